/*
 * Inflates show_info_dataview once and caches the icon, name, member count and description views,
 * which bindView fills from a ShowInfo. The int type passed to the constructor does not affect
 * what is shown.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.show.model.ShowInfo;

/**
 * A circle's icon, name, member count and description.
 */
public class ShowInfoDataView extends DataView<ShowInfo> {
    FrescoImageView iconV;
    TextView nameV;
    TextView memberCountV;
    TextView desV;

    public ShowInfoDataView(Context context, int type) {
        super(context);
        setView(View.inflate(context, R.layout.show_info_dataview, null));
        iconV = (FrescoImageView) getRootView().findViewById(R.id.icon);
        nameV = (TextView) getRootView().findViewById(R.id.name);
        memberCountV = (TextView) getRootView().findViewById(R.id.member_count);
        desV = (TextView) getRootView().findViewById(R.id.des);
    }

    @Override
    public void bindView(ShowInfo data) {
        iconV.loadView(data.icon, R.color.image_def);
        nameV.setText(data.name);
        // The count gets a 人 suffix: member_count 120 shows as 120人, and 0 as 0人.
        memberCountV.setText(data.member_count + "人");
        desV.setText(data.des);
    }
}
