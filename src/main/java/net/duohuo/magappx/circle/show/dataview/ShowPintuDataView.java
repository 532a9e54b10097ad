/*
 * Inflates show_pintu_item once and caches the name, content and picture-row views. bindView sets
 * the texts, then rebuilds the picture row with one equal-width FrescoImageView per entry of pics.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.show.model.ShowItem;

/**
 * The "pintu" row: author, text and the pictures side by side.
 */
public class ShowPintuDataView extends DataView<ShowItem> {

    TextView nameV;
    TextView contentV;
    LinearLayout picsV;

    public ShowPintuDataView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.show_pintu_item, null);
        setView(view);
        nameV = view.findViewById(R.id.name);
        contentV = view.findViewById(R.id.content);
        picsV = view.findViewById(R.id.pics);
    }

    @Override
    public void bindView(ShowItem data) {
        nameV.setText(data.user_name);
        contentV.setText(data.content);
        // Cleared first so a reused row drops the previous item's pictures, even when this item
        // has none.
        picsV.removeAllViews();
        if (data.pics == null) {
            return;
        }
        // A 2dp margin on each side of every picture puts adjacent pictures 4dp apart.
        int gap = IUtil.dip2px(context, 2);
        for (String url : data.pics) {
            FrescoImageView picV = new FrescoImageView(context);
            // Width 0 with weight 1 gives each picture an equal share: three pictures each take a
            // third of the row, less margins, at 100dp high.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, IUtil.dip2px(context, 100), 1);
            lp.setMargins(gap, 0, gap, 0);
            picsV.addView(picV, lp);
            picV.loadView(url, R.color.image_def);
        }
    }
}
