package com.obtalor.car

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonParser
import com.obtalor.car.ui.main.CarMainActivity
import com.obtalor.gis.GisSteps
import com.obtalor.gis.ui.main.GisMainActivity
import com.obtalor.host.AppHost
import com.obtalor.thinker_soft.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StubServer
import java.io.File

/** What a user of car does, step by step, through the app's own screens (the shared steps are GIS's). */
object CarSteps {

    /**
     * The start under [project] and the login as the server's employee (admin), which goes on to GIS main; the car
     * hub opened by its path, as GIS home's menu 车辆管理 opens it; then the hub's menu [item], if one is given.
     */
    fun open(item: String? = null, project: String = "方根"): Activity {
        // Car rows are reset before the app starts, so every test sees the data file's cars,
        // drivers, accidents and points no matter what earlier tests changed.
        restoreData()
        AppHost.deploy(project)
        val splash = AppHost.launch()
        // The agreement dialog may not be shown; if it is, it is accepted.
        AppHost.dialogOf(splash)?.requireView()?.requireViewById<View>(com.obtalor.common.R.id.btnDialogAgreementAgree)?.performClick()
        val login = AppHost.next() as LoginActivity
        // The login button is waited for, since the screen's layout is not there at once.
        AppHost.waitFor { login.findViewById<View>(com.obtalor.thinker_soft.R.id.btnCommonLogin) != null }
        login.requireViewById<TextView>(com.obtalor.thinker_soft.R.id.etCommonLoginAccount).text = "admin"
        login.requireViewById<TextView>(com.obtalor.thinker_soft.R.id.etCommonLoginPassword).text = "123456"
        login.requireViewById<View>(com.obtalor.thinker_soft.R.id.btnCommonLogin).performClick()
        assertTrue("logged in", AppHost.waitFor { login.isFinishing })
        // This takes GIS main off the queue of started screens, so the later follow and next calls
        // see the hub's starts instead.
        assertEquals(GisMainActivity::class.java.name, shadowOf(AppHost.app).nextStartedActivity.component!!.className)
        ARouter.getInstance().build("/tkCar/ACarMain").navigation(login)
        val hub = AppHost.follow() as CarMainActivity
        if (item == null) return hub
        GisSteps.tap(hub.requireViewById(R.id.rvCarMain), item)
        return AppHost.follow()!!
    }

    /** The server's car collections as the data file gives them (the server keeps edits while it runs). */
    private fun restoreData() {
        // The thk.data system property, when set, replaces the default data file.
        val given = JsonParser.parseString(File(System.getProperty("thk.data", StubServer.DEFAULT_DATA_FILE)).readText()).asJsonObject
        for (name in listOf("cars", "carDrivers", "carAccidents", "carTravelPoints")) {
            // Each array is emptied in place and refilled, so the server keeps the same collection
            // object.
            AppHost.server().collection(name).apply { while (size() > 0) remove(0) }.addAll(given.getAsJsonArray(name))
        }
    }

    /** Lets the main thread run what is queued. */
    fun idle() {
        AppHost.waitFor { true }
    }

    /** A list once its adapter holds [count] rows. */
    fun rows(activity: Activity, list: Int, count: Int): RecyclerView {
        val rv = activity.requireViewById<RecyclerView>(list)
        // The list is ready only once the adapter holds the count and rows are laid out. The
        // assert after it catches a wait that ran out.
        AppHost.waitFor { (rv.adapter as BaseQuickAdapter<*, *>).data.size == count && rv.childCount > 0 }
        assertEquals("rows", count, (rv.adapter as BaseQuickAdapter<*, *>).data.size)
        return rv
    }

    /** The texts of the rows a list shows. */
    fun shown(rv: RecyclerView): List<String> = (0 until rv.childCount).map { GisSteps.texts(rv.getChildAt(it)).replace(Regex("\\s+"), " ") }.filter { it.isNotEmpty() }

    /**
     * [caller] opens a screen for its result with [start]; [choose] is done on that screen, and its result
     * goes back to [caller] as Android hands it back.
     */
    fun <T : Activity> pick(caller: Activity, start: () -> Unit, choose: (T) -> Unit): T {
        start()
        val request = shadowOf(caller).nextStartedActivityForResult
        // The same start is also queued app-wide. It is taken off here so a later step does not
        // open the screen a second time.
        shadowOf(AppHost.app).nextStartedActivity
        @Suppress("UNCHECKED_CAST") val screen = AppHost.open(request.intent) as T
        choose(screen)
        assertTrue(screen.isFinishing)
        // The caller gets onActivityResult with the picked screen's result code and intent.
        shadowOf(caller).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()
        return screen
    }

    /** The picker the app opened (a date picker on the date it shows), confirmed. */
    fun confirmPicker() {
        // Queued work runs first, so the dialog is showing before the latest one is read.
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }
}
