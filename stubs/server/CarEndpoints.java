// Stand-in endpoints of the utility's server for vehicles: cars, drivers, accidents (list, detail, add/edit, delete) and driving trajectories.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static server.StubServer.str;

/**
 * 车辆管理接口。数据集合：
 * cars（N_A、cmid、C_A 名称、C_B 车牌、TYPENAME、STATENAME）、carDrivers（N_A、cmid、C_A 姓名、C_B 电话、C_C 住址、STATENAME）、
 * carAccidents（N_A、cmid、N_B 车辆id、N_C 司机id、N_D 事故类型id、N_E 处理状态、N_F 上报人id、C_A 描述、C_D 地点、D_A 日期、D_B 上报时间）、
 * carTravelPoints（N_A、cmid、N_B 车辆id、N_C 司机id、D_A 时间、X、Y、PTYPE）；
 * carSettings 里的系统配置（如 车辆管理策略/事故类型）启动时并入 settings。
 */
final class CarEndpoints {

    /** 处理状态：0 待处理，1 处理中，2 未处理，3 已处理 */
    private static final String[] STATES = {"待处理", "处理中", "未处理", "已处理"};

    private CarEndpoints() {
    }

    static void register(StubServer s) {
        for (JsonElement e : s.collection("carSettings")) s.collection("settings").add(e);

        // ---------------- 车辆、司机：按公司和关键字过滤，分页 ----------------
        s.route("/dma/carCarinfo/queryPageListByWhere", call -> {
            JsonObject b = call.body();
            String number = str(b, "carNumber"), name = str(b, "carName");
            return page(filter(s.collection("cars"), r -> sameCompany(r, b)
                    && str(r, "C_B").contains(number) && str(r, "C_A").contains(name)), b);
        });
        s.route("/dma/carDriver/queryPageListByWhere", call -> {
            JsonObject b = call.body();
            String name = str(b, "driverName");
            return page(filter(s.collection("carDrivers"), r -> sameCompany(r, b) && str(r, "C_A").contains(name)), b);
        });

        // ---------------- 事故 ----------------
        s.route("/dma/carAccident/queryPageListByWhere", call -> {
            JsonObject b = call.body();
            String state = str(b, "N_E"), car = str(b, "carId"), driver = str(b, "driverId");
            List<JsonObject> rows = filter(s.collection("carAccidents"), r -> sameCompany(r, b)
                    && (state.isEmpty() || state.equals(str(r, "N_E")))
                    && (car.isEmpty() || car.equals(str(r, "N_B")))
                    && (driver.isEmpty() || driver.equals(str(r, "N_C"))));
            rows.sort(Comparator.comparingLong((JsonObject r) -> Long.parseLong(str(r, "N_A"))).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : rows) out.add(accidentRow(s, r));
            return page(out, b);
        });
        s.route("/dma/carAccident/select", call -> {
            JsonObject r = byId(s.collection("carAccidents"), call.str("N_A"));
            if (r == null) throw new StubServer.Refusal("事故不存在");
            JsonObject out = new JsonObject();
            for (String k : new String[]{"C_A", "C_D", "D_A", "D_B", "N_A", "N_B", "N_C", "N_D", "N_E", "N_F"}) out.add(k, r.get(k));
            return out;
        });
        // N_A 为空时新增，否则修改；公司取所选车辆的公司
        s.route("/dma/carAccident/edit", call -> {
            JsonObject b = call.body();
            JsonArray rows = s.collection("carAccidents");
            JsonObject car = byId(s.collection("cars"), str(b, "N_B"));
            if (car == null) throw new StubServer.Refusal("请选择车辆");
            JsonObject r;
            if (str(b, "N_A").isEmpty()) {
                r = new JsonObject();
                r.addProperty("N_A", StubServer.nextId(rows, "N_A"));
                rows.add(r);
            } else {
                r = byId(rows, str(b, "N_A"));
                if (r == null) throw new StubServer.Refusal("事故不存在");
            }
            r.addProperty("cmid", str(car, "cmid"));
            for (String k : new String[]{"N_B", "N_C", "N_D", "N_E", "N_F"}) {
                if (!str(b, k).isEmpty()) r.addProperty(k, Long.parseLong(str(b, k)));
            }
            for (String k : new String[]{"C_A", "C_D", "D_A", "D_B"}) {
                if (b.has(k) && !b.get(k).isJsonNull()) r.addProperty(k, str(b, k));
            }
            return null;
        });
        s.route("/dma/carAccident/delete", call -> {
            JsonArray rows = s.collection("carAccidents");
            int removed = 0;
            for (JsonElement id : call.json().getAsJsonArray()) {
                JsonObject r = byId(rows, id.getAsString());
                if (r != null && rows.remove(r)) removed++;
            }
            if (removed == 0) throw new StubServer.Refusal("事故不存在");
            return null;
        });

        // ---------------- 行驶轨迹：某车（某司机）在时间段内的点，按时间先后 ----------------
        s.route("/dma/carTravelPoint/queryAll", call -> {
            JsonObject b = call.body();
            String car = str(b, "carId"), driver = str(b, "driverId"), start = str(b, "kssj"), end = str(b, "jssj");
            List<JsonObject> rows = filter(s.collection("carTravelPoints"), r -> sameCompany(r, b)
                    && car.equals(str(r, "N_B")) && (driver.isEmpty() || driver.equals(str(r, "N_C")))
                    && str(r, "D_A").compareTo(start) >= 0 && str(r, "D_A").compareTo(end) <= 0);
            rows.sort(Comparator.comparing((JsonObject r) -> str(r, "D_A")));
            JsonArray out = new JsonArray();
            for (int i = 0; i < rows.size(); i++) {
                JsonObject r = rows.get(i).deepCopy();
                r.addProperty("ROW_ID", i + 1);
                r.addProperty("CMYNAME", companyName(s, str(r, "cmid")));
                r.addProperty("CNAME", str(byId(s.collection("cars"), str(r, "N_B")), "C_A"));
                r.addProperty("DNAME", str(byId(s.collection("carDrivers"), str(r, "N_C")), "C_A"));
                out.add(r);
            }
            return out;
        });
    }

