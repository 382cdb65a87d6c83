// Stand-in for the utility's business server: a small HTTP server on loopback, data in memory, seeded from a JSON data file.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 业务服务器替身：按路径分发（/system/appApi/common 再按 body 的 method 分发），
 * 数据按名字存成 JSON 集合（数据文件顶层的每个成员），各模块用 route/method 加自己的接口。
 * 应答包装：/wechat 路径用 StatusNumber/StatusMsg/Data（请求体包在 {"Data": …} 里），
 * 其余用 code/msg/data（成功 "0"，appApi/common 成功 "0000"，登录过期 "2002"）。
 */
public final class StubServer {

    /** 默认数据文件（相对工作目录） */
    public static final String DEFAULT_DATA_FILE = "stubs/server/data.json";
    /** 令牌请求头 */
    public static final String TOKEN_HEADER = "THK_CLOUD_TOKEN";
    /** 按 method 分发的路径，成功码为 "0000"（登录页只认 "0000"） */
    public static final String APP_API = "/system/appApi/common";

    /** 一个接口：返回应答的 data（或 Reply），拒绝时抛 Refusal */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** 业务错误：按接口的包装返回错误码和信息 */
    public static final class Refusal extends RuntimeException {
        final String code;

        public Refusal(String code, String msg) {
            super(msg);
            this.code = code;
        }

        public Refusal(String msg) {
            this("1", msg);
        }
    }

    /** 特殊应答：成功但内容放在 msg 里（系统配置），或原样写出（天地图结构） */
    public static final class Reply {
        final String msg;
        final JsonElement raw;

        private Reply(String msg, JsonElement raw) {
            this.msg = msg;
            this.raw = raw;
        }

        public static Reply msg(String msg) {
            return new Reply(msg, null);
        }

        public static Reply raw(JsonElement raw) {
            return new Reply(null, raw);
        }
    }

    /** multipart 的一个部分 */
    public static final class Part {
        public String name = "";
        public String fileName;
        public String contentType;
        public byte[] bytes;
    }

    /** 一次请求 */
    public static final class Call {
        public final String path;
        private final HttpExchange exchange;
        private final byte[] raw;
        private final boolean net;
        private JsonElement json;
        private List<Part> parts;

        Call(HttpExchange exchange, String path, byte[] raw, boolean net) {
            this.exchange = exchange;
            this.path = path;
            this.raw = raw;
            this.net = net;
        }

        public String header(String name) {
            String v = exchange.getRequestHeaders().getFirst(name);
            return v == null ? "" : v;
        }

        public String query(String name) {
            String q = exchange.getRequestURI().getRawQuery();
            if (q == null) return "";
            for (String pair : q.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                if (k.equals(name)) return i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            }
            return "";
        }

        /** JSON 请求体；/wechat 接口去掉外层 {"Data": …} */
        public JsonElement json() {
            if (json == null) {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                json = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                if (net && json.isJsonObject() && json.getAsJsonObject().has("Data")) {
                    json = json.getAsJsonObject().get("Data");
                }
            }
            return json;
        }

        public JsonObject body() {
            JsonElement e = json();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        public String str(String key) {
            return StubServer.str(body(), key);
        }

        /** multipart 的各部分 */
        public List<Part> parts() {
            if (parts == null) parts = parseMultipart(raw, exchange.getRequestHeaders().getFirst("Content-Type"));
            return parts;
        }

        /** multipart 的文字字段 */
        public Map<String, String> form() {
            Map<String, String> form = new LinkedHashMap<>();
            for (Part p : parts()) {
                if (p.fileName == null) form.put(p.name, new String(p.bytes, StandardCharsets.UTF_8));
            }
            return form;
        }

        public Part file(String name) {
            for (Part p : parts()) {
                if (p.fileName != null && p.name.equals(name)) return p;
            }
            return null;
        }
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService pool;
    private final String baseUrl;
    private final JsonObject data;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Handler> methods = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, String> sessions = new HashMap<>();
    final Map<String, byte[]> fileBytes = new HashMap<>();

    private StubServer(Path dataFile, int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
        // 数据文件里的 {server} 换成本服务器地址（无结尾斜杠）
        String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
        data = JsonParser.parseString(text.replace("{server}", baseUrl.substring(0, baseUrl.length() - 1))).getAsJsonObject();
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        route(APP_API, true, this::dispatchMethod);
    }

    /** 用数据文件启动；port 为 0 时取任一空闲端口 */
    public static StubServer start(Path dataFile, int port) throws IOException {
        StubServer server = new StubServer(dataFile, port);
        CommonEndpoints.register(server);
        CarEndpoints.register(server);
        GisEndpoints.register(server);
        PayEndpoints.register(server);
        MeterEndpoints.register(server);
        OrderEndpoints.register(server);
        server.http.start();
        return server;
    }

    /** 基地址，如 http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** 按名字取数据集合（没有则新建） */
    public synchronized JsonArray collection(String name) {
        JsonElement e = data.get(name);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            data.add(name, e);
        }
        return e.getAsJsonArray();
    }

