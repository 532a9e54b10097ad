package net.duohuo.core.ioc;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import net.duohuo.core.IProxy;

/**
 * Holds the application context and one instance of each class asked for, made on first use with
 * its (Context) constructor, or its no-argument one.
 */
public class Ioc {

    static Context applicationContext;
    static final Map<Class, Object> instances = new HashMap<Class, Object>();

    public static synchronized void initApplication(Context context) {
        applicationContext = context.getApplicationContext();
        instances.clear();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static <T> T get(Class<T> clazz) {
        return get(applicationContext, clazz);
    }

    public static synchronized <T> T get(Context context, Class<T> clazz) {
        Object instance = instances.get(clazz);
        if (instance == null) {
            try {
                try {
                    instance = clazz.getConstructor(Context.class).newInstance(applicationContext);
                } catch (NoSuchMethodException e) {
                    instance = clazz.getConstructor().newInstance();
                }
            } catch (Exception e) {
                throw new RuntimeException("can't make " + clazz.getName(), e);
            }
            instances.put(clazz, instance);
        }
        return (T) instance;
    }

    /**
     * The X$$Proxy written beside the target's class, or null when it has none.
     */
    public static IProxy proxyOf(Object target) {
        try {
            return (IProxy) Class.forName(target.getClass().getName() + "$$Proxy").newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
