/*
 * Prepares the user home head view after injection by applying IUtil.touchAlpha to its head,
 * background picture and two count views; no events are wired, so both event hooks are empty.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.IUtil;

public class UserHomeHeadDataView$$Proxy implements IProxy<UserHomeHeadDataView> {

    public void inject(Context context, UserHomeHeadDataView target) {
        IUtil.touchAlpha(target.headV);
        IUtil.touchAlpha(target.picBgV);
        IUtil.touchAlpha(target.circleNumberV);
        IUtil.touchAlpha(target.topicNumberV);
    }

    public void injectEvent(final UserHomeHeadDataView target) {
    }

    public void unInjectEvent(final UserHomeHeadDataView target) {
    }
}
