package com.obtalor.meter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.obtalor.host.AppHost
import com.obtalor.meter.ui.main.MeterMainActivity
import com.obtalor.thinker_soft.ui.login.LoginActivity
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.io.File

/** What a meter reader does, step by step, through the app's own screens. */
object MeterSteps {

    /** The start under [project], the agreement accepted, role login as the server's employee: the meter main screen the login opens. */
    fun start(project: String = "安康"): MeterMainActivity {
        restoreData()
        AppHost.deploy(project)
        val splash = AppHost.launch()
        AppHost.dialogOf(splash)?.requireView()?.findViewById<View>(com.obtalor.common.R.id.btnDialogAgreementAgree)?.performClick()
        val login = AppHost.next() as LoginActivity
        AppHost.waitFor { login.findViewById<View>(com.obtalor.thinker_soft.R.id.btnRoleLogin) != null }
        login.requireViewById<View>(com.obtalor.thinker_soft.R.id.btnRoleLoginContentEmployee).performClick()
        login.requireViewById<TextView>(com.obtalor.thinker_soft.R.id.etRoleLoginContentAccount).text = "13800000002"
        login.requireViewById<TextView>(com.obtalor.thinker_soft.R.id.etRoleLoginContentPassword).text = "123456"
        login.requireViewById<View>(com.obtalor.thinker_soft.R.id.rootRoleLoginAgreement).performClick()
        login.requireViewById<View>(com.obtalor.thinker_soft.R.id.btnRoleLogin).performClick()
        val main = AppHost.next()
        assertTrue("meter main opened, not $main", main is MeterMainActivity)
        return main as MeterMainActivity
    }

    /** The server's meter collections as the data file gives them (the server keeps edits while it runs). */
    private fun restoreData() {
        val given = JsonParser.parseString(File(System.getProperty("thk.data", StubServer.DEFAULT_DATA_FILE)).readText()).asJsonObject
        for (name in listOf("meterUsers", "meterReadings", "meterChanges", "payReadings", "payApplications")) {
            val rows = AppHost.server().collection(name)
            while (rows.size() > 0) rows.remove(0)
            rows.addAll(given.getAsJsonArray(name))
        }
    }

    /** Lets the main thread and the app's requests run until [done]. */
    fun until(done: () -> Boolean) = assertTrue("in time", AppHost.waitFor(10, done))

    fun idle() {
        AppHost.waitFor { true }
    }

    /** A view found by [id] once it shows. */
    fun <T : View> view(root: View, id: Int): T {
        until { root.findViewById<View>(id) != null }
        return root.findViewById<T>(id)!!
    }

    fun click(root: View, id: Int) {
        view<View>(root, id).performClick()
        idle()
    }

    /** The texts a view shows, all in one line. */
    fun texts(view: View): String = when {
        view.visibility != View.VISIBLE -> ""
        view is TextView -> view.text.toString()
        view is ViewGroup -> (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }.trim()
        else -> ""
    }

    /** The rows a list shows, once it shows [count] of them. */
    fun rows(rv: RecyclerView, count: Int): List<String> {
        until { (0 until rv.childCount).count { texts(rv.getChildAt(it)).isNotEmpty() } >= count }
        return (0 until rv.childCount).map { texts(rv.getChildAt(it)) }.filter { it.isNotEmpty() }
    }

    /** The row of a list showing [text], tapped. */
    fun tap(rv: RecyclerView, text: String) {
        until { (0 until rv.childCount).any { texts(rv.getChildAt(it)).contains(text) } }
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(text) }.performClick()
        idle()
    }

    /** Whether a toast said [text]. */
    fun toasted(text: String): Boolean = AppHost.waitFor {
        shadowOf(AppHost.app).shownToasts.any { t -> t.view?.let(::texts)?.contains(text) == true } || ShadowToast.showedToast(text)
    }

    /** The screen the app opened last. */
    fun next(): Activity = AppHost.follow() ?: error("no screen opened")
}
