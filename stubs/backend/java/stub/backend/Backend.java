// Stand-in for the site's HTTPS API (api.example, site.example, app.example): the real server
// can't be had, so this in-process com.sun.net.httpserver server answers the endpoints the app
// calls, each computed from an in-memory store loaded from /seed.json (stubs/backend/data).
// The app reaches it through the JVM's https proxy, a CONNECT tunnel on port(); its certificate
// is made per run with the JDK's keytool and trusted through sslContext(). It routes on the
// request path only.
package stub.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class Backend {
    private static final Pattern FILE = Pattern.compile("/(pic|upload)/(\\w+)\\.png");
    private static Backend instance;

    private HttpsServer server;
    private ServerSocket tunnel;
    private int port, tlsPort;
    private final SSLContext ssl;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend");
        t.setDaemon(true);
        return t;
    });
    private final JSONObject config;
    private final Map<Integer, JSONObject> users = new TreeMap<>();
    private final Set<String> follows = new HashSet<>();
    private final Map<Integer, JSONObject> circles = new TreeMap<>();
    private final Map<Integer, Set<Integer>> members = new HashMap<>();
    private final List<JSONObject> topics, contents, activities, replies;
    private final List<byte[]> uploads = new ArrayList<>();
    private final Map<Integer, String> codes = new HashMap<>();
    private final Random random = new Random();

    private Backend() throws IOException, GeneralSecurityException, InterruptedException {
        ssl = keys();
        JSONObject seed;
        try (InputStream in = Backend.class.getResourceAsStream("/seed.json")) {
            seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        config = seed.getJSONObject("config");
        for (JSONObject u : rows(seed, "users")) {
            users.put(u.getIntValue("user_id"), u);
        }
        for (Object f : seed.getJSONArray("follows")) {
            follows.add(((JSONArray) f).getIntValue(0) + ">" + ((JSONArray) f).getIntValue(1));
        }
        for (JSONObject c : rows(seed, "circles")) {
            circles.put(c.getIntValue("id"), c);
            members.put(c.getIntValue("id"), new HashSet<>(c.getJSONArray("members").toJavaList(Integer.class)));
        }
        topics = rows(seed, "topics");
        contents = rows(seed, "contents");
        activities = rows(seed, "activities");
        replies = rows(seed, "replies");
    }

    private static List<JSONObject> rows(JSONObject seed, String key) {
        return seed.getJSONArray(key).toJavaList(JSONObject.class);
    }

    /** Starts the server once (again after stop(), on the same port if it is free); the store is kept. */
    public static synchronized Backend start() {
        try {
            if (instance == null) {
                instance = new Backend();
            }
            if (instance.server == null) {
                instance.listen();
            }
            return instance;
        } catch (IOException | GeneralSecurityException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A key and certificate for the site's hosts, made with keytool; it is also the only one trusted. */
    private static SSLContext keys() throws IOException, GeneralSecurityException, InterruptedException {
        Path store = Files.createTempDirectory("backend").resolve("backend.p12");
        char[] password = "backend".toCharArray();
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-keystore", store.toString(), "-storetype", "PKCS12", "-storepass", "backend",
                "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=app.example",
                "-ext", "SAN=dns:app.example,dns:api.example,dns:site.example,dns:platform.example")
                .redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes());
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool: " + output);
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(store)) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, password);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(keyStore);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        return context;
    }

    private void listen() throws IOException, InterruptedException {
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        // started from a daemon thread so that the dispatcher thread is a daemon too
        Thread t = new Thread(server::start);
        t.setDaemon(true);
        t.start();
        t.join();
        tlsPort = server.getAddress().getPort();
        try {
            tunnel = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        } catch (BindException e) {
            tunnel = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        }
        port = tunnel.getLocalPort();
        ServerSocket listening = tunnel;
        pool.execute(() -> {
            try {
                while (true) {
                    Socket client = listening.accept();
                    pool.execute(() -> connect(client));
                }
            } catch (IOException e) {
                // closed by stop()
            }
        });
    }

    /** The proxy's side: reads the CONNECT request, answers 200, then passes bytes both ways to the TLS server. */
    private void connect(Socket client) {
        try (Socket c = client; Socket s = new Socket("127.0.0.1", tlsPort)) {
            InputStream in = c.getInputStream();
            for (int last = 0, b; last != 0x0d0a0d0a; last = last << 8 | b) {
                if ((b = in.read()) < 0) {
                    return;
                }
            }
            c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            pool.execute(() -> pipe(s, c));
            pipe(c, s);
        } catch (IOException e) {
            // the server was stopped
        }
    }

    private static void pipe(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException e) {
            // the other side closed
        }
    }

    /** The https proxy port. */
    public int port() {
        return port;
    }

    /** Trusts this stand-in's certificate alone. */
    public SSLContext sslContext() {
        return ssl;
    }

    public void stop() {
        synchronized (Backend.class) {
            if (server != null) {
                server.stop(0);
                server = null;
                try {
                    tunnel.close();
                } catch (IOException e) {
                    // already closed
                }
            }
        }
    }

    public synchronized String lastCode(int userId) {
        return codes.get(userId);
    }

    public synchronized boolean isMember(int userId, int circleId) {
        return members.getOrDefault(circleId, Set.of()).contains(userId);
    }

    /** A copy of the stored user (seed fields incl. phone, with the current head and headpic). */
    public synchronized JSONObject user(int userId) {
        return users.containsKey(userId) ? new JSONObject(new HashMap<>(users.get(userId))) : null;
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        if ("POST".equals(ex.getRequestMethod())) {
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (type.startsWith("multipart/form-data") && b.find()) {
                multipart(body, b.group(1), p, files);
            } else {
                form(new String(body, StandardCharsets.UTF_8), p);
            }
        }
        String agent = ex.getRequestHeaders().getFirst("User-Agent");
        String token = agent == null ? "" : agent.substring(agent.lastIndexOf('|') + 1);
        Object answer;
        synchronized (this) {
            Integer me = null;
            for (int id : users.keySet()) {
                if (token.equals("token" + id)) {
                    me = id;
                }
            }
            answer = route(ex.getRequestURI().getPath(), p, files, me);
        }
        byte[] out = answer instanceof byte[] ? (byte[]) answer
                : answer == null ? "not found".getBytes() : JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "image/png"
                : answer == null ? "text/plain" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(answer == null ? 404 : 200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** a=1&b=2 into p; a key given again replaces the earlier value. */
    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: parts with a filename go to files, the others to p. */
    private static void multipart(byte[] body, String boundary, Map<String, String> p, Map<String, byte[]> files) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) {
                continue;
            }
            String head = part.substring(0, h);
            Matcher name = Pattern.compile("[;\\s]name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            byte[] data = part.substring(h + 4, Math.max(h + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                files.put(name.group(1), data);
            } else {
                p.put(name.group(1), new String(data, StandardCharsets.UTF_8));
            }
        }
    }

    private Object route(String path, Map<String, String> p, Map<String, byte[]> files, Integer me) throws IOException {
        Matcher m = FILE.matcher(path);
        if (m.matches()) {
            if (m.group(1).equals("upload")) {
                int n = num(m.group(2), 0);
                return n >= 1 && n <= uploads.size() ? uploads.get(n - 1) : null;
            }
            try (InputStream in = Backend.class.getResourceAsStream("/pic/" + m.group(2) + ".png")) {
                return in == null ? null : in.readAllBytes();
            }
        }
        switch (path) {
            case "/mag/index/v1/index/config": {
                JSONObject data = new JSONObject(new HashMap<>(config));
                data.put("countryCode", config.getJSONArray("countryCode").toJSONString());
                return data(data);
            }
            case "/mag/user/v1/user/myCenter":
                return me == null ? login() : data(userJson(me, true));
            case "/mag/user/v1/user/userHome": {
                int id = num(p.get("user_id"), 0);
                return users.containsKey(id) ? data(userJson(id, me != null && me == id)) : fail("用户不存在");
            }
            case "/mag/user/v1/user/changUserHead":
                return upload(me, files, "head");
            case "/mag/user/v1/User/changeHeadpic":
                return upload(me, files, "headpic");
            case "/mag/user/v1/User/userActivityPage": {
                Set<Integer> friends = mutual(num(p.get("user_id"), 0));
                boolean type2 = "2".equals(p.get("type"));
                return page(p, newest(activities, a -> type2 && friends.contains(a.getIntValue("user_id"))).stream().map(a -> {
                    JSONObject u = users.get(a.getIntValue("user_id"));
                    return row("id", a.get("id"), "user_name", u.get("name"), "user_head", u.get("head"),
                            "content", a.get("content"), "time_text", timeText(a));
                }).collect(Collectors.toList()));
            }
            case "/mag/user/v1/User/userReplyList": {
                if (me == null) {
                    return login();
                }
                int type = num(p.get("type"), 0);
                return page(p, newest(replies, r -> r.getIntValue("user_id") == me && r.getIntValue("type") == type).stream()
                        .map(r -> row("id", r.get("id"), "content", r.get("content"), "title", r.get("title"), "time_text", timeText(r)))
                        .collect(Collectors.toList()));
            }
            case "/mag/circle/v1/show/topicPage": {
                int circle = num(p.get("circle_id"), 0);
                return topicPage(p, t -> t.getIntValue("circle_id") == circle, "topic_count");
            }
            case "/mag/user/v1/user/userShowTopic": {
                int user = num(p.get("user_id"), 0);
                return topicPage(p, t -> t.getJSONArray("members").contains(user), "showTopicNumber");
            }
            case "/mag/circle/v1/show/contentHotv2":
                return hot(p);
            case "/mag/circle/v1/show/circleView": {
                int id = num(p.get("circle_id"), 0);
                if (!circles.containsKey(id)) {
                    return fail("圈子不存在");
                }
                JSONObject c = circles.get(id);
                return data(row("id", id, "name", c.get("name"), "icon", c.get("icon"), "des", c.get("des"),
                        "member_count", members.get(id).size(), "isjoined", me != null && isMember(me, id) ? 1 : 0));
            }
            case "/mag/circle/v1/show/circleAttention":
            case "/mag/circle/v1/show/circleCancleAttention": {
                int id = num(p.get("circle_id"), 0);
                if (me == null) {
                    return login();
                }
                if (!circles.containsKey(id)) {
                    return fail("圈子不存在");
                }
                boolean join = path.endsWith("circleAttention");
                if (join) {
                    members.get(id).add(me);
                } else {
                    members.get(id).remove(me);
                }
                return answer(true, join ? "加入成功" : "已退出");
            }
            case "/mag/user/v1/UserNotify/searchIndex":
                if (me == null) {
                    return login();
                }
                return page(p, mutual(me).stream().sorted().map(id -> {
                    JSONObject u = users.get(id);
                    return row("id", id, "name", u.get("name"), "head", u.get("head"));
                }).collect(Collectors.toList()));
            case "/core/pay/pay/getPhoneCode": {
                if (me == null) {
                    return login();
                }
                String phone = p.getOrDefault("phone", "");
                if (phone.isEmpty()) {
                    return fail("手机号不能为空");
                }
                // The site's API sends this code to the phone by SMS, but here it is only printed
                // to standard output and kept per user, so lastCode and validatePhoneCode can read
                // it back.
                String code = String.valueOf(100000 + random.nextInt(900000));
                codes.put(me, code);
                System.out.println("SMS +" + p.getOrDefault("country_code", "") + " " + phone + ": " + code);
                return answer(true, "验证码已发送");
            }
            case "/core/pay/pay/validatePhoneCode":
                if (me == null) {
                    return login();
                }
                return codes.containsKey(me) && codes.get(me).equals(p.get("phone_code"))
                        ? answer(true, "验证成功") : fail("验证码错误");
            default:
                return null;
        }
    }

    private JSONObject userJson(int id, boolean self) {
        JSONObject u = new JSONObject(new HashMap<>(users.get(id)));
        u.remove("phone");
        JSONObject card = u.getJSONObject("merchant_card");
        u.put("merchant_card", card == null ? "" : card.toJSONString());
        u.put("circle_number", String.valueOf(members.values().stream().filter(s -> s.contains(id)).count()));
        u.put("show_topic_number", String.valueOf(topics.stream().filter(t -> t.getJSONArray("members").contains(id)).count()));
        u.put("fans_count", follows.stream().filter(f -> f.endsWith(">" + id)).count());
        u.put("follow_count", follows.stream().filter(f -> f.startsWith(id + ">")).count());
        u.put("is_self", self);
        return u;
    }

    /** Users whom id follows and who follow id back. */
    private Set<Integer> mutual(int id) {
        return users.keySet().stream().filter(o -> follows.contains(id + ">" + o) && follows.contains(o + ">" + id))
                .collect(Collectors.toSet());
    }

    private Object upload(Integer me, Map<String, byte[]> files, String field) {
        if (me == null) {
            return login();
        }
        if (!files.containsKey("file")) {
            return fail("请选择图片");
        }
        uploads.add(files.get("file"));
        String url = "https://app.example/upload/" + uploads.size() + ".png";
        users.get(me).put(field, url);
        return data(row(field, url));
    }

    private Object topicPage(Map<String, String> p, Predicate<JSONObject> which, String countName) {
        List<JSONObject> list = topics.stream().filter(which)
                .map(t -> row("id", t.get("id"), "name", t.get("name"), "icon", t.get("icon"), "des", t.get("des")))
                .collect(Collectors.toList());
        JSONObject r = page(p, list);
        r.put(countName, String.valueOf(list.size()));
        return r;
    }

    /** Contents of circle_id ranked by praise; type 3, 2, 1 = the last day, week, month; absent = all. */
    private Object hot(Map<String, String> p) {
        int circle = num(p.get("circle_id"), 0);
        String type = p.getOrDefault("type", "");
        int hours = type.equals("3") ? 24 : type.equals("2") ? 7 * 24 : type.equals("1") ? 30 * 24 : Integer.MAX_VALUE;
        return page(p, contents.stream()
                .filter(c -> c.getIntValue("circle_id") == circle && c.getIntValue("age") <= hours)
                .sorted(Comparator.comparingInt((JSONObject c) -> c.getIntValue("praise")).reversed())
                .map(c -> row("id", c.get("id"), "user_name", users.get(c.getIntValue("user_id")).get("name"),
                        "content", c.get("content"), "pics", c.get("pics"), "style_type", c.get("style_type"),
                        "praise", c.get("praise")))
                .collect(Collectors.toList()));
    }

    private static List<JSONObject> newest(List<JSONObject> rows, Predicate<JSONObject> which) {
        return rows.stream().filter(which).sorted(Comparator.comparingInt(r -> r.getIntValue("age")))
                .collect(Collectors.toList());
    }

    private static String timeText(JSONObject r) {
        int age = r.getIntValue("age");
        return age < 24 ? age + "小时前" : age / 24 + "天前";
    }

    /** s as an int; def when absent or not a number. */
    private static int num(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static JSONObject page(Map<String, String> p, List<JSONObject> all) {
        int page = Math.max(1, num(p.get("page"), 1)), step = Math.max(0, num(p.get("step"), 20));
        int from = (int) Math.min(all.size(), (long) (page - 1) * step), to = Math.min(all.size(), from + step);
        JSONObject r = answer(true, "");
        r.put("list", new ArrayList<>(all.subList(from, to)));
        return r;
    }

    private static JSONObject row(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    private static JSONObject answer(boolean success, String msg) {
        return row("success", success, "msg", msg);
    }

    private static JSONObject data(JSONObject data) {
        JSONObject r = answer(true, "");
        r.put("data", data);
        return r;
    }

    private static JSONObject fail(String msg) {
        return answer(false, msg);
    }

    private static JSONObject login() {
        return fail("请先登录");
    }
}
