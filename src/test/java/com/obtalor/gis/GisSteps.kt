// the coroutines' time source is internal to their library (its own tests use it)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package com.obtalor.gis

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.obtalor.gis.ui.main.GisMainActivity
import com.obtalor.host.AppHost
import com.obtalor.map.location.MapLocationHelp
import com.obtalor.thinker_soft.ui.login.LoginActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import server.StubServer
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.LockSupport
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.AbstractTimeSource
import kotlinx.coroutines.DefaultExecutor
import kotlinx.coroutines.mockTimeSource

/** What a GIS user does, step by step, through the app's own screens. */
object GisSteps {

    /** The start under [project], the agreement accepted, login as the server's employee (admin): GIS main. */
    fun start(project: String = "方根"): GisMainActivity {
        // The server outlives each test, so its GIS data is reset first; other collections carry
        // over.
        resetData()
        // Recorded calls are cleared, so counts and lookups see only this test's map.
        MapPage.calls.clear()
        // the maps an earlier test opened are left, as their onDestroy does: the location helper the JVM keeps starts anew, without a fix
        MapLocationHelp.getInstance().onDestroy()
        AppHost.deploy(project)
        val splash = AppHost.launch()
        // The agreement dialog is optional; when it is absent the splash goes straight on.
        AppHost.dialogOf(splash)?.requireView()?.requireViewById<View>(com.obtalor.common.R.id.btnDialogAgreementAgree)?.performClick()
        val login = AppHost.next() as LoginActivity
        AppHost.waitFor { login.findViewById<View>(com.obtalor.thinker_soft.R.id.btnCommonLogin) != null }
        login.requireViewById<TextView>(com.obtalor.thinker_soft.R.id.etCommonLoginAccount).text = "admin"
        login.requireViewById<TextView>(com.obtalor.thinker_soft.R.id.etCommonLoginPassword).text = "123456"
        login.requireViewById<View>(com.obtalor.thinker_soft.R.id.btnCommonLogin).performClick()
        assertTrue("logged in", AppHost.waitFor { login.isFinishing })
        return AppHost.next() as GisMainActivity
    }

    /** The server's GIS data as the data file gives it (the server lives on from test to test). */
    fun resetData() {
        val server = AppHost.server()
        // The data file comes from the system property thk.data, or else the server's default.
        val file = JsonParser.parseString(File(System.getProperty("thk.data", StubServer.DEFAULT_DATA_FILE)).readText()).asJsonObject
        for (key in listOf("inspectionTasks", "inspectionRecordPoints", "gisObserves", "gisObserveHistory")) {
            // Each collection is emptied in place rather than replaced, so the server keeps the
            // same object.
            server.collection(key).apply { while (size() > 0) remove(0) }.addAll(file.getAsJsonArray(key).deepCopy())
        }
    }

    /** The texts a view shows, all in one line. */
    fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).filter { view.getChildAt(it).visibility == View.VISIBLE }
            .joinToString(" ") { texts(view.getChildAt(it)) }.trim()
        else -> ""
    }

    /** The row of a list showing [text], tapped. */
    fun tap(rv: RecyclerView, text: String) {
        // Fails if no shown row holds the text; the first matching row is the one tapped.
        assertTrue("$text shown", AppHost.waitFor { (0 until rv.childCount).any { texts(rv.getChildAt(it)).contains(text) } })
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(text) }.performClick()
        // The condition never holds, so this lets the tap's effects run for the full wait.
        AppHost.waitFor(1) { false }
    }

    /** In the picker the app opened, [option] chosen and confirmed. */
    fun choose(option: String) {
        AppHost.waitFor(1) { false }
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        val wheel = wheel(picker.window!!.decorView)!!
        // An option not offered fails the assert before -1 could be set.
        wheel.value = wheel.displayedValues.indexOf(option).also { assertTrue("$option offered", it >= 0) }
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppHost.waitFor(1) { false }
    }

    private fun wheel(view: View): NumberPicker? = when (view) {
        is NumberPicker -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { wheel(view.getChildAt(it)) }
        else -> null
    }

    /** The text of the last toast shown. */
    fun toast(): String? {
        // The wait can run out, so the result may be null.
        AppHost.waitFor(10) { ShadowToast.getLatestToast() != null }
        // An empty text falls back to the texts of the toast's own view.
        return ShadowToast.getLatestToast()?.let { ShadowToast.getTextOfLatestToast()?.takeIf(String::isNotEmpty) ?: it.view?.let(::texts) }
    }

    /** The message dialog showing [message]. */
    fun dialog(message: String): MaterialDialog {
        assertTrue("dialog \"$message\"", AppHost.waitFor { messageDialog(message) != null })
        return messageDialog(message)!!
    }

    /**
     * The last matching dialog still showing wins, so an older dismissed one with the same message
     * is skipped.
     */
    private fun messageDialog(message: String) = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>()
        .lastOrNull { it.isShowing && texts(it.window!!.decorView).contains(message) }

    fun press(dialog: MaterialDialog, button: String) {
        // Only a shown button whose text equals the label exactly is pressed.
        WhichButton.values().map { dialog.getActionButton(it) }.first { it.isShown && it.text.toString() == button }.performClick()
        AppHost.waitFor(1) { false }
    }

    /**
     * [minutes] pass on the clock of the coroutines' timer (delays off the main thread wait on it, not on the main
     * looper's clock): the real clock moved on, through the time source coroutines offer for this.
     */
    fun minutesPass(minutes: Long) {
        // Installed again on every call, so each test's first call puts this clock in place.
        mockTimeSource(CoroutineClock)
        // Kept in nanoseconds: one minute adds 60,000,000,000.
        CoroutineClock.ahead += TimeUnit.MINUTES.toNanos(minutes)
        // the timer thread, asleep until its next delay, looks at the clock again
        DefaultExecutor.enqueue(Runnable {})
    }
}

/** The coroutines' clock: the real one, [ahead] by the time let pass. */
private object CoroutineClock : AbstractTimeSource() {
    /**
     * Volatile, because the coroutines' timer thread reads it while the test thread writes it.
     */
    @Volatile var ahead = 0L
    /**
     * Milliseconds follow from ahead: one minute ahead adds 60,000 ms.
     */
    override fun currentTimeMillis() = System.currentTimeMillis() + TimeUnit.NANOSECONDS.toMillis(ahead)
    override fun nanoTime() = System.nanoTime() + ahead
    /**
     * Tasks run as they are and nothing is tracked; only the clock differs from the real one.
     */
    override fun wrapTask(block: Runnable) = block
    override fun trackTask() {}
    override fun unTrackTask() {}
    override fun registerTimeLoopThread() {}
    override fun unregisterTimeLoopThread() {}
    override fun parkNanos(blocker: Any, nanos: Long) = LockSupport.parkNanos(blocker, nanos)
    override fun unpark(thread: Thread) = LockSupport.unpark(thread)
}
