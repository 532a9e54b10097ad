package net.duohuo.core.dataview;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import net.duohuo.core.IProxy;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.ioc.Ioc;

/**
 * A view bound to one bean: setView binds ButterKnife and the class's $$Proxy, setData calls
 * bindView.
 */
public abstract class DataView<T> {

    protected Context context;
    /**
     * The adapter this view is a row of, if any; rows read its set(key, value) values.
     */
    protected DataPageAdapter adapter;
    View rootView;
    T data;

    public DataView(Context context) {
        this.context = context;
    }

    public void setView(View view) {
        rootView = view;
        ButterKnife.bind(this, view);
        IProxy proxy = Ioc.proxyOf(this);
        if (proxy != null) {
            proxy.inject(context, this);
            proxy.injectEvent(this);
        }
    }

    public View getRootView() {
        return rootView;
    }

    public void setData(T data) {
        this.data = data;
        bindView(data);
    }

    public T getData() {
        return data;
    }

    public void setAdapter(DataPageAdapter adapter) {
        this.adapter = adapter;
    }

    public abstract void bindView(T data);
}
