// Stand-in endpoints of the utility's server for sign-in, SMS codes, version check, system settings, system log, files and reverse geocoding.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.Predicate;

import static server.StubServer.str;

/**
 * 公共接口。数据集合：
 * appUsers（appApi/common 登录的账号，loginPass 存 App 发来的值）、platUsers（CheckLogin 的账号，CheckLoginBean 的形状加 passWord）、
 * smsCodes（已发的验证码）、appVersions、settings、logs、files、addresses。
 */
final class CommonEndpoints {

    private CommonEndpoints() {
    }

    static void register(StubServer s) {
        // ---------------- 登录、注册、密码、设备 ----------------
        s.method("loginApp", true, call -> loginApp(s, call.body()));
        s.method("loginAppSaaS", true, call -> loginApp(s, call.body()));
        s.method("loginAppNet", true, call -> loginApp(s, call.body()));
        s.method("register", true, call -> register(s, call.body()));
        s.method("changePassword", true, call -> changePassword(s, call.body()));
        s.method("updateUserDeviceId", call -> {
            JsonObject b = call.body();
            String id = str(b, "sysUserId");
            JsonObject user = first(s.collection("appUsers"), u -> sameDb(u, b)
                    && (id.equals(str(u, "N_A")) || id.equals(str(u, "N_SYSTEMUSER_ID"))));
            if (user == null) throw new StubServer.Refusal("用户不存在");
            user.addProperty("deviceId", str(b, "deviceId"));
            return null;
        });
        s.method("updateCusUserState", call -> {
            JsonObject b = call.body();
            JsonObject user = account(s, b);
            if (user == null || !str(user, "loginPass").equals(str(b, "loginPass"))) throw new StubServer.Refusal("账号或密码错误");
            user.add("state", b.get("state"));
            return null;
        });
        s.method("getAdminInfo", call -> {
            String comId = call.str("comId");
            JsonObject info = first(s.collection("adminInfo"), r -> comId.equals(str(r, "comId")));
            if (info == null) throw new StubServer.Refusal("未找到员工信息");
            return info;
        });
        s.route("/system/login/CheckLogin", true, call -> {
            JsonObject b = call.body();
            String name = str(b, "userName");
            JsonObject rec = first(s.collection("platUsers"), u -> {
                JsonObject user = u.getAsJsonObject("user");
                return name.equals(str(user, "loginname")) || name.equals(str(user, "phone"));
            });
            if (rec == null || !str(rec, "passWord").equals(str(b, "passWord"))) throw new StubServer.Refusal("用户名或密码错误");
            rec.getAsJsonObject("user").addProperty("device", str(b, "deviceId"));
            JsonObject out = rec.deepCopy();
            out.remove("passWord");
            out.addProperty("token", s.issueToken(name));
            out.addProperty("message", "登录成功");
            return out;
        });

        // ---------------- 短信验证码：发送数据文件 smsCode 设的码 ----------------
        s.route("/system/mesSenddetail/sendVerificationCode", true, call -> {
            JsonElement smsCode = s.value("smsCode");
            String code = smsCode.isJsonPrimitive() ? smsCode.getAsString() : "";
            if (code.isEmpty()) throw new StubServer.Refusal("短信发送失败");
            JsonArray sent = s.collection("smsCodes");
            JsonObject rec = new JsonObject();
            rec.addProperty("phone", call.str("phone"));
            rec.addProperty("comId", call.str("comId"));
            rec.addProperty("userType", call.str("userType"));
            rec.addProperty("code", code);
            sent.add(rec);
            return null;
        });
        s.route("/system/mesSenddetail/checkVerificationCode", true, call -> {
            if (!codeMatches(s, call.str("phone"), call.str("verificationCode"))) throw new StubServer.Refusal("验证码错误");
            return null;
        });

        // ---------------- 版本 ----------------
        s.route("/system/appDistribute/queryAll", true, call -> {
            JsonObject b = call.body();
            JsonArray out = new JsonArray();
            for (JsonElement e : s.collection("appVersions")) {
                JsonObject v = e.getAsJsonObject();
                if (matches(v, b, "bname") && matches(v, b, "state")) out.add(v);
            }
            return out;
        });
        s.route("/system/platFile/getDownLoadUrl", true, call -> {
            JsonObject rec = findFile(s, call.str("fileId"));
            if (rec == null) throw new StubServer.Refusal("文件不存在");
            return rec;
        });

        // ---------------- 系统配置：值以 JSON 文字放在 msg ----------------
        s.route("/system/maktSysSetType/getSystemSetType", call -> {
            JsonObject b = call.body();
            JsonObject rec = first(s.collection("settings"), r -> str(r, "C_TYPE").equals(str(b, "C_TYPE"))
                    && str(r, "C_NAME").equals(str(b, "C_NAME")) && (!r.has("cmid") || str(r, "cmid").equals(str(b, "cmid"))));
            if (rec == null) throw new StubServer.Refusal("未找到系统配置：" + str(b, "C_TYPE") + "/" + str(b, "C_NAME"));
            JsonElement value = rec.get("value");
            return StubServer.Reply.msg(value != null && value.isJsonPrimitive() ? value.getAsString() : String.valueOf(value));
        });

        // ---------------- 系统日志 ----------------
        s.route("/system/log/add", call -> {
            JsonArray logs = s.collection("logs");
            JsonObject rec = call.body().deepCopy();
            rec.addProperty("id", StubServer.nextId(logs, "id"));
            logs.add(rec);
            return null;
        });

        // ---------------- 文件 ----------------
        StubServer.Handler javaUpload = call -> store(s, call);
        s.route("/system/appApi/common/uploadToModule", javaUpload);
        s.route("/system/platFile/uploadToModule", javaUpload);
        s.route("/wechat/file/UpFileNetProcess", call -> {
            JsonObject rec = store(s, call);
            JsonObject item = new JsonObject();
            item.addProperty("FileId", str(rec, "fileId"));
            JsonArray out = new JsonArray();
            out.add(item);
            return out;
        });
        s.route("/system/platFile/deleteFile", call -> {
            JsonObject rec = findFile(s, call.str("fileId"));
            if (rec == null) throw new StubServer.Refusal("文件不存在");
            s.collection("files").remove(rec);
            s.fileBytes.remove(str(rec, "fileId"));
            return null;
        });
        // 数据文件里的文件：content 为文件内容（文字），补齐地址
        for (JsonElement e : s.collection("files")) {
            JsonObject rec = e.getAsJsonObject();
            if (!rec.has("uid")) rec.addProperty("uid", StubServer.nextId(s.collection("files"), "uid"));
            byte[] bytes = str(rec, "content").getBytes(StandardCharsets.UTF_8);
            rec.remove("content");
            describe(s, rec, str(rec, "name"), bytes);
        }

        // ---------------- 逆地理编码（天地图结构）：数据文件 addresses 里最近的地址 ----------------
        s.route("/geocoder", true, call -> {
            JsonObject point = com.google.gson.JsonParser.parseString(call.query("postStr")).getAsJsonObject();
            double lat = point.get("lat").getAsDouble(), lon = point.get("lon").getAsDouble();
            JsonObject best = null;
            double bestDistance = Double.MAX_VALUE;
            for (JsonElement e : s.collection("addresses")) {
                JsonObject loc = e.getAsJsonObject().getAsJsonObject("location");
                double d = distance(lat, lon, loc.get("lat").getAsDouble(), loc.get("lon").getAsDouble());
                if (d < bestDistance) {
                    bestDistance = d;
                    best = e.getAsJsonObject();
                }
            }
            JsonObject out = new JsonObject();
            if (best == null) {
                out.addProperty("status", "1");
                out.addProperty("msg", "无结果");
                return StubServer.Reply.raw(out);
            }
            JsonObject result = best.deepCopy();
            result.getAsJsonObject("addressComponent").addProperty("address_distance", Math.round(bestDistance));
            JsonObject location = new JsonObject();
            location.addProperty("lat", lat);
            location.addProperty("lon", lon);
            result.add("location", location);
            out.add("result", result);
            out.addProperty("msg", "ok");
            out.addProperty("status", "0");
            return StubServer.Reply.raw(out);
        });
    }

