/*
 * Shows one of the user's replies: the constructor inflates the row and keeps its three text
 * views, and bindView copies the reply text, the answered title and the time text into them.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.user.model.ReplyModel;

/**
 * A reply: its text, the title it answers and its time.
 */
public class ReplyDataView extends DataView<ReplyModel> {

    TextView contentV;
    TextView titleV;
    TextView timeV;

    public ReplyDataView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.reply_item, null);
        setView(view);
        contentV = view.findViewById(R.id.content);
        titleV = view.findViewById(R.id.title);
        timeV = view.findViewById(R.id.time);
    }

    @Override
    public void bindView(ReplyModel data) {
        // Values are set as they come; a null field shows as empty text.
        contentV.setText(data.content);
        titleV.setText(data.title);
        timeV.setText(data.time_text);
    }
}
