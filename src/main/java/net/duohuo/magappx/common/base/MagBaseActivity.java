/*
 * Puts each screen's layout below an inflated navigation bar in a vertical LinearLayout, then
 * binds views and runs the screen's proxy. getNavigator() returns null until setContentView(int)
 * has run, and onDestroy undoes the proxy's event hooks.
 */
package net.duohuo.magappx.common.base;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

import net.duohuo.core.IProxy;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;

/**
 * Base of every screen: its layout goes under the navigation bar, then ButterKnife and the
 * class's $$Proxy are bound.
 */
public class MagBaseActivity extends Activity {

    Navigator navigator;
    IProxy proxy;

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        View bar = getLayoutInflater().inflate(R.layout.navi_bar, root, false);
        root.addView(bar);
        getLayoutInflater().inflate(layoutResID, root, true);
        // Child 1 is the screen's layout, placed after the bar; height 0 with weight 1 gives it
        // all the height the bar leaves.
        View content = root.getChildAt(1);
        ((LinearLayout.LayoutParams) content.getLayoutParams()).height = 0;
        ((LinearLayout.LayoutParams) content.getLayoutParams()).weight = 1;
        super.setContentView(root);
        navigator = new Navigator(this, bar);
        navigator.setTitle(getTitle());
        // Binding comes before proxy injection, since a proxy such as PayVerifyActivity$$Proxy
        // reads view fields that binding has just set.
        ButterKnife.bind(this);
        proxy = Ioc.proxyOf(this);
        if (proxy != null) {
            proxy.inject(this, this);
            proxy.injectEvent(this);
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Null before setContentView; Navigator.setTitle resets the activity title only when it
        // differs, so this call does not recurse.
        if (navigator != null) {
            navigator.setTitle(title);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (proxy != null) {
            proxy.unInjectEvent(this);
        }
    }

    public Activity getActivity() {
        return this;
    }

    public Navigator getNavigator() {
        return navigator;
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
