package net.duohuo.magappx.common.base;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import net.duohuo.magapp.R;

/**
 * The navigation bar every screen draws over its content: a back button that closes the screen,
 * a title and a bottom line.
 */
public class Navigator {

    View bar;
    Activity activity;

    public Navigator(final Activity activity, View bar) {
        this.bar = bar;
        this.activity = activity;
        bar.findViewById(R.id.navi_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    public void setTitle(CharSequence title) {
        ((TextView) bar.findViewById(R.id.navi_title)).setText(title);
        // kept as the activity's title too, which onPostCreate shows again
        if (!TextUtils.equals(title, activity.getTitle())) {
            activity.setTitle(title);
        }
    }

    public void setBackgroundColor(int color) {
        bar.setBackgroundColor(color);
    }

    public void hideLineV() {
        bar.findViewById(R.id.navi_line).setVisibility(View.GONE);
    }

    public void setIconNaviBackVisible(int visibility) {
        bar.findViewById(R.id.navi_back_icon).setVisibility(visibility);
    }

    public void setNaviBackTitle(String title) {
        ((TextView) bar.findViewById(R.id.navi_back_text)).setText(title);
    }
}
