/*
 * Adds 23 messages to the server's payMessages collection, then checks that the messages screen
 * loads them twenty at a time, newest first, and loads the rest when the list reaches its end.
 */
package com.obtalor.pay

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obtalor.host.AppHost
import com.obtalor.pay.PaySteps.view
import com.obtalor.pay.ui.message.activity.MsgNotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The messages (安康): newest first, twenty a page, the next page loaded at the end of the list. */
@RunWith(RobolectricTestRunner::class)
class PayMessageTest {

    @Test
    fun messagesArePagedByTwenty() {
        AppHost.server()
        // Any record with OpName 1 serves as the template; each copy gets its own row id, text and
        // day.
        val template = PaySteps.server("payMessages") { it["OpName"].asString == "1" }!!
        for (i in 1..23) {
            val message = template.deepCopy()
            // 100 + i gives the copies the distinct ids 101 to 123.
            message.addProperty("ORACLE_ROW_ID", 100 + i)
            message.addProperty("C_B", "第${i}条通知")
            message.addProperty("D_A", "2025-01-%02d 08:00:00".format(i))
            AppHost.server().collection("payMessages").add(message)
        }
        val main = PaySteps.start("安康")
        PaySteps.click(main.window.decorView, R.id.root_read_more)
        val messages = PaySteps.next<MsgNotificationActivity>()
        val list = view<RecyclerView>(messages.window.decorView, R.id.rv_pay_message)
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        // The first page holds exactly twenty of the 25 messages: the 23 added plus the 2 that
        // home already lists.
        PaySteps.until { adapter.data.size == 20 }
        // the end of the list reached: the next page comes
        PaySteps.until {
            // Each pass scrolls to the last row and lets 50 ms pass on the main looper, so the
            // load at the end of the list can fire and its reply can arrive.
            list.scrollToPosition(adapter.itemCount - 1)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            adapter.data.size == 25
        }
        val rows = PaySteps.allRows(list)
        assertEquals(25, rows.size)
        // Row 0 is the last copy added and row 22 the first, while row 24 is an older message, so
        // the list runs newest first.
        assertTrue(rows[0], rows[0].startsWith("第23条通知"))
        assertTrue(rows[22], rows[22].startsWith("第1条通知"))
        assertTrue(rows[24], rows[24].startsWith("您的更名过户申请已受理"))
    }
}
