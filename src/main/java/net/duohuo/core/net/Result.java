/*
 * Parses the answer text once with fastjson and reads its keys on demand. success() is false when
 * the key is absent, and getData and getList return null when their key is missing.
 */
package net.duohuo.core.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * One answer of the site: {"success":…,"msg":…,"data":{…}} or {"success":…,"list":[…],…}.
 */
public class Result {

    JSONObject json;

    /**
     * Throws on text that is not a JSON object; Net counts that as a failed request.
     */
    public Result(String text) {
        json = JSON.parseObject(text);
    }

    public boolean success() {
        return json.getBooleanValue("success");
    }

    public String msg() {
        return json.getString("msg");
    }

    public JSONObject json() {
        return json;
    }

    public JSONObject getData() {
        return json.getJSONObject("data");
    }

    public JSONArray getList() {
        return json.getJSONArray("list");
    }
}
