/*
 * Sets up the app at start. It initialises Ioc with the application context, then registers the
 * row types that typed lists and TypeBean.parseList choose by _type. Finally it fetches the site
 * configuration and copies five of its values into the single shared SiteConfig.
 */
package net.duohuo.magappx;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.TypeBean;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magappx.circle.show.dataview.ShowItemDataView;
import net.duohuo.magappx.circle.show.dataview.ShowPintuDataView;
import net.duohuo.magappx.circle.show.model.ShowItem;
import net.duohuo.magappx.common.dataview.IconNameDataView;
import net.duohuo.magappx.common.dataview.model.IconName;

public class MagApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // This must come first, because Net reads UserPreference through Ioc and uses Ioc's
        // context for its cache.
        Ioc.initApplication(this);
        TypeBean.register("icon_name_line", IconName.class, IconNameDataView.class);
        TypeBean.register("show_item", ShowItem.class, ShowItemDataView.class);
        // pintu reuses the ShowItem bean with a different DataView, so the same kind of data shows
        // as another row.
        TypeBean.register("pintu", ShowItem.class, ShowPintuDataView.class);
        Net.url(API.Common.config).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // On an unsuccessful answer or onError, the SiteConfig fields keep whatever they
                // held, and the request is not retried.
                if (result.success()) {
                    JSONObject data = result.getData();
                    SiteConfig siteConfig = Ioc.get(SiteConfig.class);
                    siteConfig.countryCode = data.getString("countryCode");
                    siteConfig.signin = data.getString("signin");
                    siteConfig.usertask = data.getString("usertask");
                    siteConfig.mall = data.getString("mall");
                    siteConfig.invite = data.getString("invite");
                }
            }
        });
    }
}
