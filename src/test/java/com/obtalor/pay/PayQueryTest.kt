/*
 * Checks the payment query under 安康. query() logs in, opens the query screen, chooses an account
 * and a year in its pickers, runs the query and returns every row of the history list. The tests
 * then compare those rows month by month. The three tests cover one account, the 全部 choice, and a
 * year without payments.
 */
package com.obtalor.pay

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obtalor.pay.PaySteps.view
import com.obtalor.pay.ui.query.PayQueryActivity
import com.obtalor.pay.ui.query.PayQueryHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 欠费查询 (安康): an account and a year chosen, the payments of that year by month with their totals. */
@RunWith(RobolectricTestRunner::class)
class PayQueryTest {

    private fun query(account: String, year: Int): List<String> {
        val main = PaySteps.start("安康")
        PaySteps.click(main.window.decorView, R.id.btn_pay_home_operation_1_query)
        val query = PaySteps.next<PayQueryActivity>()
        val root = query.window.decorView
        // settled() waits until no dialog shows, so that choose() below finds the account picker
        // and not an earlier dialog.
        PaySteps.settled()
        PaySteps.click(root, R.id.root_pay_query_choose_account)
        PaySteps.choose(account)
        assertEquals(account, query.requireViewById<TextView>(R.id.tv_pay_query_choose_account).text.toString())
        PaySteps.click(root, R.id.root_pay_query_choose_date)
        PaySteps.chooseYear(year)
        assertEquals("$year", query.requireViewById<TextView>(R.id.tv_pay_query_choose_date).text.toString())
        PaySteps.click(root, R.id.btn_pay_query)
        val history = PaySteps.next<PayQueryHistoryActivity>()
        PaySteps.idle()
        // Rows are read only once the refresh spinner stops, so the list holds the query's answer.
        PaySteps.until { !history.requireViewById<SwipeRefreshLayout>(R.id.srl_pay_query_history).isRefreshing }
        return PaySteps.allRows(view(history.window.decorView, R.id.rv_pay_query_history))
    }

    @Test
    fun oneAccountsPaymentsOfAYearByMonth() {
        val months = query("10010001", 2024)
        // Two months with payments in that year, the later month first.
        assertEquals(2, months.size)
        // A month row starts with the month and its total on two lines, followed by one entry per
        // payment: 10 units at 3.30 give the 33.00 water fee, which is also the total.
        assertTrue(months[0], months[0].startsWith("时间：2024年03月\n合计：元33.00"))
        assertTrue(months[0], months[0].contains("2024年03月 元33.00 张三 户号：10010001 缴费时间：2024-04-06 09:00:00 支付方式：微信支付 用量：10 单价：3.30"))
        assertTrue(months[0], months[0].endsWith("起读：93 止读：103 水费：33.00 保险费：0.00"))
        assertTrue(months[1], months[1].startsWith("时间：2024年02月\n合计：元40.00"))
    }

    @Test
    fun allAccountsMeansTheUsersBoundAccountsOnly() {
        val months = query("全部", 2024)
        // 全部 must cover only this user's bindings: every month belongs to the bound account, and
        // the other holder's name never appears.
        assertTrue(months.joinToString(), months.all { it.contains("户号：10010001") })
        assertFalse(months.joinToString(), months.any { it.contains("李四") })
    }

    @Test
    fun aYearWithoutPaymentsShowsTheEmptyList() {
        val months = query("10010001", 2023)
        // An empty result is one row holding the list_is_empty string; allRows reads it through
        // rows(rv, 1) when the adapter's data is empty.
        assertEquals(listOf(PaySteps.string(com.obtalor.base.R.string.list_is_empty)), months)
    }
}
