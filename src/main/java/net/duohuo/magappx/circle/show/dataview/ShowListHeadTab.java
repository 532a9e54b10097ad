/*
 * Builds a row of equal-width tab labels and keeps one selected, in link colour with the rest
 * black_f. A click on any label calls select, which recolours every row that exists, then tells
 * the listener. tabsAddTo makes a second row with the same selection, adds it hidden to a box, and
 * before each frame shows it only while the first row is detached or sits partly above its
 * parent's top.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;

/**
 * A row of tabs, the selected one in link colour. tabsAddTo(box) adds a pinned copy kept in step,
 * shown only while the row itself is scrolled out of its list.
 */
public class ShowListHeadTab {

    public interface OnTabChangeListener {
        void onTabChange(int tab);
    }

    Context context;
    String[] tabs;
    LinearLayout rootView;
    /**
     * Null until tabsAddTo; select skips it while it is null.
     */
    LinearLayout pinnedView;
    OnTabChangeListener listener;
    /**
     * Kept so a copy made later starts with the same tab highlighted.
     */
    int selected;

    public ShowListHeadTab(Context context, String... tabs) {
        this.context = context;
        this.tabs = tabs;
        rootView = makeRow();
        // Tab 0 starts highlighted; the listener is not called, as select never notifies it.
        select(0);
    }

    private LinearLayout makeRow() {
        LinearLayout row = new LinearLayout(context);
        row.setBackgroundResource(R.color.white);
        for (int i = 0; i < tabs.length; i++) {
            // A final copy per pass, so each label's click handler keeps its own index.
            final int tab = i;
            TextView tabV = new TextView(context);
            tabV.setText(tabs[i]);
            tabV.setGravity(Gravity.CENTER);
            // Width 0 with weight 1 splits the row equally: three tabs on a 360-pixel row get 120
            // pixels each; the 44dp height is converted by IUtil.dip2px.
            row.addView(tabV, new LinearLayout.LayoutParams(0, IUtil.dip2px(context, 44), 1));
            tabV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Recolouring comes first, so both rows show the new tab when the listener
                    // runs; clicking the tab already selected still notifies it.
                    select(tab);
                    if (listener != null) {
                        listener.onTabChange(tab);
                    }
                }
            });
        }
        return row;
    }

    private void select(int tab) {
        selected = tab;
        for (LinearLayout row : new LinearLayout[]{rootView, pinnedView}) {
            // Only child i equal to tab gets link colour: selecting tab 1 of 3 colours child 1
            // link and children 0 and 2 black_f.
            for (int i = 0; row != null && i < row.getChildCount(); i++) {
                ((TextView) row.getChildAt(i)).setTextColor(context.getResources().getColor(i == tab ? R.color.link : R.color.black_f));
            }
        }
    }

    public void setOnTabChangeListener(OnTabChangeListener listener) {
        this.listener = listener;
    }

    public View getRootView() {
        return rootView;
    }

    public void tabsAddTo(ViewGroup box) {
        pinnedView = makeRow();
        // makeRow leaves labels uncoloured, so the copy needs this repaint; without it, after the
        // user picked tab 2 the copy would show no highlight.
        select(selected);
        pinnedView.setVisibility(View.GONE);
        box.addView(pinnedView);
        // A list detaches a header scrolled out of sight; before each frame the copy follows that.
        box.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Shown when the row has no parent or its top is negative: a top of -10 pixels
                // means it is partly scrolled off, so the copy appears.
                int show = rootView.getParent() == null || rootView.getTop() < 0 ? View.VISIBLE : View.GONE;
                if (pinnedView.getVisibility() != show) {
                    pinnedView.setVisibility(show);
                }
                // Returning true lets the current frame draw.
                return true;
            }
        });
    }
}
