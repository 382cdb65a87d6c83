// Stand-in endpoints of the utility's customer service (/wechat): accounts, bills and arrears, payment (answers unpaid until a test pays), queries, messages, invoices, applications and their approval nodes.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import static server.StubServer.str;

/**
 * 缴费端接口（请求体在 {"Data": …} 里，列表应答为 Data.Data）。数据集合：
 * payAccounts（营销系统的户：CompanyConfigId、USERID 户号、NEWUSERID 用户编号、USERNAME、USERADDRESS、COMPANYNAME、PAYPRO、
 * AMOUNT 余额、ARREARAGE 欠费（如 "-35.20"）、ISQF、C_USER_* 户主信息与表具、抄表字段）、payBindings（AppId 绑定的 UserId）、
 * payBills（缴费记录：userId、useMonth yyyyMM、chargeDate…）、payOrders（支付订单）、payMessages（OpName 收到的消息）、
 * payCosts（保险费等费用：UserId、COSTNAME…）、payInvoices（电子票：NEWUSERID…）、payApplications（业务申请与审批节点）、
 * payReadings（自助抄表）、yxProperties（用水性质）、bzProjectTypes（报装类型）、yxModels（表具型号）。
 * 支付是收费服务的替身：下单后一直是未支付，只有测试自己调用 {@link #pay} 才记为已支付并入账。
 */
public final class PayEndpoints {

    private static final String PAID = "支付成功";

    private PayEndpoints() {
    }

    static void register(StubServer s) {
        // ---------------- 户号：列表、绑定、解绑 ----------------
        s.route("/wechat/Cus/User/GetCusUserLists", call -> {
            JsonObject b = call.body();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject bind : filter(s.collection("payBindings"), r -> sameCompany(r, b) && str(r, "AppId").equals(str(b, "AppId")))) {
                JsonObject account = account(s, str(b, "CompanyConfigId"), str(bind, "UserId"));
                if (account != null) rows.add(account);
            }
            return list(page(rows, b.getAsJsonObject("page")));
        });
        s.route("/wechat/Cus/User/Edit", call -> {
            JsonObject b = call.body();
            JsonArray bindings = s.collection("payBindings");
            for (JsonElement id : b.getAsJsonArray("UserIds")) {
                JsonObject account = account(s, str(b, "CompanyConfigId"), id.getAsString());
                if (account == null) throw new StubServer.Refusal("户号" + id.getAsString() + "不存在");
                if (binding(s, b, str(account, "USERID")) != null) throw new StubServer.Refusal("户号" + id.getAsString() + "已绑定");
                JsonObject bind = new JsonObject();
                bind.addProperty("CompanyConfigId", str(b, "CompanyConfigId"));
                bind.addProperty("AppId", str(b, "AppId"));
                bind.addProperty("UserId", str(account, "USERID"));
                bind.addProperty("CreateDate", str(b, "CreateDate"));
                bindings.add(bind);
            }
            return null;
        });
        s.route("/wechat/Cus/User/Remove", call -> {
            JsonObject b = call.body();
            for (JsonElement id : b.getAsJsonArray("UserIds")) {
                JsonObject bind = binding(s, b, id.getAsString());
                if (bind == null) throw new StubServer.Refusal("户号" + id.getAsString() + "未绑定");
                s.collection("payBindings").remove(bind);
            }
            return null;
        });