    /** 列表里的一条事故：车辆、司机、类型、状态、上报人、公司换成名称 */
    private static JsonObject accidentRow(StubServer s, JsonObject r) {
        JsonObject o = new JsonObject();
        o.add("N_A", r.get("N_A"));
        o.addProperty("CMYNAME", companyName(s, str(r, "cmid")));
        o.addProperty("CNAME", str(byId(s.collection("cars"), str(r, "N_B")), "C_A"));
        o.addProperty("DNAME", str(byId(s.collection("carDrivers"), str(r, "N_C")), "C_A"));
        o.addProperty("TYPENAME", accidentTypeName(s, str(r, "cmid"), str(r, "N_D")));
        int state = str(r, "N_E").isEmpty() ? -1 : Integer.parseInt(str(r, "N_E"));
        o.addProperty("STATE", state >= 0 && state < STATES.length ? STATES[state] : "");
        o.addProperty("INFORMENT", userName(s, str(r, "N_F")));
        for (String k : new String[]{"C_A", "C_D", "D_A", "D_B"}) o.addProperty(k, str(r, k));
        return o;
    }

    /** 系统配置 车辆管理策略/事故类型 里 id 对应的名称 */
    private static String accidentTypeName(StubServer s, String cmid, String id) {
        for (JsonElement e : s.collection("settings")) {
            JsonObject c = e.getAsJsonObject();
            if (!"车辆管理策略".equals(str(c, "C_TYPE")) || !"事故类型".equals(str(c, "C_NAME"))
                    || (c.has("cmid") && !cmid.equals(str(c, "cmid")))) continue;
            JsonElement value = c.get("value");
            JsonArray types = value.isJsonArray() ? value.getAsJsonArray() : JsonParser.parseString(value.getAsString()).getAsJsonArray();
            JsonObject type = byId(types, "id", id);
            if (type != null) return str(type, "name");
        }
        return "";
    }

    /** 登录账号（platUsers）里的公司名 */
    private static String companyName(StubServer s, String cmid) {
        for (JsonElement e : s.collection("platUsers")) {
            JsonObject u = e.getAsJsonObject().getAsJsonObject("user");
            if (cmid.equals(str(u, "comid"))) return str(u, "comname");
        }
        return "";
    }

    /** 登录账号（platUsers）里的用户名 */
    private static String userName(StubServer s, String id) {
        for (JsonElement e : s.collection("platUsers")) {
            JsonObject u = e.getAsJsonObject().getAsJsonObject("user");
            if (id.equals(str(u, "id"))) return str(u, "name");
        }
        return "";
    }

    /** 请求的 cmid（没有时 comId）与记录的公司相同 */
    private static boolean sameCompany(JsonObject row, JsonObject body) {
        String cmid = str(body, "cmid").isEmpty() ? str(body, "comId") : str(body, "cmid");
        return cmid.equals(str(row, "cmid"));
    }

    /** 分页结果 {total, list, pageNum, pageSize, pages}；page 缺省为第 1 页、每页 20 条 */
    private static JsonObject page(List<JsonObject> rows, JsonObject body) {
        JsonObject p = body.has("page") && body.get("page").isJsonObject() ? body.getAsJsonObject("page") : new JsonObject();
        int no = Math.max(1, str(p, "pageNo").isEmpty() ? 1 : Integer.parseInt(str(p, "pageNo")));
        int size = Math.max(1, str(p, "pageSize").isEmpty() ? 20 : Integer.parseInt(str(p, "pageSize")));
        JsonArray list = new JsonArray();
        for (int i = (no - 1) * size; i < Math.min(rows.size(), no * size); i++) list.add(rows.get(i));
        JsonObject out = new JsonObject();
        out.addProperty("total", rows.size());
        out.add("list", list);
        out.addProperty("pageNum", no);
        out.addProperty("pageSize", size);
        out.addProperty("pages", (rows.size() + size - 1) / size);
        return out;
    }

    private static List<JsonObject> filter(JsonArray rows, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : rows) {
            if (e.isJsonObject() && test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject byId(JsonArray rows, String id) {
        return byId(rows, "N_A", id);
    }

    private static JsonObject byId(JsonArray rows, String key, String id) {
        if (id.isEmpty()) return null;
        for (JsonElement e : rows) {
            if (e.isJsonObject() && id.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }
}
