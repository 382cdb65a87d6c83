// Stand-in endpoints of the meter-reading staff app: the reading system (/system/appApi/meter by method), meter changes, review of customers' self readings, and the staff's work on flow businesses (/wechat/flow).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static server.StubServer.str;

/**
 * 抄表端接口。/system/appApi/meter 按 body 的 method 分发（应答 code/msg/data），comId 为营销系统企业号。数据集合：
 * meterAccounting（企业的抄表期：comId、startDay、endDay，抄表期为当月的这些日子）、meterAreas（分区）、
 * meterBooks（抄表册：N_BOOK_ID、N_AREA_ID、mrId 抄表员 id（通知单的抄表员电话取他账号的）、C_METER_READER_NAME）、meterProperties（用水性质与单价 N_PRICE）、
 * meterModels（表类）、meterUsers（用户档案：C_USER_ID、C_OLD_USER_ID、户名、地址、电话、表号、N_BOOK_ID、N_PROPERTIES_ID、
 * N_MODEL_ID、余额 N_AMOUNT（通知单的 UAMOUNT 账户余额）、起始读数 N_INSTALL_DEGREES；抄表员 C_METER_USER_NAME 取抄表册的）、
 * meterReadings（抄表记录：C_USER_ID、C_MOTH yyyyMM、N_DEGREES_START/END、
 * N_DOSAGE、N_PRICE、N_AMOUNT、D_METER_READING_DATE、chargeState 0 未缴 1 已缴）、meterChanges（换表记录：comId、CompanyConfigId、
 * C_USER_ID、D_CHANGE_OPERATION_TIME 及换表字段）。用户的上期读数、近三期用量、欠费都由抄表记录算出。
 * 抄表审核读客户自助抄表记录 payReadings（缴费端写入），户信息取 payAccounts。
 */
public final class MeterEndpoints {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyyMM");

    private MeterEndpoints() {
    }

    static void register(StubServer s) {
        MeterFlowEndpoints.register(s);
        MeterApplyEndpoints.register(s);
        Map<String, StubServer.Handler> m = new HashMap<>();
        s.route("/system/appApi/meter", call -> {
            StubServer.Handler h = m.get(call.str("method"));
            if (h == null) throw new StubServer.Refusal("不支持的 method：" + call.str("method"));
            return h.handle(call);
        });

        // ---------------- 抄表期、分区、抄表册、表类 ----------------
        m.put("getMeterDateRange", call -> {
            JsonObject acc = first(s.collection("meterAccounting"), r -> str(r, "comId").equals(call.str("comId")));
            if (acc == null) throw new StubServer.Refusal("未设置抄表期");
            LocalDate today = LocalDate.now();
            int start = (int) number(str(acc, "startDay")), end = Math.min((int) number(str(acc, "endDay")), today.lengthOfMonth());
            JsonObject o = new JsonObject();
            o.addProperty("C_ACCOUNTING_MONTH", today.format(MONTH));
            o.addProperty("D_ACCOUNTING_START_DATE", today.withDayOfMonth(start) + " 00:00:00");
            o.addProperty("D_ACCOUNTING_END_DATE", today.withDayOfMonth(end) + " 23:59:59");
            o.addProperty("N_ACCOUNTING_MONTH", today.getMonthValue());
            o.addProperty("N_ACCOUNTING_STATE", today.getDayOfMonth() >= start && today.getDayOfMonth() <= end ? 1 : 0);
            o.addProperty("N_ACCOUNTING_YEAR", today.getYear());
            return o;
        });
        m.put("queryAreaList", call -> rows(filter(s.collection("meterAreas"), r -> sameCom(r, call))));
        // mrId 为空时是全部抄表册，否则只要该抄表员的
        m.put("queryBookList", call -> rows(filter(s.collection("meterBooks"), r -> sameCom(r, call)
                && (call.str("mrId").isEmpty() || call.str("mrId").equals(str(r, "mrId"))))));
        m.put("getMeterModelList", call -> rows(filter(s.collection("meterModels"), r -> sameCom(r, call))));

        // ---------------- 用户：下载、查询 ----------------
        m.put("getMeterDataDownUser", call -> {
            List<String> books = ids(call.str("bookIds")), areas = ids(call.str("areaIds"));
            JsonArray out = new JsonArray();
            for (JsonObject u : users(s, call)) {
                if (books.contains(str(u, "N_BOOK_ID")) || areas.contains(str(book(s, u), "N_AREA_ID"))) out.add(view(s, u));
            }
            return out;
        });
        m.put("getUserData", call -> {
            String userId = call.str("userId"), key = call.str("userData");
            // 按户录入：按户号、编号、户名、表号查，直接是用户列表
            if ("true".equals(call.str("readState"))) {
                JsonArray out = new JsonArray();
                for (JsonObject u : users(s, call)) if (!key.isEmpty() && matches(u, key)) out.add(view(s, u));
                return out;
            }
            // 抄表修改 / 用量查询：本月已抄、还未缴费的用户
            if (call.body().has("isReadMeter")) {
                String charge = call.str("CHARGESTATE");
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject u : users(s, call)) {
                    JsonObject cur = reading(s, u, currentMonth());
                    if (cur != null && str(cur, "chargeState").equals(charge) && (key.isEmpty() || matches(u, key))) found.add(view(s, u));
                }
                return pageOf(found, call.body().getAsJsonObject("page"));
            }
            // 用户详情：按用户编号
            return pageOf(mapViews(s, filter(users(s, call), u -> str(u, "C_USER_ID").equals(userId))), call.body().getAsJsonObject("page"));
        });

