/*
 * Walks the 报装流程 service under 安康 from start to finish. It passes through the list screen, the
 * apply form with its pickers and text fields, the checks on the ID number and the photos, the six
 * photos, the submission and the stored application. It ends with the nodes of the new
 * application, opened from the list. The list view is taken before the form opens and reused after
 * it closes, so the test relies on that list showing the new application without being reopened.
 */
package com.obtalor.pay

import androidx.recyclerview.widget.RecyclerView
import com.obtalor.host.AppHost
import com.obtalor.pay.PaySteps.view
import com.obtalor.pay.ui.apply.ApplyActivity
import com.obtalor.pay.ui.process.ProcessDetailsActivity
import com.obtalor.pay.ui.process.ProcessListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 报装流程 (安康): an installation applied for with its six photos, listed at once, its approval nodes (its process's) opened. */
@RunWith(RobolectricTestRunner::class)
class PayProcessTest {

    @Test
    fun anInstallationIsAppliedForWithItsPhotosThenListedWithItsNodes() {
        // Camera access is set up first, because six photos are shot into the form later.
        ApplySteps.allowCamera()
        ApplySteps.service(PaySteps.start("安康"), "报装流程")
        val listScreen = PaySteps.next<ProcessListActivity>()
        val list = view<RecyclerView>(listScreen.window.decorView, R.id.rv_process_list)
        PaySteps.click(listScreen.window.decorView, R.id.btn_process_list_apply)
        // The dialog is found by a phrase in its message, and pressing 继续 opens the form.
        PaySteps.press("企业用户报装", "继续")
        val form = PaySteps.next<ApplyActivity>().window.decorView
        PaySteps.click(form, R.id.root_process_apply_type_user)
        PaySteps.choose("居民生活用水")
        PaySteps.click(form, R.id.root_process_apply_type_mold)
        PaySteps.choose("居民新装")
        PaySteps.click(form, R.id.root_process_apply_type_water_meter)
        PaySteps.choose("智能水表")
        // The ID number given here has seventeen digits, one short, so the first submit must be
        // refused.
        mapOf("申请单位" to "示例小区", "申请人" to "张三", "经办人" to "李四", "联系电话" to "13800000001", "申请地址" to "安康市汉滨区示例路9号",
            "用水户数" to "2", "预购数量" to "1", "证件号" to "61090219900101123").forEach { (label, text) -> ApplySteps.fill(form, label, text) }
        // the ID number is checked before the photos
        PaySteps.click(form, R.id.btn_process_apply_submit)
        assertTrue(PaySteps.toasted("请输入正确的身份证号"))
        // The eighteen-digit number passes, and the next check asks for the front ID photo.
        ApplySteps.fill(form, "证件号", "610902199001011234")
        PaySteps.click(form, R.id.btn_process_apply_submit)
        assertTrue(PaySteps.toasted("请选择身份证图片（正面）"))
        // Each photo slot gets its own file, named by its index, so the six images differ.
        listOf(R.id.iv_process_apply_photo_identity_card_1, R.id.iv_process_apply_photo_identity_card_2, R.id.iv_process_apply_photo_land_certificate_1,
            R.id.iv_process_apply_photo_land_certificate_2, R.id.iv_process_apply_photo_legal_proof_1, R.id.iv_process_apply_photo_legal_proof_2)
            .forEachIndexed { i, id -> ApplySteps.shoot(form.requireViewById(id), ApplySteps.photoFile("install-$i")) }
        PaySteps.click(form, R.id.btn_process_apply_submit)
        assertTrue(PaySteps.toasted("申请成功"))
        val app = PaySteps.server("payApplications") { it["proCom"].asString == "BZ_APPLICATION" }!!
        val request = app["request"].asJsonObject
        // The pickers' choices are sent as ids, each of them 1 here. Name comes from the 申请单位
        // field and AgentName from the 经办人 field.
        assertEquals(listOf("示例小区", "李四", "1", "1", "1", "610902199001011234"),
            listOf("Name", "AgentName", "PropertiesId", "ProjectTypeId", "MeterType", "IdentityCard").map { request[it].asString })
        // The file count sits on the record's own files array, not in the request.
        assertEquals(6, app["files"].asJsonArray.size())
        // the list, told of the success, shows the application; its nodes open from it
        PaySteps.tap(list, "居民新装")
        val nodes = view<RecyclerView>(PaySteps.next<ProcessDetailsActivity>().window.decorView, R.id.rv_process_details)
        PaySteps.until { PaySteps.texts(nodes).contains("营业厅受理") }
        // Rows without 节点名称 are dropped; in the rest, the node name is the text after the label up
        // to the next space, so "节点名称: 营业厅受理 …" gives 营业厅受理.
        assertEquals(listOf("提交申请", "营业厅受理"), PaySteps.allRows(nodes).filter { it.contains("节点名称") }.map { it.substringAfter("节点名称: ").substringBefore(" ") })
        // the waiting node is the installation process's, with the handler it names
        assertTrue(PaySteps.allRows(nodes).single { it.contains("营业厅受理") }.contains("示例员工"))
    }
}
