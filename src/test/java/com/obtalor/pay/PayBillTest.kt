/*
 * Each test seeds a fresh account in arrears under its own number, opens its bill from the home's
 * pay button, and drives the amount field, the presets and ConfirmPayDialogFragment. Whether an
 * order is placed depends on WeChat's package being installed in Robolectric's package manager. A
 * placed order stays unpaid unless server.PayEndpoints.pay marks it. The outcome is read after the
 * kept bill screen is brought back and three seconds pass. Results are checked on screen and in
 * payOrders, payAccounts and payBills, each filtered by the test's account number.
 */
package com.obtalor.pay

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtalor.host.AppHost
import com.obtalor.pay.PaySteps.comeBack
import com.obtalor.pay.PaySteps.server
import com.obtalor.pay.PaySteps.view
import com.obtalor.pay.ui.account.AccountManagerActivity
import com.obtalor.pay.ui.bill.BillDetailsActivity
import com.obtalor.pay.ui.pay.ConfirmPayDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Paying a bill (安康): the amount, the confirmation, WeChat needed, the order placed with the
 * billing service, and the result asked for on return — unpaid unless the billing service has
 * been paid (here only by the test itself).
 */
@RunWith(RobolectricTestRunner::class)
class PayBillTest {

    /** An account in arrears of [arrears] yuan, bound to the 安康 user, fresh for one test. */
    private fun account(number: String, arrears: String) {
        // Copied from the seeded account so the other fields match; deepCopy leaves the seeded one
        // untouched.
        val account = server("payAccounts") { it["USERID"].asString == "10010001" }!!.deepCopy()
        account.addProperty("USERID", number)
        // The number with an A before it, the form that applications send as UserId.
        account.addProperty("NEWUSERID", "A$number")
        // Stored negative, so 35.20 becomes -35.20, which the bill shows as 元-35.20 with the
        // arrears mark.
        account.addProperty("ARREARAGE", "-$arrears")
        account.addProperty("AMOUNT", 0)
        account.addProperty("ISQF", "YES")
        AppHost.server().collection("payAccounts").add(account)
        // The copied binding keeps the seeded one's AppId, so the account is listed for the 安康
        // user.
        val binding = server("payBindings") { it["UserId"].asString == "10010001" }!!.deepCopy()
        binding.addProperty("UserId", number)
        AppHost.server().collection("payBindings").add(binding)
    }

    /** From the home's 缴费: the account chosen, its bill opened (kept under its controller). */
    private fun bill(number: String): ActivityController<BillDetailsActivity> {
        val main = PaySteps.start("安康")
        PaySteps.click(main.window.decorView, R.id.btn_pay_home_operation_1_pay)
        val manager = PaySteps.next<AccountManagerActivity>()
        PaySteps.tap(view<RecyclerView>(manager.window.decorView, R.id.rv_account_manager), number)
        // Kept as a controller so the screen can be brought back after the payment page.
        return PaySteps.follow()
    }

    /** The arrears preset as the amount, 立即缴费 pressed: the confirmation showing. */
    private fun confirm(bill: BillDetailsActivity): ConfirmPayDialogFragment {
        // The arrears preset fills the amount without the minus sign: 35.20 for -35.20.
        PaySteps.click(bill.window.decorView, R.id.btn_bill_details_pay_auto_input_arrearage_money)
        PaySteps.click(bill.window.decorView, R.id.btn_bill_details_pay_money)
        PaySteps.until { AppHost.dialogOf(bill) is ConfirmPayDialogFragment }
        return AppHost.dialogOf(bill) as ConfirmPayDialogFragment
    }

