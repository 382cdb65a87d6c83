/*
 * Opens one of the home's services through ApplySteps.service, goes on to that service's list and
 * then ApplyActivity, and fills the form row by row. ApplySteps.submit is given a message where
 * the form is expected to refuse with it. A submitted application is then found in the server's
 * payApplications by its proCom, and its photos are fetched back by file ID through files.
 * ApplySteps.allowCamera is called first only in the tests that attach photos.
 */
package com.obtalor.pay

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.obtalor.host.AppHost
import com.obtalor.pay.PaySteps.comeBack
import com.obtalor.pay.PaySteps.view
import com.obtalor.pay.ui.apply.ApplyActivity
import com.obtalor.pay.ui.more.PayMoreServiceDetailsActivity
import com.obtalor.pay.ui.more.PayMoreServiceListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/**
 * Applications from home's services (安康): the service's own applications listed by account, a
 * new one filled from the chosen account, its photos uploaded, submitted, then listed with its
 * progress.
 */
@RunWith(RobolectricTestRunner::class)
class PayApplyTest {

    /**
     * Every stored application with the given proCom; the tests call single() on the result, so
     * each expects exactly one for its service.
     */
    private fun applications(proCom: String): List<JsonObject> =
        AppHost.server().collection("payApplications").map { it.asJsonObject }.filter { it["proCom"].asString == proCom }

    /** The photos an application holds, as uploaded. */
    private fun files(app: JsonObject): List<String> = app["files"].asJsonArray.map { id ->
        URL(PaySteps.server("files") { it["fileId"]?.asString == id.asString }!!["url"].asString).readText()
    }

    @Test
    fun closingAnAccountIsAppliedForWithTheIdCardPhotosAndListedWithItsProgress() {
        ApplySteps.allowCamera()
        val main = PaySteps.start("安康")
        ApplySteps.service(main, "销户报停")
        val listScreen = PaySteps.follow<PayMoreServiceListActivity>()
        val list = view<RecyclerView>(listScreen.get().window.decorView, R.id.rv_pay_more_service_list)
        PaySteps.click(listScreen.get().window.decorView, R.id.btn_pay_more_service_list_apply)
        val apply = PaySteps.next<ApplyActivity>()
        val info = view<RecyclerView>(apply.window.decorView, R.id.rl_information1)
        val photos = view<RecyclerView>(apply.window.decorView, R.id.rl_img)
        // nothing chosen yet: the form says what is missing
        ApplySteps.submit(apply, "请选择户号")
        ApplySteps.tapRow(info, "选择户号")
        // Choosing the account fills its other rows from the server, hence the wait on the name.
        PaySteps.choose("10010001")
        PaySteps.until { ApplySteps.value(info, "用户姓名") == "张三" }
        // The arrears read 35.20 here, without the minus sign the manager's list puts on the same
        // account.
        assertEquals(listOf("13800000001", "安康市汉滨区示例路1号", "35.20"), listOf("联系方式", "联系地址", "欠费金额").map { ApplySteps.value(info, it) })
        ApplySteps.type(info, "销户原因", "房屋已出售")
        // The refusals follow the form's order: the account first, then the ID card's front photo.
        ApplySteps.submit(apply, "请选择身份证正面照片")
        // Front and back go to the same row, told apart by front.
        ApplySteps.photo(photos, "过户人身份证", front = true, file = ApplySteps.photoFile("cancel-front"))
        ApplySteps.photo(photos, "过户人身份证", front = false, file = ApplySteps.photoFile("cancel-back"))
        ApplySteps.submit(apply)
        PaySteps.until { apply.isFinishing }
        val app = applications("YX_USER_CANCEL").single()
        val request = app["request"].asJsonObject
        // UserId is the account's A-prefixed form, A10010001 for 10010001, not the number as
        // chosen.
        assertEquals(listOf("张三", "13800000001", "A10010001", "房屋已出售", "1"),
            listOf("Name", "Phone", "UserId", "Reason", "OpId").map { request[it].asString })
        // Each file ID is looked up in the server's files and its url read; the text is compared
        // with the names given to photoFile, so each upload reads back as that name, front before
        // back.
        assertEquals(listOf("cancel-front", "cancel-back"), files(app))
        // back on the service's list: the account chosen, its application shown, its progress opened
        listScreen.comeBack()
        // The list shows applications per account, so the account is chosen before the new one is
        // tapped.
        ApplySteps.chooseAccount(list, "10010001")
        PaySteps.tap(list, "张三销户报停")
        val details = PaySteps.next<PayMoreServiceDetailsActivity>()
        val rv = view<RecyclerView>(details.window.decorView, R.id.rv_pay_more_service_details)
        // The progress nodes load after the screen opens: once the second node shows, the first
        // must be done and the second still open.
        PaySteps.until { PaySteps.texts(rv).contains("营业厅受理") }
        val nodes = PaySteps.allRows(rv)
        assertTrue(nodes.joinToString(), nodes[0].contains("提交申请") && nodes[0].contains("已办理"))
        assertTrue(nodes.joinToString(), nodes[1].contains("营业厅受理") && nodes[1].contains("未办理"))
    }

