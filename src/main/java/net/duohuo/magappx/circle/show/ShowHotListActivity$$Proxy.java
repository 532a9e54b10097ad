/*
 * Copies the circleId and title extras from the activity's intent into its fields before use. Each
 * extra is read by its exact key when present, and otherwise by the key that
 * StrUtil.camel2Underline makes from it; the two event hooks do nothing.
 */
package net.duohuo.magappx.circle.show;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.StrUtil;

public class  ShowHotListActivity$$Proxy implements IProxy<ShowHotListActivity> {
	
	@Override
	public void inject(Context context, ShowHotListActivity inject) {
		if(inject.getIntent().hasExtra("circleId")) {
			inject.circleId=inject.getIntent().getStringExtra("circleId");
		}else {
			// Runs only when the exact key is absent; if neither key is there, getStringExtra
			// leaves the field null.
			inject.circleId=inject.getIntent().getStringExtra(StrUtil.camel2Underline("circleId"));

		}
		if(inject.getIntent().hasExtra("title")) {
			inject.title=inject.getIntent().getStringExtra("title");
		}else {
			inject.title=inject.getIntent().getStringExtra(StrUtil.camel2Underline("title"));

		}
    // A null or empty title from either key gets the fixed default, so title is never null after
    // inject, while circleId can be.
    if(inject.title==null || inject.title.length() ==0)
    inject.title="热门推荐";
	}

	@Override
	public void injectEvent(ShowHotListActivity inject) {
	}

  @Override
  public void unInjectEvent(ShowHotListActivity inject) {
  }
}
