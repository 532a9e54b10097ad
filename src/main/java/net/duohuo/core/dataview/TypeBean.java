package net.duohuo.core.dataview;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A bean whose `_type` names the row it is shown with. The type keys and their bean and DataView
 * classes are registered here, at app start.
 */
public class TypeBean {

    static final Map<String, Class[]> types = new HashMap<>();

    public String _type;

    public static void register(String type, Class bean, Class<? extends DataView> view) {
        types.put(type, new Class[]{bean, view});
    }

    public static Class beanOf(String type) {
        Class[] classes = types.get(type);
        return classes == null ? null : classes[0];
    }

    public static Class<? extends DataView> viewOf(String type) {
        Class[] classes = types.get(type);
        return classes == null ? null : classes[1];
    }

    /**
     * Each item becomes the bean of its `_type` when that type is registered, else a cls.
     */
    public static List parseList(String json, Class cls) {
        List list = new ArrayList();
        JSONArray array = JSON.parseArray(json);
        for (int i = 0; i < array.size(); i++) {
            JSONObject item = array.getJSONObject(i);
            Class bean = beanOf(item.getString("_type"));
            list.add(item.toJavaObject(bean == null ? cls : bean));
        }
        return list;
    }
}