    /** 请求带 dbName 时，账号须在该库（没写 dbName 的账号在 "" 库） */
    private static boolean sameDb(JsonObject user, JsonObject body) {
        return !body.has("dbName") || str(body, "dbName").equals(str(user, "dbName"));
    }

    /** 按账号（或手机号）、登录类型和库找账号 */
    private static JsonObject account(StubServer s, JsonObject b) {
        String name = str(b, "loginName"), flag = str(b, "loginFalg");
        return first(s.collection("appUsers"), u -> (name.equals(str(u, "loginName")) || name.equals(str(u, "phone")))
                && (flag.isEmpty() || flag.equals(str(u, "loginFalg"))) && sameDb(u, b));
    }

    private static JsonObject loginApp(StubServer s, JsonObject b) {
        JsonObject user = account(s, b);
        if (user == null || !str(user, "loginPass").equals(str(b, "loginPass"))) throw new StubServer.Refusal("账号或密码错误");
        if ("2".equals(str(user, "state"))) throw new StubServer.Refusal("账号已注销");
        JsonObject out = user.deepCopy();
        out.remove("loginPass");
        // 账号绑定了别的设备时要做设备验证（deviceState 不为 "0"）
        String bound = str(user, "deviceId");
        out.addProperty("deviceState", bound.isEmpty() || bound.equals(str(b, "deviceId")) ? "0" : "1");
        out.addProperty("token", s.issueToken(str(user, "loginName")));
        return out;
    }

