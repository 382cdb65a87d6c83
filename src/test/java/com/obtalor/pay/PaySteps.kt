package com.obtalor.pay

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.obtalor.host.AppHost
import com.obtalor.pay.ui.main.PayMainActivity
import com.obtalor.thinker_soft.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** What a customer does in pay, step by step, through the app's own screens. */
object PaySteps {

    /** The start under [project], the agreement accepted, role login as a user: the pay main screen the login opens. */
    fun start(project: String = "安康", account: String = "13800000001", password: String = "123456"): PayMainActivity {
        // The server exists before the deployment is chosen and the app launched.
        AppHost.server()
        AppHost.deploy(project)
        val splash = AppHost.launch()
        // The ?. chain skips the click when no agreement dialog shows.
        AppHost.dialogOf(splash)?.requireView()?.findViewById<View>(com.obtalor.common.R.id.btnDialogAgreementAgree)?.performClick()
        val login = AppHost.next() as LoginActivity
        // The login form loads late; it is filled only once its button exists.
        AppHost.waitFor { login.findViewById<View>(com.obtalor.thinker_soft.R.id.btnRoleLogin) != null }
        login.requireViewById<TextView>(com.obtalor.thinker_soft.R.id.etRoleLoginContentAccount).text = account
        login.requireViewById<TextView>(com.obtalor.thinker_soft.R.id.etRoleLoginContentPassword).text = password
        // The agreement must be ticked, or the login does not proceed.
        login.requireViewById<View>(com.obtalor.thinker_soft.R.id.rootRoleLoginAgreement).performClick()
        login.requireViewById<View>(com.obtalor.thinker_soft.R.id.btnRoleLogin).performClick()
        val main = AppHost.next()
        // On failure, the message names the screen that opened instead.
        assertTrue("pay main opened, not $main", main is PayMainActivity)
        return main as PayMainActivity
    }

    /** Lets the main thread and the app's requests run until [done]. */
    fun until(done: () -> Boolean) = assertTrue("in time", AppHost.waitFor(done = done))

    fun idle() {
        // done is always true, so this returns as soon as waitFor first checks it.
        AppHost.waitFor { true }
    }

    /** Once no dialog (a loading one) shows any more. */
    fun settled() = until { ShadowDialog.getShownDialogs().none { it.isShowing } }

    /** A view found by [id] once it shows. */
    fun <T : View> view(root: View, id: Int): T {
        // Waits only until the view is found; it may still be hidden.
        until { root.findViewById<View>(id) != null }
        return root.findViewById<T>(id)!!
    }

    fun click(root: View, id: Int) {
        view<View>(root, id).performClick()
        idle()
    }

    /** The texts a view shows, all in one line. */
    fun texts(view: View): String = when {
        // A view that is not VISIBLE counts as empty, children included.
        view.visibility != View.VISIBLE -> ""
        view is TextView -> view.text.toString()
        // trim() drops spaces from empty children at the ends only: children "a", "", "b" give "a
        // b".
        view is ViewGroup -> (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }.trim()
        else -> ""
    }

    /** The rows a list shows, once it shows [count] of them. */
    fun rows(rv: RecyclerView, count: Int): List<String> {
        // Blank rows are neither counted nor returned.
        until { (0 until rv.childCount).count { texts(rv.getChildAt(it)).isNotEmpty() } >= count }
        return (0 until rv.childCount).map { texts(rv.getChildAt(it)) }.filter { it.isNotEmpty() }
    }

