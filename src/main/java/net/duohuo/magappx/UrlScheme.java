package net.duohuo.magappx;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import net.duohuo.core.build.UrlSchemeProxy;

/**
 * Opens a link: http(s) and site-relative links in the browser, `<scheme>://<key>?a=1` as the
 * routed screen with each query pair as a String extra.
 */
public class UrlScheme {

    public static void toUrl(Context context, String url) {
        url = API.fixUrl(url);
        Uri uri = Uri.parse(url);
        if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return;
        }
        Class clazz = UrlSchemeProxy.urlToActivity(uri.getHost());
        if (clazz == null) {
            return;
        }
        Intent it = new Intent(context, clazz);
        for (String key : uri.getQueryParameterNames()) {
            it.putExtra(key, uri.getQueryParameter(key));
        }
        context.startActivity(it);
    }
}
