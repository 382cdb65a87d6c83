/*
 * Checks two app-wide rules under Robolectric. The first is that ActivityManage tracks live
 * screens: the newest is current, and an earlier one becomes current again once the newer is
 * destroyed. The second is that the running project name comes from the deployed name, or from the
 * app's package id when that name is empty. AppHost.providers() runs before each test.
 */
package com.obtalor.base

import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.manager.ActivityManage
import com.obtalor.host.AppHost
import com.obtalor.thinker_soft.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseAppTest {

    @Before
    fun start() = AppHost.providers()

    @Test
    fun activitiesAreRegisteredWithActivityManageWhileTheyLive() {
        val manage = ActivityManage.getInstance()
        // Both splash screens are set up in order, so the second one ends up on top.
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val second = Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertSame(second.get(), manage.getCurActivity())
        assertTrue(manage.isExistActivity(SplashActivity::class.java))
        // Taking the second screen through pause, stop and destroy must remove it from the
        // manager, so the first becomes current again.
        second.pause().stop().destroy()
        assertSame(first.get(), manage.getCurActivity())
    }

    @Test
    fun runningProjectIsTheStoredNameElseTheOneThePackageIdNames() {
        val cache = CacheBaseManager()
        AppHost.deploy("方根")
        assertEquals("方根", cache.getRunProjectName())
        // An empty name counts as no stored name, so the package id decides.
        AppHost.deploy("")
        // the app's own package id com.obtalor.thinker_soft is 安康's
        assertEquals("安康", cache.getRunProjectName())
    }
}
