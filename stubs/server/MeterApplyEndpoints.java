// Stand-in endpoints of the staff's applications that only the meter app sends (/wechat/flow): deregulation (补缴水费, 损坏赔偿) kept as flow businesses.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import static server.StubServer.str;

/**
 * 抄表端的违规违章类申请（请求体在 {"Data": …} 里）：记为 flowBusinesses 里正在办理的业务（见 MeterFlowEndpoints），
 * Type "0" 为补缴水费（YX_DEREGULATION_SF），其余为损坏赔偿/违规违章（YX_DEREGULATION）；
 * 业务名称为用户姓名加类别，办理记录见 PayEndpoints.applied。
 */
final class MeterApplyEndpoints {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private MeterApplyEndpoints() {
    }

    static void register(StubServer s) {
        s.route("/wechat/flow/NetDegulationApply", call -> {
            JsonObject b = call.body();
            String company = str(b, "CompanyConfigId"), name = str(b, "UserName");
            if (name.isEmpty()) throw new StubServer.Refusal("请填写用户姓名");
            JsonArray files = new JsonArray();
            JsonElement f = b.get("Files");
            if (f != null && f.isJsonArray()) for (JsonElement e : f.getAsJsonArray()) if (!e.getAsString().isEmpty()) files.add(e.getAsString());
            for (JsonElement id : files) if (CommonEndpoints.findFile(s, id.getAsString()) == null) throw new StubServer.Refusal("附件" + id.getAsString() + "不存在");
            boolean water = "0".equals(str(b, "Type"));
            String proCom = water ? "YX_DEREGULATION_SF" : "YX_DEREGULATION", time = LocalDateTime.now().format(TIME);
            JsonArray all = s.collection("flowBusinesses");
            JsonObject bus = new JsonObject();
            bus.addProperty("N_BUSINESS_ID", String.valueOf(Math.max(StubServer.nextId(all, "N_BUSINESS_ID"), StubServer.nextId(s.collection("payApplications"), "N_BUSINESS_ID"))));
            bus.addProperty("CompanyConfigId", company);
            bus.addProperty("proCom", proCom);
            bus.addProperty("OpId", str(b, "OpId"));
            bus.addProperty("C_APPLICATION_OPERATOR", str(b, "OpName"));
            bus.addProperty("D_APPLICATION_OPERATION_TIME", time);
            bus.addProperty("N_BUSINESS_STATE", "1");
            bus.addProperty("N_DEREGULATION_ID", String.valueOf(StubServer.nextId(all, "N_DEREGULATION_ID")));
            bus.addProperty("C_TYPE", water ? "补缴水费" : "损坏赔偿");
            bus.addProperty("C_BUSINESS_NAME", name + str(bus, "C_TYPE"));
            bus.addProperty("C_USER_ID", str(b, "UserId"));
            bus.addProperty("C_USER_NAME", name);
            bus.addProperty("C_USER_ADDRESS", str(b, "Address"));
            bus.addProperty("C_USER_PHONE", str(b, "Phone"));
            bus.addProperty("C_LEGAL", str(b, "Legal"));
            bus.addProperty("C_CURATOR", str(b, "Curator"));
            bus.addProperty("C_DEPARTMENT", str(b, "DepartMent"));
            bus.addProperty("C_NVESTIGATION", str(b, "Nvestigation"));
            bus.addProperty("C_RESOLUTION", str(b, "Resolution"));
            bus.add("files", files);
            bus.add("nodes", PayEndpoints.applied(s, company, proCom, str(b, "OpName"), str(b, "OpId"), time, "提交申请"));
            all.add(bus);
            return null;
        });
    }
}
