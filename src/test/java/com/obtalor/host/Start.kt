package com.obtalor.host

import android.app.Activity
import android.view.View
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * The program's start under Robolectric (README: the start command): the Application from the
 * manifest, the deployment stored, the launcher activity from its intent filter, then the app's
 * own flow; each screen is printed and the last one drawn to a PNG.
 */
fun main() {
    // The Robolectric runner provides the sandbox; a plain main would have no Android classes.
    val result = JUnitCore.runClasses(StartRun::class.java)
    result.failures.forEach { println(it.trace) }
    // Exit code 1 on any failure, so scripts can tell the two outcomes apart.
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

/**
 * Native graphics make draw() produce real pixels for the screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {

    @Test
    fun start() {
        AppHost.server()
        AppHost.deploy(System.getProperty("thk.deployment", "安康"))
        var screen: Activity = AppHost.launch()
        // The agreement dialog may be absent; the flow then goes straight on.
        AppHost.dialogOf(screen)?.let { agreement ->
            print(AppHost.describe(screen))
            println("-- agreeing to the agreement")
            agreement.requireView().findViewById<View>(com.obtalor.common.R.id.btnDialogAgreementAgree)!!.performClick()
        }
        // The app moves on by itself (version check job, then the next screen): follow it.
        while (true) {
            // Ends when no screen opens within next()'s default time; the last screen opened is
            // the one drawn.
            screen = AppHost.next() ?: break
            print(AppHost.describe(screen))
        }
        val png = File(System.getProperty("thk.screenshot", "target/screen.png"))
        AppHost.screenshot(screen, png)
        println("-- screen drawn to ${png.absolutePath}")
    }
}
