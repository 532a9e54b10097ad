/*
 * Copies userId, username and openBusinessHome from the launch Intent, all as strings. Each
 * prefers the extra under its exact name and otherwise reads the camel2Underline form, so a sender
 * may use either key; with neither, the field is null. MagBaseActivity runs this from
 * setContentView, so UserHomeActivity has the fields before its onCreate reads them.
 */
package net.duohuo.magappx.main.user;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.StrUtil;

public class UserHomeActivity$$Proxy implements IProxy<UserHomeActivity> {

    @Override
    public void inject(Context context, UserHomeActivity inject) {
        if (inject.getIntent().hasExtra("userId")) {
            inject.userId = inject.getIntent().getStringExtra("userId");
        } else {
            inject.userId = inject.getIntent().getStringExtra(StrUtil.camel2Underline("userId"));
        }
        if (inject.getIntent().hasExtra("username")) {
            inject.username = inject.getIntent().getStringExtra("username");
        } else {
            inject.username = inject.getIntent().getStringExtra(StrUtil.camel2Underline("username"));
        }
        if (inject.getIntent().hasExtra("openBusinessHome")) {
            inject.openBusinessHome = inject.getIntent().getStringExtra("openBusinessHome");
        } else {
            inject.openBusinessHome = inject.getIntent().getStringExtra(StrUtil.camel2Underline("openBusinessHome"));
        }
    }

    @Override
    public void injectEvent(UserHomeActivity inject) {
    }

    @Override
    public void unInjectEvent(UserHomeActivity inject) {
    }
}
