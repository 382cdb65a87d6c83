/*
 * Takes the 华蓥 customer from the home's pay button through the account list into
 * BillDetailsActivity, where the premium row, the amount presets and the pay button are used. The
 * pay button raises ConfirmPayDialogFragment, found through AppHost.dialogOf, and its pay-type row
 * opens ChoosePayTypeDialogFragment as a child fragment. After confirming, the test reads the
 * order from payOrders and marks it paid with server.PayEndpoints.pay, acting as the billing
 * service. It then checks the result once the kept bill screen is brought back.
 */
package com.obtalor.pay

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtalor.host.AppHost
import com.obtalor.pay.PaySteps.comeBack
import com.obtalor.pay.PaySteps.server
import com.obtalor.pay.PaySteps.view
import com.obtalor.pay.ui.account.AccountManagerActivity
import com.obtalor.meter.ui.arrears.UserArrearsDetailedActivity
import com.obtalor.pay.ui.bill.BillDetailsActivity
import com.obtalor.pay.ui.pay.ChoosePayTypeDialogFragment
import com.obtalor.pay.ui.pay.ConfirmPayDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Paying in 华蓥: the safety insurance offered while unpaid, the co-op bank's page shown in the
 * screen, the order charged without the premium (flagged as with it), the arrears detail link.
 */
@RunWith(RobolectricTestRunner::class)
class PayBillHuaYingTest {

    /** From 华蓥's home, 缴费 and the customer's account 20020001 tapped: its bill details open next. */
    private fun openBill() {
        val main = PaySteps.start("华蓥", "13800000003")
        // The pay button, not the account button, so tapping an account opens its bill; each test
        // takes that screen with next or follow.
        PaySteps.click(main.window.decorView, R.id.btn_pay_home_operation_1_pay)
        val manager = PaySteps.next<AccountManagerActivity>()
        PaySteps.tap(view<RecyclerView>(manager.window.decorView, R.id.rv_account_manager), "20020001")
    }

    @Test
    fun theInsuranceIsAddedAndTheCoopBanksPageShowsTheOrder() {
        openBill()
        val screen = PaySteps.follow<BillDetailsActivity>()
        val bill = screen.get()
        val root = bill.window.decorView
        // The arrears link is visible at once, while the premium row has to be waited for.
        assertEquals(View.VISIBLE, view<View>(root, R.id.tv_details_arrears).visibility)
        PaySteps.until { bill.requireViewById<View>(R.id.root_bill_details_premium).visibility == View.VISIBLE }
        assertEquals("元12.00", bill.requireViewById<TextView>(R.id.tv_bill_details_premium_money).text.toString())
        PaySteps.click(root, R.id.btn_bill_details_pay_auto_input_arrearage_money)
        // Preset to the arrears, the total is 12.50 with no premium.
        assertTrue(PaySteps.texts(bill.requireViewById(R.id.root_bill_details_actual_payment)).contains("实际支付：元12.50"))
        PaySteps.click(root, R.id.root_bill_details_premium)
        // Tapping the premium row adds it: 12.50 + 12.00 = 24.50.
        assertTrue(PaySteps.texts(bill.requireViewById(R.id.root_bill_details_actual_payment)).contains("实际支付：元24.50"))
        PaySteps.click(root, R.id.btn_bill_details_pay_money)
        PaySteps.until { AppHost.dialogOf(bill) is ConfirmPayDialogFragment }
        val dialog = AppHost.dialogOf(bill) as ConfirmPayDialogFragment
        val content = dialog.requireView()
        assertEquals("四川省农村信用社联合社", content.requireViewById<TextView>(R.id.tvDialogConfirmPayTypeValue).text.toString())
        assertEquals(2, PaySteps.rows(content.requireViewById(R.id.rvDialogConfirmPayDetail), 2).size)
        // Two detail rows, the second being the 12.00 premium.
        assertTrue(PaySteps.rows(content.requireViewById(R.id.rvDialogConfirmPayDetail), 2)[1].endsWith("元12.00"))
        PaySteps.click(content, R.id.btnDialogConfirmPay)
        PaySteps.until { !dialog.isAdded }
        val order = AppHost.server().collection("payOrders").map { it.asJsonObject }.single { it["UserId"].asString == "20020001" }
        // TotalMoney is 12.50 against the 24.50 shown, while isPremium is true; payWay is nsh for
        // the bank.
        assertEquals(listOf("12.50", "nsh", "true", "未支付"), listOf("TotalMoney", "payWay", "isPremium", "state").map { order[it].asString })
        // The bank's page is shown inside the bill screen.
        assertEquals(View.VISIBLE, bill.requireViewById<View>(R.id.root_bill_details_pay_web_content).visibility)
        // the bank's page paid (the billing service confirms it), the customer back from it
        server.PayEndpoints.pay(AppHost.server(), order["out_trade_no"].asString)
        screen.comeBack()
        // The result is asked for after 3 s, so later(3) comes before the toast check; ISQF NO
        // marks the account as out of arrears.
        PaySteps.later(3)
        assertTrue(PaySteps.toasted("支付成功"))
        assertEquals("NO", server("payAccounts") { it["USERID"].asString == "20020001" }!!["ISQF"].asString)
    }

    @Test
    fun theArrearsDetailLinkListsTheUnpaidMonths() {
        openBill()
        PaySteps.click(PaySteps.next<BillDetailsActivity>().window.decorView, R.id.tv_details_arrears)
        val unpaid = view<RecyclerView>(PaySteps.next<UserArrearsDetailedActivity>().window.decorView, com.obtalor.meter.R.id.rv_user_arrears_detailed)
        PaySteps.until { PaySteps.texts(unpaid).contains("欠费月份：202405") }
    }

    @Test
    fun weChatIsChosenInsteadOfTheBankAndNeedsTheWeChatApp() {
        openBill()
        val bill = PaySteps.next<BillDetailsActivity>()
        // The 50 preset is used in place of the arrears.
        PaySteps.click(bill.window.decorView, R.id.btn_bill_details_pay_money_auto_input_50)
        PaySteps.click(bill.window.decorView, R.id.btn_bill_details_pay_money)
        PaySteps.until { AppHost.dialogOf(bill) is ConfirmPayDialogFragment }
        val confirm = AppHost.dialogOf(bill) as ConfirmPayDialogFragment
        PaySteps.click(confirm.requireView(), R.id.rootDialogConfirmPayType)
        PaySteps.until { confirm.childFragmentManager.fragments.any { it is ChoosePayTypeDialogFragment } }
        val types = confirm.childFragmentManager.fragments.filterIsInstance<ChoosePayTypeDialogFragment>().single()
        val list = view<RecyclerView>(types.requireView(), R.id.rvDialogChoosePayType)
        // Two pay types in 华蓥, with the bank first, which is the one the confirmation shows by
        // default.
        assertEquals(listOf("四川省农村信用社联合社", "微信支付"), PaySteps.rows(list, 2))
        PaySteps.tap(list, "微信支付")
        PaySteps.until { !types.isAdded }
        assertEquals("微信支付", confirm.requireView().requireViewById<TextView>(R.id.tvDialogConfirmPayTypeValue).text.toString())
        PaySteps.click(confirm.requireView(), R.id.btnDialogConfirmPay)
        // WeChat is not installed in this test, so confirming only raises the download prompt and
        // the confirmation stays open.
        PaySteps.press("请先下载微信App进行缴费", "确定")
        assertTrue(confirm.isAdded)
    }
}
