// Stand-in endpoints of the staff's work on flow businesses (/wechat/flow): businesses waiting for a handler, their details, attachments and handling, approval to the next node, fallback, cancel, edits, and the query of one's own applications.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static server.MeterEndpoints.filter;
import static server.MeterEndpoints.first;
import static server.MeterEndpoints.number;
import static server.MeterEndpoints.rows;
import static server.MeterEndpoints.wrap;
import static server.StubServer.str;

/**
 * 流程业务接口（请求体在 {"Data": …} 里）。数据集合：flowProcesses（流程：CompanyConfigId、N_PROCESS_ID、proCom、C_PROCESS_NAME、
 * days 办理时限、special 可回退、cancel 可注销、nodes 各环节 {name, transactor, transactorId}，环节号 queue 从 1 起）、
 * flowBusinesses（业务：N_BUSINESS_ID、CompanyConfigId、proCom、OpId 申请人 id、C_APPLICATION_OPERATOR、D_APPLICATION_OPERATION_TIME、
 * N_BUSINESS_STATE 0 已注销 1 正在办理 2 已归档、详情字段（C_USER_*、C_*_NEW、N_TRANSFER_ID…）、files 附件 id、
 * nodes 办理记录 {id, name, user, userId, state 0 待办 1 已办, begin, end, comment, signature}）、
 * flowSignatures（签章：CompanyConfigId、suid、psd、n_signature_id、c_signature_name、c_signature_path）、yxManufacturers（表厂家）。
 * 通水申请的用户在业务的 gssqUsers 里（按 N_DETAIL_ID 查）。
 * 缴费端的申请（payApplications，同样带 nodes）也是业务，一并办理。办理记录的 N_TRANSACTION_ID 为 业务号×100+记录号。
 */
final class MeterFlowEndpoints {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private MeterFlowEndpoints() {
    }

