/*
 * Fills circle_id and typeShare of ShowInfoActivity from intent string extras, trying each key as
 * written before its camel2Underline form. Neither field has a default, so either may remain null;
 * the event hooks are empty.
 */
package net.duohuo.magappx.circle.show;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.StrUtil;

public class  ShowInfoActivity$$Proxy implements IProxy<ShowInfoActivity> {
	
	@Override
	public void inject(Context context, ShowInfoActivity inject) {
		if(inject.getIntent().hasExtra("circle_id")) {
			inject.circle_id=inject.getIntent().getStringExtra("circle_id");
		}else {
			inject.circle_id=inject.getIntent().getStringExtra(StrUtil.camel2Underline("circle_id"));

		}
		if(inject.getIntent().hasExtra("typeShare")) {
			inject.typeShare=inject.getIntent().getStringExtra("typeShare");
		}else {
			inject.typeShare=inject.getIntent().getStringExtra(StrUtil.camel2Underline("typeShare"));

		}
	}

	@Override
	public void injectEvent(ShowInfoActivity inject) {
	}

  @Override
  public void unInjectEvent(ShowInfoActivity inject) {
  }
}
