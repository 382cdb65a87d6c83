/*
 * Covers the rename-and-transfer service in two forms. For 安康 the flow goes from
 * PayMoreServiceListActivity to ApplyActivity, whose three RecyclerViews hold account information,
 * transfer details and photos. For 华蓥 it opens FlowApplyRenameTransferActivity, which has fixed
 * views. Each test grants the camera first, fills the form and submits, then reads the stored
 * application back from the server's payApplications collection, matched by account number.
 * Validation is checked in order: the form is submitted while incomplete, and the expected toast
 * must appear before the next gap is filled.
 */
package com.obtalor.pay

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtalor.pay.PaySteps.view
import com.obtalor.pay.ui.apply.ApplyActivity
import com.obtalor.pay.ui.flow.FlowApplyRenameTransferActivity
import com.obtalor.pay.ui.more.PayMoreServiceListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

/** 更名过户: 安康's form among its applications, 华蓥's transfer form with its groups of photos. */
@RunWith(RobolectricTestRunner::class)
class PayTransferTest {

    @Test
    fun anAccountIsTransferredToANewHolderInAnKang() {
        // Camera access is granted up front because every test here takes photos through
        // ApplySteps.
        ApplySteps.allowCamera()
        ApplySteps.service(PaySteps.start("安康"), "更名过户")
        val list = PaySteps.next<PayMoreServiceListActivity>()
        PaySteps.click(list.window.decorView, R.id.btn_pay_more_service_list_apply)
        val apply = PaySteps.next<ApplyActivity>()
        val info = view<RecyclerView>(apply.window.decorView, R.id.rl_information1)
        val transfer = view<RecyclerView>(apply.window.decorView, R.id.rl_information2)
        val photos = view<RecyclerView>(apply.window.decorView, R.id.rl_img)
        ApplySteps.tapRow(info, "选择户号")
        PaySteps.choose("10010001")
        // The holder's name appears only after the account choice, so the test waits for it before
        // going on; the request below must carry that name.
        PaySteps.until { ApplySteps.value(info, "用户姓名") == "张三" }
        ApplySteps.type(transfer, "过户名称", "王五")
        // This ID number is one digit shorter than the 18-digit one typed later, so the submit
        // below must stop at the ID check.
        ApplySteps.type(transfer, "身份证号", "61090219900101123")
        ApplySteps.type(transfer, "联系电话", "13900000003")
        ApplySteps.type(transfer, "过户原因", "房屋买卖")
        ApplySteps.submit(apply, "请输入正确的身份证号")
        ApplySteps.type(transfer, "身份证号", "610902199001011234")
        // Once the ID is fixed, the next gap reported is the photos, so the ID check runs before
        // the photo check.
        ApplySteps.submit(apply, "请选择身份证正面照片")
        // Each of the two labelled groups gets a front and a back photo, four files in all, which
        // the files count below checks.
        listOf("过户人身份证", "房屋或建筑土地合法证明").forEach { label ->
            ApplySteps.photo(photos, label, front = true, file = ApplySteps.photoFile("$label-1"))
            ApplySteps.photo(photos, label, front = false, file = ApplySteps.photoFile("$label-2"))
        }
        ApplySteps.submit(apply)
        PaySteps.until { apply.isFinishing }
        // The application is found by its C_USER_ID, and the !! fails the test if none was stored.
        val app = PaySteps.server("payApplications") { it["C_USER_ID"].asString == "10010001" }!!
        val request = app["request"].asJsonObject
        // Name holds the holder shown for the chosen account, UserName the typed new holder, and
        // UserId the account number prefixed with A.
        assertEquals(listOf("张三", "王五", "610902199001011234", "13900000003", "A10010001", "房屋买卖"),
            listOf("Name", "UserName", "IdentityCard", "Phone", "UserId", "Reason").map { request[it].asString })
        assertEquals(4, app["files"].asJsonArray.size())
    }

