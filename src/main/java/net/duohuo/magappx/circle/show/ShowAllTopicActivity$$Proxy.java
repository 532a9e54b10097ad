/*
 * Copies intent string extras into the fields of ShowAllTopicActivity, looking each key up first
 * as written and otherwise under the form StrUtil.camel2Underline gives it. isMyTopic and
 * isAllTopic end up as "false" when the extra is missing or empty, while userId and circleId may
 * stay null. The event hooks do nothing.
 */
package net.duohuo.magappx.circle.show;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.StrUtil;

public class  ShowAllTopicActivity$$Proxy implements IProxy<ShowAllTopicActivity> {
	
	@Override
	public void inject(Context context, ShowAllTopicActivity inject) {
		if(inject.getIntent().hasExtra("isMyTopic")) {
			inject.isMyTopic=inject.getIntent().getStringExtra("isMyTopic");
		}else {
			// getStringExtra returns null when neither key exists, which the check below turns
			// into the default.
			inject.isMyTopic=inject.getIntent().getStringExtra(StrUtil.camel2Underline("isMyTopic"));

		}
    if(inject.isMyTopic==null || inject.isMyTopic.length() ==0)
    inject.isMyTopic="false";
		if(inject.getIntent().hasExtra("userId")) {
			inject.userId=inject.getIntent().getStringExtra("userId");
		}else {
			inject.userId=inject.getIntent().getStringExtra(StrUtil.camel2Underline("userId"));

		}
		if(inject.getIntent().hasExtra("isAllTopic")) {
			inject.isAllTopic=inject.getIntent().getStringExtra("isAllTopic");
		}else {
			inject.isAllTopic=inject.getIntent().getStringExtra(StrUtil.camel2Underline("isAllTopic"));

		}
    if(inject.isAllTopic==null || inject.isAllTopic.length() ==0)
    inject.isAllTopic="false";
		// circleId has no default, so a null here later makes the activity list the user's joined
		// topics.
		if(inject.getIntent().hasExtra("circleId")) {
			inject.circleId=inject.getIntent().getStringExtra("circleId");
		}else {
			inject.circleId=inject.getIntent().getStringExtra(StrUtil.camel2Underline("circleId"));

		}
	}

	@Override
	public void injectEvent(ShowAllTopicActivity inject) {
	}

  @Override
  public void unInjectEvent(ShowAllTopicActivity inject) {
  }
}