    /** Every row of a list, each scrolled into the screen in turn (a list taller than the screen). */
    fun allRows(rv: RecyclerView): List<String> {
        idle()
        val quick = rv.adapter as? BaseQuickAdapter<*, *>
        // For a quick adapter, headers plus data, so footers such as the load-more row are left
        // out; without an adapter, 0.
        val count = quick?.let { it.headerLayoutCount + it.data.size } ?: rv.adapter?.itemCount ?: 0
        // With no data, the one row read is the adapter's empty view.
        if (quick != null && quick.data.isEmpty()) return rows(rv, 1)
        return (0 until count).map { position ->
            rv.scrollToPosition(position)
            // the next frames lay the list out anew
            until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); rv.findViewHolderForAdapterPosition(position) != null }
            texts(rv.findViewHolderForAdapterPosition(position)!!.itemView)
        }.filter { it.isNotEmpty() }
    }

    /** The row of a list showing [text], tapped. */
    fun tap(rv: RecyclerView, text: String) {
        until { (rv.adapter?.itemCount ?: 0) > 0 }
        val shown = { (0 until rv.childCount).any { texts(rv.getChildAt(it)).contains(text) } }
        // rows below the screen are brought into it, as a finger scrolls to them
        var position = 0
        // After each scroll, one round to see whether the text shows; scrolling stops at the last
        // item.
        while (!AppHost.waitFor(1, shown) && position < rv.adapter!!.itemCount) {
            rv.scrollToPosition(position++)
        }
        // Fails if the text never showed, even after scrolling through every item.
        until(shown)
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(text) }.performClick()
        idle()
    }

    /** The next screen the app opens. */
    inline fun <reified T : Activity> next(): T {
        val next = AppHost.next()
        assertTrue("${T::class.simpleName} opened, not $next", next is T)
        return next as T
    }

    /** The next screen the app opens, kept under its controller (for leaving and returning to it). */
    inline fun <reified T : Activity> follow(): ActivityController<T> {
        // Waits until the app has asked to start a screen.
        until { AppHost.pendingStart() }
        val intent = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(T::class.java.name, intent.component?.className)
        // The screen is built here from the same intent, so the test holds its lifecycle.
        return Robolectric.buildActivity(T::class.java, intent).setup()
    }

    /** The screen left (another app or screen in front) and returned to. */
    fun <T : Activity> ActivityController<T>.comeBack(): T = pause().stop().restart().start().resume().get()

    /** Time passing on the main thread. */
    fun later(seconds: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        idle()
    }

    fun string(id: Int): String = AppHost.app.getString(id)

    /** Whether a toast said [text]. */
    fun toasted(text: String): Boolean = AppHost.waitFor {
        // Toasts with a custom view are matched by their view's texts, plain ones by their text.
        shadowOf(AppHost.app).shownToasts.any { t -> t.view?.let(::texts)?.contains(text) == true } || ShadowToast.showedToast(text)
    }

    /** The message dialog showing [message], its [button] pressed. */
    fun press(message: String, button: String) {
        until { dialog(message) != null }
        // Among the dialog's positive, negative and neutral buttons, the shown one with this label
        // is pressed.
        WhichButton.values().map { dialog(message)!!.getActionButton(it) }.first { it.isShown && it.text.toString() == button }.performClick()
        idle()
    }

    /**
     * Of several showing dialogs containing the message, the last one shown is taken.
     */
    fun dialog(message: String) = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>()
        .lastOrNull { it.isShowing && texts(it.window!!.decorView).contains(message) }

    /** In the picker the app opened, [option] chosen and confirmed. */
    fun choose(option: String) {
        until { ShadowDialog.getShownDialogs().any { it is AlertDialog && it.isShowing } }
        // The newest showing picker is used when several are open.
        val picker = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }
        val wheel = find(picker.window!!.decorView)!!
        // Fails when the option is not offered; setValue notifies no value-change listener, so the
        // app reads the value on confirm.
        wheel.value = wheel.displayedValues.indexOf(option).also { assertTrue("$option offered", it >= 0) }
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** In the date picker the app opened, [year] chosen and confirmed. */
    fun chooseYear(year: Int) {
        until { ShadowDialog.getShownDialogs().any { it is AlertDialog && it.isShowing } }
        val picker = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }
        // The first NumberPicker found depth-first is given the year.
        find(picker.window!!.decorView)!!.value = year
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * Depth-first, children in order; null when the tree holds no NumberPicker.
     */
    private fun find(view: View): NumberPicker? = when (view) {
        is NumberPicker -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    /** A record of the server stand-in's collection [name] matching [test]. */
    fun server(name: String, test: (JsonObject) -> Boolean): JsonObject? =
        AppHost.server().collection(name).map { it.asJsonObject }.firstOrNull(test)
}
