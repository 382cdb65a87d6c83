/*
 * Checks where PushJumpHelp sends a tapped notice. noticeTapped opens PopupPushActivity with a
 * title, a summary and an extraMap whose pushType is equipment and whose key is 7. The outcome
 * depends on the singleton's isLaunchWelcome flag, reset before each test, and on whether GIS main
 * or an update screen is running. It is read from ARouter routes, the queue of started activities
 * and toasts.
 */
package com.obtalor.thinker_soft

import android.content.Intent
import com.blankj.utilcode.util.GsonUtils
import com.obtalor.common.service.version.UpdateVersionBean
import com.obtalor.gis.GisSteps
import com.obtalor.host.AppHost
import com.obtalor.thinker_soft.instance.PushJumpHelp
import com.obtalor.thinker_soft.push.PopupPushActivity
import com.obtalor.thinker_soft.ui.version.UpdateVersionApkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A tapped push notice (the push SDK opens PopupPushActivity with it) routed by PushJumpHelp. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Before
    fun start() {
        deploy("方根")
        PushJumpHelp.getInstance().isLaunchWelcome = false // a new process: no welcome screen shown yet
    }

    private fun noticeTapped() = AppHost.open(Intent(AppHost.app, PopupPushActivity::class.java)
        .putExtra("title", "设备告警").putExtra("summary", "1号泵站压力过高").putExtra("extraMap", """{"pushType":"equipment","key":"7"}"""))

    @Test
    fun aNoticeTappedBeforeTheAppRunsStartsItAtTheWelcomeScreen() {
        val popup = noticeTapped()
        // With isLaunchWelcome false the popup finishes at once and sends the app to its welcome
        // route.
        assertTrue(popup.isFinishing)
        assertRoutedTo("/tkApp/welcome")
    }

    @Test
    fun aNoticeTappedWhileTheAppRunsWithoutItsMainScreenBringsTheAppForward() {
        // The flag is set but no main screen runs, so the launcher intent is started.
        PushJumpHelp.getInstance().isLaunchWelcome = true
        noticeTapped()
        val launcher = AppHost.app.packageManager.getLaunchIntentForPackage(AppHost.app.packageName)!!
        assertEquals(launcher.component, shadowOf(AppHost.app).nextStartedActivity.component)
    }

    @Test
    fun anEquipmentNoticeTappedWhileGisMainRunsOpensScada() {
        GisSteps.start()
        // Starting GIS leaves started activities in the queue; clearing it makes the next read the
        // notice's own route.
        shadowOf(AppHost.app).clearNextStartedActivities()
        noticeTapped()
        assertRoutedTo("/tkGis/AScada")
    }

    @Test
    fun noNoticeOpensAScreenWhileAnUpdateIsUnderWay() {
        // The update screen takes the server's first appVersions entry as its bean.
        val version = GsonUtils.fromJson(AppHost.server().collection("appVersions")[0].toString(), UpdateVersionBean::class.java)
        val update = AppHost.open(Intent(AppHost.app, UpdateVersionApkActivity::class.java).putExtra("updateVersionBean", version))
        try {
            noticeTapped()
            assertTrue(AppHost.waitFor { "版本更新中，请稍后" in toasts() })
            assertNull(shadowOf(AppHost.app).nextStartedActivity)
        } finally {
            update.close()
        }
    }
}
