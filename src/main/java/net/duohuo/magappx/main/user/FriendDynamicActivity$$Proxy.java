/*
 * Fills title and userId from the launch Intent. Each key is read as written when present,
 * otherwise under its camel2Underline form; with neither present the field gets null. The event
 * methods are empty, so MagBaseActivity's event calls do nothing here.
 */
package net.duohuo.magappx.main.user;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.StrUtil;

public class  FriendDynamicActivity$$Proxy implements IProxy<FriendDynamicActivity> {
	
	@Override
	public void inject(Context context, FriendDynamicActivity inject) {
		if(inject.getIntent().hasExtra("title")) {
			inject.title=inject.getIntent().getStringExtra("title");
		}else {
			inject.title=inject.getIntent().getStringExtra(StrUtil.camel2Underline("title"));

		}
		if(inject.getIntent().hasExtra("userId")) {
			inject.userId=inject.getIntent().getStringExtra("userId");
		}else {
			inject.userId=inject.getIntent().getStringExtra(StrUtil.camel2Underline("userId"));

		}
	}

	@Override
	public void injectEvent(FriendDynamicActivity inject) {
	}

  @Override
  public void unInjectEvent(FriendDynamicActivity inject) {
  }
}
