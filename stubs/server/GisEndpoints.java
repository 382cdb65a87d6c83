// Stand-in endpoints of the utility's server for GIS: inspection tasks, areas, trajectories and statistics, marking dictionaries, SCADA devices and their history, and the marks' SQL run on an embedded H2 database.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static server.StubServer.str;

/**
 * GIS 接口。数据集合：
 * gisSettings（并入 settings 的系统配置：SCADA、设备类型、大小）、inspectionTasks（巡检任务，state 为状态码 0 未执行 1 执行中 2 超时完成 3 已完成 4 暂停）、
 * inspectionAreas、inspectionPlanPoints（计划轨迹点）、inspectionRecordPoints（上传的巡检点）、gmSpecs、gmQualities、gmFactories、
 * gisObserves（SCADA 设备及最新读数）、gisObserveHistory（历史读数，obsId 为设备）、gisSqlKey（App 加密查询语句的密钥）、
 * gisDatabase（H2 库：companies 为各公司的表名前缀，<公司>_dev_inserts / <公司>_gx_lines 为初始行）。
 * 人员、公司的选择列表由工单的接口给出（OrderEndpoints）。
 */
public final class GisEndpoints {

    private GisEndpoints() {
    }

    /** 状态码对应的状态文字 */
    private static final String[] TASK_STATES = {"未执行", "执行中", "超时完成", "已完成", "暂停"};

    private static final String DAY = "yyyy-MM-dd";
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    static void register(StubServer s) {
        for (JsonElement e : s.collection("gisSettings")) s.collection("settings").add(e);
        Connection db = openDatabase(s);

        // ---------------- 巡检任务 ----------------
        s.route("/inspec/inspecPlanex/queryPageListByWhere", call -> {
            JsonObject b = call.body();
            String statuses = str(b, "ztstr"), keyword = str(b, "JHNAME");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.collection("inspectionTasks")) {
                JsonObject t = e.getAsJsonObject();
                if (!str(t, "cmid").equals(str(b, "cmid"))) continue;
                if (!str(b, "C_C").isEmpty() && !str(t, "FQID").equals(str(b, "C_C"))) continue;
                if (!str(b, "C_D").isEmpty() && !str(t, "USERID").equals(str(b, "C_D"))) continue;
                if (!statuses.isEmpty() && !List.of(statuses.split(",")).contains(str(t, "state"))) continue;
                if (!keyword.isEmpty() && !str(t, "JH_NAME").contains(keyword)) continue;
                rows.add(task(t));
            }
            JsonObject page = b.has("page") ? b.getAsJsonObject("page") : new JsonObject();
            return page(rows, intOf(str(page, "pageNo"), 1), intOf(str(page, "pageSize"), 999));
        });
        s.route("/inspec/inspecPlanex/updateState", call -> {
            JsonObject b = call.body();
            JsonObject t = first(s.collection("inspectionTasks"), r -> str(r, "N_A").equals(str(b, "N_A")));
            if (t == null) throw new StubServer.Refusal("巡检任务不存在");
            String state = str(b, "N_D");
            if (!state.isEmpty()) {
                int code = intOf(state, -1);
                if (code < 0 || code >= TASK_STATES.length) throw new StubServer.Refusal("任务状态错误：" + state);
                if ("3".equals(str(t, "state")) || "2".equals(str(t, "state"))) throw new StubServer.Refusal("任务已完成");
                // 结束时已过计划结束时间则为超时完成
                if (code == 3 && !str(t, "D_B").isEmpty() && now().compareTo(str(t, "D_B")) > 0) code = 2;
                t.addProperty("state", code);
            }
            if (!str(b, "N_C").isEmpty()) t.addProperty("WCBL", str(b, "N_C"));
            if (!str(b, "C_A").isEmpty()) t.addProperty("C_A", str(b, "C_A"));
            return null;
        });
        s.route("/inspec/inspecArea/queryAll", call -> filter(s.collection("inspectionAreas"), "cmid", call.str("cmid")));
        s.route("/inspec/inspecPlanexPoint/queryList", call -> filter(s.collection("inspectionPlanPoints"), "N_B", call.str("N_B")));
        s.route("/inspec/inspecPlanexPoint/addPlanPoint", call -> {
            JsonArray points = s.collection("inspectionRecordPoints");
            for (JsonElement e : call.json().getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                JsonObject t = first(s.collection("inspectionTasks"), r -> str(r, "N_A").equals(str(p, "id")));
                if (t == null) throw new StubServer.Refusal("巡检任务不存在");
                if (!"1".equals(str(t, "state"))) throw new StubServer.Refusal("任务未在执行中");
                if (str(p, "x").isEmpty() || str(p, "y").isEmpty()) throw new StubServer.Refusal("坐标为空");
                points.add(p.deepCopy());
            }
            return null;
        });
        s.route("/inspec/inspecPlan/statisticsLine", call -> statistics(s, call.body()));

