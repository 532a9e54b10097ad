/*
 * Fills ContactsListActivity.type from the launching intent on inject, and its event hooks do
 * nothing. The extra named "type" wins; otherwise it reads the key that StrUtil.camel2Underline
 * builds from "type".
 */
package net.duohuo.magappx.main.user;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.StrUtil;

	public class ContactsListActivity$$Proxy implements IProxy<ContactsListActivity> {

		@Override
		public void inject(Context context,
				ContactsListActivity instance) {
			//type
			if(instance.getIntent().hasExtra("type")){
				instance.type = instance.getIntent().getStringExtra("type");
			}
			else{
				instance.type = instance.getIntent().getStringExtra(StrUtil.camel2Underline("type"));
			}
		}

		@Override
		public void injectEvent(ContactsListActivity instance) {
		}

		@Override
		public void unInjectEvent(ContactsListActivity instance) {
		}
}
