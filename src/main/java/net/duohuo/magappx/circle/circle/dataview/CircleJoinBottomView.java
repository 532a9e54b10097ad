/*
 * Shows whether the user is in a circle and toggles membership on tap. The constructor inflates
 * circle_join_bottom and caches the label; bindView writes it from JoinInfo.joined and hooks the
 * click; onClick posts the leave or join request for circleId and, when the server reports
 * success, flips that same JoinInfo and passes it back to setData.
 */
package net.duohuo.magappx.circle.circle.dataview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.circle.circle.model.JoinInfo;

/**
 * The join bar: 加入圈子 or 已加入; a tap joins or leaves the circle and the bar follows the answer.
 */
public class CircleJoinBottomView extends DataView<JoinInfo> implements View.OnClickListener {
    TextView joinV;

    public CircleJoinBottomView(Context context) {
        super(context);
        setView(View.inflate(context, R.layout.circle_join_bottom, null));
        joinV = (TextView) getRootView().findViewById(R.id.join);
    }

    @Override
    public void bindView(JoinInfo data) {
        joinV.setText(data.joined ? "已加入" : "加入圈子");
        // setOnClickListener replaces any earlier listener, so rebinding never stacks handlers.
        getRootView().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        final JoinInfo info = getData();
        // Joined users post cancelAttention, others circleAttention: with joined false a
        // successful answer sets joined true and the label becomes 已加入.
        Net net = Net.url(info.joined ? API.Show.cancelAttention : API.Show.circleAttention);
        net.param("circle_id", info.circleId);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    info.joined = !info.joined;
                    setData(info);
                } else {
                    // On failure joined keeps its old value and the server's message is toasted.
                    Toast.makeText(context, result.msg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