        // ---------------- 营销系统的户信息、抄表信息（按用户编号或户号） ----------------
        s.route("/wechat/SysPara/NetGetYxUser", call -> {
            JsonObject account = account(s, call.str("CompanyConfigId"), call.str("UserId"));
            JsonArray out = new JsonArray();
            if (account != null) {
                JsonObject user = account.deepCopy();
                user.addProperty("QF", arrears(account));
                out.add(user);
            }
            return list(out);
        });
        s.route("/wechat/SysPara/NetReadMeter", call -> {
            JsonObject account = account(s, call.str("CompanyConfigId"), call.str("UserId"));
            JsonArray out = new JsonArray();
            if (account != null) {
                JsonObject meter = account.deepCopy();
                meter.addProperty("N_DETAIL_AMOUNT", arrears(account));
                meter.addProperty("N_AMOUNT", money(number(str(account, "AMOUNT"))));
                out.add(meter);
            }
            return list(out);
        });
        s.route("/wechat/SysPara/NetGetYxProperties", call -> list(filter(s.collection("yxProperties"), r -> sameCompany(r, call.body()))));
        s.route("/wechat/SysPara/NetBzProjectTypeInfo", call -> list(filter(s.collection("bzProjectTypes"), r -> sameCompany(r, call.body()))));
        s.route("/wechat/SysPara/NetGetYxModel", call -> list(filter(s.collection("yxModels"), r -> sameCompany(r, call.body()))));

        // ---------------- 费用（保险费）：Data 直接是列表 ----------------
        s.route("/wechat/Cus/YxUser/SearchCostInformation", call -> {
            JsonObject b = call.body();
            JsonArray out = new JsonArray();
            for (JsonObject r : filter(s.collection("payCosts"), r -> sameCompany(r, b)
                    && str(r, "USERID").equals(str(b, "UserId")) && str(r, "COSTNAME").equals(str(b, "CostName")))) out.add(r);
            return out;
        });

        // ---------------- 支付：下单、查询结果（替身：未经测试支付的订单一直是未支付） ----------------
        s.route("/wechat/Wx/Pay/GetConfig", call -> {
            JsonObject b = call.body();
            JsonObject account = account(s, str(b, "CompanyConfigId"), str(b, "UserId"));
            if (account == null || binding(s, b, str(account, "USERID")) == null) throw new StubServer.Refusal("请先绑定户号");
            double money = number(str(b, "TotalMoney"));
            if (!(money > 0)) throw new StubServer.Refusal("缴费金额有误");
            JsonArray orders = s.collection("payOrders");
            JsonObject order = new JsonObject();
            String no = "PAY" + (10000 + orders.size() + 1);
            order.addProperty("out_trade_no", no);
            order.addProperty("CompanyConfigId", str(b, "CompanyConfigId"));
            order.addProperty("AppId", str(b, "AppId"));
            order.addProperty("UserId", str(account, "USERID"));
            order.addProperty("TotalMoney", money(money));
            order.addProperty("payWay", str(b, "payWay"));
            order.addProperty("isPremium", "true".equals(str(b, "isPremium")));
            order.addProperty("Content", str(b, "Content"));
            order.addProperty("state", "未支付");
            order.addProperty("createTime", now());
            orders.add(order);
            JsonObject url = new JsonObject();
            url.addProperty("PayUrl", s.baseUrl() + "pay/order?out_trade_no=" + no);
            url.addProperty("out_trade_no", no);
            return wrap(url);
        });
        s.route("/wechat/Wx/Pay/FindPayInfo", call -> {
            JsonObject order = order(s, call.str("out_trade_no"));
            if (order == null) throw new StubServer.Refusal("订单不存在");
            return str(order, "state");
        });
        // 支付页面（H5）：显示订单；这里不能付款
        s.route("/pay/order", true, call -> {
            JsonObject order = order(s, call.query("out_trade_no"));
            if (order == null) throw new StubServer.Refusal("订单不存在");
            return StubServer.Reply.raw(order);
        });

        // ---------------- 缴费记录：按月分组 ----------------
        s.route("/wechat/Wx/Report/GetBillQuery", call -> {
            JsonObject b = call.body();
            String userId = str(b, "UserId"), year = str(b, "UseYear");
            List<JsonObject> bills = filter(s.collection("payBills"), r -> sameCompany(r, b)
                    && (userId.isEmpty() ? binding(s, b, str(r, "userId")) != null : userId.equals(str(r, "userId")))
                    && str(r, "useMonth").startsWith(year));
            bills.sort(Comparator.comparing((JsonObject r) -> str(r, "chargeDate")).reversed());
            JsonObject page = b.getAsJsonObject("page");
            // 全部户号时按记录分页再分组；单个户号时按月分页
            List<JsonObject> groups = userId.isEmpty() ? groups(page(bills, page)) : page(groups(bills), page);
            return list(groups);
        });

