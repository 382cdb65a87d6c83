/*
 * Binds a second account to the seeded 安康 user, then checks that the manager's history button
 * opens the payment query, and that unbinding all from manage mode clears every binding and leaves
 * the list empty.
 */
package com.obtalor.pay

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obtalor.host.AppHost
import com.obtalor.pay.PaySteps.comeBack
import com.obtalor.pay.PaySteps.server
import com.obtalor.pay.PaySteps.view
import com.obtalor.pay.ui.account.AccountManagerActivity
import com.obtalor.pay.ui.query.PayQueryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account manager (安康): the payment history at hand, every account unbound at once. */
@RunWith(RobolectricTestRunner::class)
class PayAccountUnbindAllTest {

    @Test
    fun allAccountsAreUnboundAtOnce() {
        AppHost.server()
        // Copied from the seeded binding, so it keeps that binding's AppId and belongs to the same
        // user.
        val second = server("payBindings") { it["UserId"].asString == "10010001" }!!.deepCopy()
        second.addProperty("UserId", "10010002")
        AppHost.server().collection("payBindings").add(second)
        val main = PaySteps.start("安康")
        PaySteps.click(main.window.decorView, R.id.btn_pay_home_operation_1_account)
        val screen = PaySteps.follow<AccountManagerActivity>()
        val list = view<RecyclerView>(screen.get().window.decorView, R.id.rv_account_manager)
        assertEquals(2, PaySteps.rows(list, 2).size)
        // 缴费记录 opens the query
        PaySteps.click(screen.get().window.decorView, R.id.btn_account_manager_history)
        // The query screen is finished at once, so the kept manager can be brought back.
        PaySteps.next<PayQueryActivity>().finish()
        val manager = screen.comeBack()
        PaySteps.click(manager.window.decorView, com.obtalor.base.R.id.btn_common_toolbar_right)
        PaySteps.click(manager.window.decorView, R.id.tv_all_del)
        PaySteps.press("确认是否全部删除户号", "删除")
        assertTrue(PaySteps.toasted("账户解绑成功"))
        // No binding with AppId 1 remains, the copied one included.
        assertEquals(null, server("payBindings") { it["AppId"].asString == "1" })
        // the list, loaded again, shows none
        PaySteps.until { (list.adapter as BaseQuickAdapter<*, *>).data.isEmpty() }
        // The empty list shows a single row holding the shared empty-list text.
        assertEquals(listOf(PaySteps.string(com.obtalor.base.R.string.list_is_empty)), PaySteps.allRows(list))
    }
}