    @Test
    fun aRepairIsReportedWithSitePhotosWithoutAnAccount() {
        ApplySteps.allowCamera()
        val main = PaySteps.start("安康")
        ApplySteps.service(main, "故障报修")
        PaySteps.next<PayMoreServiceListActivity>().let { PaySteps.click(it.window.decorView, R.id.btn_pay_more_service_list_apply) }
        val apply = PaySteps.next<ApplyActivity>()
        val info = view<RecyclerView>(apply.window.decorView, R.id.rl_information1)
        ApplySteps.type(info, "项目名称", "示例小区")
        ApplySteps.tapRow(info, "紧急程度")
        PaySteps.choose("紧急")
        ApplySteps.type(info, "联系人", "张三")
        ApplySteps.type(info, "联系电话", "1380000")
        ApplySteps.type(info, "联系地址", "安康市汉滨区示例路1号")
        ApplySteps.type(info, "现场描述", "水管破裂")
        // A seven-digit phone is refused; the eleven-digit one typed next passes.
        ApplySteps.submit(apply, "请输入正确的联系电话")
        ApplySteps.type(info, "联系电话", "13800000001")
        // This service takes its photo through a grid, not the front and back rows.
        ApplySteps.gridPhoto(view(apply.window.decorView, R.id.rl_img), ApplySteps.photoFile("repair-site"))
        ApplySteps.submit(apply)
        PaySteps.until { apply.isFinishing }
        val app = applications("OA_MAINTENANCE").single()
        assertEquals(listOf("repair-site"), files(app))
        // Here the phone sits at the record's top level, not under request as for closing an
        // account.
        assertEquals("13800000001", app["C_USER_PHONE"].asString)
    }

    @Test
    fun aComplaintIsMadeForTheChosenAccount() {
        val main = PaySteps.start("安康")
        ApplySteps.service(main, "投诉建议")
        PaySteps.next<PayMoreServiceListActivity>().let { PaySteps.click(it.window.decorView, R.id.btn_pay_more_service_list_apply) }
        val apply = PaySteps.next<ApplyActivity>()
        val info = view<RecyclerView>(apply.window.decorView, R.id.rl_information1)
        ApplySteps.tapRow(info, "选择户号")
        PaySteps.choose("10010001")
        PaySteps.until { ApplySteps.value(info, "联系方式") == "13800000001" }
        ApplySteps.type(info, "投诉建议", "停水未提前通知")
        ApplySteps.submit(apply)
        PaySteps.until { apply.isFinishing }
        val app = applications("APP_COMPLAINAPPLY").single()
        // Again the A-prefixed form of the chosen number, stored at the record's top level.
        assertEquals("A10010001", app["UserId"].asString)
    }

    @Test
    fun aUserWithoutAccountsIsAskedForThemOnceWhenChoosingOne() {
        AppHost.server()
        // A user copied from the seeded one, with its own login and phone, C_A and N_A 103; no
        // binding is added for it, so it has no accounts.
        val user = PaySteps.server("appUsers") { it["loginName"].asString == "13800000001" }!!.deepCopy().apply {
            addProperty("loginName", "13900000103"); addProperty("phone", "13900000103"); addProperty("C_A", "新用户"); addProperty("N_A", 103)
        }
        AppHost.server().collection("appUsers").add(user)
        ApplySteps.service(PaySteps.start("安康", "13900000103"), "销户报停")
        PaySteps.next<PayMoreServiceListActivity>().let { PaySteps.click(it.window.decorView, R.id.btn_pay_more_service_list_apply) }
        val apply = PaySteps.next<ApplyActivity>()
        val info = view<RecyclerView>(apply.window.decorView, R.id.rl_information1)
        // Dialogs already shown are counted first, so only the tap's are measured.
        val shown = ShadowDialog.getShownDialogs().size
        ApplySteps.tapRow(info, "选择户号")
        // a while later: the loading came up once, and is gone
        AppHost.waitFor(2) { false }
        // Exactly one new dialog came up for the tap.
        assertEquals(1, ShadowDialog.getShownDialogs().size - shown)
        PaySteps.settled()
    }
}