        // ---------------- 消息 ----------------
        s.route("/wechat/flow/JavaGetAppMessage", call -> {
            JsonObject b = call.body();
            List<JsonObject> rows = filter(s.collection("payMessages"), r -> sameCompany(r, b) && str(r, "OpName").equals(str(b, "OpName")));
            rows.sort(Comparator.comparing((JsonObject r) -> str(r, "D_A")).reversed());
            int skip = (int) number(str(b, "Skip")), take = (int) number(str(b, "Take"));
            return list(rows.subList(Math.min(skip, rows.size()), Math.min(skip + take, rows.size())));
        });

        // ---------------- 电子票 ----------------
        s.route("/wechat/tax/NetGsInfo", call -> {
            JsonObject b = call.body();
            return list(filter(s.collection("payInvoices"), r -> sameCompany(r, b) && str(r, "NEWUSERID").equals(str(b, "UserId"))));
        });
        s.route("/tax/invoice", true, call -> {
            JsonObject invoice = first(s.collection("payInvoices"), r -> str(r, "GSP_X_FPQQLSH").equals(call.query("no")));
            if (invoice == null) throw new StubServer.Refusal("发票不存在");
            return StubServer.Reply.raw(invoice);
        });

        // ---------------- 自助抄表 ----------------
        s.route("/wechat/ReadMeter/NetMeterUpByApp", call -> {
            JsonObject b = call.body();
            JsonObject account = account(s, str(b, "CompanyConfigId"), str(b, "UserId"));
            if (account == null) throw new StubServer.Refusal("户号不存在");
            double begin = number(str(b, "Begin")), end = number(str(b, "End"));
            if (end < begin) throw new StubServer.Refusal("本月读数不能小于上月读数");
            for (String id : str(b, "FileId").split(",")) {
                if (id.isEmpty() || CommonEndpoints.findFile(s, id) == null) throw new StubServer.Refusal("抄表照片不存在");
            }
            JsonObject reading = b.deepCopy();
            reading.addProperty("D_A", now());
            s.collection("payReadings").add(reading);
            account.addProperty("THISN_DEGREES_END", str(b, "End"));
            account.addProperty("THISN_DOSAGE", str(b, "Dosage"));
            return null;
        });

        // ---------------- 业务申请：记入 payApplications，带审批节点 ----------------
        apply(s, "/wechat/flow/NetBzApplicationApply", "BZ_APPLICATION", "用水报装", false);
        apply(s, "/wechat/flow/NetTransferApply", "YX_TRANSFER", "更名过户", true);
        apply(s, "/wechat/flow/JavaUserUpdateApply", "YX_TRANSFER", "更名过户", true);
        apply(s, "/wechat/flow/NetUserCancelApply", "YX_USER_CANCEL", "销户报停", true);
        apply(s, "/wechat/flow/NetRepairApply", "OA_MAINTENANCE", "故障报修", false);
        apply(s, "/wechat/flow/NetChangeApply", null, null, true);
        apply(s, "/wechat/flow/NetUserMovedApply", "YX_MOVED", "用户迁表", true);
        apply(s, "/wechat/flow/NetComplainApply", "APP_COMPLAINAPPLY", "投诉建议", true);
        apply(s, "/wechat/flow/NetGSSQApply", "BZ_GSSQ", "通水申请", true);
        apply(s, "/wechat/flow/NetPropertiesApply", "YX_PROPERTIES_EDIT", "性质变更", true);

