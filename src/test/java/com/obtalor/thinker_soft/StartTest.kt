package com.obtalor.thinker_soft

import android.view.View
import com.obtalor.host.AppHost
import com.obtalor.thinker_soft.ui.login.LoginActivity
import com.obtalor.thinker_soft.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun deploy() {
        AppHost.server()
        AppHost.deploy("安康")
    }

    /**
     * Asserts first so that a missing agreement dialog fails with this message instead of a null
     * error at the !! below.
     */
    private fun agreementOf(splash: SplashActivity): View =
        assertNotNull("a first start asks for the agreement", AppHost.dialogOf(splash)).let { AppHost.dialogOf(splash)!!.requireView() }

    @Test
    fun launcherOpensLoginOnceTheAgreementIsAccepted() {
        val splash = AppHost.launch() as SplashActivity
        agreementOf(splash).findViewById<View>(com.obtalor.common.R.id.btnDialogAgreementAgree)!!.performClick()
        val login = AppHost.next()
        assertTrue("login on screen, not $login", login is LoginActivity)
        assertTrue(splash.isFinishing)
        // accepted once, a later start goes on without asking
        assertNull(AppHost.dialogOf(AppHost.launch()))
    }

    @Test
    fun refusingTheAgreementExitsTheApp() {
        val splash = AppHost.launch() as SplashActivity
        val cancel = agreementOf(splash).findViewById<View>(com.obtalor.common.R.id.btnDialogAgreementCancel)!!
        var exitStatus: Int? = null
        // the process ends on a device; here the exit is caught so the test can see it
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) {
                exitStatus = status
                throw SecurityException("exit")
            }

            // Lets every other check pass, including the setSecurityManager(null) in finally,
            // which the default check could refuse.
            override fun checkPermission(perm: Permission) {}
        })
        // The SecurityException thrown in checkExit leaves the click here and is caught below, so
        // the assertions still run.
        try {
            cancel.performClick()
        } catch (exit: SecurityException) {
        } finally {
            // Restored even if the click throws something else, so later tests run without the
            // exit trap.
            System.setSecurityManager(null)
        }
        // Null here means the app never reached System.exit.
        assertEquals(0, exitStatus)
        assertTrue(splash.isFinishing)
        assertNull("no screen opens", AppHost.next(2))
    }
}
