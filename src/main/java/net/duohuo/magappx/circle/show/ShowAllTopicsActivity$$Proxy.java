/*
 * Copies intent string extras into the fields of ShowAllTopicsActivity, trying each key as written
 * before its camel2Underline form. isAllTopic and isMyTopic fall back to "false" when missing or
 * empty; userId and circleId can stay null, which decides the endpoint the activity uses. The
 * event hooks are empty.
 */
package net.duohuo.magappx.circle.show;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.StrUtil;

public class  ShowAllTopicsActivity$$Proxy implements IProxy<ShowAllTopicsActivity> {
	
	@Override
	public void inject(Context context, ShowAllTopicsActivity inject) {
		if(inject.getIntent().hasExtra("userId")) {
			inject.userId=inject.getIntent().getStringExtra("userId");
		}else {
			inject.userId=inject.getIntent().getStringExtra(StrUtil.camel2Underline("userId"));

		}
		if(inject.getIntent().hasExtra("circleId")) {
			inject.circleId=inject.getIntent().getStringExtra("circleId");
		}else {
			inject.circleId=inject.getIntent().getStringExtra(StrUtil.camel2Underline("circleId"));

		}
		if(inject.getIntent().hasExtra("isAllTopic")) {
			inject.isAllTopic=inject.getIntent().getStringExtra("isAllTopic");
		}else {
			inject.isAllTopic=inject.getIntent().getStringExtra(StrUtil.camel2Underline("isAllTopic"));

		}
    // Null and empty strings are treated alike, so passing "" behaves as if the flag were absent.
    if(inject.isAllTopic==null || inject.isAllTopic.length() ==0)
    inject.isAllTopic="false";
		if(inject.getIntent().hasExtra("isMyTopic")) {
			inject.isMyTopic=inject.getIntent().getStringExtra("isMyTopic");
		}else {
			inject.isMyTopic=inject.getIntent().getStringExtra(StrUtil.camel2Underline("isMyTopic"));

		}
    if(inject.isMyTopic==null || inject.isMyTopic.length() ==0)
    inject.isMyTopic="false";
	}

	@Override
	public void injectEvent(ShowAllTopicsActivity inject) {
	}

  @Override
  public void unInjectEvent(ShowAllTopicsActivity inject) {
  }
}