        // ---------------- 抄表上传（抄表录入 addState 1，抄表修改 addState 2） ----------------
        m.put("upLoadData", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : JsonParser.parseString(call.str("data")).getAsJsonArray()) {
                JsonObject b = e.getAsJsonObject();
                JsonObject r = new JsonObject();
                r.addProperty("userId", str(b, "userId"));
                r.addProperty("cInfo", upload(s, b));
                out.add(r);
            }
            return out;
        });

        // ---------------- 欠费、账单、抄表明细、历史用量、通知单 ----------------
        m.put("getUserArrearsData", call -> {
            JsonObject b = call.body();
            List<String> books = ids(str(b, "bookId"));
            String begin = str(b, "arrearsMonthBegin"), end = str(b, "arrearsMonthEnd"), arrears = str(b, "arrears");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject u : users(s, call)) {
                if (!books.isEmpty() && !books.contains(str(u, "N_BOOK_ID"))) continue;
                if (!contains(u, "C_OLD_USER_ID", str(b, "oldUserId")) || !contains(u, "C_USER_ID", str(b, "userId"))
                        || !contains(u, "C_USER_NAME", str(b, "userName")) || !contains(u, "C_USER_PHONE", str(b, "phone"))
                        || !contains(u, "C_USER_ADDRESS", str(b, "address")) || !contains(u, "C_METER_NUMBER", str(b, "meterNumber"))
                        || !contains(u, "C_USER_REMARK", str(b, "remark"))) continue;
                List<JsonObject> unpaid = filter(readings(s, u), r -> "0".equals(str(r, "chargeState"))
                        && (begin.isEmpty() || str(r, "C_MOTH").compareTo(begin) >= 0) && (end.isEmpty() || str(r, "C_MOTH").compareTo(end) <= 0));
                if ("1".equals(arrears) && unpaid.isEmpty() || "2".equals(arrears) && !unpaid.isEmpty()) continue;
                if ((!begin.isEmpty() || !end.isEmpty()) && unpaid.isEmpty()) continue;
                JsonObject v = view(s, u);
                v.addProperty("ARREARSMONTHS", unpaid.size());
                v.addProperty("ARREARSAMOUNT", money(sum(unpaid, "N_AMOUNT")));
                v.addProperty("N_DOSAGE", (int) sum(unpaid, "N_DOSAGE"));
                v.addProperty("ROW_ID", found.size() + 1);
                found.add(v);
            }
            return pageOf(found, b.getAsJsonObject("page"));
        });
        // 未缴账单（chargeState 0）
        m.put("getUserArrearsDetailed", call -> bills(s, call, r -> str(r, "chargeState").equals(call.str("chargeState"))));
        // 抄表明细：全部抄表记录
        m.put("getUserMeterDetailInfo", call -> bills(s, call, r -> true));
        m.put("getMeterUserHistoryDosage", call -> {
            JsonObject u = user(s, null, call.str("userId"));
            if (u == null) throw new StubServer.Refusal("用户不存在");
            JsonArray out = new JsonArray();
            for (JsonObject r : readings(s, u)) {
                JsonObject o = new JsonObject();
                o.addProperty("C_MOTH", str(r, "C_MOTH"));
                o.addProperty("C_SIDS", str(r, "N_READING_ID"));
                o.addProperty("C_STATE", "1".equals(str(r, "chargeState")) ? "已缴费" : "未缴费");
                o.addProperty("N_AMOUNT", number(str(r, "N_AMOUNT")));
                o.addProperty("N_DOSAGE", (int) number(str(r, "N_DOSAGE")));
                o.addProperty("N_START_DOSAGE", (int) number(str(r, "N_DEGREES_START")));
                o.addProperty("N_END_DOSAGE", (int) number(str(r, "N_DEGREES_END")));
                o.addProperty("N_PRICE", str(r, "N_PRICE"));
                out.add(o);
            }
            return out;
        });
        // 通知单：useDate（yyyyMM）那期的抄表记录，不给时为最近一期
        m.put("getNoticeData", call -> {
            JsonObject u = user(s, call.str("comId"), call.str("userId"));
            if (u == null) throw new StubServer.Refusal("用户不存在");
            List<JsonObject> list = readings(s, u);
            String month = call.str("useDate");
            JsonObject r = month.isEmpty() ? (list.isEmpty() ? null : list.get(0)) : reading(s, u, month);
            JsonArray out = new JsonArray();
            if (r == null) return out;
            JsonObject book = book(s, u), pro = properties(s, u);
            JsonObject o = new JsonObject();
            o.addProperty("C_METER_READER_NAME", str(book, "C_METER_READER_NAME"));
            o.addProperty("C_OLD_USER_ID", str(u, "C_OLD_USER_ID"));
            o.addProperty("C_PHONE", readerPhone(s, book));
            o.addProperty("C_PROPERTIES_NAME", str(pro, "C_PROPERTIES_NAME"));
            o.addProperty("D_SITUATION_OPERATION_TIME", str(r, "D_METER_READING_DATE"));
            o.addProperty("C_USER_NAME", str(u, "C_USER_NAME"));
            o.addProperty("C_USER_ID", str(u, "C_USER_ID"));
            o.addProperty("C_USE_MONTH", str(r, "C_MOTH"));
            o.addProperty("D_METER_READING_DATE", str(r, "D_METER_READING_DATE"));
            o.addProperty("N_AMOUT", str(r, "N_AMOUNT"));
            o.addProperty("N_DEGREES_START", str(r, "N_DEGREES_START"));
            o.addProperty("N_DEGREES_END", str(r, "N_DEGREES_END"));
            o.addProperty("N_DOSAGE", str(r, "N_DOSAGE"));
            o.addProperty("UAMOUNT", str(u, "N_AMOUNT"));
            o.addProperty("N_PRICE", str(r, "N_PRICE"));
            out.add(o);
            return out;
        });

        // ---------------- 用户信息修改 ----------------
        m.put("changeUserPhone", call -> set(s, call, "C_USER_PHONE", call.str("userPhone")));
        m.put("changeUserRemark", call -> set(s, call, "C_USER_REMARK", call.str("remark")));
        m.put("changeUserAddress", call -> set(s, call, "C_USER_ADDRESS", call.str("userAddress")));
        m.put("updateUserMeterNumber", call -> set(s, call, "C_METER_NUMBER", call.str("meterNumber")));
        // 只改给了的字段；原值（*_old）与档案不符时不改
        m.put("updateUserInfo", call -> {
            JsonObject b = call.body();
            JsonObject u = user(s, str(b, "comId"), str(b, "userId"));
            if (u == null) throw new StubServer.Refusal("用户不存在");
            String[][] fields = {{"phone", "C_USER_PHONE"}, {"landline", "C_USER_TEL"}, {"userAddress", "C_USER_ADDRESS"}, {"meterNumber", "C_METER_NUMBER"}, {"modelId", "N_MODEL_ID"}};
            for (String[] f : fields) {
                if (b.has(f[0] + "_old") && !str(b, f[0] + "_old").equals(str(u, f[1]))) throw new StubServer.Refusal("用户信息已变更，请刷新后再改");
            }
            for (String[] f : fields) if (b.has(f[0])) u.addProperty(f[1], str(b, f[0]));
            if (b.has("modelId")) {
                JsonObject model = first(s.collection("meterModels"), r -> sameCom(r, call) && str(r, "N_MODEL_ID").equals(str(b, "modelId")));
                if (model == null) throw new StubServer.Refusal("表类不存在");
                u.addProperty("C_MODEL_NAME", str(model, "C_MODEL_NAME"));
            }
            return null;
        });

        // ---------------- 换表：上传前的限制（抄表期内换过表的用户）、当前换表列表 ----------------
        s.method("getChangeMeterInfo", call -> {
            String from = call.str("STARTDATE"), to = call.str("ENDDATE") + " 23:59:59";
            JsonArray out = new JsonArray();
            for (JsonObject c : filter(s.collection("meterChanges"), r -> str(r, "comId").equals(call.str("N_B")))) {
                String time = str(c, "D_CHANGE_OPERATION_TIME");
                if (time.compareTo(from) < 0 || time.compareTo(to) > 0) continue;
                JsonObject o = new JsonObject();
                o.addProperty("C_A", str(c, "C_USER_ID"));
                o.addProperty("D_A", time);
                out.add(o);
            }
            return out;
        });
        s.route("/wechat/sysPara/GetCurrentChangeList", call -> {
            String month = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM"));
            return wrap(rows(filter(s.collection("meterChanges"), r -> str(r, "CompanyConfigId").equals(call.str("CompanyConfigId"))
                    && str(r, "D_CHANGE_OPERATION_TIME").startsWith(month))));
        });

        // ---------------- 抄表审核：客户自助抄表（payReadings），审核后记为已审 ----------------
        s.route("/wechat/ReadMeter/NetGetMeterByApp", call -> {
            JsonObject b = call.body();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : filter(s.collection("payReadings"), r -> str(r, "CompanyConfigId").equals(str(b, "CompanyConfigId")) && str(r, "N_STATE").isEmpty())) {
                JsonObject a = first(s.collection("payAccounts"), x -> str(x, "CompanyConfigId").equals(str(r, "CompanyConfigId"))
                        && (str(r, "UserId").equals(str(x, "USERID")) || str(r, "UserId").equals(str(x, "NEWUSERID")) || str(r, "UserId").equals(str(x, "C_USER_ID"))));
                if (a == null) continue;
                JsonObject o = new JsonObject();
                for (String k : new String[]{"C_USER_ID", "C_AREA_NAME", "C_METER_NUMBER", "C_OLD_USER_ID", "C_USER_ADDRESS", "C_USER_NAME", "C_USER_PHONE"}) o.addProperty(k, str(a, k));
                o.addProperty("C_BOOK_NAME", str(a, "C_BOOK_NAME"));
                o.addProperty("C_OPERATOR_NAME", str(a, "C_USER_NAME"));
                o.addProperty("C_FILE_PATH", filePaths(s, str(r, "FileId")));
                o.addProperty("D_OPERATOR_TIME", str(r, "D_A"));
                o.addProperty("N_BEGIN", number(str(r, "Begin")));
                o.addProperty("N_END", number(str(r, "End")));
                o.addProperty("N_METER_DEGREES", number(str(a, "N_METER_DEGREES")));
                o.addProperty("ORACLE_ROW_ID", str(r, "D_A") + "/" + str(r, "UserId"));
                rows.add(o);
            }
            rows.sort(Comparator.comparing((JsonObject r) -> str(r, "D_OPERATOR_TIME")).reversed());
            int skip = (int) number(str(b, "Skip")), take = (int) number(str(b, "Take"));
            JsonObject o = new JsonObject();
            o.addProperty("Count", rows.size());
            JsonArray data = new JsonArray();
            for (JsonObject r : rows.subList(Math.min(skip, rows.size()), Math.min(skip + take, rows.size()))) data.add(r);
            o.add("Data", data);
            return o;
        });
        s.route("/wechat/ReadMeter/NetReadMeterByApp", call -> {
            JsonObject b = call.body();
            JsonObject a = first(s.collection("payAccounts"), x -> str(x, "CompanyConfigId").equals(str(b, "CompanyConfigId")) && str(x, "C_USER_ID").equals(str(b, "UserId")));
            if (a == null) throw new StubServer.Refusal("用户不存在");
            JsonObject r = first(s.collection("payReadings"), x -> str(x, "CompanyConfigId").equals(str(b, "CompanyConfigId")) && str(x, "N_STATE").isEmpty()
                    && (str(x, "UserId").equals(str(a, "USERID")) || str(x, "UserId").equals(str(a, "NEWUSERID")) || str(x, "UserId").equals(str(a, "C_USER_ID"))));
            if (r == null) throw new StubServer.Refusal("该用户没有待审核的抄表");
            if (number(str(b, "End")) < number(str(b, "Begin"))) throw new StubServer.Refusal("本期读数不能小于上期读数");
            r.addProperty("N_STATE", str(b, "N_STATE"));
            r.addProperty("End", str(b, "End"));
            r.addProperty("Dosage", str(b, "Dosage"));
            r.addProperty("OpId", str(b, "OpId"));
            r.addProperty("OpName", str(b, "OpName"));
            // 审核通过（N_STATE 1）才记为该户的表底数，不通过时不动
            if ("1".equals(str(b, "N_STATE"))) a.addProperty("N_METER_DEGREES", str(b, "End"));
            return "审核成功";
        });
    }

    // ---------------- 抄表上传 ----------------

    /** 记一条本期抄表（meterUpdate 时改本期已抄的那条），返回结果文字；"抄表成功" 为成功 */
    private static String upload(StubServer s, JsonObject b) {
        JsonObject u = user(s, null, str(b, "userId"));
        if (u == null) return "用户不存在";
        String month = currentMonth();
        JsonObject cur = reading(s, u, month);
        boolean modify = "true".equals(str(b, "meterUpdate"));
        if (modify && cur == null) return "该用户本期还未抄表";
        if (cur != null && "1".equals(str(cur, "chargeState"))) return "本期已缴费，不能再改抄表";
        int start = cur != null ? (int) number(str(cur, "N_DEGREES_START")) : lastDegree(s, u);
        String degree = str(b, "degree");
        int dosage = (int) number(str(b, "dosage"));
        // 估录（enterState 1）只给用量时，读数按起度加用量
        boolean estimate = "1".equals(str(b, "enterState"));
        int end = estimate && degree.isEmpty() ? start + dosage : (int) number(degree);
        if (!estimate && end < start) return "本期读数不能小于起始读数";
        if (!estimate) dosage = end - start;
        // 同一读数重传（如照片上传失败后重试）照常成功；改读数要走抄表修改
        if (!modify && cur != null && end != (int) number(str(cur, "N_DEGREES_END"))) return "该用户本期已抄表";
        double price = number(str(properties(s, u), "N_PRICE"));
        JsonObject r = cur;
        if (r == null) {
            JsonArray all = s.collection("meterReadings");
            r = new JsonObject();
            r.addProperty("N_READING_ID", String.valueOf(StubServer.nextId(all, "N_READING_ID")));
            r.addProperty("comId", str(u, "comId"));
            r.addProperty("C_USER_ID", str(u, "C_USER_ID"));
            r.addProperty("C_MOTH", month);
            r.addProperty("N_DEGREES_START", start);
            r.addProperty("chargeState", "0");
            all.add(r);
        }
        r.addProperty("N_DEGREES_END", end);
        r.addProperty("N_DOSAGE", dosage);
        r.addProperty("N_PRICE", str(properties(s, u), "N_PRICE"));
        r.addProperty("N_AMOUNT", money(dosage * price));
        r.addProperty("N_ESTIMATE_STATE", str(b, "enterState"));
        r.addProperty("D_METER_READING_DATE", str(b, "operTime").isEmpty() ? LocalDateTime.now().format(TIME) : str(b, "operTime"));
        r.addProperty("operId", str(b, "operId"));
        r.addProperty("remark", str(b, "remark"));
        // update 时一并改档案信息；安康（AK）在用户页改的表具、电话留在本机，随抄表一起上传
        if ("true".equals(str(b, "update")) || "true".equals(str(b, "AK"))) {
            for (String[] f : new String[][]{{"phone", "C_USER_PHONE"}, {"landline", "C_USER_TEL"}, {"C_USER_ADDRESS", "C_USER_ADDRESS"}, {"N_MODEL_ID", "N_MODEL_ID"}, {"C_METER_NUMBER", "C_METER_NUMBER"}, {"remark", "C_USER_REMARK"}}) {
                if (!str(b, f[0]).isEmpty()) u.addProperty(f[1], str(b, f[0]));
            }
        }
        if (b.has("x")) {
            r.addProperty("x", str(b, "x"));
            r.addProperty("y", str(b, "y"));
        }
        return "抄表成功";
    }

    // ---------------- 用户的视图：档案 + 由抄表记录算出的字段 ----------------

    private static JsonObject view(StubServer s, JsonObject u) {
        JsonObject v = u.deepCopy();
        JsonObject book = book(s, u), pro = properties(s, u);
        JsonObject model = first(s.collection("meterModels"), r -> str(r, "comId").equals(str(u, "comId")) && str(r, "N_MODEL_ID").equals(str(u, "N_MODEL_ID")));
        v.addProperty("N_AREA_ID", (int) number(str(book, "N_AREA_ID")));
        v.addProperty("C_AREA_NAME", str(book, "C_AREA_NAME"));
        v.addProperty("C_BOOK_NAME", str(book, "C_BOOK_NAME"));
        v.addProperty("N_USER_METER_READER_ID", (int) number(str(book, "mrId")));
        v.addProperty("C_METER_READER_NAME", str(book, "C_METER_READER_NAME"));
        v.addProperty("C_METER_USER_NAME", str(book, "C_METER_READER_NAME"));
        v.addProperty("C_PROPERTIES_NAME", str(pro, "C_PROPERTIES_NAME"));
        v.addProperty("C_PROPERTIES_NAMES", str(pro, "C_PROPERTIES_NAME"));
        v.addProperty("C_MODEL_NAME", str(model, "C_MODEL_NAME"));
        v.addProperty("N_MODEL_CALIBER", str(model, "N_MODEL_CALIBER"));
        String month = currentMonth();
        JsonObject cur = reading(s, u, month);
        List<JsonObject> past = filter(readings(s, u), r -> str(r, "C_MOTH").compareTo(month) < 0);
        int last = past.isEmpty() ? (int) number(str(u, "N_INSTALL_DEGREES")) : (int) number(str(past.get(0), "N_DEGREES_END"));
        v.addProperty("N_LAST_DEGREES_END", last);
        v.addProperty("LAST_DEGREES_END", last);
        v.addProperty("N_METER_DEGREES", cur == null ? last : (int) number(str(cur, "N_DEGREES_END")));
        v.addProperty("N_DEGREES_START", cur == null ? -1 : (int) number(str(cur, "N_DEGREES_START")));
        v.addProperty("N_FIRST_DEGREES_END", cur == null ? "" : str(cur, "N_DEGREES_END"));
        v.addProperty("N_FIRST_DOSAGE", cur == null ? "" : str(cur, "N_DOSAGE"));
        v.addProperty("N_FIRST_ESTIMATE_STATE", cur == null ? 0 : (int) number(str(cur, "N_ESTIMATE_STATE")));
        v.addProperty("N_ESTIMATE_STATE", cur == null ? 0 : (int) number(str(cur, "N_ESTIMATE_STATE")));
        v.addProperty("N_DOSAGE", cur == null ? 0 : (int) number(str(cur, "N_DOSAGE")));
        String[] dosage = {"N_LAST_DOSAGE", "N_LAST_DOSAGE2", "N_LAST_DOSAGE3"}, date = {"N_LAST_METER_DATE1", "N_LAST_METER_DATE2", "N_LAST_METER_DATE3"};
        for (int i = 0; i < 3; i++) {
            v.addProperty(dosage[i], i < past.size() ? (int) number(str(past.get(i), "N_DOSAGE")) : 0);
            v.addProperty(date[i], i < past.size() ? str(past.get(i), "D_METER_READING_DATE") : "");
        }
        v.addProperty("LAST_DOSAGE", past.isEmpty() ? 0 : (int) number(str(past.get(0), "N_DOSAGE")));
        int total = 0;
        for (JsonObject r : readings(s, u)) total += (int) number(str(r, "N_DOSAGE"));
        v.addProperty("TOTALDOSAGE", String.valueOf(total));
        v.addProperty("QDOSAGE", past.isEmpty() ? 0 : (int) number(str(past.get(0), "N_DOSAGE")));
        List<JsonObject> unpaid = filter(readings(s, u), r -> "0".equals(str(r, "chargeState")));
        v.addProperty("N_ARREAR_COUNT", unpaid.size());
        v.addProperty("N_ARREAR_AMOUNT", money(sum(unpaid, "N_AMOUNT")));
        v.addProperty("N_CHANGE_METER", first(s.collection("meterChanges"), r -> str(r, "comId").equals(str(u, "comId"))
                && str(r, "C_USER_ID").equals(str(u, "C_USER_ID")) && str(r, "D_CHANGE_OPERATION_TIME").replace("-", "").startsWith(month)) == null ? 0 : 1);
        v.remove("comId");
        v.remove("N_INSTALL_DEGREES");
        return v;
    }

    private static List<JsonObject> mapViews(StubServer s, List<JsonObject> users) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users) out.add(view(s, u));
        return out;
    }

    /** 账单 / 抄表明细（分页，新的在前）；客户从缴费端打开时没有企业号，按用户编号查 */
    private static JsonObject bills(StubServer s, StubServer.Call call, Predicate<JsonObject> test) {
        JsonObject u = user(s, call.str("comId").isEmpty() ? null : call.str("comId"), call.str("userId"));
        if (u == null) throw new StubServer.Refusal("用户不存在");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : filter(readings(s, u), test)) {
            JsonObject o = new JsonObject();
            o.addProperty("C_USER_ID", str(u, "C_USER_ID"));
            o.addProperty("C_SITUATION_USE_MONTH", str(r, "C_MOTH"));
            o.addProperty("C_METER_NUMBER", str(u, "C_METER_NUMBER"));
            o.addProperty("D_METER_READING_DATE", str(r, "D_METER_READING_DATE"));
            o.addProperty("N_DEGREES_START", str(r, "N_DEGREES_START"));
            o.addProperty("N_DEGREES_END", str(r, "N_DEGREES_END"));
            o.addProperty("N_DOSAGE", str(r, "N_DOSAGE"));
            // 该月金额在 N_TOTAL_AMOUNT，账户余额在 N_AMOUNT / N_NOW_BALANCE（欠费明细、抄表明细各读其一）
            o.addProperty("N_TOTAL_AMOUNT", number(str(r, "N_AMOUNT")));
            o.addProperty("N_AMOUNT", number(str(u, "N_AMOUNT")));
            o.addProperty("N_NOW_BALANCE", number(str(u, "N_AMOUNT")));
            rows.add(o);
        }
        return pageOf(rows, call.body().getAsJsonObject("page"));
    }

    private static Object set(StubServer s, StubServer.Call call, String field, String value) {
        JsonObject u = user(s, call.str("comId"), call.str("userId"));
        if (u == null) throw new StubServer.Refusal("用户不存在");
        u.addProperty(field, value);
        return null;
    }

    // ---------------- 数据查找 ----------------

    private static List<JsonObject> users(StubServer s, StubServer.Call call) {
        return filter(s.collection("meterUsers"), r -> sameCom(r, call));
    }

    /** 按用户编号找用户（comId 为 null 时不限企业） */
    private static JsonObject user(StubServer s, String comId, String userId) {
        if (userId == null || userId.isEmpty()) return null;
        return first(s.collection("meterUsers"), r -> (comId == null || str(r, "comId").equals(comId)) && str(r, "C_USER_ID").equals(userId));
    }

    private static JsonObject book(StubServer s, JsonObject u) {
        return first(s.collection("meterBooks"), r -> str(r, "comId").equals(str(u, "comId")) && str(r, "N_BOOK_ID").equals(str(u, "N_BOOK_ID")));
    }

    /** 抄表册的抄表员的电话：mrId 是他的登录号（appUsers 的 N_SYSTEMUSER_ID，或 platUsers 的 user.id） */
    private static String readerPhone(StubServer s, JsonObject book) {
        String id = str(book, "mrId");
        JsonObject staff = first(s.collection("appUsers"), r -> !id.isEmpty() && id.equals(str(r, "N_SYSTEMUSER_ID")));
        if (staff != null) return str(staff, "C_PHONE");
        JsonObject plat = first(s.collection("platUsers"), r -> !id.isEmpty() && r.has("user") && id.equals(str(r.getAsJsonObject("user"), "id")));
        return plat == null ? "" : str(plat.getAsJsonObject("user"), "phone");
    }

    private static JsonObject properties(StubServer s, JsonObject u) {
        return first(s.collection("meterProperties"), r -> str(r, "comId").equals(str(u, "comId")) && str(r, "N_PROPERTIES_ID").equals(str(u, "N_PROPERTIES_ID")));
    }

    /** 用户的抄表记录，新的月份在前 */
    private static List<JsonObject> readings(StubServer s, JsonObject u) {
        List<JsonObject> list = filter(s.collection("meterReadings"), r -> str(r, "comId").equals(str(u, "comId")) && str(r, "C_USER_ID").equals(str(u, "C_USER_ID")));
        list.sort(Comparator.comparing((JsonObject r) -> str(r, "C_MOTH")).reversed());
        return list;
    }

    private static JsonObject reading(StubServer s, JsonObject u, String month) {
        return first(readings(s, u), r -> str(r, "C_MOTH").equals(month));
    }

    /** 本期之前最后的读数（没有抄表记录时为装表读数） */
    private static int lastDegree(StubServer s, JsonObject u) {
        String month = currentMonth();
        List<JsonObject> past = filter(readings(s, u), r -> str(r, "C_MOTH").compareTo(month) < 0);
        return past.isEmpty() ? (int) number(str(u, "N_INSTALL_DEGREES")) : (int) number(str(past.get(0), "N_DEGREES_END"));
    }

    private static String currentMonth() {
        return LocalDate.now().format(MONTH);
    }

    private static boolean matches(JsonObject u, String key) {
        for (String k : new String[]{"C_USER_ID", "C_OLD_USER_ID", "C_USER_NAME", "C_METER_NUMBER"}) if (str(u, k).contains(key)) return true;
        return false;
    }

    private static boolean contains(JsonObject u, String field, String value) {
        return value.isEmpty() || str(u, field).contains(value);
    }

    private static String filePaths(StubServer s, String ids) {
        List<String> paths = new ArrayList<>();
        for (String id : ids.split(",")) {
            JsonObject f = id.isEmpty() ? null : CommonEndpoints.findFile(s, id);
            if (f != null) paths.add(str(f, "url"));
        }
        return String.join(",", paths);
    }

    private static boolean sameCom(JsonObject r, StubServer.Call call) {
        return str(r, "comId").equals(call.str("comId"));
    }

    private static List<String> ids(String joined) {
        List<String> out = new ArrayList<>();
        for (String id : joined.split(",")) if (!id.trim().isEmpty()) out.add(id.trim());
        return out;
    }

    // ---------------- 应答与小工具 ----------------

    /** PageHelper 形式的分页应答：list、total、size、pageNum… */
    private static JsonObject pageOf(List<JsonObject> rows, JsonObject page) {
        int no = page == null ? 1 : Math.max((int) number(str(page, "pageNo")), 1);
        int size = page == null ? rows.size() : (int) number(str(page, "pageSize"));
        if (size <= 0) size = Math.max(rows.size(), 1);
        int from = Math.min((no - 1) * size, rows.size()), to = Math.min(from + size, rows.size());
        int pages = (rows.size() + size - 1) / size;
        JsonObject o = new JsonObject();
        o.add("list", rows(rows.subList(from, to)));
        o.addProperty("total", rows.size());
        o.addProperty("size", to - from);
        o.addProperty("pageNum", no);
        o.addProperty("pageSize", size);
        o.addProperty("pages", pages);
        o.addProperty("startRow", to > from ? from + 1 : 0);
        o.addProperty("endRow", to);
        o.addProperty("prePage", Math.max(no - 1, 0));
        o.addProperty("nextPage", no < pages ? no + 1 : 0);
        o.addProperty("isFirstPage", no == 1);
        o.addProperty("isLastPage", no >= pages);
        o.addProperty("hasPreviousPage", no > 1);
        o.addProperty("hasNextPage", no < pages);
        o.addProperty("navigatePages", 8);
        o.addProperty("navigateFirstPage", pages > 0 ? 1 : 0);
        o.addProperty("navigateLastPage", pages);
        // navigatepageNums stays empty in this stub, whereas PageHelper's PageInfo fills it with
        // the page numbers around the current page, up to navigatePages of them.
        o.add("navigatepageNums", new JsonArray());
        o.addProperty("sumdata", "");
        return o;
    }

    static JsonArray rows(Iterable<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) out.add(r);
        return out;
    }

    static JsonObject wrap(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("Data", data);
        return o;
    }

    private static double sum(List<JsonObject> rows, String field) {
        double total = 0;
        for (JsonObject r : rows) total += number(str(r, field));
        return total;
    }

    private static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static double number(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static List<JsonObject> filter(Iterable<? extends JsonElement> rows, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : rows) if (e.isJsonObject() && test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject first(Iterable<? extends JsonElement> rows, Predicate<JsonObject> test) {
        List<JsonObject> found = filter(rows, test);
        return found.isEmpty() ? null : found.get(0);
    }
}