    private static JsonObject register(StubServer s, JsonObject b) {
        String name = str(b, "loginName");
        if (name.isEmpty() || str(b, "loginPass").isEmpty()) throw new StubServer.Refusal("请输入账号和密码");
        if (!str(b, "loginPass").equals(str(b, "againPass"))) throw new StubServer.Refusal("两次输入密码不一致");
        JsonArray users = s.collection("appUsers");
        if (first(users, u -> name.equals(str(u, "loginName")) && "1".equals(str(u, "loginFalg")) && sameDb(u, b)) != null) {
            throw new StubServer.Refusal("该账号已注册");
        }
        JsonObject user = new JsonObject();
        user.addProperty("N_A", StubServer.nextId(users, "N_A"));
        user.addProperty("loginName", name);
        user.addProperty("phone", str(b, "phone"));
        user.addProperty("loginPass", str(b, "loginPass"));
        user.addProperty("loginFalg", "1");
        user.addProperty("dbName", str(b, "dbName"));
        user.addProperty("deviceId", str(b, "deviceId"));
        // C_A 是账号（注销账号按它和密码核对）；昵称另存
        user.addProperty("C_A", name);
        user.addProperty("userName", str(b, "userName"));
        user.addProperty("C_PHONE", str(b, "phone"));
        users.add(user);
        JsonObject out = user.deepCopy();
        out.remove("loginPass");
        return out;
    }

    private static Object changePassword(StubServer s, JsonObject b) {
        String phone = str(b, "phone");
        if (!codeMatches(s, phone, str(b, "verificationCode"))) throw new StubServer.Refusal("验证码错误");
        int changed = 0;
        for (JsonElement e : s.collection("appUsers")) {
            JsonObject u = e.getAsJsonObject();
            if ((phone.equals(str(u, "phone")) || phone.equals(str(u, "loginName"))) && sameDb(u, b)) {
                u.addProperty("loginPass", str(b, "password"));
                changed++;
            }
        }
        if (changed == 0) throw new StubServer.Refusal("该手机号未注册");
        return null;
    }

    /** 最近发给该手机号的验证码 */
    private static boolean codeMatches(StubServer s, String phone, String code) {
        String last = null;
        for (JsonElement e : s.collection("smsCodes")) {
            if (phone.equals(str(e.getAsJsonObject(), "phone"))) last = str(e.getAsJsonObject(), "code");
        }
        return last != null && !code.isEmpty() && last.equals(code);
    }

    /** 请求没有的字段或账号没有的字段不参与过滤 */
    private static boolean matches(JsonObject rec, JsonObject body, String key) {
        return !rec.has(key) || !body.has(key) || str(rec, key).equals(str(body, key));
    }

    /** 存上传的文件，连同表单字段记入 files */
    private static JsonObject store(StubServer s, StubServer.Call call) {
        StubServer.Part part = call.file("file");
        if (part == null) throw new StubServer.Refusal("没有上传文件");
        JsonArray files = s.collection("files");
        JsonObject rec = new JsonObject();
        for (Map.Entry<String, String> f : call.form().entrySet()) rec.addProperty(f.getKey(), f.getValue());
        rec.addProperty("uid", StubServer.nextId(files, "uid"));
        rec.addProperty("type", part.contentType == null ? "" : part.contentType);
        describe(s, rec, part.fileName, part.bytes);
        files.add(rec);
        return rec;
    }

    /** 文件记录的名字、后缀和地址（FileDownloadUrlBean / UploadFileForJavaBean 的字段） */
    private static void describe(StubServer s, JsonObject rec, String name, byte[] bytes) {
        String uid = str(rec, "uid");
        String path = "files/" + uid + "/" + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
        String url = s.baseUrl() + path;
        int dot = name.lastIndexOf('.');
        rec.addProperty("fileId", uid);
        rec.addProperty("fileName", name);
        rec.addProperty("name", name);
        if (!rec.has("suffix")) rec.addProperty("suffix", dot < 0 ? "" : name.substring(dot + 1));
        rec.addProperty("path", "/" + path);
        rec.addProperty("url", url);
        rec.addProperty("viewUrl", url);
        rec.addProperty("appurl", url);
        rec.addProperty("previewurl", url);
        s.fileBytes.put(uid, bytes);
    }

    static JsonObject findFile(StubServer s, String fileId) {
        return first(s.collection("files"), r -> fileId.equals(str(r, "fileId")));
    }

    private static JsonObject first(JsonArray rows, Predicate<JsonObject> test) {
        for (JsonElement e : rows) {
            if (e.isJsonObject() && test.test(e.getAsJsonObject())) return e.getAsJsonObject();
        }
        return null;
    }

    /** 两点间距离（米） */
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}