    /** 数据文件顶层的一个值（如 smsCode、pages） */
    public synchronized JsonElement value(String name) {
        JsonElement e = data.get(name);
        return e == null ? JsonNull.INSTANCE : e;
    }

    /** 加一个路径接口（需要时校验令牌） */
    public void route(String path, Handler handler) {
        route(path, false, handler);
    }

    /** 加一个路径接口；open 为 true 时不校验令牌（登录前可调用的接口） */
    public synchronized void route(String path, boolean open, Handler handler) {
        routes.put(path, handler);
        if (open) this.open.add(path);
    }

    /** 加 /system/appApi/common 的一个 method */
    public void method(String name, Handler handler) {
        method(name, false, handler);
    }

    public synchronized void method(String name, boolean open, Handler handler) {
        methods.put(name, handler);
        if (open) this.open.add("method:" + name);
    }

    /** 登录成功时发放令牌 */
    public synchronized String issueToken(String user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user);
        return token;
    }

    /** 带了令牌但不是本服务器发放的：登录已过期 */
    private void checkToken(Call call) {
        String token = call.header(TOKEN_HEADER);
        if (!token.isEmpty() && !sessions.containsKey(token)) throw new Refusal("2002", "用户未登陆或者登陆已过期");
    }

    private Object dispatchMethod(Call call) throws Exception {
        String name = call.str("method");
        Handler h = methods.get(name);
        if (h == null) throw new NoRoute();
        if (!open.contains("method:" + name)) checkToken(call);
        return h.handle(call);
    }

