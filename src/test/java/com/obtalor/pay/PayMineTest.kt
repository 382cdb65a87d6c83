/*
 * Checks the mine tab under 安康 and the messages page reached from home. It covers mine's list rows
 * and where they lead, version info, log out, write-off, the profile header, the agreements and
 * the account manager. mine() switches main to the mine tab and returns its content list, which
 * tap() and rows() then search by text. The write-off test changes the user's record on the shared
 * server and restores it in finally, because the other tests log in as the same user.
 */
package com.obtalor.pay

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obtalor.host.AppHost
import com.obtalor.pay.PaySteps.rows
import com.obtalor.pay.PaySteps.tap
import com.obtalor.pay.PaySteps.texts
import com.obtalor.pay.PaySteps.view
import com.obtalor.common.ui.web.CommonWebActivity
import com.obtalor.pay.ui.aboutus.AboutUsActivity
import com.obtalor.pay.ui.account.AccountManagerActivity
import com.obtalor.pay.ui.main.PayMainActivity
import com.obtalor.pay.ui.message.activity.MsgNotificationActivity
import com.obtalor.pay.ui.mine.PayMineFragment
import com.obtalor.thinker_soft.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Mine (profile, about us, version, log out, write-off) and the messages read from home. */
@RunWith(RobolectricTestRunner::class)
class PayMineTest {

    private fun mine(main: PayMainActivity): RecyclerView {
        main.requireViewById<View>(R.id.menu_mine).performClick()
        // idle() lets the tab switch run before the fragment is looked up.
        PaySteps.idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<PayMineFragment>().single().requireView()
        return view(mine, R.id.rv_pay_mine_content_2)
    }

    @Test
    fun aboutUsOfTheDeploymentIsListedAndShowsTheCompany() {
        val list = mine(PaySteps.start("安康"))
        // rows(list, 4) waits for at least four rows; containsAll ignores their order and any
        // further rows.
        assertTrue(rows(list, 4).containsAll(listOf("版本信息", "注销账号", "退出登录", "关于安康")))
        tap(list, "关于安康")
        val about = PaySteps.next<AboutUsActivity>()
        // The about text arrives later, so its start is polled for rather than read at once.
        PaySteps.until { texts(about.requireViewById(R.id.tv_about_us_content)).startsWith("某示例企业是一家从事自来水销售") }
    }

    @Test
    fun versionInfoShowsTheCurrentVersionAndLogOutReturnsToLogin() {
        val list = mine(PaySteps.start("安康"))
        tap(list, "版本信息")
        // AppHost.runJobs() runs on each pass, and the dialog is matched by its message prefix
        // only, so the version number itself is not fixed by the test.
        PaySteps.until { AppHost.runJobs(); PaySteps.dialog("版本号：") != null }
        PaySteps.press("版本号：", "确定")
        tap(list, "退出登录")
        // The confirm dialog is found by part of its message and its 退出登录 button pressed, which
        // must lead back to login.
        PaySteps.press("退出后不会删除历史数据", "退出登录")
        PaySteps.next<LoginActivity>()
    }

    @Test
    fun writeOffClosesTheUsersAccountOnTheServer() {
        // the user as the data ships him: the login's C_A (his account) goes back with his password
        val user = PaySteps.server("appUsers") { it["loginName"].asString == "13800000001" }!!
        // user is the server's live record rather than a deep copy, so the state the app writes
        // shows up on it, and removing that state in finally restores the record.
        try {
            val list = mine(PaySteps.start("安康"))
            tap(list, "注销账号")
            PaySteps.press("注销后账号无法正常登录", "注销账号")
            PaySteps.next<LoginActivity>()
            // State 2 is what the write-off is expected to leave on the user record.
            assertEquals("2", user["state"].asString)
        } finally {
            // the server outlives the test: the user signs in again in the others
            user.remove("state")
        }
    }

    @Test
    fun readMoreOpensTheMessagesPage() {
        val main = PaySteps.start("安康")
        PaySteps.click(main.window.decorView, R.id.root_read_more)
        val messages = PaySteps.next<MsgNotificationActivity>()
        // Each row is a message followed by its time, newest first; rows() returns every non-empty
        // row showing, so a third message would fail the equality.
        assertEquals(listOf("您的故障报修申请未通过。   不通过原因：现场描述不清 2024-05-06 14:00:00", "您的更名过户申请已受理。 2024-05-02 09:00:00"),
            rows(view(messages.window.decorView, R.id.rv_pay_message), 2))
    }

    @Test
    fun profileAgreementsAndTheAccountManagerAreAtHand() {
        val main = PaySteps.start("安康")
        val list = mine(main)
        // The fragment's root is needed for the header and the account button, which lie outside
        // the list that mine() returns.
        val mine = main.supportFragmentManager.fragments.filterIsInstance<PayMineFragment>().single().requireView()
        PaySteps.until { texts(mine.requireViewById(R.id.tv_fragment_pay_mine_name)).isNotEmpty() }
        // a user's login keeps its account (C_A)
        assertEquals("13800000001", texts(mine.requireViewById(R.id.shadow_pay_mine_top_login_info)))
        // Of at least six rows, the first two must be the agreements.
        assertEquals(listOf("用户协议", "隐私协议"), rows(list, 6).take(2))
        tap(list, "用户协议")
        val web = PaySteps.next<CommonWebActivity>()
        assertTrue(texts(web.window.decorView).contains("用户协议"))
        // The web screen is finished, so that the next click lands on mine underneath it.
        web.finish()
        PaySteps.click(mine, R.id.btn_pay_mine_account_management)
        PaySteps.next<AccountManagerActivity>()
    }
}
