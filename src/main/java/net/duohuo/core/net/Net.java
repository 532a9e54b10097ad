/*
 * Builds one request with url(), param() and cache(), and get() or post() then queues it on a
 * shared pool. execute reads the user's token on the calling thread, and request() sends the
 * request with a User-Agent built from that token. The body text becomes a Result, which is posted
 * back to the Task on the main thread. A connection failure, a non-200 code or text that does not
 * parse falls back to the cached text when cache() was set; otherwise the Task's onError runs.
 */
package net.duohuo.core.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magappx.API;
import net.duohuo.magappx.main.login.model.UserPreference;

/**
 * One request to the site. It runs off the main thread and its Task is called back on it. GET
 * adds the params to the url's own query, POST sends them as a form (multipart when a value is a
 * File). With cache(), the last good answer for the same url and params is given when the request
 * fails.
 */
public class Net {

    /**
     * The pool is shared by every Net, so at most four requests run at once and the rest wait in
     * its queue.
     */
    static final ExecutorService pool = Executors.newFixedThreadPool(4);

    String url;
    /**
     * Insertion order is kept, so the query, the form body and the cache key all follow the order
     * in which params were added.
     */
    Map<String, Object> params = new LinkedHashMap<>();
    boolean cache;

    public static Net url(String url) {
        Net net = new Net();
        net.url = url;
        return net;
    }

    public Net param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public Net cache() {
        cache = true;
        return this;
    }

    public void get(Task<Result> task) {
        execute(false, task);
    }

    public void post(Task<Result> task) {
        execute(true, task);
    }

    private void execute(final boolean post, final Task<Result> task) {
        // The token is read before the request is queued, so a token changed after get or post
        // does not affect this request.
        final String token = Ioc.get(UserPreference.class).token;
        final Handler handler = new Handler(Looper.getMainLooper());
        pool.execute(new Runnable() {
            @Override
            public void run() {
                Result result = null;
                try {
                    String text = request(post, API.getUserAgent(token));
                    result = new Result(text);
                    // The text is stored only after it has parsed as a Result, so unparsable text
                    // is never cached. commit writes synchronously on this worker thread.
                    if (cache) {
                        cacheStore().edit().putString(cacheKey(), text).commit();
                    }
                } catch (Exception e) {
                    // Every failure above ends up here: connection, HTTP status or parse. With no
                    // cached text, the result stays null and the task gets onError.
                    String cached = cache ? cacheStore().getString(cacheKey(), null) : null;
                    result = cached == null ? null : new Result(cached);
                }
                final Result answer = result;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (answer == null) {
                            task.onError();
                            return;
                        }
                        // result is set before onResult, so getResult() already returns the answer
                        // inside the callback.
                        task.result = answer;
                        task.onResult(answer);
                    }
                });
            }
        });
    }

    String query() throws Exception {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            // Null values are left out of the query and the form body, but they still appear in
            // the cache key, because that key uses the map's toString.
            if (e.getValue() == null) {
                continue;
            }
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(e.getValue().toString(), "UTF-8"));
        }
        return query.toString();
    }

    String request(boolean post, String agent) throws Exception {
        String target = url;
        String query = query();
        if (!post && query.length() > 0) {
            // For example, url "a?x=1" with page=2 becomes "a?x=1&page=2", and url "a" becomes
            // "a?page=2".
            target += (target.contains("?") ? "&" : "?") + query;
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(target).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(20000);
        conn.setRequestProperty("User-Agent", agent);
        if (post) {
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            boolean multipart = false;
            for (Object value : params.values()) {
                // A single File value switches the whole form to multipart; the other values are
                // then sent as text parts.
                multipart |= value instanceof File;
            }
            if (multipart) {
                String boundary = "----net" + System.nanoTime();
                conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                OutputStream out = conn.getOutputStream();
                for (Map.Entry<String, Object> e : params.entrySet()) {
                    if (e.getValue() == null) {
                        continue;
                    }
                    // Each part starts with the boundary line and a disposition header. A file
                    // part adds its filename and type, while a text part goes straight to the
                    // blank line and the value.
                    out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey() + "\"").getBytes("UTF-8"));
                    if (e.getValue() instanceof File) {
                        File file = (File) e.getValue();
                        out.write(("; filename=\"" + file.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
                        out.write(read(new FileInputStream(file)));
                    } else {
                        out.write(("\r\n\r\n" + e.getValue()).getBytes("UTF-8"));
                    }
                    out.write("\r\n".getBytes("UTF-8"));
                }
                // The closing boundary, followed by two dashes, ends the multipart body.
                out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
                out.close();
            } else {
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream out = conn.getOutputStream();
                out.write(query.getBytes("UTF-8"));
                out.close();
            }
        }
        // Any code other than 200 throws, which sends the request down the cache fallback path.
        if (conn.getResponseCode() != 200) {
            throw new Exception("HTTP " + conn.getResponseCode() + " " + target);
        }
        return new String(read(conn.getInputStream()), "UTF-8");
    }

    static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // read returns -1 at the end of the stream, which ends the loop; the stream is then
        // closed.
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toByteArray();
    }

    String cacheKey() {
        // For example, url "u" with page=1 is keyed on the MD5 of "u?{page=1}". The same url with
        // the same params in the same order shares one cache entry, while a different order gives
        // a different key.
        return StrUtil.md5(url + "?" + params);
    }

    SharedPreferences cacheStore() {
        // Every Net cache shares the preference file net_cache, which needs Ioc to be initialised
        // with a context first.
        return Ioc.getApplicationContext().getSharedPreferences("net_cache", Context.MODE_PRIVATE);
    }
}
