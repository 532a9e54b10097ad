package net.duohuo.core;

import android.content.Context;

/**
 * Injector generated beside a class as X$$Proxy: fills its @Extra/@Inject fields and wires its
 * @ClickAlpha views.
 */
public interface IProxy<T> {

    void inject(Context context, T target);

    void injectEvent(T target);

    void unInjectEvent(T target);
}