        // 选了户号时按户号查，否则按申请人（OpId）查
        s.route("/wechat/flow/NetQueryBusinessByUserId", call -> {
            JsonObject b = call.body();
            String userId = str(b, "UserId");
            List<JsonObject> rows = filter(s.collection("payApplications"), r -> sameCompany(r, b)
                    && str(r, "proCom").equals(str(b, "proCom"))
                    && (userId.isEmpty() ? str(r, "OpId").equals(str(b, "OpId")) : userId.equals(str(r, "C_USER_ID")) || userId.equals(str(r, "UserId"))));
            rows.sort(Comparator.comparing((JsonObject r) -> str(r, "N_BUSINESS_ID")).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject r : rows) {
                JsonObject row = r.deepCopy();
                row.remove("nodes");
                row.remove("request");
                out.add(row);
            }
            return list(out);
        });
        // 报装流程的节点：Data 直接是列表
        s.route("/wechat/flow/NetQueryBusinessDetail", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : nodes(s, call.str("CompanyConfigId"), call.str("BusinessId"))) {
                JsonObject n = e.getAsJsonObject(), row = new JsonObject();
                row.addProperty("Id", str(n, "id"));
                row.addProperty("QueueId", call.str("BusinessId"));
                row.addProperty("NodeId", str(n, "id"));
                row.addProperty("NodeName", str(n, "name"));
                row.addProperty("BeginDate", str(n, "begin"));
                row.addProperty("EndDate", str(n, "end"));
                row.addProperty("State", str(n, "state"));
                row.addProperty("Comment", str(n, "comment"));
                row.addProperty("TransactorIdStr", str(n, "userId"));
                row.addProperty("TransactorStr", str(n, "user"));
                out.add(row);
            }
            return out;
        });
    }

    /**
     * 测试调用：付清订单（收费服务确认到账），钱先抵欠费，余下进余额，记一条缴费记录。
     */
    public static void pay(StubServer s, String outTradeNo) {
        synchronized (s) {
            JsonObject order = order(s, outTradeNo);
            if (order == null) throw new IllegalArgumentException("no order " + outTradeNo);
            if (PAID.equals(str(order, "state"))) return;
            JsonObject account = account(s, str(order, "CompanyConfigId"), str(order, "UserId"));
            double money = number(str(order, "TotalMoney"));
            double balance = number(str(account, "AMOUNT")) - Math.abs(number(str(account, "ARREARAGE"))) + money;
            account.addProperty("AMOUNT", Math.max(balance, 0));
            account.addProperty("ARREARAGE", money(Math.min(balance, 0)));
            account.addProperty("ISQF", balance < 0 ? "YES" : "NO");
            order.addProperty("state", PAID);
            JsonObject bill = new JsonObject();
            bill.addProperty("CompanyConfigId", str(order, "CompanyConfigId"));
            bill.addProperty("userId", str(account, "USERID"));
            bill.addProperty("userName", str(account, "USERNAME"));
            bill.addProperty("chargeDate", now());
            bill.addProperty("useMoney", money(money));
            bill.addProperty("useMonth", new SimpleDateFormat("yyyyMM", Locale.CHINA).format(new Date()));
            bill.addProperty("payWay", "nsh".equals(str(order, "payWay")) ? "农信社" : "微信支付");
            bill.addProperty("feeMoney", money(money));
            bill.addProperty("premiumMoney", "0.00");
            s.collection("payBills").add(bill);
        }
    }

    /**
     * 一种申请：校验户号与附件，记一条办理中的业务（业务名称为用户名加申请名称，申请内容见 MeterFlowEndpoints.APPLIED），节点见 {@link #applied}。
     * proCom 为 null 时按 ChangeType 分换表（"0"）与换阀。
     */
    private static void apply(StubServer s, String path, String proCom, String name, boolean needAccount) {
        s.route(path, call -> {
            JsonObject b = call.body();
            String company = str(b, "CompanyConfigId");
            JsonObject account = b.has("UserId") && !str(b, "UserId").isEmpty() ? account(s, company, str(b, "UserId"))
                    : b.has("userId") ? account(s, company, str(b, "userId")) : null;
            if (needAccount && account == null) throw new StubServer.Refusal("户号不存在");
            List<String> files = new ArrayList<>();
            JsonElement f = b.get("Files");
            if (f != null && f.isJsonArray()) for (JsonElement e : f.getAsJsonArray()) files.add(e.getAsString());
            for (String key : new String[]{"newUserIdentityCardFilesId", "oldUserIdentityCardFilesId", "propertyCertificateFilesId", "tradeAgreementFilesId", "meterFilesId"}) {
                for (String id : str(b, key).split(",")) if (!id.isEmpty()) files.add(id);
            }
            for (String id : files) {
                if (CommonEndpoints.findFile(s, id) == null) throw new StubServer.Refusal("附件" + id + "不存在");
            }
            String type = proCom != null ? proCom : "0".equals(str(b, "ChangeType")) ? "YX_CHANGE" : "YX_CHANGE_HF";
            String label = name != null ? name : "YX_CHANGE".equals(type) ? "用户换表" : "用户换阀";
            String operator = first(str(b, "OpName"), str(b, "userName"), str(b, "Name"));
            JsonArray apps = s.collection("payApplications");
            JsonObject app = new JsonObject();
            String id = String.valueOf(StubServer.nextId(apps, "N_BUSINESS_ID"));
            String time = now();
            for (String k : FIELDS) app.addProperty(k, "");
            // 该类业务的申请内容（详情与修改读的字段）；过户申请的新户名在 UserName（Name 是原户名），下面另记
            MeterFlowEndpoints.write(b, app, MeterFlowEndpoints.APPLIED.getOrDefault(type, new String[0]));
            app.addProperty("N_BUSINESS_ID", id);
            app.addProperty("CompanyConfigId", company);
            app.addProperty("proCom", type);
            app.addProperty("OpId", str(b, "OpId"));
            app.addProperty("UserId", account == null ? "" : str(account, "NEWUSERID"));
            app.addProperty("C_USER_ID", account == null ? "" : str(account, "USERID"));
            app.addProperty("C_USER_NAME", account == null ? str(b, "Name") : str(account, "USERNAME"));
            app.addProperty("C_USER_ADDRESS", account == null ? str(b, "Address") : str(account, "USERADDRESS"));
            app.addProperty("C_USER_PHONE", first(str(b, "Phone"), str(b, "userPhone")));
            app.addProperty("C_BUSINESS_NAME", str(app, "C_USER_NAME") + label);
            app.addProperty("N_BUSINESS_STATE", "1.0");
            app.addProperty("N_TRANSACTION_STATE", "0.0");
            app.addProperty("C_APPLICATION_OPERATOR", operator);
            app.addProperty("D_APPLICATION_OPERATION_TIME", time);
            app.addProperty("D_APPLYDATE", time);
            app.addProperty("D_OPERATION_TIME", time);
            app.addProperty("D_CHANGE_OPERATION_TIME", time);
            app.addProperty("D_MOVED_OPERATION_TIME", time);
            app.addProperty("D_TRANSFER_OPERATION_TIME", time);
            app.addProperty("D_MAINTENANCE_OPERATION_TIME", time);
            app.addProperty("D_USER_CANCEL_OPERATION_TIME", time);
            app.addProperty("C_PROJECT_TYPE_NAME", lookup(s, "bzProjectTypes", company, "N_PROJECT_TYPE_ID", str(b, "ProjectTypeId"), "C_PROJECT_TYPE_NAME"));
            app.addProperty("C_PROPERTIES_NAME", lookup(s, "yxProperties", company, "N_PROPERTIES_ID", str(b, "PropertiesId"), "C_PROPERTIES_NAME"));
            app.addProperty("C_MAINTENANCE_NAME", str(b, "UserName"));
            app.addProperty("N_MAINTENANCE_EXIGENCY", str(b, "BxType"));
            app.addProperty("C_USER_NAME_OLD", account == null ? "" : str(account, "USERNAME"));
            app.addProperty("C_USER_NAME_NEW", first(str(b, "UserName"), str(b, "userName")));
            app.addProperty("C_IDENTITY_CARD_NEW", first(str(b, "IdentityCard"), str(b, "userIdentityCard")));
            app.addProperty("N_TRANSACTION_ID", 0.0);
            // 各类业务的记录号（办理中修改按它找业务）取业务号
            for (String k : new String[]{"N_MAINTENANCE_ID", "N_USER_CANCEL_ID", "N_TRANSFER_ID", "N_CHANGE_ID", "N_MOVED_ID", "N_PROPERTIES_EDIT_ID"}) app.addProperty(k, id);
            if ("YX_PROPERTIES_EDIT".equals(type)) {
                app.addProperty("C_PROPERTIES_NAME_OLD", lookup(s, "yxProperties", company, "N_PROPERTIES_ID", str(b, "ProOldId"), "C_PROPERTIES_NAME"));
                MeterFlowEndpoints.natures(s, b, app);
            }
            JsonArray fileIds = new JsonArray();
            for (String file : files) fileIds.add(file);
            app.add("files", fileIds);
            app.add("request", b.deepCopy());
            app.add("nodes", applied(s, company, type, operator, str(b, "OpId"), time, ""));
            apps.add(app);
            return null;
        });
    }

    /** NetQueryBusinessByUserIdBean 的文字字段（都不为 null） */
    private static final String[] FIELDS = {"C_BUSINESS_NAME", "C_PROJECT_TYPE_NAME", "C_USER_ID", "C_INSTALL_TYPE_NAME", "C_APPLICATION_OPERATOR",
            "D_APPLICATION_OPERATION_TIME", "C_USER_NAME", "N_BUSINESS_ID", "C_PROPERTIES_NAME", "C_USER_ADDRESS", "C_USER_ID1", "C_USER_NAME1",
            "D_APPLYDATE", "C_USER_PHONE", "C_MAINTENANCE_NAME", "C_MAINTENANCE_PHONE", "C_MAINTENANCE_REMARK", "C_MAINTENANCE_USER",
            "D_MOVED_OPERATION_TIME", "D_MAINTENANCE_OPERATION_TIME", "N_BUSINESS_STATE", "N_MAINTENANCE_EXIGENCY", "N_MAINTENANCE_FUND_SOURCE",
            "N_MAINTENANCE_PLAN", "N_MAINTENANCE_TYPE", "N_TRANSACTION_STATE", "C_CONTRACT_NUMBER_NEW", "C_CONTRACT_NUMBER_OLD",
            "C_IDENTITY_CARD_NEW", "C_IDENTITY_CARD_OLD", "C_TRANSFER_REMARK", "C_USER_NAME_NEW", "C_USER_NAME_OLD", "C_USER_PHONE_NEW",
            "C_USER_PHONE_OLD", "D_TRANSFER_OPERATION_TIME", "D_EDIT_OPERATION_TIME", "C_METER_NUMBER", "C_USER_CANCEL_REMARK",
            "D_USER_CANCEL_OPERATION_TIME", "D_CHANGE_OPERATION_TIME", "D_OPERATION_TIME"};

    private static JsonObject node(int id, String name, String user, String userId, String state, String begin, String end, String comment) {
        JsonObject n = new JsonObject();
        n.addProperty("id", String.valueOf(id));
        n.addProperty("name", name);
        n.addProperty("user", user);
        n.addProperty("userId", userId);
        n.addProperty("state", state);
        n.addProperty("begin", begin);
        n.addProperty("end", end);
        n.addProperty("comment", comment);
        return n;
    }

    /**
     * 新申请的办理记录：已办的“提交申请”（批示 comment）和流程（flowProcesses，按公司与 proCom）第二个环节的待办，
     * 没有流程时为无指定办理人的“营业厅受理”。
     */
    static JsonArray applied(StubServer s, String company, String proCom, String operator, String opId, String time, String comment) {
        JsonObject p = first(s.collection("flowProcesses"), r -> str(r, "CompanyConfigId").equals(company) && str(r, "proCom").equals(proCom));
        JsonObject second = p != null && p.getAsJsonArray("nodes").size() > 1 ? p.getAsJsonArray("nodes").get(1).getAsJsonObject() : null;
        JsonArray nodes = new JsonArray();
        nodes.add(node(1, "提交申请", operator, opId, "1", time, time, comment));
        nodes.add(node(2, second == null ? "营业厅受理" : str(second, "name"), str(second, "transactor"), str(second, "transactorId"), "0", time, "", ""));
        return nodes;
    }

    private static JsonArray nodes(StubServer s, String company, String businessId) {
        JsonObject app = first(s.collection("payApplications"), r -> str(r, "CompanyConfigId").equals(company) && str(r, "N_BUSINESS_ID").equals(businessId));
        if (app == null) throw new StubServer.Refusal("业务不存在");
        return app.getAsJsonArray("nodes");
    }

    /** 户：按户号、用户编号或营销编号 */
    private static JsonObject account(StubServer s, String company, String id) {
        if (id == null || id.isEmpty()) return null;
        return first(s.collection("payAccounts"), r -> str(r, "CompanyConfigId").equals(company)
                && (id.equals(str(r, "USERID")) || id.equals(str(r, "NEWUSERID")) || id.equals(str(r, "C_USER_ID"))));
    }

    private static JsonObject binding(StubServer s, JsonObject b, String userId) {
        return first(s.collection("payBindings"), r -> sameCompany(r, b) && str(r, "AppId").equals(str(b, "AppId")) && str(r, "UserId").equals(userId));
    }

    private static JsonObject order(StubServer s, String no) {
        return first(s.collection("payOrders"), r -> str(r, "out_trade_no").equals(no));
    }

    /** 欠费金额（正数文字），不欠费为 "0.00" */
    private static String arrears(JsonObject account) {
        return "YES".equals(str(account, "ISQF")) ? money(Math.abs(number(str(account, "ARREARAGE")))) : "0.00";
    }

    private static String lookup(StubServer s, String collection, String company, String key, String value, String field) {
        JsonObject r = first(s.collection(collection), x -> str(x, "CompanyConfigId").equals(company) && str(x, key).equals(value));
        return r == null ? "" : str(r, field);
    }

    /** 按月分组：month、CountFee（当月合计）、userName、list */
    private static List<JsonObject> groups(List<JsonObject> bills) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject bill : bills) {
            String month = str(bill, "useMonth");
            JsonObject g = groups.computeIfAbsent(month, m -> {
                JsonObject o = new JsonObject();
                o.addProperty("month", m.length() == 6 ? m.substring(0, 4) + "年" + m.substring(4) + "月" : m);
                o.addProperty("userName", str(bill, "userName"));
                o.add("list", new JsonArray());
                o.addProperty("CountFee", "0.00");
                return o;
            });
            g.getAsJsonArray("list").add(bill);
            g.addProperty("CountFee", money(number(str(g, "CountFee")) + number(str(bill, "useMoney"))));
        }
        return new ArrayList<>(groups.values());
    }

    /** page {pageNo, pageSize}；pageSize 为 0 时全部 */
    private static <T> List<T> page(List<T> rows, JsonObject page) {
        int size = page == null ? 0 : (int) number(str(page, "pageSize"));
        if (size <= 0) return rows;
        int from = (Math.max((int) number(str(page, "pageNo")), 1) - 1) * size;
        return rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()));
    }

    /** NET 的列表应答：{"Data": [...]}（外层 Data 由包装加上） */
    private static JsonObject list(Iterable<? extends JsonElement> rows) {
        JsonArray data = new JsonArray();
        for (JsonElement r : rows) data.add(r);
        return wrap(data);
    }

    private static JsonObject wrap(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("Data", data);
        return o;
    }

    private static boolean sameCompany(JsonObject r, JsonObject b) {
        return str(r, "CompanyConfigId").equals(str(b, "CompanyConfigId"));
    }

    private static double number(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static String first(String... values) {
        for (String v : values) if (!v.isEmpty()) return v;
        return "";
    }

    private static List<JsonObject> filter(JsonArray rows, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : rows) if (e.isJsonObject() && test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject first(JsonArray rows, Predicate<JsonObject> test) {
        List<JsonObject> found = filter(rows, test);
        return found.isEmpty() ? null : found.get(0);
    }
}
