package com.obtalor.car

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonParser
import com.obtalor.host.AppHost
import com.obtalor.thinker_soft.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.io.File

/** What a user of car does, step by step, through the app's own screens. */
object CarSteps {

    /** The start under [project], login as the server's employee (admin), then [path] opened as GIS home's menu opens it. */
    fun open(path: String, project: String = "方根"): Activity {
        restoreData()
        AppHost.deploy(project)
        val splash = AppHost.launch()
        AppHost.dialogOf(splash)?.requireView()?.requireViewById<View>(com.obtalor.common.R.id.btnDialogAgreementAgree)?.performClick()
        val login = AppHost.next() as LoginActivity
        AppHost.waitFor { login.findViewById<View>(com.obtalor.thinker_soft.R.id.btnCommonLogin) != null }
        login.requireViewById<TextView>(com.obtalor.thinker_soft.R.id.etCommonLoginAccount).text = "admin"
        login.requireViewById<TextView>(com.obtalor.thinker_soft.R.id.etCommonLoginPassword).text = "123456"
        login.requireViewById<View>(com.obtalor.thinker_soft.R.id.btnCommonLogin).performClick()
        assertTrue("logged in", AppHost.waitFor { login.isFinishing })
        // the login goes on to GIS main (its own module); car is opened from there by path
        shadowOf(AppHost.app).clearNextStartedActivities()
        ARouter.getInstance().build(path).navigation(login)
        return AppHost.follow()!!
    }

    /** The server's car collections as the data file gives them (the server keeps edits while it runs). */
    private fun restoreData() {
        val given = JsonParser.parseString(File(System.getProperty("thk.data", StubServer.DEFAULT_DATA_FILE)).readText()).asJsonObject
        for (name in listOf("cars", "carDrivers", "carAccidents", "carTravelPoints")) {
            val rows = AppHost.server().collection(name)
            while (rows.size() > 0) rows.remove(0)
            rows.addAll(given.getAsJsonArray(name))
        }
    }

    /** Lets the main thread run what is queued. */
    fun idle() {
        AppHost.waitFor { true }
    }

    /** A list once its adapter holds [count] rows. */
    fun rows(activity: Activity, list: Int, count: Int): RecyclerView {
        val rv = activity.requireViewById<RecyclerView>(list)
        AppHost.waitFor { (rv.adapter as BaseQuickAdapter<*, *>).data.size == count && rv.childCount > 0 }
        assertEquals("rows", count, (rv.adapter as BaseQuickAdapter<*, *>).data.size)
        return rv
    }

    /** The texts of the rows a list shows. */
    fun shown(rv: RecyclerView): List<String> = (0 until rv.childCount).map { texts(rv.getChildAt(it)) }.filter { it.isNotEmpty() }

    /** The texts a view shows, all in one line. */
    fun texts(view: View): String = when {
        view.visibility != View.VISIBLE -> ""
        view is TextView -> view.text.toString()
        view is ViewGroup -> (0 until view.childCount).map { texts(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
        else -> ""
    }

    /**
     * [caller] opens a screen for its result with [start]; [choose] is done on that screen, and its result
     * goes back to [caller] as Android hands it back.
     */
    fun <T : Activity> pick(caller: Activity, start: () -> Unit, choose: (T) -> Unit): T {
        start()
        val request = shadowOf(caller).nextStartedActivityForResult
        shadowOf(AppHost.app).nextStartedActivity
        @Suppress("UNCHECKED_CAST") val screen = AppHost.open(request.intent) as T
        choose(screen)
        assertTrue(screen.isFinishing)
        shadowOf(caller).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()
        return screen
    }

    /** The row of a list showing [text], tapped. */
    fun tap(rv: RecyclerView, text: String) {
        AppHost.waitFor { (0 until rv.childCount).any { texts(rv.getChildAt(it)).contains(text) } }
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(text) }.performClick()
        idle()
    }

    /** The text of the last toast. */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { ShadowToast.getTextOfLatestToast() ?: it.view?.let(::texts) }

    /** The message dialog showing [message]. */
    fun dialog(message: String): MaterialDialog {
        AppHost.waitFor { messageDialog(message) != null }
        return messageDialog(message) ?: error("no dialog \"$message\"")
    }

    private fun messageDialog(message: String) = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>()
        .lastOrNull { it.isShowing && texts(it.window!!.decorView).contains(message) }

    fun press(dialog: MaterialDialog, button: String) {
        WhichButton.values().map { dialog.getActionButton(it) }.first { it.isShown && it.text.toString() == button }.performClick()
        idle()
    }

    /** In the picker the app opened, [option] chosen and confirmed. */
    fun choose(option: String) {
        idle()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        val wheel = find(picker.window!!.decorView)!!
        wheel.value = wheel.displayedValues.indexOf(option).also { assertTrue("$option offered", it >= 0) }
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** The picker the app opened (a date picker on the date it shows), confirmed. */
    fun confirmPicker() {
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    private fun find(view: View): NumberPicker? = when (view) {
        is NumberPicker -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}
