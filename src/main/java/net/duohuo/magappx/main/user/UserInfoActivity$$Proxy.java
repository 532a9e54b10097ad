/*
 * Gives a UserInfoActivity its services and its press feedback. inject looks up the database,
 * event bus, user preference and site config through Ioc using the given context and stores them
 * in the target's fields. It then passes each of the ten @ClickAlpha layout views to
 * IUtil.touchAlpha. Those view fields are read when inject runs, so they must already be bound by
 * then.
 */
package net.duohuo.magappx.main.user;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.db.DhDB;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.IUtil;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.main.login.model.UserPreference;

public class UserInfoActivity$$Proxy implements IProxy<UserInfoActivity> {

    public void inject(Context context, UserInfoActivity target) {
        target.db = Ioc.get(context, DhDB.class);
        target.bus = Ioc.get(context, EventBus.class);
        target.preference = Ioc.get(context, UserPreference.class);
        target.siteConfig = Ioc.get(context, SiteConfig.class);
        // The view list here matches the fields marked @ClickAlpha in UserInfoActivity; a view
        // given that mark there gets no touchAlpha unless it is also added here.
        IUtil.touchAlpha(target.coinLayoutV);
        IUtil.touchAlpha(target.inviteLayoutV);
        IUtil.touchAlpha(target.topicLayoutV);
        IUtil.touchAlpha(target.scoreLayoutV);
        IUtil.touchAlpha(target.signLayoutV);
        IUtil.touchAlpha(target.userLayoutV);
        IUtil.touchAlpha(target.levelLayoutV);
        IUtil.touchAlpha(target.shopLayoutV);
        IUtil.touchAlpha(target.taskLayoutV);
        IUtil.touchAlpha(target.settingLayoutV);
    }

    public void injectEvent(final UserInfoActivity target) {
    }

    public void unInjectEvent(final UserInfoActivity target) {
    }
}
