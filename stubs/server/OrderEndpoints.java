// Stand-in endpoints of the utility's server for work orders: list, details, add/edit, assign/start/finish/review/re-send/archive, flow nodes, trajectory, personnel, companies and statistics.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import static server.StubServer.str;

/**
 * 工单接口。数据集合：
 * orders（工单，字段同 /inspec/inspecAlter/select：N_A id、N_G 状态、N_H 紧急程度、N_L 类型id、N_E 指标id、N_F 异常照片id、
 * N_M 公司、N_J 创建人、N_I 分派人、C_F 接单人id、N_K 流程id、N_D 位置点id、C_A 异常备注、C_E 现场备注、D_A..D_D 时间；
 * 另有 siteFiles 现场照片id、reviewer 复核人id）、orderGisPoints（N_A、N_B 公司、N_C、C_A x、C_B y）、
 * orderFlowRuns（addFlow 建的流程）、orderFlowNodes（N_C 流程id、NODENAME、USERNAME、STATE、ENDDATE、APPROVALCONTENT、PERSON、FLOWINGID）、
 * orderTrackPoints（N_B 工单id、N_C 上报人、D_A 时间、X、Y）、orderCompanies（N_A、C_A、N_D 上级）、
 * orderStaff（ID、REALNAME、LOGNAME、COMPANYID、DEPID、DEPNAME、JOBID、JOBNAME、PHONE）、orderJobTypes（cmid、N_A 职务、C_A、N_B 部门、DNAME）、
 * orderIndexes（cmid、N_A、C_A）；orderSettings 里的系统配置（工单策略/事件来源）启动时并入 settings。
 */
final class OrderEndpoints {

    /** 状态：0未分派 1已分派 2处理中 3复核中 4已完成 5重发 6归档 -1注销 */
    private static final String[] STATES = {"未分派", "已分派", "处理中", "复核中", "已完成", "重发", "归档"};
    private static final String[] DEGREES = {"一般", "紧急", "特级", "重大"};
    /** 统计折线的八个序列与状态的对应 */
    private static final String[][] SERIES = {{"WFP", "0"}, {"YFP", "1"}, {"ZZCL", "2"}, {"HF", "3"}, {"CLWC", "4"}, {"CF", "5"}, {"GD", "6"}, {"ZX", "-1"}};

    private OrderEndpoints() {
    }

