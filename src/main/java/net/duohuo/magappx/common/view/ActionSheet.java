/*
 * Builds a new overlay on each show call: a full-size vertical layer added to the activity's
 * content view, holding one white row per item string. items must be set before show, and a
 * listener before any row is tapped; the listener gets the tapped row's position in items.
 */
package net.duohuo.magappx.common.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.duohuo.core.util.IUtil;

/**
 * A list of choices at the bottom of the screen over a dim layer. A tap on a choice closes the
 * sheet and gives its index; a tap on the dim layer just closes it.
 */
public class ActionSheet {

    public interface OnActionClickListener<T> {
        void onAction(T item);
    }

    Context context;
    String[] items;
    OnActionClickListener<Integer> listener;

    public ActionSheet(Context context) {
        this.context = context;
    }

    public void setItems(String[] items) {
        this.items = items;
    }

    public void setOnActionClickListener(OnActionClickListener<Integer> listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        final ViewGroup content = activity.findViewById(android.R.id.content);
        final LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setGravity(Gravity.BOTTOM);
        // 0x88000000 is black at alpha 0x88, a little over half opaque.
        sheet.setBackgroundColor(0x88000000);
        sheet.setOnClickListener(v -> content.removeView(sheet));
        for (int i = 0; i < items.length; i++) {
            // A final copy is needed because the lambda cannot capture the changing loop variable
            // i.
            final int index = i;
            TextView item = new TextView(context);
            item.setText(items[i]);
            item.setGravity(Gravity.CENTER);
            item.setBackgroundColor(0xffffffff);
            item.setOnClickListener(v -> {
                content.removeView(sheet);
                listener.onAction(index);
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, IUtil.dip2px(context, 50));
            // The 1px gap above each row lets the dim layer show through as a thin divider between
            // rows.
            params.topMargin = 1;
            sheet.addView(item, params);
        }
        content.addView(sheet, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
