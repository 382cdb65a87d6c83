/*
 * Drives the GIS home screen from start-up. GisSteps.start brings up GisMainActivity for a
 * project, and the tests read its menu RecyclerView, tap rows and check what AppHost.next yields.
 * Badge counts are computed from the server's orders collection, so they follow the data. Other
 * tests cover screen recreation, the per-deployment menu from GisHomeViewModel, the scanner round
 * trip through CaptureActivity, and the double-back exit, which is caught with a SecurityManager.
 */
package com.obtalor.gis

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.obtalor.car.ui.main.CarMainActivity
import com.obtalor.gis.ui.inspection.GisInspectionMainActivity
import com.obtalor.gis.ui.main.GisMainActivity
import com.obtalor.gis.ui.mark.GisMarkActivity
import com.obtalor.gis.ui.main.home.GisHomeViewModel
import com.obtalor.host.AppHost
import com.obtalor.order.ui.main.OrderMainActivity
import com.obtalor.thinker_soft.ui.login.LoginActivity
import com.obtalor.thinker_soft.ui.scan.ScanResultActivity
import com.uuzuche.lib_zxing.activity.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class GisMainTest {

    /**
     * Shared lookup of the home menu list.
     */
    private fun menu(main: GisMainActivity): RecyclerView = main.requireViewById(R.id.rvGisHomeMenu)

    @Test
    fun startOpensHomeWithTheDeploymentsMenuAndMineLogsOut() {
        val main = GisSteps.start("方根")
        val rv = menu(main)
        // Waiting for both the child count and the inspection badge keeps the later reads from
        // seeing a partly bound list.
        assertTrue(AppHost.waitFor { rv.childCount == 6 && GisSteps.texts(rv.getChildAt(2)) == "巡检 3" })
        // the order badge counts the company's orders not yet archived (states 0–4) on the server
        val open = AppHost.server().collection("orders").count { it.asJsonObject["N_G"].asString in listOf("0", "1", "2", "3", "4") }
        // With no open orders the badge is dropped and the label is plain 工单. For example, two
        // orders in states 0 and 3 give "工单 2".
        val orders = if (open > 0) "工单 $open" else "工单"
        assertTrue(AppHost.waitFor { GisSteps.texts(rv.getChildAt(3)) == orders })
        assertEquals(listOf("GIS", "SCADA", "巡检 3", orders, "车辆管理", "扫一扫"), (0 until 6).map { GisSteps.texts(rv.getChildAt(it)) })
        // Each tap is followed at once by AppHost.next, so every row is paired with the screen it
        // opened.
        GisSteps.tap(rv, "工单")
        assertTrue(AppHost.next() is OrderMainActivity)
        GisSteps.tap(rv, "车辆管理")
        assertTrue(AppHost.next() is CarMainActivity)

        // The mine tab's view may not exist until the bottom menu is built, so the test waits for
        // it before clicking.
        assertTrue(AppHost.waitFor { main.findViewById<View>(R.id.menu_mine) != null })
        main.requireViewById<View>(R.id.menu_mine).performClick()
        assertTrue(AppHost.waitFor { main.findViewById<TextView>(R.id.tvGisMineUserName)?.let { it.isShown && it.text == "示例管理员" } == true })
        GisSteps.tap(main.requireViewById(R.id.rvGisMineContent), "退出登录")
        // The logout must be confirmed in the dialog that says history is kept; only after that is
        // the login screen expected.
        GisSteps.press(GisSteps.dialog("退出后不会删除历史数据"), "退出登录")
        assertTrue(AppHost.next() is LoginActivity)
    }

    @Test
    fun homeIsShownAgainAfterTheScreenIsRecreated() {
        val main = GisSteps.start()
        // The full six-row menu is awaited before recreating, so the later check shows a rebuilt
        // menu rather than one that was never built.
        assertTrue(AppHost.waitFor { menu(main).childCount == 6 })
        // e.g. a rotation: the screen is built anew from its saved state
        main.recreate()
        // The !== check requires a new instance on top, not the old activity still showing.
        assertTrue("recreated", AppHost.waitFor { ActivityUtils.getTopActivity().let { it is GisMainActivity && it !== main } })
        val again = ActivityUtils.getTopActivity() as GisMainActivity
        assertTrue("home shown", AppHost.waitFor { again.findViewById<RecyclerView>(R.id.rvGisHomeMenu)?.let { it.isShown && it.childCount == 6 } == true })
    }

    @Test
    fun homeMenuFollowsTheDeployment() {
        // Each call redeploys before a new view model is built, so the labels reflect that project
        // alone.
        val labels = { project: String -> AppHost.deploy(project); GisHomeViewModel().getMenuDataList().map { it.label } }
        assertEquals(listOf("GIS", "SCADA", "巡检", "工单"), labels("苍溪"))
        assertEquals(listOf("GIS", "巡检", "工单"), labels("顺通"))
        assertEquals(listOf("GIS", "巡检", "工单"), labels("渝邻"))
        // 安康 gets no home menu entries at all.
        assertEquals(emptyList<String>(), labels("安康"))
    }

    @Test
    @Config(shadows = [MapPage.RecordingWebView::class])
    fun shunTongStartsIntoItsOwnMenuWhichOpensGisAndInspection() {
        val main = GisSteps.start("顺通")
        val rv = menu(main)
        // Open orders are counted as in the 方根 test: states 0 to 4.
        val open = AppHost.server().collection("orders").count { it.asJsonObject["N_G"].asString in listOf("0", "1", "2", "3", "4") }
        val expected = listOf("GIS", "巡检 3", if (open > 0) "工单 $open" else "工单")
        assertTrue(AppHost.waitFor { rv.childCount == 3 && (0 until 3).map { GisSteps.texts(rv.getChildAt(it)) } == expected })
        GisSteps.tap(rv, "巡检")
        val inspection = AppHost.next()
        assertTrue("inspection opens, not $inspection", inspection is GisInspectionMainActivity)
        inspection!!.finish()
        // Granted only after inspection has been opened and closed, ahead of the GIS tap.
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        GisSteps.tap(rv, "GIS")
        val map = AppHost.next()
        assertTrue("the GIS map opens, not $map", map is GisMarkActivity)
        MapPage.load(map!!)
        // Only that createMap was called is checked; it is not answered here.
        assertTrue(AppHost.waitFor { MapPage.calls("createMap").isNotEmpty() })
    }

    @Test
    fun scanHandsTheCodeToTheScanResult() {
        val main = GisSteps.start()
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.CAMERA)
        GisSteps.tap(menu(main), "扫一扫")
        val request = shadowOf(main).nextStartedActivityForResult
        // Consumes the same start from the application's queue, so it is not later read as the
        // next screen.
        shadowOf(AppHost.app).nextStartedActivity
        assertEquals(CaptureActivity::class.java.name, request.intent.component!!.className)
        // A real CaptureActivity is built from the request intent. Its result code and intent are
        // then handed back to main as the scanner's reply.
        val scanner = Robolectric.buildActivity(CaptureActivity::class.java, request.intent).setup().get()
        scanner.onScanned("WM-0001")
        shadowOf(main).receiveResult(request.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        val result = AppHost.next()
        assertTrue("scan result opens, not $result", result is ScanResultActivity)
        // The scanned text must arrive unchanged inside the ScanResultExtrasBean extra.
        assertEquals("WM-0001", result!!.intent.getParcelableExtra<com.obtalor.common.ui.scan.ScanResultExtrasBean>("parameter_scan_result_extras_bean")!!.scanResult)
    }

    @Test
    fun backTwiceQuicklyExits() {
        val main = GisSteps.start()
        // The first back press only warns: the double-back toast is shown and the activity stays
        // open.
        main.onBackPressed()
        assertEquals(main.getString(com.obtalor.resources.R.string.toast_double_back_exit), GisSteps.toast())
        assertFalse(main.isFinishing)
        var exitStatus: Int? = null
        // The manager turns System.exit into an exception after recording its status.
        // checkPermission is emptied so other checks pass meanwhile.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) {
                exitStatus = status
                throw SecurityException("exit")
            }

            override fun checkPermission(perm: Permission) {}
        })
        // The catch absorbs the thrown exit, and the finally removes the manager so later tests
        // run without it.
        try {
            main.onBackPressed()
        } catch (exit: SecurityException) {
        } finally {
            System.setSecurityManager(null)
        }
        // Status 0 shows that a second quick press exits normally.
        assertEquals(0, exitStatus)
    }
}
