/*
 * Drives the pay module's service screens under Robolectric, starting the 安康 deployment through
 * PaySteps. Each submit is checked twice: by its toast, and by the application record found in the
 * server's payApplications collection. Records are looked up by their proCom code, so a test that
 * adds records another test could match clears them in a finally block. The submit-order form is
 * reached only through its ARouter path. Its type-then-account sequence is shared through
 * chooseTypeAndAccount, which waits until the account holder's name appears before anything is
 * filled.
 */
package com.obtalor.pay

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.obtalor.host.AppHost
import com.obtalor.pay.PaySteps.comeBack
import com.obtalor.pay.PaySteps.view
import com.obtalor.pay.ui.more.PayMoreServiceActivity
import com.obtalor.pay.ui.more.PayMoreServiceApplyActivity
import com.obtalor.pay.ui.more.PayMoreServiceListActivity
import com.obtalor.pay.ui.more.PaySubmitOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * More services (安康): from home's 更多服务, a change of water use applied for on the grid's service
 * form and listed; meter and valve changes, a repair, a water connection and a change of use on the submit-order
 * form (opened by its path: no screen links to it).
 */
@RunWith(RobolectricTestRunner::class)
class PayMoreServiceTest {

    @Test
    fun aChangeOfWaterUseIsAppliedForFromHomesMoreServicesAndListed() {
        // The account chosen as 10010001 is sent as UserId A10010001. Choosing residential and
        // then non-residential use sends ProOldId 1 and ProNewId 2, with the phone taken from the
        // account.
        ApplySteps.service(PaySteps.start("安康"), "更多服务")
        val grid = view<RecyclerView>(PaySteps.next<PayMoreServiceActivity>().window.decorView, R.id.rv_pay_more_service)
        PaySteps.tap(grid, "性质变更")
        // The list screen is kept through follow so the test can come back to it after the form
        // and read its list again.
        val listScreen = PaySteps.follow<PayMoreServiceListActivity>()
        val list = view<RecyclerView>(listScreen.get().window.decorView, R.id.rv_pay_more_service_list)
        PaySteps.click(listScreen.get().window.decorView, R.id.btn_pay_more_service_list_apply)
        val form = PaySteps.next<PayMoreServiceApplyActivity>().window.decorView
        PaySteps.click(form, R.id.root_pay_more_service_apply_choose_account)
        PaySteps.choose("10010001")
        // The phone field is filled from the chosen account, so the test waits for it before the
        // first submit.
        PaySteps.until { view<TextView>(form, R.id.et_pay_more_service_apply_info_phone).text.toString() == "13800000001" }
        PaySteps.click(form, R.id.btn_pay_more_service_apply_submit)
        // The first submit is refused until the original use is chosen.
        assertTrue(PaySteps.toasted("请选择原性质"))
        PaySteps.click(form, R.id.original_nature_choose_account)
        PaySteps.choose("居民生活用水")
        PaySteps.click(form, R.id.original_new_choose_account)
        PaySteps.choose("非居民生活用水")
        PaySteps.click(form, R.id.btn_pay_more_service_apply_submit)
        assertTrue(PaySteps.toasted("申请成功"))
        // !! fails the test at once when no YX_PROPERTIES_EDIT record was stored.
        val request = PaySteps.server("payApplications") { it["proCom"].asString == "YX_PROPERTIES_EDIT" }!!["request"].asJsonObject
        assertEquals(listOf("A10010001", "1", "2", "13800000001"), listOf("UserId", "ProOldId", "ProNewId", "Phone").map { request[it].asString })
        // back on the service's list: the account chosen, its application shown
        listScreen.comeBack()
        ApplySteps.chooseAccount(list, "10010001")
        PaySteps.until { PaySteps.texts(list).contains("性质变更") }
    }

    @Test
    fun aMeterChangeIsSubmittedOnTheSubmitOrderForm() {
        val main = PaySteps.start("安康")
        ARouter.getInstance().build("/tkPay/paySubmitOrder").navigation(main)
        val form = PaySteps.next<PaySubmitOrderActivity>().window.decorView
        // Submitting with nothing chosen asks for a user number first.
        PaySteps.click(form, R.id.btn_submit_order_submit)
        assertTrue(PaySteps.toasted("请输入用户编号"))
        chooseTypeAndAccount(form, "换表申请", "A10010001", "张三")
        PaySteps.click(form, R.id.btn_submit_order_submit)
        assertTrue(PaySteps.toasted("申请成功"))
        // The meter change is matched by any proCom starting with YX_CHANGE, and it must carry the
        // A-prefixed account and its phone.
        val request = PaySteps.server("payApplications") { it["proCom"].asString.startsWith("YX_CHANGE") }!!["request"].asJsonObject
        assertEquals(listOf("A10010001", "13800000001"), listOf("UserId", "Phone").map { request[it].asString })
    }

    /** On the submit-order form, the apply type [type] and the account [account] chosen, its holder [name] shown. */
    private fun chooseTypeAndAccount(form: View, type: String, account: String, name: String) {
        PaySteps.click(form, R.id.root_submit_order_apply_type)
        PaySteps.choose(type)
        // The user-number row goes through tapOnce so the debounce window has passed before the
        // account list is used.
        tapOnce(form, R.id.root_submit_order_user_number)
        PaySteps.choose(account)
        PaySteps.until { PaySteps.texts(form).contains(name) }
    }