    static void register(StubServer s) {
        for (JsonElement e : s.collection("orderSettings")) s.collection("settings").add(e);

        // ---------------- 工单列表：公司、状态、紧急程度、类型过滤，新的在前，分页 ----------------
        s.route("/inspec/inspecAlter/queryPageListByWhere", call -> {
            JsonObject b = call.body();
            String company = str(b, "comId").isEmpty() ? str(b, "cmid") : str(b, "comId");
            List<String> states = csv(str(b, "ztstr"));
            String degree = str(b, "N_H"), type = str(b, "N_L");
            List<JsonObject> rows = filter(s.collection("orders"), r -> company.equals(str(r, "N_M"))
                    && (states.isEmpty() || states.contains(str(r, "N_G")))
                    && (degree.isEmpty() || degree.equals(str(r, "N_H")))
                    && (type.isEmpty() || type.equals(str(r, "N_L"))));
            rows.sort(Comparator.comparingLong((JsonObject r) -> Long.parseLong(str(r, "N_A"))).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < rows.size(); i++) {
                JsonObject o = listRow(s, rows.get(i));
                o.addProperty("ROW_ID", i + 1);
                out.add(o);
            }
            return page(out, b);
        });
        s.route("/inspec/inspecAlter/queryAll", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject r : filter(s.collection("orders"), r -> str(r, "N_M").equals(call.str("cmid")))) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"N_A", "N_D", "N_G", "N_H", "N_J", "N_K", "N_L", "N_M"}) o.addProperty(k, num(r, k));
                for (String k : new String[]{"C_B", "C_C", "C_D", "C_G", "D_D"}) o.addProperty(k, str(r, k));
                o.addProperty("NTYPE", 0);
                o.addProperty("COMNAME", companyName(s, str(r, "N_M")));
                JsonObject point = byId(s.collection("orderGisPoints"), "N_A", str(r, "N_D"));
                o.addProperty("X", str(point, "C_A"));
                o.addProperty("Y", str(point, "C_B"));
                out.add(o);
            }
            return out;
        });

        // ---------------- 详情（名称、照片地址、坐标）与原始字段 ----------------
        s.route("/inspec/inspecAlter/detail", call -> detail(s, order(s, call.str("N_A"))));
        s.route("/inspec/inspecAlter/select", call -> {
            JsonObject r = order(s, call.str("N_A"));
            JsonObject o = new JsonObject();
            for (String k : new String[]{"C_A", "C_B", "C_C", "C_D", "C_E", "C_F", "C_G", "D_A", "D_B", "D_C", "D_D", "N_B", "N_C", "N_E", "N_F", "N_N"}) {
                if (!str(r, k).isEmpty()) o.addProperty(k, str(r, k));
            }
            for (String k : new String[]{"N_A", "N_D", "N_G", "N_H", "N_I", "N_J", "N_K", "N_L", "N_M"}) o.addProperty(k, num(r, k));
            return o;
        });

        // ---------------- 发起流程，提交与修改工单 ----------------
        s.route("/business/flow/addFlow", call -> {
            JsonObject b = call.body();
            JsonArray runs = s.collection("orderFlowRuns");
            JsonObject run = new JsonObject();
            run.addProperty("N_A", StubServer.nextId(runs, "N_A"));
            for (String k : new String[]{"N_B", "N_C", "N_D", "N_E", "N_F"}) run.addProperty(k, 0);
            run.addProperty("C_A", str(b, "flowKey"));
            run.addProperty("C_B", str(b, "comId"));
            run.addProperty("C_C", str(b, "opearId"));
            run.addProperty("D_A", now());
            runs.add(run);
            return run;
        });
        // 请求体为两个对象：工单字段、位置点；工单没有 N_A 时新增
        s.route("/inspec/inspecAlter/edit", call -> {
            JsonArray body = call.json().getAsJsonArray();
            JsonObject form = body.get(0).getAsJsonObject(), location = body.size() > 1 ? body.get(1).getAsJsonObject() : new JsonObject();
            JsonArray orders = s.collection("orders");
            JsonObject r;
            boolean isNew = str(form, "N_A").isEmpty();
            if (isNew) {
                if (byId(s.collection("orderFlowRuns"), "N_A", str(form, "N_K")) == null) throw new StubServer.Refusal("工单流程不存在");
                r = new JsonObject();
                r.addProperty("N_A", StubServer.nextId(orders, "N_A"));
                orders.add(r);
            } else {
                r = order(s, str(form, "N_A"));
            }
            for (String k : new String[]{"C_A", "C_B", "C_C", "C_D", "C_G", "D_D", "N_E", "N_F", "N_G", "N_H", "N_J", "N_K", "N_L", "N_M"}) {
                if (form.has(k)) r.addProperty(k, str(form, k));
            }
            if (str(r, "N_G").isEmpty()) r.addProperty("N_G", "0");
            JsonArray points = s.collection("orderGisPoints");
            JsonObject point = byId(points, "N_A", str(location, "N_A"));
            if (point == null) {
                point = new JsonObject();
                point.addProperty("N_A", StubServer.nextId(points, "N_A"));
                points.add(point);
            }
            for (String k : new String[]{"N_B", "N_C", "C_A", "C_B"}) point.addProperty(k, str(location, k));
            r.addProperty("N_D", str(point, "N_A"));
            if (isNew) node(s, r, "工单登记", str(r, "N_J"), "已提交", str(r, "C_A"), "");
            return null;
        });

        // ---------------- 状态流转 ----------------
        s.route("/inspec/inspecAlter/updateState", call -> {
            JsonObject b = call.body();
            JsonObject r = order(s, str(b, "N_A"));
            String from = str(r, "N_G"), to = str(b, "N_G"), user = str(b, "userId"), next = str(b, "nextUser"), remark = str(b, "remark");
            switch (to) {
                case "1": // 指派
                    require(from, "0");
                    if (csv(next).isEmpty()) throw new StubServer.Refusal("请选择接单人");
                    r.addProperty("C_F", next);
                    r.addProperty("N_I", user);
                    r.addProperty("D_A", now());
                    node(s, r, "工单分派", user, "已分派", remark, next);
                    break;
                case "2": // 开始处理
                    require(from, "1", "5");
                    r.addProperty("D_B", now());
                    node(s, r, "开始处理", user, "处理中", remark, str(r, "C_F"));
                    break;
                case "3": // 结束处理，交复核人
                    require(from, "2");
                    if (csv(next).isEmpty()) throw new StubServer.Refusal("请选择复核人");
                    finishHandle(r, b);
                    r.addProperty("reviewer", next);
                    node(s, r, "结束处理", user, "待复核", remark, next);
                    break;
                case "4": // 复核，或无复核人时直接完成
                    require(from, "2", "3");
                    if ("2".equals(from)) finishHandle(r, b);
                    r.addProperty("D_C", now());
                    node(s, r, "2".equals(from) ? "结束处理" : "工单复核", user, "已完成", remark, "");
                    break;
                case "5": // 重发
                    if (csv(next).isEmpty()) throw new StubServer.Refusal("请选择指定人");
                    r.addProperty("C_F", next);
                    r.addProperty("N_I", user);
                    r.addProperty("D_A", now());
                    node(s, r, "工单重发", user, "重发", remark, next);
                    break;
                case "6": // 归档
                    require(from, "4");
                    node(s, r, "工单归档", user, "已归档", remark, "");
                    break;
                default:
                    throw new StubServer.Refusal("未知的工单状态：" + to);
            }
            r.addProperty("N_G", to);
            return null;
        });

        // ---------------- 办理流水、附件、位置点 ----------------
        s.route("/business/flowRunning/queryDataByCondition", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject n : filter(s.collection("orderFlowNodes"), n -> str(n, "N_C").equals(call.str("N_C")))) out.add(n.deepCopy());
            return out;
        });
        s.route("/system/platFile/getFlowFiles", call -> {
            JsonObject r = first(s.collection("orders"), o -> str(o, "N_K").equals(call.str("ctrlId")));
            if (r == null) throw new StubServer.Refusal("工单不存在");
            JsonArray out = new JsonArray();
            for (String id : files(r)) {
                JsonObject f = CommonEndpoints.findFile(s, id);
                if (f == null) continue;
                JsonObject o = new JsonObject();
                for (String k : new String[]{"uid", "url", "path", "name", "suffix", "remark"}) o.add(k, f.get(k));
                o.addProperty("status", "1");
                out.add(o);
            }
            return out;
        });
        s.route("/dma/gisPoint/select", call -> {
            JsonObject p = byId(s.collection("orderGisPoints"), "N_A", call.str("N_A"));
            if (p == null) throw new StubServer.Refusal("位置点不存在");
            return p;
        });
        s.route("/inspec/inspecAlterPoint/addAlterPoint", call -> {
            JsonArray points = s.collection("orderTrackPoints");
            for (JsonElement e : call.json().getAsJsonArray()) {
                JsonObject b = e.getAsJsonObject();
                order(s, str(b, "id"));
                JsonObject p = new JsonObject();
                p.addProperty("N_A", String.valueOf(StubServer.nextId(points, "N_A")));
                p.addProperty("N_B", str(b, "id"));
                p.addProperty("N_C", str(b, "uid"));
                p.addProperty("D_A", str(b, "time"));
                p.addProperty("X", str(b, "x"));
                p.addProperty("Y", str(b, "y"));
                p.addProperty("NTYPE", "0");
                points.add(p);
            }
            return null;
        });
        s.route("/inspec/inspecAlterPoint/queryList", call -> {
            JsonObject b = call.body();
            String start = str(b, "kssj"), end = str(b, "jssj");
            List<JsonObject> rows = filter(s.collection("orderTrackPoints"), p -> str(p, "N_B").equals(str(b, "N_B"))
                    && (start.isEmpty() || str(p, "D_A").compareTo(start) >= 0) && (end.isEmpty() || str(p, "D_A").compareTo(end) <= 0));
            rows.sort(Comparator.comparing((JsonObject p) -> str(p, "D_A")));
            JsonArray out = new JsonArray();
            rows.forEach(out::add);
            return out;
        });

        // ---------------- 公司、指标、部门职务、人员 ----------------
        s.route("/system/platCompany/getListByCmid", call -> {
            String cmid = call.str("cmid");
            JsonArray out = new JsonArray();
            for (JsonObject c : filter(s.collection("orderCompanies"), c -> str(c, "N_A").equals(cmid) || str(c, "N_D").equals(cmid))) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"N_A", "N_B", "N_C", "N_D", "N_F", "N_G", "HASSON"}) o.addProperty(k, num(c, k));
                for (String k : new String[]{"C_A", "C_G", "C_H", "PCNAME"}) o.addProperty(k, str(c, k));
                out.add(o);
            }
            return out;
        });
        s.route("/inspec/inspecIndex/queryAll", call -> rows(filter(s.collection("orderIndexes"), r -> str(r, "cmid").equals(call.str("cmid")))));
        s.route("/system/platJobType/queryAll", call -> rows(filter(s.collection("orderJobTypes"), r -> str(r, "cmid").equals(call.str("cmid")))));
        s.route("/system/platUser/getUserFilterList", call -> {
            JsonObject b = call.body();
            String company = str(b, "N_C").isEmpty() ? str(b, "cmid") : str(b, "N_C");
            String dep = str(b, "N_B"), role = str(b, "ROLE"), keys = str(b, "KEYS");
            return page(filter(s.collection("orderStaff"), u -> company.equals(str(u, "COMPANYID"))
                    && (dep.isEmpty() || dep.equals(str(u, "DEPID"))) && (role.isEmpty() || role.equals(str(u, "JOBID")))
                    && (keys.isEmpty() || str(u, "REALNAME").contains(keys) || str(u, "LOGNAME").contains(keys) || str(u, "PHONE").contains(keys))), b);
        });
        // USERID 给出时只取这些人（空串即无人），否则取公司全部人员
        s.route("/system/platUser/getSelectList", call -> {
            JsonObject b = call.body();
            List<String> ids = csv(str(b, "USERID"));
            return rows(filter(s.collection("orderStaff"), u -> str(u, "COMPANYID").equals(str(b, "N_C"))
                    && (!b.has("USERID") || ids.contains(str(u, "ID")))));
        });

        // ---------------- 统计：每天登记的工单按当前状态计数 ----------------
        s.route("/inspec/inspecAlter/statisticsLine", call -> {
            JsonObject b = call.body();
            String user = str(b, "userid");
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            Calendar c = Calendar.getInstance();
            c.setTime(day.parse(str(b, "kssj").substring(0, 10)));
            Date end = day.parse(str(b, "jssj").substring(0, 10));
            JsonArray out = new JsonArray();
            for (; !c.getTime().after(end); c.add(Calendar.DAY_OF_MONTH, 1)) {
                String rq = day.format(c.getTime());
                List<JsonObject> dayOrders = filter(s.collection("orders"), r -> str(r, "N_M").equals(str(b, "cmid"))
                        && str(r, "D_D").startsWith(rq) && (user.isEmpty() || user.equals(str(r, "N_J")) || csv(str(r, "C_F")).contains(user)));
                JsonObject o = new JsonObject();
                o.addProperty("RQ", rq);
                for (String[] series : SERIES) o.addProperty(series[0], dayOrders.stream().filter(r -> series[1].equals(str(r, "N_G"))).count());
                out.add(o);
            }
            return out;
        });
    }

    /** 列表的一行：状态、紧急程度、类型、人员换成名称 */
    private static JsonObject listRow(StubServer s, JsonObject r) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"C_A", "C_B", "C_C", "C_D", "C_E", "C_G", "D_A", "D_B", "D_C", "D_D"}) o.addProperty(k, str(r, k));
        for (String k : new String[]{"N_A", "N_D", "N_H", "N_K"}) o.addProperty(k, num(r, k));
        o.addProperty("NTYPE", 0);
        o.addProperty("SHOWEDIT", 0);
        names(s, r, o);
        o.addProperty("N_M", str(r, "N_M"));
        o.addProperty("COMNAME", companyName(s, str(r, "N_M")));
        JsonObject point = byId(s.collection("orderGisPoints"), "N_A", str(r, "N_D"));
        o.addProperty("X", str(point, "C_A"));
        o.addProperty("Y", str(point, "C_B"));
        return o;
    }

    /** 详情：名称、照片地址、坐标、流程 */
    private static JsonObject detail(StubServer s, JsonObject r) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"C_A", "C_B", "C_C", "C_D", "C_E", "C_G", "D_A", "D_B", "D_C", "D_D"}) o.addProperty(k, str(r, k));
        for (String k : new String[]{"N_A", "N_D", "N_H", "N_K"}) o.addProperty(k, num(r, k));
        o.addProperty("N_J", num(r, "N_J"));
        o.addProperty("NTYPE", 0);
        o.addProperty("RUNID", num(r, "N_K"));
        names(s, r, o);
        o.addProperty("N_E", str(byId(s.collection("orderIndexes"), "N_A", str(r, "N_E")), "C_A"));
        o.addProperty("N_M", str(r, "N_M"));
        o.addProperty("PIMAGES", urls(s, csv(str(r, "N_F"))));
        o.addProperty("BIMAGES", urls(s, csv(str(r, "siteFiles"))));
        JsonObject point = byId(s.collection("orderGisPoints"), "N_A", str(r, "N_D"));
        o.addProperty("X", str(point, "C_A"));
        o.addProperty("Y", str(point, "C_B"));
        return o;
    }

    /** 状态、紧急程度、类型、创建人、分派人、接单人的名称 */
    private static void names(StubServer s, JsonObject r, JsonObject o) {
        int state = Integer.parseInt(str(r, "N_G"));
        o.addProperty("N_G", state >= 0 && state < STATES.length ? STATES[state] : "注销");
        int degree = str(r, "N_H").isEmpty() ? 0 : Integer.parseInt(str(r, "N_H"));
        o.addProperty("JJCD", degree >= 0 && degree < DEGREES.length ? DEGREES[degree] : "");
        o.addProperty("N_L", typeName(s, str(r, "N_M"), str(r, "N_L")));
        if (!o.has("N_J")) o.addProperty("N_J", staffNames(s, str(r, "N_J")));
        o.addProperty("N_I", staffNames(s, str(r, "N_I")));
        o.addProperty("C_F", staffNames(s, str(r, "C_F")));
    }

    /** 处理结果：现场备注和现场照片 */
    private static void finishHandle(JsonObject r, JsonObject b) {
        r.addProperty("C_E", str(b, "remark"));
        r.addProperty("siteFiles", str(b, "fileId"));
    }

    /** 一个办理节点；PERSON 为下一步可办理的人 */
    private static void node(StubServer s, JsonObject r, String name, String user, String state, String content, String person) {
        JsonArray nodes = s.collection("orderFlowNodes");
        JsonObject n = new JsonObject();
        n.addProperty("FLOWINGID", StubServer.nextId(nodes, "FLOWINGID"));
        n.addProperty("N_C", str(r, "N_K"));
        n.addProperty("NODENAME", name);
        n.addProperty("USERNAME", staffNames(s, user));
        n.addProperty("STATE", state);
        n.addProperty("SENDDATE", now());
        n.addProperty("ENDDATE", now());
        n.addProperty("APPROVALCONTENT", content);
        n.addProperty("PERSON", person);
        nodes.add(n);
    }

    private static void require(String from, String... allowed) {
        if (!Arrays.asList(allowed).contains(from)) throw new StubServer.Refusal("工单状态已变更，请刷新后重试");
    }

    private static JsonObject order(StubServer s, String id) {
        JsonObject r = byId(s.collection("orders"), "N_A", id);
        if (r == null) throw new StubServer.Refusal("工单不存在");
        return r;
    }

    /** 异常照片与现场照片的文件id */
    private static List<String> files(JsonObject r) {
        List<String> ids = new ArrayList<>(csv(str(r, "N_F")));
        ids.addAll(csv(str(r, "siteFiles")));
        return ids;
    }

    private static String urls(StubServer s, List<String> ids) {
        List<String> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject f = CommonEndpoints.findFile(s, id);
            if (f != null) out.add(str(f, "url"));
        }
        return String.join(",", out);
    }

    /** 系统配置 工单策略/事件来源 里 id 对应的名称 */
    private static String typeName(StubServer s, String cmid, String id) {
        for (JsonElement e : s.collection("settings")) {
            JsonObject c = e.getAsJsonObject();
            if (!"工单策略".equals(str(c, "C_TYPE")) || !"事件来源".equals(str(c, "C_NAME"))
                    || (c.has("cmid") && !cmid.equals(str(c, "cmid")))) continue;
            JsonElement value = c.get("value");
            JsonArray types = value.isJsonArray() ? value.getAsJsonArray() : JsonParser.parseString(value.getAsString()).getAsJsonArray();
            JsonObject type = byId(types, "id", id);
            if (type != null) return str(type, "name");
        }
        return "";
    }

    /** 逗号分隔的人员id换成姓名 */
    private static String staffNames(StubServer s, String ids) {
        List<String> out = new ArrayList<>();
        for (String id : csv(ids)) {
            JsonObject u = byId(s.collection("orderStaff"), "ID", id);
            if (u != null) out.add(str(u, "REALNAME"));
        }
        return String.join(",", out);
    }

    private static String companyName(StubServer s, String id) {
        return str(byId(s.collection("orderCompanies"), "N_A", id), "C_A");
    }

    private static List<String> csv(String text) {
        List<String> out = new ArrayList<>();
        for (String p : text.split(",")) if (!p.trim().isEmpty()) out.add(p.trim());
        return out;
    }

    private static long num(JsonObject r, String key) {
        String v = str(r, key);
        return v.isEmpty() ? 0 : Long.parseLong(v);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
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

    private static JsonArray rows(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    private static List<JsonObject> filter(JsonArray rows, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : rows) {
            if (e.isJsonObject() && test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject first(JsonArray rows, Predicate<JsonObject> test) {
        List<JsonObject> found = filter(rows, test);
        return found.isEmpty() ? null : found.get(0);
    }

    private static JsonObject byId(JsonArray rows, String key, String id) {
        return id.isEmpty() ? null : first(rows, r -> id.equals(str(r, key)));
    }
}
