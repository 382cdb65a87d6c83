/*
 * Drives the 安康 deployment's invoice service through the shared PaySteps and ApplySteps helpers.
 * The service opens ElectronicTicketListActivity, an account is chosen, and the test waits for the
 * list to fill before checking rows and taps. Each tap is judged by its toast and by the activity
 * the app starts, read from Robolectric's shadow of the application.
 */
package com.obtalor.pay

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.obtalor.host.AppHost
import com.obtalor.pay.PaySteps.view
import com.obtalor.pay.ui.more.ElectronicTicketListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** 开票 (安康): an account's electronic invoices listed; a tap opens an issued invoice's PDF address. */
@RunWith(RobolectricTestRunner::class)
class PayTicketTest {

    @Test
    fun theChosenAccountsInvoicesAreListedAndOneOpens() {
        ApplySteps.service(PaySteps.start("安康"), "开票")
        val list = view<RecyclerView>(PaySteps.next<ElectronicTicketListActivity>().window.decorView, R.id.rv_pay_more_service_list)
        ApplySteps.chooseAccount(list, "10010001")
        // The rows arrive only after the account is chosen, so the test polls for the header text;
        // reading the rows at once could see none.
        PaySteps.until { PaySteps.texts(list).contains("开票人") }
        // The first row is left out of the check; every other row must name the chosen account.
        val rows = PaySteps.allRows(list).drop(1)
        assertTrue(rows.joinToString(), rows.all { it.contains("户号：10010001") })
        // one not issued yet opens nothing
        PaySteps.tap(list, "2024-04-06")
        assertTrue(PaySteps.toasted("电子票未开成功"))
        // peek reads the queue of started activities without taking anything from it.
        assertEquals(null, shadowOf(AppHost.app).peekNextStartedActivity())
        PaySteps.tap(list, "2024-03-05")
        val opened = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The opened address is fetched, and what it serves must name FP0001, which ties the
        // tapped row to its file.
        assertTrue(URL(opened.data.toString()).readText().contains("FP0001"))
    }
}
