package net.duohuo.magappx.common.util;

import android.content.Context;

/**
 * Small flags kept in the app's SharedPreferences (e.g. a tip already shown).
 */
public class CacheUtils {

    public static boolean getBoolean(Context context, String key) {
        return context.getSharedPreferences("cache", Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences("cache", Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }
}