    private fun installWeChat() {
        // Registers WeChat's package, com.tencent.mm, with Robolectric's package manager; without
        // it, confirming shows the download prompt instead of placing an order.
        shadowOf(AppHost.app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
    }

    /**
     * Orders are matched by UserId, so each test's own number keeps out orders from other tests.
     */
    private fun orders(number: String) = AppHost.server().collection("payOrders").map { it.asJsonObject }.filter { it["UserId"].asString == number }

    @Test
    fun withoutWeChatNoOrderIsPlaced() {
        account("10010011", "35.20")
        val bill = bill("10010011").get()
        assertEquals("元-35.20  |  已欠费", view<TextView>(bill.window.decorView, R.id.tv_bill_details_content_money).text.toString())
        val dialog = confirm(bill)
        val content = dialog.requireView()
        assertEquals("35.20", bill.requireViewById<TextView>(R.id.et_bill_details_pay_money).text.toString())
        assertEquals("元35.20", content.requireViewById<TextView>(R.id.tvDialogConfirmPayMoney).text.toString())
        // WeChat is the default pay type in 安康, and the details hold a single water-fee row.
        assertEquals("微信支付", content.requireViewById<TextView>(R.id.tvDialogConfirmPayTypeValue).text.toString())
        assertEquals(listOf("水费 元35.20"), PaySteps.rows(content.requireViewById(R.id.rvDialogConfirmPayDetail), 1))
        PaySteps.click(content, R.id.btnDialogConfirmPay)
        PaySteps.press("请先下载微信App进行缴费", "确定")
        // With the app missing, no order is stored for the number.
        assertEquals(emptyList<Any>(), orders("10010011"))
    }

    @Test
    fun anOrderTheBillingServiceWasNotPaidForIsReportedFailed() {
        account("10010012", "35.20")
        installWeChat()
        val screen = bill("10010012")
        val dialog = confirm(screen.get())
        PaySteps.click(dialog.requireView(), R.id.btnDialogConfirmPay)
        // the order placed, the payment page opened in its place
        PaySteps.until { !dialog.isAdded }
        val order = orders("10010012").single()
        assertEquals(listOf("35.20", "wechat", "未支付"), listOf("TotalMoney", "payWay", "state").map { order[it].asString })
        // the payment page (another app) in front, then back: the result is asked for after 3 s
        val bill = screen.comeBack()
        PaySteps.later(3)
        assertTrue(PaySteps.toasted("支付失败"))
        PaySteps.until { bill.isFinishing }
        // Unpaid: the account stays in arrears and no bill record is written.
        assertEquals("YES", server("payAccounts") { it["USERID"].asString == "10010012" }!!["ISQF"].asString)
        assertNull(server("payBills") { it["userId"].asString == "10010012" })
    }

    @Test
    fun anOrderTheBillingServiceConfirmsIsReportedPaidAndSettlesTheArrears() {
        account("10010013", "35.20")
        installWeChat()
        val screen = bill("10010013")
        val dialog = confirm(screen.get())
        PaySteps.click(dialog.requireView(), R.id.btnDialogConfirmPay)
        PaySteps.until { !dialog.isAdded }
        // the customer pays on the payment page: the billing service (the test) confirms it
        server.PayEndpoints.pay(AppHost.server(), orders("10010013").single()["out_trade_no"].asString)
        val bill = screen.comeBack()
        PaySteps.later(3)
        assertTrue(PaySteps.toasted("支付成功"))
        PaySteps.until { bill.isFinishing }
        val account = server("payAccounts") { it["USERID"].asString == "10010013" }!!
        // Paid: the arrears are cleared to 0.00 with ISQF NO, and a bill of 35.20 is recorded for
        // the number.
        assertEquals(listOf("NO", "0.00"), listOf(account["ISQF"].asString, account["ARREARAGE"].asString))
        assertEquals("35.20", server("payBills") { it["userId"].asString == "10010013" }!!["useMoney"].asString)
    }

    @Test
    fun anEmptyAmountIsRefusedWithTheBillingServicesText() {
        account("10010015", "35.20")
        installWeChat()
        val bill = bill("10010015").get()
        // No preset is used and nothing is typed, so the amount is empty when the pay button is
        // pressed.
        PaySteps.click(bill.window.decorView, R.id.btn_bill_details_pay_money)
        PaySteps.until { AppHost.dialogOf(bill) is ConfirmPayDialogFragment }
        PaySteps.click((AppHost.dialogOf(bill) as ConfirmPayDialogFragment).requireView(), R.id.btnDialogConfirmPay)
        // Refused with that message, and no order is stored.
        assertTrue(PaySteps.toasted("缴费金额有误"))
        assertEquals(emptyList<Any>(), orders("10010015"))
    }

    @Test
    fun theAmountIsTypedOrPresetAndTheTotalFollows() {
        account("10010014", "35.20")
        val bill = bill("10010014").get()
        PaySteps.click(bill.window.decorView, R.id.btn_bill_details_pay_money_auto_input_100)
        assertEquals("100", bill.requireViewById<TextView>(R.id.et_bill_details_pay_money).text.toString())
        // The 100 preset fills the field with 100, and the total reads 100.00.
        assertTrue(PaySteps.texts(bill.requireViewById(R.id.root_bill_details_actual_payment)).contains("实际支付：元100.00"))
        bill.requireViewById<TextView>(R.id.et_bill_details_pay_money).text = "12.5"
        PaySteps.idle()
        // Typed 12.5 shows as 12.50; the premium row stays hidden here, unlike for the 华蓥 account.
        assertTrue(PaySteps.texts(bill.requireViewById(R.id.root_bill_details_actual_payment)).contains("实际支付：元12.50"))
        assertEquals(View.GONE, bill.requireViewById<View>(R.id.root_bill_details_premium).visibility)
    }

    @Test
    fun aLoneDecimalPointTypedAsTheAmountCountsAsNothing() {
        account("10010016", "35.20")
        val bill = bill("10010016").get()
        bill.requireViewById<TextView>(R.id.et_bill_details_pay_money).text = "."
        PaySteps.idle()
        // A lone point is read as zero, so the total reads 0.00.
        assertTrue(PaySteps.texts(bill.requireViewById(R.id.root_bill_details_actual_payment)).contains("实际支付：元0.00"))
    }
}
