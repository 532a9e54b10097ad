/*
 * Inflates circle_title_item once and keeps its title TextView, so bindView only copies the Title
 * bean's text into it.
 */
package net.duohuo.magappx.circle.circle.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.dataview.model.Title;

/**
 * A one-line heading over a list.
 */
public class CircleTitleDataView extends DataView<Title> {

    TextView titleV;

    public CircleTitleDataView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.circle_title_item, null);
        setView(view);
        titleV = view.findViewById(R.id.title);
    }

    @Override
    public void bindView(Title data) {
        // Rebinding replaces just the text; the inflated view is reused as is.
        titleV.setText(data.getTitle());
    }
}
