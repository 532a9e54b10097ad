/*
 * Shows one entry of a mutual-follow picker and, on tap, shares content with that user over the IM
 * core. bindView switches between the user row and the empty line by userTop and sets or clears
 * the click listener to match. onClick reads the adapter's "shareInfo" value, sends it as JSON in
 * a one-to-one conversation keyed by the user id, shows a toast and finishes the hosting activity.
 */
package net.duohuo.magappx.main.user.dataview;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.ConcernedUsers;
import net.duohuo.magappx.openimui.AlichatHelper;

/**
 * A mutual follow (head, name); a tap sends the adapter's "shareInfo" to that user's chat and
 * closes the picker. The marker entry (userTop) shows the empty line instead.
 */
public class MutualConcernDataView extends DataView<ConcernedUsers> implements View.OnClickListener {
    View userV;
    FrescoImageView headV;
    TextView nameV;
    View emptyV;

    public MutualConcernDataView(Context context) {
        super(context);
        setView(View.inflate(context, R.layout.mutual_concern_item, null));
        userV = getRootView().findViewById(R.id.user);
        headV = (FrescoImageView) getRootView().findViewById(R.id.head);
        nameV = (TextView) getRootView().findViewById(R.id.name);
        emptyV = getRootView().findViewById(R.id.empty);
    }

    @Override
    public void bindView(ConcernedUsers data) {
        userV.setVisibility(data.userTop ? View.GONE : View.VISIBLE);
        emptyV.setVisibility(data.userTop ? View.VISIBLE : View.GONE);
        // Set on every bind because a reused view may have shown the other kind of entry; a marker
        // row gets no listener, so tapping it sends nothing.
        getRootView().setOnClickListener(data.userTop ? null : this);
        // Head and name keep their old values on marker rows, where the user row is hidden anyway.
        if (!data.userTop) {
            headV.loadView(data.head, R.color.image_def, true);
            nameV.setText(data.name);
        }
    }

    @Override
    public void onClick(View v) {
        // The numeric id is passed as text, e.g. 42 becomes "42".
        AlichatHelper.getInstance().getImCore().getConversationService()
                .getP2PConversation(String.valueOf(getData().id))
                .sendMessage(JSON.toJSONString(adapter.get("shareInfo")));
        // The context must be the hosting Activity, since it is cast to one to close the picker
        // after the toast.
        Toast.makeText(context, "已发送", Toast.LENGTH_SHORT).show();
        ((Activity) context).finish();
    }
}