    static void register(StubServer s) {
        // ---------------- 待我办理：当前环节无指定办理人或含我，按流程筛选，page 分页 ----------------
        s.route("/wechat/flow/NetQueryBusinessByOperator", call -> {
            JsonObject b = call.body();
            String opId = str(b, "opid");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject bus : businesses(s, str(b, "CompanyConfigId"))) {
                JsonObject node = current(bus);
                if (!"1".equals(state(bus)) || node == null || !handles(node, opId)) continue;
                if (!str(b, "proCom").isEmpty() && !str(b, "proCom").equals(str(bus, "proCom"))) continue;
                JsonObject p = process(s, bus);
                LocalDateTime begin = time(str(node, "begin")), due = begin.plusDays(p == null ? 3 : (long) number(str(p, "days")));
                JsonObject o = new JsonObject();
                o.addProperty("BID", id(bus));
                o.addProperty("BUSINESS", str(bus, "C_USER_NAME"));
                o.addProperty("C_COMPANY_REMARK", "");
                o.addProperty("C_USER_NAME", str(bus, "C_USER_NAME"));
                o.addProperty("DUE_STATE", LocalDateTime.now().isAfter(due) ? "已超期" : "未超期");
                o.addProperty("D_TRANSACTION_TIME_BEGIN", str(node, "begin"));
                o.addProperty("D_TRANSACTION_TIME_DUE", due.format(TIME));
                o.addProperty("C_BUSINESS_OPERATOR", str(bus, "C_APPLICATION_OPERATOR"));
                o.addProperty("NODENAME", str(node, "name"));
                o.addProperty("N_AUDIT_TYPE", 0);
                o.addProperty("N_COMPANY_ID", (int) number(str(bus, "CompanyConfigId")));
                o.addProperty("N_PROCESS_ID", p == null ? 0 : (int) number(str(p, "N_PROCESS_ID")));
                o.addProperty("N_QUEUE_ID", queue(p, str(node, "name")));
                o.addProperty("N_TRANSACTION_STATE", 0);
                o.addProperty("OPID", (int) number(str(bus, "OpId")));
                o.addProperty("PROCESS", processName(p, bus));
                o.addProperty("TRANID", tranId(bus, node));
                o.addProperty("TRAN_STATE", "待办理");
                rows.add(o);
            }
            rows.sort(Comparator.comparing((JsonObject r) -> str(r, "D_TRANSACTION_TIME_BEGIN")));
            JsonObject page = b.getAsJsonObject("page");
            int size = page == null ? rows.size() : Math.max((int) number(str(page, "pageSize")), 1);
            int from = page == null ? 0 : (Math.max((int) number(str(page, "pageNo")), 1) - 1) * size;
            JsonArray out = new JsonArray();
            for (JsonObject r : rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()))) {
                r.addProperty("TotalCount", String.valueOf(rows.size()));
                out.add(r);
            }
            return out;
        });

        // ---------------- 详情、附件、办理情况 ----------------
        s.route("/wechat/flow/NetQueryBusinessDetailByTran", call -> {
            String tranId = call.str("tranId");
            JsonObject bus = business(s, call.str("CompanyConfigId"), String.valueOf((long) number(tranId) / 100));
            JsonObject p = process(s, bus), o = new JsonObject();
            for (String k : bus.keySet()) if (bus.get(k).isJsonPrimitive()) o.add(k, bus.get(k));
            JsonObject node = current(bus);
            o.addProperty("N_BUSINESS_ID", id(bus));
            o.addProperty("N_PROCESS_ID", p == null ? "" : str(p, "N_PROCESS_ID"));
            o.addProperty("N_BUSINESS_STATE", state(bus));
            o.addProperty("N_TRANSACTION_ID", tranId);
            o.addProperty("N_QUEUE_ID", node == null ? 0 : queue(p, str(node, "name")));
            o.addProperty("N_BUSINESS_OPERATOR_ID", (int) number(str(bus, "OpId")));
            o.addProperty("N_ISSPICALTRAN", p != null && "1".equals(str(p, "special")) ? 1 : 0);
            o.addProperty("C_KZQX", p != null && "1".equals(str(p, "cancel")) ? 1 : 0);
            o.addProperty("N_AUDIT_TYPE", 0);
            JsonArray rows = new JsonArray();
            rows.add(o);
            return wrap(rows);
        });
        s.route("/wechat/flow/NetQueryBusFileList", call -> {
            JsonObject bus = business(s, call.str("CompanyConfigId"), call.str("busId"));
            JsonArray out = new JsonArray();
            JsonArray files = bus.getAsJsonArray("files");
            for (JsonElement id : files == null ? new JsonArray() : files) {
                JsonObject f = CommonEndpoints.findFile(s, id.getAsString());
                if (f == null) continue;
                boolean image = str(f, "type").startsWith("image/");
                JsonObject o = new JsonObject();
                o.addProperty("C_FILE_NAME", str(f, "name"));
                o.addProperty("C_FILE_PATH", str(f, "path"));
                o.addProperty("C_FILE_REMARK", str(f, "remark").isEmpty() ? "附件" : str(f, "remark"));
                o.addProperty("N_BUSINESS_ID", id(bus));
                o.addProperty("N_FILE_ID", (int) number(str(f, "fileId")));
                o.addProperty("N_FILE_OPERATOR_ID", 0);
                o.addProperty("N_PROCESS_ID", 0);
                o.addProperty("N_QUEUE_ID", 0);
                // 图片按路径显示，其余文件给下载地址
                o.addProperty("URL", image ? "" : str(f, "url"));
                out.add(o);
            }
            return wrap(out);
        });
        // 缴费端“办理进度”也用这个接口，两边的业务都在这里
        s.route("/wechat/flow/NetQueryTranList", call -> {
            JsonObject bus = business(s, call.str("CompanyConfigId"), call.str("busId"));
            JsonObject p = process(s, bus);
            JsonArray out = new JsonArray();
            for (JsonElement e : bus.getAsJsonArray("nodes")) {
                JsonObject n = e.getAsJsonObject(), row = new JsonObject();
                row.addProperty("C_NODE_NAME", str(n, "name"));
                row.addProperty("C_USER_NAME", str(n, "user"));
                row.addProperty("TRANSACTION_STATE", "1".equals(str(n, "state")) ? "已办理" : "未办理");
                row.addProperty("TRANSACTION_TIME_END", str(n, "end"));
                row.addProperty("N_TRANSACTION_COMMENT", str(n, "comment"));
                row.addProperty("C_TRANSACTOR_SIGNATURE", str(n, "signature"));
                row.addProperty("N_AUDIT_TYPE", 0);
                row.addProperty("N_QUEUE_ID", queue(p, str(n, "name")));
                row.addProperty("N_TRANSACTION_ID", tranId(bus, n));
                out.add(row);
            }
            return wrap(out);
        });
        s.route("/wechat/flow/NetProcessFiles", call -> {
            JsonObject bus = business(s, call.str("CompanyConfigId"), call.str("BusId"));
            List<String> ids = files(s, call.body());
            if (!bus.has("files")) bus.add("files", new JsonArray());
            for (String id : ids) bus.getAsJsonArray("files").add(id);
            return "上传成功";
        });
        s.route("/wechat/file/DeleteFileNetProcess", call -> {
            JsonObject bus = business(s, call.str("CompanyConfigId"), call.str("BusId"));
            JsonArray files = bus.getAsJsonArray("files");
            for (String id : files(s, call.body())) {
                if (files == null || !files.remove(new com.google.gson.JsonPrimitive(id))) throw new StubServer.Refusal("附件不属于该业务");
            }
            return "删除成功";
        });

        // ---------------- 流转条件、下一环节、回退点、签章 ----------------
        // 条件号为 流程号_环节号：当前环节之后还有环节时“同意”到下一环节，否则“办结”
        s.route("/wechat/flow/NetGetConditions", call -> {
            JsonObject p = processById(s, call.str("CompanyConfigId"), call.str("proId"));
            int queue = (int) number(call.str("queId"));
            JsonArray out = new JsonArray();
            if (p == null || queue < 1 || queue > p.getAsJsonArray("nodes").size()) return wrap(out);
            JsonObject c = new JsonObject();
            c.addProperty("n_condition_id", str(p, "N_PROCESS_ID") + "_" + queue);
            c.addProperty("c_condition_name", queue < p.getAsJsonArray("nodes").size() ? "同意" : "办结");
            out.add(c);
            return wrap(out);
        });
        s.route("/wechat/flow/NetGetConditionBycId", call -> {
            String[] c = call.str("cId").split("_");
            JsonObject p = c.length == 2 ? processById(s, call.str("CompanyConfigId"), c[0]) : null;
            if (p == null) throw new StubServer.Refusal("流转条件不存在");
            JsonObject next = nextNode(p, (int) number(c[1]));
            JsonObject o = new JsonObject();
            o.addProperty("transnode", next == null ? "结束" : str(next, "name"));
            o.addProperty("transactor", next == null ? "" : str(next, "transactor"));
            o.addProperty("transactorId", next == null ? "" : str(next, "transactorId"));
            o.addProperty("transatp", "1");
            JsonArray out = new JsonArray();
            out.add(o);
            return wrap(out);
        });
        // 本业务已办过的环节
        s.route("/wechat/flow/NetGetJumps", call -> {
            JsonObject bus = business(s, call.str("CompanyConfigId"), call.str("busId"));
            JsonObject p = process(s, bus);
            JsonArray out = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonElement e : bus.getAsJsonArray("nodes")) {
                JsonObject n = e.getAsJsonObject();
                if (!"1".equals(str(n, "state")) || seen.contains(str(n, "name")) || queue(p, str(n, "name")) == 0) continue;
                seen.add(str(n, "name"));
                JsonObject o = new JsonObject();
                o.addProperty("n_queue_id", String.valueOf(queue(p, str(n, "name"))));
                o.addProperty("c_code_name", str(n, "name"));
                o.addProperty("n_queue_number", String.valueOf(queue(p, str(n, "name"))));
                out.add(o);
            }
            return wrap(out);
        });
        s.route("/wechat/flow/NetQuerySignature", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject sig : filter(s.collection("flowSignatures"), r -> str(r, "CompanyConfigId").equals(call.str("CompanyConfigId"))
                    && str(r, "suid").equals(call.str("suid")) && str(r, "psd").equals(call.str("psd")))) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"n_signature_id", "c_signature_path", "c_signature_name"}) o.addProperty(k, str(sig, k));
                out.add(o);
            }
            return wrap(out);
        });

        // ---------------- 办理：1 流转、2 回退、3 注销 ----------------
        s.route("/wechat/flow/NetTranGoNext", call -> {
            JsonObject b = call.body();
            String company = str(b, "CompanyConfigId"), suid = str(b, "suid");
            JsonObject bus = business(s, company, String.valueOf((long) number(str(b, "tranId")) / 100));
            JsonObject node = current(bus), p = process(s, bus);
            if (!"1".equals(state(bus)) || node == null || tranId(bus, node) != (long) number(str(b, "tranId"))) throw new StubServer.Refusal("该环节已办理");
            if (!handles(node, suid)) throw new StubServer.Refusal("当前环节不由您办理");
            JsonObject sig = first(s.collection("flowSignatures"), r -> str(r, "CompanyConfigId").equals(company) && str(r, "suid").equals(suid)
                    && str(r, "n_signature_id").equals(str(b, "signatureid")));
            if (sig == null) throw new StubServer.Refusal("签章无效");
            if (str(b, "instruction").isEmpty()) throw new StubServer.Refusal("请输入办理批示");
            String now = LocalDateTime.now().format(TIME);
            JsonObject next;
            switch (str(b, "trantype")) {
                case "1": {
                    int queue = queue(p, str(node, "name"));
                    if (p == null || !str(b, "cId").equals(str(p, "N_PROCESS_ID") + "_" + queue)) throw new StubServer.Refusal("流转条件不属于当前环节");
                    JsonObject def = nextNode(p, queue);
                    next = def == null ? null : node(bus, str(def, "name"), str(def, "transactor"),
                            str(b, "zdsuid").isEmpty() ? str(def, "transactorId") : str(b, "zdsuid"), now);
                    if (def == null) bus.addProperty("N_BUSINESS_STATE", "2");
                    break;
                }
                case "2": {
                    JsonObject back = null;
                    for (JsonElement e : bus.getAsJsonArray("nodes")) {
                        JsonObject n = e.getAsJsonObject();
                        if ("1".equals(str(n, "state")) && String.valueOf(queue(p, str(n, "name"))).equals(str(b, "jumid"))) back = n;
                    }
                    if (back == null) throw new StubServer.Refusal("请选择回退点");
                    next = node(bus, str(back, "name"), str(back, "user"), str(back, "userId"), now);
                    break;
                }
                case "3":
                    if (p == null || !"1".equals(str(p, "cancel"))) throw new StubServer.Refusal("该流程不能注销");
                    bus.addProperty("N_BUSINESS_STATE", "0");
                    next = null;
                    break;
                default:
                    throw new StubServer.Refusal("办理方式不对");
            }
            node.addProperty("state", "1");
            node.addProperty("end", now);
            node.addProperty("comment", str(b, "instruction"));
            node.addProperty("user", str(sig, "c_signature_name"));
            node.addProperty("userId", suid);
            node.addProperty("signature", str(sig, "c_signature_path"));
            if (next != null) bus.getAsJsonArray("nodes").add(next);
            return null;
        });

        // ---------------- 我的申请：流程查询与撤销 ----------------
        s.route("/wechat/flow/NetQueryBusinessList", call -> {
            JsonObject b = call.body();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject bus : businesses(s, str(b, "CompanyConfigId"))) {
                JsonObject p = process(s, bus), node = current(bus);
                String time = str(bus, "D_APPLICATION_OPERATION_TIME");
                if (!str(bus, "OpId").equals(str(b, "OpId"))
                        || !str(b, "proCom").isEmpty() && !str(b, "proCom").equals(str(bus, "proCom"))
                        || !str(b, "BState").isEmpty() && !str(b, "BState").equals(state(bus))
                        || !(str(bus, "C_USER_NAME") + "的" + processName(p, bus)).contains(str(b, "Name"))
                        || !str(b, "NodeName").isEmpty() && (node == null || !str(node, "name").contains(str(b, "NodeName")))
                        || !str(bus, "C_APPLICATION_OPERATOR").contains(str(b, "OpName"))
                        || !str(bus, "C_USER_NAME").contains(str(b, "UserName"))
                        || !str(bus, "C_USER_ID").contains(str(b, "UserId")) && !str(bus, "C_OLD_USER_ID").contains(str(b, "UserId"))
                        || !str(b, "OpDateBegin").isEmpty() && time.compareTo(str(b, "OpDateBegin")) < 0
                        || !str(b, "OpDateEnd").isEmpty() && time.substring(0, Math.min(10, time.length())).compareTo(str(b, "OpDateEnd")) > 0) continue;
                JsonObject o = new JsonObject();
                o.addProperty("C_PROCESS_NAME", processName(p, bus));
                o.addProperty("N_BUSINESS_ID", id(bus));
                o.addProperty("C_BUSINESS_NAME", str(bus, "C_USER_NAME"));
                o.addProperty("N_PROCESS_ID", p == null ? "" : str(p, "N_PROCESS_ID"));
                o.addProperty("N_BUSINESS_STATE", (int) number(state(bus)));
                o.addProperty("N_BUSINESS_OPERATOR_ID", (int) number(str(bus, "OpId")));
                o.addProperty("D_BUSINESS_OPERATION_TIME", time);
                o.addProperty("C_BUSINESS_OPERATOR", str(bus, "C_APPLICATION_OPERATOR"));
                for (String k : new String[]{"C_USER_NAME", "C_USER_ADDRESS", "C_USER_ID", "C_OLD_USER_ID"}) o.addProperty(k, str(bus, k));
                rows.add(o);
            }
            rows.sort(Comparator.comparing((JsonObject r) -> str(r, "D_BUSINESS_OPERATION_TIME")).reversed());
            int skip = (int) number(str(b, "Skip")), take = (int) number(str(b, "Take"));
            JsonObject o = new JsonObject();
            o.addProperty("Count", rows.size());
            JsonArray data = new JsonArray();
            for (JsonObject r : rows.subList(Math.min(skip, rows.size()), Math.min(skip + take, rows.size()))) data.add(r);
            o.add("Data", data);
            return o;
        });
        s.route("/wechat/flow/NetCancelBusiness", call -> {
            JsonObject bus = business(s, call.str("CompanyConfigId"), call.str("busId"));
            if (!"1".equals(state(bus))) throw new StubServer.Refusal("业务已办结，不能撤销");
            bus.addProperty("N_BUSINESS_STATE", "0");
            return "撤销成功";
        });

        // ---------------- 办理中修改申请内容 ----------------
        edit(s, "/wechat/flow/NetTransferEdit", "N_TRANSFER_ID", "TransferId", APPLIED.get("YX_TRANSFER"));
        edit(s, "/wechat/flow/NetUserCancelEdit", "N_USER_CANCEL_ID", "UserCancelId", APPLIED.get("YX_USER_CANCEL"));
        edit(s, "/wechat/flow/NetChangeEdit", "N_CHANGE_ID", "ChangeId", APPLIED.get("YX_CHANGE"));
        edit(s, "/wechat/flow/NetUserMovedEdit", "N_MOVED_ID", "MovedId", APPLIED.get("YX_MOVED"));
        edit(s, "/wechat/flow/NetDegulationEdit", "N_DEREGULATION_ID", "DeregulationId", "Curator", "C_CURATOR", "Legal", "C_LEGAL",
                "Nvestigation", "C_NVESTIGATION", "Resolution", "C_RESOLUTION");
        s.route("/wechat/flow/NetPropertiesEdit", call -> {
            JsonObject b = call.body();
            natures(s, b, editing(s, b, "N_PROPERTIES_EDIT_ID", "ProEditId"));
            return "更新成功";
        });

        // ---------------- 通水申请的用户、换表用的厂家 ----------------
        s.route("/wechat/flow/NetGSSQUserLst", call -> {
            JsonObject bus = first(businesses(s, call.str("CompanyConfigId")), r -> !call.str("DetailId").isEmpty() && str(r, "N_DETAIL_ID").equals(call.str("DetailId")));
            if (bus == null) throw new StubServer.Refusal("业务不存在");
            JsonArray users = bus.getAsJsonArray("gssqUsers");
            return users == null ? new JsonArray() : users;
        });
        s.route("/wechat/SysPara/NetGetYxManufacturers", call -> wrap(rows(filter(s.collection("yxManufacturers"),
                r -> str(r, "CompanyConfigId").equals(call.str("CompanyConfigId"))))));
    }

    private static final String[] CHANGE = {"ChangeNum", "N_CHANGE_METER", "CjId", "N_MANUFACTURERS_ID", "IsGl", "N_ISGL",
            "MeterNewDs", "N_METER_DEGREES_NEW", "MeterNewNumber", "C_METER_NUMBER_NEW", "MeterType", "N_METER_TYPE", "MeterZd", "N_DEGREES_END_OLD",
            "ModelId", "N_MODEL_ID", "Reason", "C_CHANGE_REMARK", "ChangeType", "N_CHANGE_TYPE", "Phone", "C_USER_PHONE"};

    /** 各类业务的申请内容，按 proCom：申请与办理中修改都把这些请求字段写到详情字段（成对给出：请求字段、详情字段） */
    static final Map<String, String[]> APPLIED = Map.of(
            "YX_TRANSFER", new String[]{"Name", "C_USER_NAME_NEW", "Phone", "C_USER_PHONE_NEW", "IdentityCard", "C_IDENTITY_CARD_NEW",
                    "Reason", "C_TRANSFER_REMARK", "ContractNumber", "C_CONTRACT_NUMBER_NEW"},
            "YX_USER_CANCEL", new String[]{"Reason", "C_USER_CANCEL_REMARK"},
            "YX_CHANGE", CHANGE,
            "YX_CHANGE_HF", CHANGE,
            "YX_MOVED", new String[]{"DeleGateAddr", "C_DELEGATE_ADRESS", "DeleGateCardNo", "C_DELEGATE_CARDNO", "DeleGateName", "C_DELEGATE_NAME",
                    "MeterAddress", "C_METER_ADDRESS_NEW", "MoveTime", "D_MOVED_TIME", "MoveUseTime", "D_MOVED_USETIME", "Phone", "C_USER_PHONE",
                    "Reason", "C_MOVED_REMARK", "UserAddress", "C_USER_ADDRESS_NEW"},
            "BZ_APPLICATION", new String[]{"Name", "C_APPLICATION_NAME", "ApplicationCount", "N_APPLICATION_COUNT", "Address", "C_ADDRESS",
                    "Quantity", "N_PLAN_QUANTITY", "AgentName", "C_AGENT_NAME", "AgentPhone", "C_AGENT_PHONE", "IdentityCard", "C_AGENT_IDENTITY_CARD",
                    "Reason", "C_APPLICATION_REMARK"});

    /** 把请求里有的字段写到业务的详情字段（pairs 见 {@link #APPLIED}） */
    static void write(JsonObject b, JsonObject bus, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) if (b.has(pairs[i])) bus.addProperty(pairs[i + 1], str(b, pairs[i]));
    }

    /** 修改：按记录号找到正在办理的业务，把请求字段写到详情字段 */
    private static void edit(StubServer s, String path, String idField, String idKey, String... pairs) {
        s.route(path, call -> {
            JsonObject b = call.body();
            write(b, editing(s, b, idField, idKey), pairs);
            return "更新成功";
        });
    }

    /** 性质变更（申请与修改）：原因，新的主性质与混合性质 1–4（号、比例、固定量），名称按 yxProperties 记下，未选的（号 0）不记名称 */
    static void natures(StubServer s, JsonObject b, JsonObject bus) {
        bus.addProperty("C_PROPERTIES_EDIT_REMARK", str(b, "Reason"));
        for (String n : new String[]{"", "1", "2", "3", "4"}) {
            JsonObject p = first(s.collection("yxProperties"), r -> str(r, "CompanyConfigId").equals(str(b, "CompanyConfigId")) && str(r, "N_PROPERTIES_ID").equals(str(b, "ProNewId" + n)));
            bus.addProperty("N_PROPERTIES_ID_NEW" + n, str(b, "ProNewId" + n));
            if (p == null) bus.remove("C_PROPERTIES_NAME_NEW" + n);
            else bus.addProperty("C_PROPERTIES_NAME_NEW" + n, str(p, "C_PROPERTIES_NAME"));
            if (n.isEmpty()) continue;
            bus.addProperty("N_PROPORTION_" + n + "_NEW", str(b, "proNewProportion" + n));
            bus.addProperty("N_FIXED_" + n + "_NEW", str(b, "proNewFixed" + n));
        }
    }

    /** 要修改的业务：按记录号（请求字段 idKey、详情字段 idField）找，须正在办理 */
    private static JsonObject editing(StubServer s, JsonObject b, String idField, String idKey) {
        JsonObject bus = first(businesses(s, str(b, "CompanyConfigId")), r -> !str(r, idField).isEmpty() && str(r, idField).equals(str(b, idKey)));
        if (bus == null) throw new StubServer.Refusal("业务不存在");
        if (!"1".equals(state(bus))) throw new StubServer.Refusal("业务已办结，不能修改");
        return bus;
    }

    // ---------------- 业务与流程 ----------------

    private static List<JsonObject> businesses(StubServer s, String company) {
        Predicate<JsonObject> same = r -> str(r, "CompanyConfigId").equals(company) && r.has("nodes");
        List<JsonObject> out = filter(s.collection("flowBusinesses"), same);
        out.addAll(filter(s.collection("payApplications"), same));
        return out;
    }

    private static JsonObject business(StubServer s, String company, String id) {
        JsonObject bus = first(businesses(s, company), r -> str(r, "N_BUSINESS_ID").equals(id));
        if (bus == null) throw new StubServer.Refusal("业务不存在");
        return bus;
    }

    private static int id(JsonObject bus) {
        return (int) number(str(bus, "N_BUSINESS_ID"));
    }

    /** 业务状态 0/1/2（缴费端记为 "1.0"） */
    private static String state(JsonObject bus) {
        return String.valueOf((int) number(str(bus, "N_BUSINESS_STATE")));
    }

    /** 当前待办的办理记录 */
    private static JsonObject current(JsonObject bus) {
        JsonObject found = null;
        for (JsonElement e : bus.getAsJsonArray("nodes")) if ("0".equals(str(e.getAsJsonObject(), "state"))) found = e.getAsJsonObject();
        return found;
    }

    private static boolean handles(JsonObject node, String opId) {
        return str(node, "userId").isEmpty() || Arrays.asList(str(node, "userId").split(",")).contains(opId);
    }

    private static long tranId(JsonObject bus, JsonObject node) {
        return id(bus) * 100L + (long) number(str(node, "id"));
    }

    private static JsonObject node(JsonObject bus, String name, String user, String userId, String begin) {
        JsonObject n = new JsonObject();
        n.addProperty("id", String.valueOf(bus.getAsJsonArray("nodes").size() + 1));
        n.addProperty("name", name);
        n.addProperty("user", user);
        n.addProperty("userId", userId);
        n.addProperty("state", "0");
        n.addProperty("begin", begin);
        n.addProperty("end", "");
        n.addProperty("comment", "");
        n.addProperty("signature", "");
        return n;
    }

    private static JsonObject process(StubServer s, JsonObject bus) {
        return first(s.collection("flowProcesses"), r -> str(r, "CompanyConfigId").equals(str(bus, "CompanyConfigId")) && str(r, "proCom").equals(str(bus, "proCom")));
    }

    private static JsonObject processById(StubServer s, String company, String id) {
        return first(s.collection("flowProcesses"), r -> str(r, "CompanyConfigId").equals(company) && str(r, "N_PROCESS_ID").equals(id));
    }

    private static String processName(JsonObject p, JsonObject bus) {
        return p == null ? str(bus, "C_BUSINESS_NAME") : str(p, "C_PROCESS_NAME");
    }

    /** 环节在流程里的序号（从 1 起），不在流程里为 0 */
    private static int queue(JsonObject p, String name) {
        if (p == null) return 0;
        JsonArray nodes = p.getAsJsonArray("nodes");
        for (int i = 0; i < nodes.size(); i++) if (str(nodes.get(i).getAsJsonObject(), "name").equals(name)) return i + 1;
        return 0;
    }

    private static JsonObject nextNode(JsonObject p, int queue) {
        JsonArray nodes = p.getAsJsonArray("nodes");
        return queue >= 1 && queue < nodes.size() ? nodes.get(queue).getAsJsonObject() : null;
    }

    /** 请求的 Files：已上传的文件 id（空的略去） */
    private static List<String> files(StubServer s, JsonObject b) {
        List<String> ids = new ArrayList<>();
        JsonElement f = b.get("Files");
        if (f != null && f.isJsonArray()) for (JsonElement e : f.getAsJsonArray()) if (!e.getAsString().isEmpty()) ids.add(e.getAsString());
        if (ids.isEmpty()) throw new StubServer.Refusal("没有附件");
        for (String id : ids) if (CommonEndpoints.findFile(s, id) == null) throw new StubServer.Refusal("附件" + id + "不存在");
        return ids;
    }

    private static LocalDateTime time(String v) {
        try {
            return LocalDateTime.parse(v, TIME);
        } catch (RuntimeException e) {
            return LocalDateTime.now();
        }
    }
}
