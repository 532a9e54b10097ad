/*
 * Inflates show_topic_item once and caches its icon, name and description views; bindView then
 * fills them from an IconName's icon, name and des, the icon loaded through
 * FrescoImageView.loadView.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.dataview.model.IconName;

/**
 * A topic: icon, name and description.
 */
public class ShowAllTopicDataView extends DataView<IconName> {

    FrescoImageView iconV;
    TextView nameV;
    TextView desV;

    public ShowAllTopicDataView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.show_topic_item, null);
        setView(view);
        iconV = view.findViewById(R.id.icon);
        nameV = view.findViewById(R.id.name);
        desV = view.findViewById(R.id.des);
    }

    @Override
    public void bindView(IconName data) {
        iconV.loadView(data.icon, R.color.image_def);
        nameV.setText(data.name);
        desV.setText(data.des);
    }
}
