package com.obtalor.meter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.obtalor.meter.MeterSteps.idle
import com.obtalor.meter.MeterSteps.row
import com.obtalor.meter.MeterSteps.texts
import com.obtalor.meter.MeterSteps.until
import com.obtalor.meter.MeterSteps.view
import com.obtalor.meter.ui.main.MeterMainActivity
import org.robolectric.Shadows.shadowOf

/** A meter reader's steps in the reading part: the users of a book, the meter keyboard, dialogs of a page. */
object MeterReadingSteps {

    /** From meter home: [book] downloaded, chosen as the reading book, and its file opened by 抄表 (the user list of the deployment). */
    inline fun <reified T : Activity> openUsers(main: MeterMainActivity, book: String = "示例路抄表册"): T {
        // The book must be downloaded before it can be chosen. It is then chosen twice: once as
        // the reading book under 抄表本, and once as the file to open under 抄表.
        MeterSteps.download(main, book)
        menu(main, "抄表本")
        MeterSteps.choose(book)
        menu(main, "抄表")
        MeterSteps.choose(book)
        return MeterSteps.next<T>()
    }

    /** The home reading menu's item named exactly [name], tapped. */
    fun menu(main: MeterMainActivity, name: String) {
        val menu = view<RecyclerView>(main.window.decorView, R.id.rvHomeChildMeterReadingMenu)
        // Matches the whole row text exactly; first throws when no item has that name.
        val at = (0 until menu.adapter!!.itemCount).first { texts(row(menu, it)) == name }
        row(menu, at).performClick()
        idle()
    }

    /** The page [index] of a pager screen, once its fragment shows its view. */
    inline fun <reified F : Fragment> page(screen: FragmentActivity, index: Int): F {
        // A fragment can be in the manager before its view is created, so this waits for both the
        // count and the view.
        until { screen.supportFragmentManager.fragments.filterIsInstance<F>().size > index && screen.supportFragmentManager.fragments.filterIsInstance<F>()[index].view != null }
        return screen.supportFragmentManager.fragments.filterIsInstance<F>()[index]
    }

    /** The row of [rv] showing [text], once it does. */
    fun rowOf(rv: RecyclerView, text: String): View = MeterSteps.rowOf(rv, text)

    /** What the system does when [child] (started for a result) finishes: its result handed to [parent]. */
    fun returned(child: Activity, parent: Activity) {
        until { child.isFinishing }
        // The child's own intent stands in for the request; Robolectric does not deliver the
        // result unless it is handed over like this.
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        idle()
    }

    /** The row of a list laid out whole (inside a scrolling page) showing [text], tapped. */
    fun tapRow(rv: RecyclerView, text: String) {
        // Only attached children are searched, so this finds a row only when the whole list is
        // laid out.
        until { (0 until rv.childCount).any { texts(rv.getChildAt(it)).contains(text) } }
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(text) }.performClick()
        idle()
    }

    /** [digits] typed on the meter keyboard shown in [root], then its [last] key ("完成", "打印", "返回") pressed when given. */
    fun type(root: View, digits: String, last: String? = null) {
        // Each character is pressed as its own key label.
        digits.forEach { key(root, it.toString()) }
        last?.let { key(root, it) }
    }

    /** The meter keyboard's key labelled [label] (the keyboard must be showing in [root]). */
    fun key(root: View, label: String) {
        // Hidden keys are skipped so that another keyboard's key with the same label is never
        // pressed.
        until { buttons(root).any { it.isShown && it.text.toString() == label } }
        buttons(root).first { it.isShown && it.text.toString() == label }.performClick()
        idle()
    }

    /** The view in [root] showing exactly [text] (a tab title, a button), tapped. */
    fun tapText(root: View, text: String) {
        until { shown(root).any { it.text.toString() == text } }
        shown(root).first { it.text.toString() == text }.performClick()
        idle()
    }

    /**
     * A hidden view hides its whole subtree, so text in a hidden tab or page is never matched.
     */
    private fun shown(view: View): List<TextView> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Visibility is not checked here; callers filter on isShown.
     */
    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The dialog fragment a page opened (e.g. the input dialog), [text] typed into [input] and [confirm] tapped. */
    fun inputOn(page: Fragment, input: Int, confirm: Int, text: String) {
        // The last dialog fragment is the most recently opened one. Its view is waited for because
        // it is created after the fragment is added.
        until { page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.view != null }
        val dialog = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
        dialog.requireViewById<TextView>(input).text = text
        dialog.requireViewById<View>(confirm).performClick()
        idle()
    }
}
