/*
 * Inflates icon_name_line once in the constructor and keeps its icon and name views; bindView then
 * fills them from each IconName it is given.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.dataview.model.IconName;

/**
 * The "icon_name_line" row: icon and name over a line.
 */
public class IconNameDataView extends DataView<IconName> {

    FrescoImageView iconV;
    TextView nameV;

    public IconNameDataView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.icon_name_line, null);
        setView(view);
        iconV = view.findViewById(R.id.icon);
        nameV = view.findViewById(R.id.name);
    }

    @Override
    public void bindView(IconName data) {
        // The icon URL goes to the image view's loader together with image_def; the des field is
        // not shown in this row.
        iconV.loadView(data.icon, R.color.image_def);
        nameV.setText(data.name);
    }
}
