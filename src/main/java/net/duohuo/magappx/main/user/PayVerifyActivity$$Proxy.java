/*
 * Gives the activity its EventBus and UserPreference from Ioc, then applies IUtil.touchAlpha to
 * codeGetV. codeGetV comes from view binding, so this relies on MagBaseActivity binding views
 * before it calls inject.
 */
package net.duohuo.magappx.main.user;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.IUtil;
import net.duohuo.magappx.main.login.model.UserPreference;

public class PayVerifyActivity$$Proxy implements IProxy<PayVerifyActivity> {

    public void inject(Context context, PayVerifyActivity target) {
        target.bus = Ioc.get(context, EventBus.class);
        target.preference = Ioc.get(context, UserPreference.class);
        IUtil.touchAlpha(target.codeGetV);
    }

    public void injectEvent(final PayVerifyActivity target) {
    }

    public void unInjectEvent(final PayVerifyActivity target) {
    }
}