    @Test
    fun huaYingsTransferIsSentWithEachGroupOfPhotos() {
        ApplySteps.allowCamera()
        ApplySteps.service(PaySteps.start("华蓥", "13800000003"), "更名过户")
        val form = PaySteps.next<FlowApplyRenameTransferActivity>().window.decorView
        PaySteps.click(form, R.id.rootFlowApplyRenameTransferInputInfoAccount)
        PaySteps.choose("20020001")
        // Waits until the chosen account's name shows before filling the rest of the form.
        PaySteps.until { view<TextView>(form, R.id.tvFlowApplyRenameTransferInputInfoUserNameValue).text.isNotEmpty() }
        mapOf(R.id.etFlowApplyRenameTransferInputInfoUserName2Value to "王五", R.id.etFlowApplyRenameTransferInputInfoUserPhone2Value to "13900000003",
            R.id.etFlowApplyRenameTransferInputInfoUserIdCard2Value to "610902199001011234", R.id.etFlowApplyRenameTransferInputInfoReasonValue to "房屋买卖")
            .forEach { (id, text) -> view<TextView>(form, id).text = text }
        PaySteps.click(form, R.id.btnFlowApplyRenameTransferSubmit)
        // The first gap reported is the new holder's ID front photo, so the text fields above
        // passed their checks.
        assertTrue(PaySteps.toasted("请选择过户人身份证(正面)"))
        // each ID card photo taken under the label shown above it; the trade agreement is the one group left out
        val first = view<TextView>(form, R.id.tvFlowApplyRenameTransferPhotoIndex1Title).text
        val second = view<TextView>(form, R.id.tvFlowApplyRenameTransferPhotoIndex2Title).text
        mapOf(R.id.ivFlowApplyRenameTransferPhotoIdCard1 to "$first-1", R.id.ivFlowApplyRenameTransferPhotoIdCard2 to "$first-2",
            R.id.ivFlowApplyRenameTransferPhotoIdCard3 to "$second-1", R.id.ivFlowApplyRenameTransferPhotoIdCard4 to "$second-2",
            R.id.ivFlowApplyRenameTransferPhotoPropertyCertificate1 to "产权-1", R.id.ivFlowApplyRenameTransferPhotoPropertyCertificate2 to "产权-2",
            R.id.ivFlowApplyRenameTransferPhotoMeter to "表具").forEach { (id, name) -> ApplySteps.shoot(form.requireViewById(id), ApplySteps.photoFile(name)) }
        PaySteps.click(form, R.id.btnFlowApplyRenameTransferSubmit)
        assertTrue(PaySteps.toasted("申请成功"))
        val request = PaySteps.server("payApplications") { it["C_USER_ID"].asString == "20020001" }!!["request"].asJsonObject
        assertEquals(listOf("王五", "13900000003", "610902199001011234", "房屋买卖", ""),
            listOf("userName", "userPhone", "userIdentityCard", "reason", "tradeAgreementFilesId").map { request[it].asString })
        // Each file-id field is a comma-separated list. Every id is looked up in the server's
        // files collection, its url is fetched and the contents are sorted, so upload order does
        // not matter. Each photo file reads back as the name it was given, for example 产权-1 and
        // 产权-2.
        val photos = { key: String -> request[key].asString.split(",").map { id -> URL(PaySteps.server("files") { it["fileId"]?.asString == id }!!["url"].asString).readText() }.sorted() }
        assertEquals(listOf(listOf("过户人身份证-1", "过户人身份证-2"), listOf("原户主身份证-1", "原户主身份证-2"), listOf("产权-1", "产权-2"), listOf("表具")),
            listOf("newUserIdentityCardFilesId", "oldUserIdentityCardFilesId", "propertyCertificateFilesId", "meterFilesId").map(photos))
    }

    @Test
    fun aTransferWithoutAChosenAccountIsNotSent() {
        ApplySteps.allowCamera()
        ApplySteps.service(PaySteps.start("安康"), "更名过户")
        PaySteps.next<PayMoreServiceListActivity>().let { PaySteps.click(it.window.decorView, R.id.btn_pay_more_service_list_apply) }
        val apply = PaySteps.next<ApplyActivity>()
        val transfer = view<RecyclerView>(apply.window.decorView, R.id.rl_information2)
        val photos = view<RecyclerView>(apply.window.decorView, R.id.rl_img)
        mapOf("过户名称" to "王五", "身份证号" to "610902199001011234", "联系电话" to "13900000003", "过户原因" to "房屋买卖")
            .forEach { (label, text) -> ApplySteps.type(transfer, label, text) }
        listOf("过户人身份证", "房屋或建筑土地合法证明").forEach { label ->
            ApplySteps.photo(photos, label, front = true, file = ApplySteps.photoFile("$label-1"))
            ApplySteps.photo(photos, label, front = false, file = ApplySteps.photoFile("$label-2"))
        }
        ApplySteps.submit(apply, "请选择户号")
        // No application with the typed new holder may reach the server; the ?. calls skip records
        // that lack a request or a UserName.
        assertNull(PaySteps.server("payApplications") { it["request"]?.asJsonObject?.get("UserName")?.asString == "王五" })
    }
}
