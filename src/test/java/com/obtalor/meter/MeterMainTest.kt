/*
 * Tests the meter main screen under Robolectric: the home category tabs and each tab's menu, the
 * mine page with the employee, the back-press toast, rebuilding after recreate, and 屏山's
 * reading-only home with its download mode. It also covers the version dialog and logging out to
 * the login screen. The mine helper switches to the mine tab and returns that fragment's view, and
 * tests call it again after every tab change.
 */
package com.obtalor.meter

import android.view.View
import android.widget.TextView
import com.obtalor.base.manager.ActivityManage
import com.obtalor.host.AppHost
import com.obtalor.meter.MeterSteps.texts
import com.obtalor.meter.MeterSteps.view
import com.obtalor.meter.ui.main.MeterMainActivity
import com.obtalor.meter.ui.mine.MeterMineFragment
import com.obtalor.meter.ui.transmission.MeterDownModeActivity
import com.obtalor.thinker_soft.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Meter main: home with its category tabs and their menus, mine with the employee, its download mode (屏山) and log out. */
@RunWith(RobolectricTestRunner::class)
class MeterMainTest {

    private fun mine(main: MeterMainActivity): View {
        main.requireViewById<View>(R.id.menu_mine).performClick()
        MeterSteps.idle()
        // single fails the test if there is no MeterMineFragment or more than one.
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MeterMineFragment>().single()
        assertTrue(mine.isVisible)
        return mine.requireView()
    }

    @Test
    fun homeShowsTheCategoryTabsWithTheirMenusMineTheEmployeeAndBackAsksForASecondPress() {
        val main = MeterSteps.start()
        val home = main.window.decorView
        assertEquals("抄表类 稽查类 抢维修类 营销类 待办事宜", texts(view(home, R.id.magicMeterHome)))
        assertEquals("抄表本 抄表 抄表录入 抄表审核 抄表修改 欠费查询 用量查询", texts(view(home, R.id.rvHomeChildMeterReadingMenu)))
        // Each entry maps a tab title to its menu RecyclerView id and the expected labels, and the
        // tabs are clicked in turn.
        mapOf("稽查类" to (R.id.rvHomeChildInspectMenu to "补缴水费 损坏赔偿"),
            "抢维修类" to (R.id.rvHomeChildMaintenanceMenu to "用户换表 用户换阀 用户迁表 维修流程"),
            "营销类" to (R.id.rvHomeChildMarketingMenu to "性质变更 过户审批 销户审批 报装流程"),
            "待办事宜" to (R.id.rvHomeChildWaitExamineMenu to "流程查询 待办审核")).forEach { (tab, menu) ->
            MeterSteps.labelled(view(home, R.id.magicMeterHome), tab).performClick()
            // findViewById can return null until the tab's page is built, so the condition holds
            // only once the menu exists and its labels match.
            MeterSteps.until { home.findViewById<View>(menu.first)?.let(::texts) == menu.second }
        }
        val mine = mine(main)
        assertEquals("示例员工", view<TextView>(mine, R.id.tv_meter_mine_user_name).text.toString())
        assertTrue(texts(view(mine, R.id.rv_meter_mine_content)).contains("文件管理"))
        main.onBackPressed()
        // The first back press must only show the toast and must not finish the screen.
        assertTrue(MeterSteps.toasted("再按一次退出程序") && !main.isFinishing)
    }

    @Test
    fun homeShowsItsMenusAgainWhenTheScreenIsRecreated() {
        val main = MeterSteps.start()
        // as on a rotation: the system saves the screen and creates it anew
        main.recreate()
        MeterSteps.idle()
        val again = ActivityManage.getInstance().curActivity
        // After recreate, ActivityManage must report a new MeterMainActivity, not the old
        // instance.
        assertTrue(again is MeterMainActivity && again !== main)
        // The menu is checked on the new instance, whose views are built again.
        MeterSteps.until { again.window.decorView.findViewById<View>(R.id.rvHomeChildMeterReadingMenu)?.let(::texts) == "抄表本 抄表 抄表录入 抄表审核 抄表修改 欠费查询 用量查询" }
    }

    @Test
    fun pingshanReadsOnlyAndItsDownloadModeOffersEveryReadersBooks() {
        val main = MeterSteps.start("屏山")
        // 屏山 shows the 抄表类 tab alone.
        assertEquals("抄表类", texts(view(main.window.decorView, R.id.magicMeterHome)))
        val (own, books) = MeterSteps.downloadScreen(main)
        // Before download mode changes, only the reader's own book CQ-01 is offered.
        assertEquals(listOf("城区抄表册 CQ-01"), MeterSteps.rows(books, 1))
        // The download screen is closed so the mine tab can be reached from main.
        own.finish()
        MeterSteps.tap(view(mine(main), R.id.rv_meter_mine_content), "下载模式")
        val mode = MeterSteps.next<MeterDownModeActivity>()
        // Ticking the all-books check in download mode makes the next download screen also list
        // CQ-02.
        MeterSteps.click(mode.window.decorView, R.id.ivMeterDownModeAllMeterBookCheck)
        mode.finish()
        main.requireViewById<View>(R.id.menu_home).performClick()
        val (all, allBooks) = MeterSteps.downloadScreen(main, 2)
        assertEquals(listOf("城区抄表册 CQ-01", "东区抄表册 CQ-02"), MeterSteps.rows(allBooks, 2))
        all.finish()
    }

    @Test
    fun mineShowsTheInstalledVersionAndLogsOutToTheLogin() {
        val main = MeterSteps.start()
        MeterSteps.tap(view(mine(main), R.id.rv_meter_mine_content), "版本信息")
        // Tapping 版本信息 queues work on AppHost, which must be run before the version dialog can be
        // confirmed.
        MeterSteps.until { AppHost.pendingJobs() }
        AppHost.runJobs()
        MeterSteps.press("版本号：2.0.22", "确定")
        MeterSteps.tap(view(mine(main), R.id.rv_meter_mine_content), "退出登录")
        // Confirming the logout dialog must lead to the login screen.
        MeterSteps.press("退出后不会删除历史数据，下次登录依然可以使用本账户！", "退出登录")
        MeterSteps.next<LoginActivity>()
    }
}