        // ---------------- 标定用字典（按顶级公司） ----------------
        s.route("/gms/gmSpec/queryAll", call -> filter(s.collection("gmSpecs"), "cmid", call.str("cmid")));
        s.route("/gms/gmQual/queryAll", call -> filter(s.collection("gmQualities"), "cmid", call.str("cmid")));
        s.route("/gms/gmFac/queryAll", call -> filter(s.collection("gmFactories"), "cmid", call.str("cmid")));

        // ---------------- SCADA ----------------
        s.route("/dma/gisObserve/getObsAll", call -> filter(s.collection("gisObserves"), "cmid", call.str("cmid")));
        s.route("/dma/gisObserve/obsDetailAll", call -> {
            JsonObject b = call.body();
            String start = str(b, "kssj"), end = str(b, "jssj");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.collection("gisObserveHistory")) {
                JsonObject r = e.getAsJsonObject();
                String at = str(r, "D_A");
                if (str(r, "obsId").equals(str(b, "N_A")) && at.compareTo(start) >= 0 && at.compareTo(end) <= 0) rows.add(r);
            }
            rows.sort((x, y) -> str(x, "D_A").compareTo(str(y, "D_A")));
            JsonObject page = b.has("page") ? b.getAsJsonObject("page") : new JsonObject();
            return page(rows, intOf(str(page, "pageNo"), 1), intOf(str(page, "pageSize"), 100)).get("list");
        });

        // ---------------- 标记表的 SQL：在 H2 上执行 ----------------
        s.route("/system/Pg/ExcuteSql", call -> {
            String sql = call.str("sql");
            if (sql.isEmpty()) throw new StubServer.Refusal("SQL 为空");
            try (Statement st = connection(db).createStatement()) {
                st.execute(sql);
                return null;
            } catch (SQLException e) {
                throw new StubServer.Refusal("执行失败：" + e.getMessage());
            }
        });
        s.route("/system/Pg/ExcuteEncSql", call -> {
            String sql;
            try {
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(s.value("gisSqlKey").getAsString().getBytes(StandardCharsets.UTF_8), "AES"));
                sql = new String(cipher.doFinal(Base64.getDecoder().decode(call.str("sql").trim())), StandardCharsets.UTF_8);
            } catch (Exception e) {
                throw new StubServer.Refusal("解密失败");
            }
            if (!sql.trim().toLowerCase().startsWith("select")) throw new StubServer.Refusal("只能查询");
            try (Statement st = connection(db).createStatement(); ResultSet rs = st.executeQuery(sql)) {
                return rows(rs);
            } catch (SQLException e) {
                throw new StubServer.Refusal("查询失败：" + e.getMessage());
            }
        });
    }

    /** 任务：状态码换成 App 读的状态文字 N_C */
    private static JsonObject task(JsonObject t) {
        JsonObject o = t.deepCopy();
        int code = intOf(str(t, "state"), 0);
        o.addProperty("N_C", code >= 0 && code < TASK_STATES.length ? TASK_STATES[code] : "");
        return o;
    }

    /** 分页：{total, list} */
    private static JsonObject page(List<JsonObject> rows, int pageNo, int pageSize) {
        JsonObject out = new JsonObject();
        out.addProperty("total", rows.size());
        JsonArray list = new JsonArray();
        int from = Math.max(0, (pageNo - 1) * pageSize);
        for (int i = from; i < rows.size() && i < from + pageSize; i++) list.add(rows.get(i));
        out.add("list", list);
        return out;
    }

    /**
     * 每天各状态的任务数：任务算在有巡检点上传的那几天（没有上传点的算在计划开始那天），按任务现在的状态计。
     */
    private static JsonArray statistics(StubServer s, JsonObject b) throws ParseException {
        SimpleDateFormat day = new SimpleDateFormat(DAY);
        Map<String, int[]> counts = new LinkedHashMap<>();
        Calendar c = Calendar.getInstance();
        c.setTime(day.parse(str(b, "kssj")));
        Date end = day.parse(str(b, "jssj"));
        while (!c.getTime().after(end)) {
            counts.put(day.format(c.getTime()), new int[TASK_STATES.length]);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        for (JsonElement e : s.collection("inspectionTasks")) {
            JsonObject t = e.getAsJsonObject();
            if (!str(t, "cmid").equals(str(b, "cmid"))) continue;
            if (!str(b, "userid").isEmpty() && !str(t, "USERID").equals(str(b, "userid"))) continue;
            List<String> days = new ArrayList<>();
            for (JsonElement p : s.collection("inspectionRecordPoints")) {
                String at = str(p.getAsJsonObject(), "time");
                if (str(p.getAsJsonObject(), "id").equals(str(t, "N_A")) && at.length() >= 10 && !days.contains(at.substring(0, 10))) days.add(at.substring(0, 10));
            }
            if (days.isEmpty() && str(t, "D_A").length() >= 10) days.add(str(t, "D_A").substring(0, 10));
            int code = intOf(str(t, "state"), 0);
            for (String d : days) {
                int[] n = counts.get(d);
                if (n != null && code >= 0 && code < n.length) n[code]++;
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, int[]> e : counts.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("RQ", e.getKey());
            o.addProperty("WZX", e.getValue()[0]);
            o.addProperty("ZX", e.getValue()[1]);
            o.addProperty("CS", e.getValue()[2]);
            o.addProperty("WC", e.getValue()[3]);
            o.addProperty("ZT", e.getValue()[4]);
            out.add(o);
        }
        return out;
    }

    // ---------------- H2 ----------------

    private static final Pattern WKT = Pattern.compile(
            "(?i)\\s*(POINT\\s*\\(\\s*-?[\\d.]+\\s+-?[\\d.]+\\s*\\)|(LINESTRING|COMPOUNDCURVE)\\s*\\(\\s*\\(?\\s*-?[\\d.]+\\s+-?[\\d.]+(\\s*,\\s*-?[\\d.]+\\s+-?[\\d.]+)+\\s*\\)?\\s*\\))\\s*");

    /** st_geomfromtext：校验 WKT（点；线至少两个点）后原样存入 */
    public static String geomFromText(String wkt, int srid) throws SQLException {
        if (wkt == null || !WKT.matcher(wkt).matches()) throw new SQLException("无效的几何：" + wkt);
        // Only SRID 3857 is accepted, and the pattern above admits only points and lines of at
        // least two plain coordinate pairs, with the trimmed text itself returned as the stored
        // value; PostGIS's st_geomfromtext also accepts polygons, multi-geometries and other
        // registered SRIDs, and returns a geometry value rather than text.
        if (srid != 3857) throw new SQLException("不支持的坐标系：" + srid);
        return wkt.trim();
    }

    /** st_astext：存的就是 WKT */
    public static String asText(String geom) {
        // The stored string comes back exactly as it was inserted, keeping its spacing and keyword
        // case, whereas PostGIS's st_astext writes the geometry out again in its own normalized
        // WKT form.
        return geom;
    }

    /** 建库：每个公司的设备表、管线表及其序列，写入数据文件里的初始行 */
    private static Connection openDatabase(StubServer s) {
        try {
            Connection c = DriverManager.getConnection("jdbc:h2:mem:gis" + UUID.randomUUID() + ";MODE=PostgreSQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
            JsonElement conf = s.value("gisDatabase");
            JsonObject cfg = conf.isJsonObject() ? conf.getAsJsonObject() : new JsonObject();
            try (Statement st = c.createStatement()) {
                st.execute("CREATE ALIAS st_geomfromtext FOR 'server.GisEndpoints.geomFromText'");
                st.execute("CREATE ALIAS st_astext FOR 'server.GisEndpoints.asText'");
                JsonArray companies = cfg.has("companies") ? cfg.getAsJsonArray("companies") : new JsonArray();
                for (JsonElement company : companies) {
                    String name = company.getAsString();
                    if (!name.matches("\\w+")) throw new IllegalArgumentException("公司名不能作表名：" + name);
                    create(c, st, cfg, name + "_dev_inserts", "number,name,factory,special,quality,devtype,insdate,address,depth,altitude,devsize");
                    create(c, st, cfg, name + "_gx_lines", "number,name,special,quality,address,depth,altitude,dpressure,opressure,lsize,lcolor,inspecdate,nxinspecdate");
                }
            }
            return c;
        } catch (SQLException e) {
            // 没有 H2 驱动时两个 SQL 接口报错，其余接口照常
            System.err.println("gis database unavailable: " + e.getMessage());
            return null;
        }
    }

    private static void create(Connection c, Statement st, JsonObject cfg, String table, String columns) throws SQLException {
        String[] cols = columns.split(",");
        StringBuilder ddl = new StringBuilder("CREATE TABLE " + table + "(id INTEGER PRIMARY KEY, geom VARCHAR");
        for (String col : cols) ddl.append(", ").append(col).append(" VARCHAR");
        st.execute(ddl.append(")").toString());
        JsonArray rows = cfg.has(table) ? cfg.getAsJsonArray(table) : new JsonArray();
        long max = 0;
        StringBuilder insert = new StringBuilder("INSERT INTO " + table + "(id, geom");
        for (String col : cols) insert.append(", ").append(col);
        insert.append(") VALUES (?, st_geomfromtext(?, 3857)").append(", ?".repeat(cols.length)).append(")");
        try (PreparedStatement ps = c.prepareStatement(insert.toString())) {
            for (JsonElement e : rows) {
                JsonObject r = e.getAsJsonObject();
                long id = r.get("id").getAsLong();
                max = Math.max(max, id);
                ps.setLong(1, id);
                ps.setString(2, str(r, "geom"));
                for (int i = 0; i < cols.length; i++) ps.setString(i + 3, r.has(cols[i]) ? str(r, cols[i]) : null);
                ps.executeUpdate();
            }
        }
        st.execute("CREATE SEQUENCE " + table + "_id_seq START WITH " + (max + 1));
    }

    private static Connection connection(Connection db) {
        if (db == null) throw new StubServer.Refusal("数据库不可用");
        return db;
    }

    /** 查询结果：每行一个对象，列名为键 */
    private static JsonArray rows(ResultSet rs) throws SQLException {
        ResultSetMetaData md = rs.getMetaData();
        JsonArray out = new JsonArray();
        while (rs.next()) {
            JsonObject o = new JsonObject();
            for (int i = 1; i <= md.getColumnCount(); i++) {
                Object v = rs.getObject(i);
                String key = md.getColumnLabel(i);
                if (v == null) o.add(key, null);
                else if (v instanceof Number) o.add(key, new JsonPrimitive((Number) v));
                else o.addProperty(key, v.toString());
            }
            out.add(o);
        }
        return out;
    }

    // ---------------- 工具 ----------------

    private static JsonArray filter(JsonArray rows, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            if (str(e.getAsJsonObject(), key).equals(value)) out.add(e);
        }
        return out;
    }

    private static JsonObject first(JsonArray rows, java.util.function.Predicate<JsonObject> test) {
        for (JsonElement e : rows) {
            if (e.isJsonObject() && test.test(e.getAsJsonObject())) return e.getAsJsonObject();
        }
        return null;
    }

    private static int intOf(String v, int orElse) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return orElse;
        }
    }

    private static String now() {
        return new SimpleDateFormat(TIME).format(new Date());
    }
}
