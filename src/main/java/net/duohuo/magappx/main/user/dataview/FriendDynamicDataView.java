/*
 * Shows one friend activity entry: the constructor inflates the row layout once and keeps its four
 * views, and bindView fills them from a FriendDynamicBean each time the row gets new data.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.user.model.FriendDynamicBean;

/**
 * A friend's activity: head, name, time and text.
 */
public class FriendDynamicDataView extends DataView<FriendDynamicBean> {

    FrescoImageView headV;
    TextView nameV;
    TextView timeV;
    TextView contentV;

    public FriendDynamicDataView(Context context) {
        super(context);
        // Inflated without a parent, so layout_ attributes on the layout's root are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.friend_dynamic_item, null);
        setView(view);
        headV = view.findViewById(R.id.head);
        nameV = view.findViewById(R.id.name);
        timeV = view.findViewById(R.id.time);
        contentV = view.findViewById(R.id.content);
    }

    @Override
    public void bindView(FriendDynamicBean data) {
        // The third argument is the same true flag PicView passes for head pictures; image_def is
        // the fallback resource.
        headV.loadView(data.user_head, R.color.image_def, true);
        nameV.setText(data.user_name);
        timeV.setText(data.time_text);
        contentV.setText(data.content);
    }
}
