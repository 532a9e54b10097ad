/*
 * Gathers views into one dim RelativeLayout and, on show, adds it to the decor view so it also
 * covers the navigation bar. Margins are screen coordinates, which line up only while the decor
 * view starts at the screen's top-left. Point captures a target view's place and size, and
 * addViewCirclePoint draws a white ring around it.
 */
package net.duohuo.magappx.common.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import net.duohuo.core.util.IUtil;

/**
 * A guide over the whole window: a dim layer with views placed in screen coordinates. A tap
 * anywhere closes it.
 */
public class TipTopPopWin {

    Context context;
    RelativeLayout layout;

    public TipTopPopWin(Context context) {
        this.context = context;
        layout = new RelativeLayout(context);
        layout.setBackgroundColor(0xaa000000);
        layout.setOnClickListener(v -> ((ViewGroup) layout.getParent()).removeView(layout));
    }

    /**
     * Where a view is on screen, and its size.
     */
    public static class Point {
        public int x, y, w, h;

        /**
         * Take a Point after layout: before that getWidth and getHeight return 0 and the on-screen
         * location is not final.
         */
        public Point(View v) {
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            x = location[0];
            y = location[1];
            w = v.getWidth();
            h = v.getHeight();
        }
    }

    public void addViewCirclePoint(Point point) {
        int size = Math.max(point.w, point.h) + IUtil.dip2px(context, 10);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setStroke(IUtil.dip2px(context, 2), Color.WHITE);
        View view = new View(context);
        view.setBackground(circle);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        // E.g. x=100, w=40, size=60 gives leftMargin 100+20-30 = 90, so the ring's centre sits at
        // 120, the view's own centre.
        params.leftMargin = point.x + point.w / 2 - size / 2;
        params.topMargin = point.y + point.h / 2 - size / 2;
        layout.addView(view, params);
    }

    public void addView(View view, RelativeLayout.LayoutParams params) {
        layout.addView(view, params);
    }

    public void show(Activity activity) {
        ((ViewGroup) activity.getWindow().getDecorView()).addView(layout,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
