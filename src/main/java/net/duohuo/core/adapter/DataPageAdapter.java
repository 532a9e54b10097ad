package net.duohuo.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.dataview.TypeBean;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;

/**
 * Rows of a paged list from the site: page n is asked with the param "page", rows are the beans
 * of "list" (or what the DataBuilder builds), each shown by its DataView. A failed answer or an
 * empty page ends paging; refresh() starts again at page 1.
 */
public class DataPageAdapter extends BaseAdapter {

    Context context;
    String url;
    Class bean;
    Class<? extends DataView> view;
    String typeKey;
    Map<String, Object> params = new LinkedHashMap<>();
    Map<String, Object> values = new HashMap<>();
    List list = new ArrayList();
    List<Class> viewTypes = new ArrayList<>();
    List<DataPage.OnLoadSuccessCallBack> callBacks = new ArrayList<>();
    DataPage.DataBuilder dataBuilder;
    boolean cache, loading, more = true;
    int page, loadId, wrapLayout, wrapContainer;

    public DataPageAdapter(Context context, String url, Class bean, Class<? extends DataView> view) {
        this.context = context;
        this.url = url;
        this.bean = bean;
        this.view = view;
    }

    /** Rows are typed: an item's registered _type picks its DataView, else the typeKey's. */
    public DataPageAdapter(Context context, String url, String typeKey) {
        this(context, url, TypeBean.beanOf(typeKey), TypeBean.viewOf(typeKey));
        this.typeKey = typeKey;
    }

    public void param(String key, Object value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }

    /** Page 1 falls back to the last good answer when the request fails. */
    public void cache() {
        cache = true;
    }

    public void addOnLoadSuccessCallBack(DataPage.OnLoadSuccessCallBack callBack) {
        callBacks.add(callBack);
    }

    public void setDataBuilder(DataPage.DataBuilder dataBuilder) {
        this.dataBuilder = dataBuilder;
    }

    /** Each row's view goes into containerId of layout; (0, 0) stops wrapping. */
    public void setWrapLayout(int layout, int containerId) {
        wrapLayout = layout;
        wrapContainer = containerId;
    }

    /** Loads the next page, unless a load runs or paging has ended. */
    public void next() {
        if (!loading && more) {
            load(page + 1);
        }
    }

    /** Loads page 1; its rows replace the current ones. An older load still running is dropped. */
    public void refresh() {
        load(1);
    }

    private void load(final int p) {
        final int id = ++loadId;
        loading = true;
        Net net = Net.url(url);
        for (Map.Entry<String, Object> e : params.entrySet()) {
            net.param(e.getKey(), e.getValue());
        }
        net.param("page", p);
        if (cache && p == 1) {
            net.cache();
        }
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (id != loadId) {
                    return;
                }
                List rows = dataBuilder != null ? dataBuilder.buildList(result, p) : parse(result);
                if (p == 1) {
                    list.clear();
                }
                more = rows != null && !rows.isEmpty();
                if (more) {
                    list.addAll(rows);
                }
                page = p;
                loading = false;
                notifyDataSetChanged();
                for (DataPage.OnLoadSuccessCallBack callBack : callBacks) {
                    callBack.onLoadSuccess(this, p);
                }
            }

            @Override
            public void onError() {
                if (id == loadId) {
                    loading = more = false;
                }
            }
        });
    }

    private List parse(Result result) {
        if (!result.success() || result.getList() == null) {
            return null;
        }
        String json = result.getList().toJSONString();
        return typeKey != null ? TypeBean.parseList(json, bean) : JSON.parseArray(json, bean);
    }

    private Class viewOf(Object item) {
        if (typeKey != null && item instanceof TypeBean && TypeBean.viewOf(((TypeBean) item)._type) != null) {
            return TypeBean.viewOf(((TypeBean) item)._type);
        }
        return view;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** A typed adapter allows a few row kinds, numbered as they first show up. */
    @Override
    public int getViewTypeCount() {
        return typeKey == null ? 1 : 8;
    }

    @Override
    public int getItemViewType(int position) {
        Class cls = viewOf(getItem(position));
        if (!viewTypes.contains(cls)) {
            viewTypes.add(cls);
        }
        return viewTypes.indexOf(cls);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DataView dataView = convertView == null ? null : (DataView) convertView.getTag();
        // A kept row is reused only if it was made with the wrap layout now in use.
        if (dataView == null || (wrapLayout != 0) == (dataView.getRootView() == convertView)) {
            try {
                dataView = (DataView) viewOf(getItem(position)).getConstructor(Context.class).newInstance(context);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            dataView.setAdapter(this);
            convertView = dataView.getRootView();
            if (wrapLayout != 0) {
                View wrap = LayoutInflater.from(context).inflate(wrapLayout, parent, false);
                ((ViewGroup) wrap.findViewById(wrapContainer)).addView(convertView);
                convertView = wrap;
            }
            convertView.setTag(dataView);
        }
        dataView.setData(getItem(position));
        return convertView;
    }
}
