/*
 * Checks the pay main screen after a user login: home's account header, service grid and notices
 * under 安康, a reduced home under 华蓥, home surviving a rebuild of the activity, and the bottom bar
 * with its double back press to exit. services() reads only the first page of home's paged service
 * grid. The last test installs a JVM security manager to catch the exit call and removes it again
 * in finally.
 */
package com.obtalor.pay

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtalor.host.AppHost
import com.obtalor.pay.PaySteps.rows
import com.obtalor.pay.PaySteps.texts
import com.obtalor.pay.PaySteps.view
import com.obtalor.pay.ui.home.PayHomeFragment
import com.obtalor.pay.ui.main.PayMainActivity
import com.obtalor.pay.ui.mine.PayMineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.security.Permission

/** Pay main (安康 and 华蓥, user login): home with the bound account, services and notices; mine; back twice exits. */
@RunWith(RobolectricTestRunner::class)
class PayMainTest {

    private fun services(root: View): List<String> {
        val pages = view<RecyclerView>(root, R.id.rv_pay_home_operation_2)
        // The grid is a list of pages, each of them a list itself; pages appear only after layout,
        // so the outer list is polled before its first child is read.
        PaySteps.until { pages.childCount > 0 }
        val firstPage = pages.getChildAt(0).requireViewById<RecyclerView>(R.id.rv_list_item_home_top_content)
        // rows(…, 1) waits for at least one service and then returns every non-empty row of the
        // first page, so services on later pages are left out.
        return rows(firstPage, 1)
    }

    @Test
    fun homeShowsTheBoundAccountItsArrearsTheServicesAndTheNotices() {
        val main = PaySteps.start("安康")
        val home = main.supportFragmentManager.fragments.filterIsInstance<PayHomeFragment>().single().requireView()
        PaySteps.until { texts(view(home, R.id.root_account_info)).contains("张三") }
        assertEquals("户名：张三 编号：10010001 账户余额（元） -35. 20", texts(view(home, R.id.root_account_info)))
        // The list is compared in display order, so a reordered grid fails as well as a missing
        // service.
        assertEquals(listOf("报装流程", "更名过户", "销户报停", "自助抄表", "故障报修", "用户换表", "用户换阀", "用户迁表"), services(home))
        // Newest notice first; the run of spaces before the rejection reason is part of the
        // expected text.
        assertEquals(listOf("您的故障报修申请未通过。   不通过原因：现场描述不清", "您的更名过户申请已受理。"), rows(view(home, R.id.rl_msg_notification), 2))
    }

    @Test
    fun homeIsShownAgainWhenTheScreenIsBuiltAnew() {
        val main = PaySteps.start("安康")
        // the screen turned: Android builds it anew from what it saved
        val again = Robolectric.buildActivity(PayMainActivity::class.java, main.intent).setup().recreate().get()
        // A restored fragment can exist before its view does, so the test waits for a
        // PayHomeFragment with a view before reading it.
        PaySteps.until { again.supportFragmentManager.fragments.any { it is PayHomeFragment && it.view != null } }
        val home = again.supportFragmentManager.fragments.filterIsInstance<PayHomeFragment>().single().requireView()
        PaySteps.until { texts(view(home, R.id.root_account_info)).contains("张三") }
    }

    @Test
    fun huaYingHomeOffersOnlyTheTransferAndShowsItsAccount() {
        // A different project and login; this home's header is read through tv_username rather
        // than root_account_info.
        val main = PaySteps.start("华蓥", "13800000003")
        val home = main.supportFragmentManager.fragments.filterIsInstance<PayHomeFragment>().single().requireView()
        PaySteps.until { texts(view(home, R.id.tv_username)).contains("王五") }
        // Exactly one service, and no other, in the first page of the grid.
        assertEquals(listOf("更名过户"), services(home))
    }

    @Test
    fun bottomNavigationSwitchesToMineAndBackTwiceExits() {
        val main = PaySteps.start("安康")
        main.requireViewById<View>(R.id.menu_mine).performClick()
        PaySteps.idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<PayMineFragment>().single()
        assertTrue(mine.isVisible)
        // Mine shows the login name, which is start()'s default account.
        assertEquals("13800000001", view<TextView>(mine.requireView(), R.id.tv_fragment_pay_mine_name).text.toString())
        // The first back press only warns with a toast; the call is deprecated, hence the
        // suppression.
        @Suppress("DEPRECATION") main.onBackPressed()
        assertTrue(PaySteps.toasted("再按一次退出程序"))
        var exitStatus: Int? = null
        // the process ends on a device; here the exit is caught
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) {
                exitStatus = status
                throw SecurityException("exit")
            }

            // Every other permission check passes, so the manager intercepts only exit.
            override fun checkPermission(perm: Permission) {}
        })
        try {
            // The second press reaches System.exit, which checkExit turns into the
            // SecurityException caught just below.
            @Suppress("DEPRECATION") main.onBackPressed()
        } catch (exit: SecurityException) {
        } finally {
            // Removed in finally, so later tests run without the manager whether or not exit was
            // reached.
            System.setSecurityManager(null)
        }
        // exitStatus stays null if exit was never called, so this line also proves the second
        // press tried to exit.
        assertEquals(0, exitStatus)
        assertTrue(main.isFinishing)
    }
}