    private static final class NoRoute extends RuntimeException {
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/wechat1/")) path = "/wechat" + path.substring(8);
            boolean net = path.startsWith("/wechat/");
            byte[] raw;
            try (InputStream in = ex.getRequestBody()) {
                raw = in.readAllBytes();
            }
            Handler h;
            synchronized (this) {
                h = routes.get(path);
            }
            if (h == null) {
                if ("GET".equals(ex.getRequestMethod()) && serveStatic(ex, path)) return;
                send(ex, 404, "text/plain; charset=utf-8", ("no stand-in for " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Call call = new Call(ex, path, raw, net);
            JsonElement out;
            int status = 200;
            synchronized (this) {
                try {
                    if (!net && !open.contains(path)) checkToken(call);
                    out = envelope(net, APP_API.equals(path) ? "0000" : "0", h.handle(call));
                } catch (Refusal r) {
                    out = error(net, path, r.code, r.getMessage());
                } catch (NoRoute n) {
                    send(ex, 404, "text/plain; charset=utf-8", ("no stand-in for method " + call.str("method")).getBytes(StandardCharsets.UTF_8));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    status = 500;
                    out = error(net, path, "500", String.valueOf(e));
                }
                send(ex, status, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private JsonElement envelope(boolean net, String code, Object result) {
        JsonObject o = new JsonObject();
        String msg = "";
        Object payload = result;
        if (result instanceof Reply) {
            Reply reply = (Reply) result;
            if (reply.raw != null) return reply.raw;
            msg = reply.msg;
            payload = null;
        }
        JsonElement d = payload == null ? JsonNull.INSTANCE : payload instanceof JsonElement ? (JsonElement) payload : gson.toJsonTree(payload);
        if (net) {
            o.addProperty("StatusNumber", 1);
            o.addProperty("StatusMsg", msg);
            o.add("Data", d);
        } else {
            o.addProperty("code", code);
            o.addProperty("msg", msg);
            o.addProperty("success", true);
            o.add("data", d);
        }
        return o;
    }

    /** 页面出错时读 Data 的 /wechat 接口（申请、修改、审批、附件、绑定户号、抄表审核），其余读 StatusMsg */
    private static final Set<String> TEXT_IN_DATA = new HashSet<>(Arrays.asList("/wechat/Cus/User/Edit",
            "/wechat/flow/NetTransferApply", "/wechat/flow/NetUserCancelApply", "/wechat/flow/NetRepairApply", "/wechat/flow/NetChangeApply",
            "/wechat/flow/NetUserMovedApply", "/wechat/flow/NetComplainApply", "/wechat/flow/NetGSSQApply", "/wechat/flow/NetPropertiesApply",
            "/wechat/flow/NetDegulationApply", "/wechat/flow/NetTransferEdit", "/wechat/flow/NetUserCancelEdit", "/wechat/flow/NetUserMovedEdit",
            "/wechat/flow/NetPropertiesEdit", "/wechat/flow/NetDegulationEdit", "/wechat/flow/NetTranGoNext", "/wechat/flow/NetProcessFiles",
            "/wechat/file/DeleteFileNetProcess", "/wechat/ReadMeter/NetReadMeterByApp"));

    /** 错误应答；/wechat 的错误文字在 StatusMsg，读 Data 的接口也放在 Data 里 */
    private JsonElement error(boolean net, String path, String code, String msg) {
        JsonObject o = new JsonObject();
        if (net) {
            o.addProperty("StatusNumber", 0);
            o.addProperty("StatusMsg", msg);
            if (TEXT_IN_DATA.contains(path)) o.addProperty("Data", msg);
        } else {
            o.addProperty("code", code);
            o.addProperty("msg", msg);
            o.addProperty("success", false);
        }
        return o;
    }

    /** GET：数据文件 pages 里的页面，和 /files/{uid}/… 的已存文件 */
    private boolean serveStatic(HttpExchange ex, String path) throws IOException {
        synchronized (this) {
            JsonElement pages = data.get("pages");
            if (pages != null && pages.isJsonObject() && pages.getAsJsonObject().has(path)) {
                send(ex, 200, "text/html; charset=utf-8", pages.getAsJsonObject().get(path).getAsString().getBytes(StandardCharsets.UTF_8));
                return true;
            }
            if (path.startsWith("/files/")) {
                String uid = path.substring(7).split("/")[0];
                byte[] bytes = fileBytes.get(uid);
                if (bytes != null) {
                    JsonObject rec = CommonEndpoints.findFile(this, uid);
                    String type = rec == null ? "" : str(rec, "type");
                    send(ex, 200, type.isEmpty() ? "application/octet-stream" : type, bytes);
                    return true;
                }
            }
        }
        return false;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** 字段的文字值（数字也转文字），没有时为 "" */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** 集合里某个数字字段的下一个值 */
    public static long nextId(JsonArray rows, String key) {
        long max = 0;
        for (JsonElement e : rows) {
            String v = str(e.getAsJsonObject(), key);
            try {
                max = Math.max(max, Long.parseLong(v));
            } catch (NumberFormatException ignored) {
            }
        }
        return max + 1;
    }

    private static final Pattern NAME = Pattern.compile(";\\s*name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile(";\\s*filename=\"([^\"]*)\"");

    static List<Part> parseMultipart(byte[] body, String contentType) {
        List<Part> parts = new ArrayList<>();
        String boundary = null;
        if (contentType != null) {
            for (String p : contentType.split(";")) {
                p = p.trim();
                if (p.startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            // 请求头被改成了 application/json 时，从正文第一行取分隔符
            int eol = indexOf(body, "\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
            if (eol <= 2 || body[0] != '-' || body[1] != '-') return parts;
            boundary = new String(body, 2, eol - 2, StandardCharsets.ISO_8859_1);
        }
        byte[] first = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, first, 0);
        while (pos >= 0) {
            int start = pos + first.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            int end = indexOf(body, next, headerEnd + 4);
            if (end < 0) break;
            Part part = new Part();
            for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    Matcher m = NAME.matcher(line);
                    if (m.find()) part.name = m.group(1);
                    m = FILE_NAME.matcher(line);
                    if (m.find()) part.fileName = m.group(1);
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                }
            }
            part.bytes = Arrays.copyOfRange(body, headerEnd + 4, end);
            parts.add(part);
            pos = end + 2;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** 命令行启动：java server.StubServer [数据文件] [端口] */
    public static void main(String[] args) throws IOException {
        Path file = Paths.get(args.length > 0 ? args[0] : DEFAULT_DATA_FILE);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        StubServer server = start(file, port);
        System.out.println("stub server at " + server.baseUrl() + " (data " + file + "); set -Dthk.server=" + server.baseUrl());
    }
}
