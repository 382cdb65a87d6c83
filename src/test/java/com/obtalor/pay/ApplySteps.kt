package com.obtalor.pay

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.host.AppHost
import com.obtalor.pay.PaySteps.texts
import com.obtalor.pay.ui.home.PayHomeFragment
import com.obtalor.pay.ui.main.PayMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** What a customer does on pay's application forms: services opened from home, rows filled, photos taken. */
object ApplySteps {

    /** Home's service named [label] tapped, on whichever page of the grid it is. */
    fun service(main: PayMainActivity, label: String) {
        val home = main.supportFragmentManager.fragments.filterIsInstance<PayHomeFragment>().single().requireView()
        val pages = PaySteps.view<RecyclerView>(home, R.id.rv_pay_home_operation_2)
        // The grid of service pages fills asynchronously. Its page count is read only once it is
        // non-zero.
        PaySteps.until { (pages.adapter?.itemCount ?: 0) > 0 }
        for (page in 0 until pages.adapter!!.itemCount) {
            pages.scrollToPosition(page)
            // Lets the scrolled page be laid out before its holder is looked up.
            PaySteps.until { frame(); pages.findViewHolderForAdapterPosition(page) != null }
            val grid = pages.findViewHolderForAdapterPosition(page)!!.itemView.requireViewById<RecyclerView>(R.id.rv_list_item_home_top_content)
            PaySteps.until { grid.childCount > 0 }
            val cell = (0 until grid.childCount).map { grid.getChildAt(it) }.firstOrNull { texts(it) == label }
            // The first cell whose texts equal [label] is tapped. Later pages are not searched
            // after a match.
            if (cell != null) {
                cell.performClick()
                PaySteps.idle()
                return
            }
        }
        // Reached only when no page holds the service.
        throw AssertionError("service $label on home")
    }

    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** The form row titled [label] in the list [rv]. */
    fun row(rv: RecyclerView, label: String): View {
        // a row being rebound leaves its old view on the screen until its change animation ends
        val shown = { (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { title(it) == label && rv.getChildAdapterPosition(it) != RecyclerView.NO_POSITION } }
        // The wait covers rows still being bound, so a missing title times out here instead of
        // returning null.
        PaySteps.until { shown() != null }
        return shown()!!
    }

    private fun title(row: View) = row.findViewById<TextView>(R.id.tv_title)?.text?.toString()

    /** What the row titled [label] shows. */
    fun value(rv: RecyclerView, label: String): String =
        row(rv, label).let { (it.findViewById<TextView>(R.id.tv_value) ?: it.findViewById<TextView>(R.id.et_value))?.text?.toString().orEmpty() }

    /** [text] typed into the row titled [label]. */
    fun type(rv: RecyclerView, label: String, text: String) {
        row(rv, label).requireViewById<TextView>(R.id.et_value).text = text
        PaySteps.idle()
    }

    /** The row titled [label] tapped (a row to choose in). */
    fun tapRow(rv: RecyclerView, label: String) {
        row(rv, label).performClick()
        PaySteps.idle()
    }

    /** Camera and storage allowed, as the user does in the system's permission dialog. */
    fun allowCamera() {
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** A photo file in the app's cache, as the camera leaves it. */
    fun photoFile(name: String, content: String = name): File =
        File(AppHost.app.cacheDir, "$name.jpg").apply { writeText(content) }

    /**
     * The selector's config may not exist before the first picker opens. Any failure reads as no
     * listener.
     */
    private fun listener() = runCatching { SelectorProviders.getInstance().selectorConfig.onResultCallListener }.getOrNull()

    /**
     * The photo picker or camera opened by tapping [v] (the picture-selector library's own screen
     * or camera page) hands back [file], as when the user takes or picks it there. The picker
     * ignores a tap within a moment of its last opening (a double tap), which may be a moment of
     * an earlier test: the user taps again a while later.
     */
    fun shoot(v: View, file: File) {
        // The listener present before tapping marks the previous opening. Only a different
        // instance proves that this tap opened the picker.
        val before = listener()
        PaySteps.until {
            // The clock is moved on before each retry, so a tap ignored as a double tap is
            // followed by a later one.
            PaySteps.later(1)
            v.performClick()
            listener().let { it != null && it !== before }
        }
        // If an activity was started, it must be the selector's own screen. A camera page started
        // some other way is not checked.
        shadowOf(AppHost.app).nextStartedActivity?.let { assertEquals(PictureSelectorSupporterActivity::class.java.name, it.component?.className) }
        val media = LocalMedia().apply {
            path = file.path
            realPath = file.path
            mimeType = "image/jpeg"
            isCompressed = false
        }
        // The result goes straight to the listener, as the selector does after a shot or pick, so
        // no camera or gallery is needed.
        listener()!!.onResult(arrayListOf(media))
        PaySteps.idle()
    }

    /** In the image row titled [label], the front ([front]) or back photo taken as [file]. */
    fun photo(rv: RecyclerView, label: String, front: Boolean, file: File) =
        shoot(row(rv, label).requireViewById(if (front) R.id.iv_front else R.id.iv_identity), file)

    /** In a photo grid [rv], its add cell tapped and [file] taken. */
    fun gridPhoto(rv: RecyclerView, file: File) {
        val grid = rv.adapter as GridItemPhotoAdapter
        // The add cell is the grid entry with an empty path. A full grid without one fails the
        // assertion.
        val add = grid.data.indexOfFirst { it.path.isEmpty() }
        assertTrue("an add cell", add >= 0)
        PaySteps.until { rv.findViewHolderForAdapterPosition(add) != null }
        shoot(rv.findViewHolderForAdapterPosition(add)!!.itemView, file)
    }

    /** On a form laid out row by row, [text] typed into the field beside the title [label]. */
    fun fill(form: View, label: String, text: String) {
        // The title is the first non-editable text equal to [label]. The field must be a sibling
        // in the same parent row.
        val title = find(form) { it is TextView && it !is EditText && it.text.toString() == label }!!
        val row = title.parent as ViewGroup
        (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<EditText>().single().setText(text)
        PaySteps.idle()
    }

    private fun find(v: View, test: (View) -> Boolean): View? = when {
        test(v) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), test) }
        else -> null
    }

    /** In a list's account header, [account] chosen. */
    fun chooseAccount(list: RecyclerView, account: String) {
        (PaySteps.view<View>(list, R.id.chooseTypeName).parent as View).performClick()
        PaySteps.idle()
        PaySteps.choose(account)
    }

    /** The form sent with its button, the app's answer awaited. */
    fun submit(activity: Activity, toast: String = "申请成功") {
        PaySteps.click(activity.window.decorView, R.id.include_button)
        // The form counts as sent only when the app shows the [toast] text.
        assertTrue("toast $toast", PaySteps.toasted(toast))
    }
}