    /** A row that takes one tap a second (a debounced click) tapped, and the second waited out. */
    private fun tapOnce(form: View, id: Int) {
        PaySteps.click(form, id)
        PaySteps.later(1)
    }

    /**
     * A second binding gives the user account 10010002, held by another holder, so its meter
     * change can be chosen. The stored record's proCom must be exactly YX_CHANGE, which keeps it
     * apart from the valve case's YX_CHANGE_HF.
     */
    @Test
    fun aUsersMeterChangeIsSentAsAMeterChangeWithTheFieldsItsFormShows() {
        // 李四's account, without arrears, bound to the user as well
        val binding = JsonObject().apply { addProperty("CompanyConfigId", "57"); addProperty("AppId", "1"); addProperty("UserId", "10010002") }
        AppHost.server().collection("payBindings").add(binding)
        try {
            ARouter.getInstance().build("/tkPay/paySubmitOrder").navigation(PaySteps.start("安康"))
            val form = PaySteps.next<PaySubmitOrderActivity>().window.decorView
            chooseTypeAndAccount(form, "用户换表", "A10010002", "李四")
            ApplySteps.fill(form, "备注", "水表损坏")
            PaySteps.click(form, R.id.btn_submit_order_submit)
            assertTrue(PaySteps.toasted("申请成功"))
            // The record is found by its UserId rather than its proCom, since other YX_CHANGE
            // records for the first account may already be stored.
            assertEquals("YX_CHANGE", PaySteps.server("payApplications") { it["UserId"].asString == "A10010002" }!!["proCom"].asString)
        } finally {
            // the server outlives the test: the others see the user's own account, and no application of 李四
            AppHost.server().collection("payBindings").remove(binding)
            AppHost.server().collection("payApplications").asList().removeIf { it.asJsonObject["UserId"].asString == "A10010002" }
        }
    }

    @Test
    fun aUsersValveChangeOffersTheValveModelItAsksFor() {
        ARouter.getInstance().build("/tkPay/paySubmitOrder").navigation(PaySteps.start("安康"))
        val form = PaySteps.next<PaySubmitOrderActivity>().window.decorView
        chooseTypeAndAccount(form, "用户换阀", "A10010001", "张三")
        // Choosing the valve type adds a valve model row to the form. Picking the DN20 model sends
        // ModelId 3 in a YX_CHANGE_HF record.
        assertTrue(PaySteps.texts(form).contains("阀门型号"))
        tapOnce(form, R.id.tableModel)
        PaySteps.choose("DN20阀门")
        ApplySteps.fill(form, "备注", "阀门漏水")
        PaySteps.click(form, R.id.btn_submit_order_submit)
        assertTrue(PaySteps.toasted("申请成功"))
        assertEquals("3", PaySteps.server("payApplications") { it["proCom"].asString == "YX_CHANGE_HF" }!!["request"].asJsonObject["ModelId"].asString)
    }

    @Test
    fun aRepairAWaterConnectionAndAChangeOfUseAreEachSentFromTheSubmitOrderForm() {
        val main = PaySteps.start("安康")
        // submitted opens a fresh form for each type, fills it with the given lambda, submits it,
        // and returns the request of the record with the expected proCom.
        fun submitted(type: String, proCom: String, fill: (View) -> Unit): JsonObject {
            ARouter.getInstance().build("/tkPay/paySubmitOrder").navigation(main)
            val form = PaySteps.next<PaySubmitOrderActivity>().window.decorView
            chooseTypeAndAccount(form, type, "A10010001", "张三")
            fill(form)
            // the toast of the form before is gone
            ShadowToast.reset()
            PaySteps.click(form, R.id.btn_submit_order_submit)
            assertTrue(PaySteps.toasted("申请成功"))
            return PaySteps.server("payApplications") { it["proCom"].asString == proCom }!!["request"].asJsonObject
        }
        try {
            // The repair sends its project name as Name, and the urgency picked from the list
            // arrives as BxType 1.
            val repair = submitted("故障报修", "OA_MAINTENANCE") { form ->
                ApplySteps.fill(form, "项目名称", "管道漏水")
                PaySteps.click(form, R.id.root_submit_order_choose_urgency)
                PaySteps.choose("紧急")
            }
            assertEquals(listOf("管道漏水", "1"), listOf("Name", "BxType").map { repair[it].asString })
            // The water-connection request carries its remark as Comment under proCom BZ_GSSQ.
            assertEquals("新房通水", submitted("通水申请", "BZ_GSSQ") { ApplySteps.fill(it, "备注", "新房通水") }["Comment"].asString)
            // the old use is the user's own, shown on the form
            val change = submitted("性质变更", "YX_PROPERTIES_EDIT") { form ->
                tapOnce(form, R.id.original_choose_new_account)
                PaySteps.choose("非居民生活用水")
            }
            // These are the same codes, 1 and 2, that the grid's form sent for the same two uses
            // in the first test.
            assertEquals(listOf("1", "2"), listOf("ProOldId", "ProNewId").map { change[it].asString })
        } finally {
            // the server outlives the test: the change-of-use case finds its own application
            AppHost.server().collection("payApplications").asList().removeIf { it.asJsonObject["proCom"].asString in setOf("OA_MAINTENANCE", "BZ_GSSQ", "YX_PROPERTIES_EDIT") }
        }
    }
}
