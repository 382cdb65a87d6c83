/*
 * Drives the common module's shared features the way the app reaches them. Coverage runs from the
 * splash agreement dialog and its links, through the image preview, the input and colour dialogs
 * and the version check, to the upload, system log and system config calls. deploy is called with
 * the same deployment before each test. Tests read and change the server's collections through
 * server, both to set up data and to check results. Asynchronous outcomes are polled with
 * AppHost.waitFor inside assertTrue instead of being assumed ready.
 */
package com.obtalor.common

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.gson.JsonParser
import com.obtalor.common.api.HttpParameterSystemConfig
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.dialog.color.ColorDialog
import com.obtalor.common.dialog.input.InputDialog
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.common.ui.web.CommonWebActivity
import com.obtalor.common.upload.HttpParameterUploadFile
import com.obtalor.common.upload.UploadFileForJavaBean
import com.obtalor.common.upload.UploadFileViewModel
import com.obtalor.common.vm.GetSystemConfigViewModel
import com.obtalor.common.vm.PostSystemLogViewModel
import com.obtalor.host.AppHost
import com.obtalor.thinker_soft.ui.login.LoginActivity
import com.obtalor.thinker_soft.ui.version.UpdateVersionApkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/** common's jobs, each as the app reaches it, against the server stand-in (deployment 安康). */
@RunWith(RobolectricTestRunner::class)
class CommonJobsTest {

    /**
     * Fetched when the test instance is built, which happens before deploy runs. Used for the base
     * URL and the server-side collections.
     */
    private val server = AppHost.server()

    @Before
    fun deploy() {
        AppHost.deploy("安康")
    }

    /**
     * A bare activity taken through create, start and resume; its fragment manager hosts the
     * dialogs under test.
     */
    private fun screen() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun agreementLinksOpenTheirPagesInCommonWeb() {
        val splash = AppHost.launch()
        val text = AppHost.dialogOf(splash)!!.requireView().requireViewById<TextView>(R.id.tvDialogAgreementContent)
        // Spans are sorted by start offset, so links[0] is the first link in the text and links[1]
        // the second.
        val links = (text.text as Spanned).let { s -> s.getSpans(0, s.length, ClickableSpan::class.java).sortedBy { s.getSpanStart(it) } }
        // Each link is paired with the title its web screen must show and the page name its URL
        // must end in.
        for ((link, title, page) in listOf(Triple(links[0], "隐私协议", "agreementPrivate"), Triple(links[1], "用户协议", "agreementUser"))) {
            link.onClick(text)
            val web = AppHost.follow() as CommonWebActivity
            assertTrue(AppHost.describe(web).contains("\"$title\""))
            // The web view is the container's first child. Its last loaded URL must equal the
            // server's base URL plus the page path, and fetching that URL checks that a full HTML
            // page comes back.
            val url = shadowOf(web.requireViewById<ViewGroup>(R.id.flCommonWebContent).getChildAt(0) as WebView).lastLoadedUrl
            assertEquals("${server.baseUrl()}webs/appAgreement/projectA/$page.html", url)
            assertTrue(URL(url).readText().contains("</html>"))
        }
    }

    @Test
    fun previewImageSwipesSavesDeletesAndReturnsTheRest() {
        // Two paths that name no file, plus one real JPEG. The preview opens at index 1, and the
        // real photo sits at index 2.
        val photos = arrayListOf("/sdcard/a.jpg", "/sdcard/b.jpg", photo().path)
        val preview = AppHost.open(Intent(AppHost.app, CommonPreviewImageActivity::class.java)
            .putStringArrayListExtra(CommonPreviewImageActivity.parameter_photo_path_list, photos)
            .putExtra(CommonPreviewImageActivity.parameter_photo_path_index, 1))
        val pager = preview.requireViewById<ViewPager2>(R.id.vp2_common_preview_image)
        // Jumps straight to the third page without animation, so the title should read 3/3.
        pager.setCurrentItem(2, false)
        settle()
        assertTrue(AppHost.describe(preview).contains("\"3/3\""))
        // long-press → 保存: the picture shown goes to the gallery
        val shown = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView.requireViewById<ImageView>(R.id.iv_list_item_common_preview_image)
        assertTrue("picture shown", AppHost.waitFor { shown.drawable != null })
        // A DOWN at time 0 and an UP at time 1000, both at the image centre with a second of
        // settling between, make a long press rather than a tap.
        shown.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, shown.width / 2f, shown.height / 2f, 0))
        settle(1000)
        shown.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, shown.width / 2f, shown.height / 2f, 0))
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).let {
            assertEquals("保存", it.text.toString())
            it.performClick()
        }
        assertTrue(AppHost.waitFor { toast() != null })
        assertEquals("保存成功", toast())
        // the gallery's row: a JPEG under DCIM/<deployment>, its file written
        val columns = arrayOf(MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.RELATIVE_PATH, MediaStore.Images.Media.DATA)
        // Exactly one gallery row must exist. It must hold the saved JPEG under DCIM in a folder
        // named after the deployment, with a non-empty file on disk.
        AppHost.app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, null)!!.use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("image/jpeg", it.getString(0))
            assertEquals("DCIM/安康", it.getString(1))
            assertTrue(File(it.getString(2)).length() > 0)
        }
        // Tapping the toolbar button and confirming removes the current page, index 2, leaving
        // 2/2.
        preview.requireViewById<View>(com.obtalor.base.R.id.btn_common_toolbar_right).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        settle()
        assertTrue(AppHost.describe(preview).contains("\"2/2\""))
        preview.onBackPressed()
        // Back hands the remaining paths to the caller under result_data: [a, b, photo] minus
        // index 2 leaves the first two.
        assertEquals(photos.take(2), shadowOf(preview).resultIntent.getStringArrayListExtra("result_data"))
        assertTrue(preview.isFinishing)
    }

    @Test
    fun previewImageOffersSavingOnAPageReachedBySwipingOnward() {
        // Six distinct JPEGs, so every page has a real picture to long-press.
        val photos = ArrayList((1..6).map { photo("photo$it.jpg").path })
        val preview = AppHost.open(Intent(AppHost.app, CommonPreviewImageActivity::class.java)
            .putStringArrayListExtra(CommonPreviewImageActivity.parameter_photo_path_list, photos))
        val pager = preview.requireViewById<ViewPager2>(R.id.vp2_common_preview_image)
        // Paging one step at a time from page 1 to page 5 makes the pager reuse earlier pages'
        // views for later ones.
        for (page in 1 until photos.size) {
            pager.setCurrentItem(page, false)
            settle()
        }
        // the last page's view is one the pager used for an earlier page
        val shown = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(photos.size - 1)!!.itemView.requireViewById<ImageView>(R.id.iv_list_item_common_preview_image)
        assertTrue("picture shown", AppHost.waitFor { shown.drawable != null })
        shown.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, shown.width / 2f, shown.height / 2f, 0))
        settle(1000)
        shown.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, shown.width / 2f, shown.height / 2f, 0))
        // Safe calls turn a missing dialog into a failed equality instead of a
        // NullPointerException.
        assertEquals("保存", (ShadowDialog.getLatestDialog() as MaterialDialog?)?.getActionButton(WhichButton.POSITIVE)?.text?.toString())
    }

    /** A photo as the camera leaves it: a JPEG file. */
    private fun photo(name: String = "photo.jpg") = File(AppHost.app.cacheDir, name).apply {
        // A 40×30 bitmap compressed at JPEG quality 90. Repeated calls with the default name
        // overwrite the same cache file.
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    @Test
    fun inputDialogRefusesEmptyInputAndHandsOnTheTrimmedText() {
        var input: String? = null
        // The fourth argument is the message expected as a toast when confirm is pressed with
        // nothing entered.
        InputDialog.show(screen().supportFragmentManager, "备注", "请输入备注", "备注不能为空") { input = it }
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        val confirm = dialog.requireViewById<View>(R.id.btn_dialog_input_confirm)
        confirm.performClick()
        assertEquals("备注不能为空", toast())
        // Refused input leaves the dialog open and the callback not called.
        assertTrue(dialog.isShowing)
        dialog.requireViewById<EditText>(R.id.et_dialog_input).setText("  抄表正常 ")
        settle(1000) // a tap after the confirm button's one-second debounce
        confirm.performClick()
        // Surrounding spaces are trimmed: "  抄表正常 " reaches the callback as "抄表正常", and the dialog
        // closes.
        assertEquals("抄表正常", input)
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun colorDialogHandsOnTheGivenColourUntilAnotherIsPicked() {
        val fm = screen().supportFragmentManager
        val picked = mutableListOf<Pair<Int, String>>()
        // Round one confirms without touching anything; round two touches the colour bar first.
        // Both rounds open with blue given as rgba(0,0,255,255).
        for (touch in listOf(false, true)) {
            ColorDialog.show(fm, "rgba(0,0,255,255)") { color, rgba -> picked += color to rgba }
            settle()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.requireViewById<TextView>(R.id.et_dialog_input).text.contains("rgba(0,0,255,255)"))
            // An ACTION_UP a third of the way along the bar, one pixel from its top, picks the
            // colour at that spot.
            if (touch) dialog.requireViewById<View>(R.id.rl_color_bar).let { bar ->
                bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, bar.width / 3f, 1f, 0))
            }
            dialog.requireViewById<View>(R.id.btn_dialog_input_confirm).performClick()
        }
        // Untouched, the given string comes back unchanged with its colour int. rgba(0,0,255,255)
        // is red 0, green 0, blue 255 and alpha 255, which is Color.BLUE.
        assertEquals(Color.BLUE to "rgba(0,0,255,255)", picked[0])
        val (color, rgba) = picked[1]
        // The returned string must equal one rebuilt from the picked colour's own components, so
        // the string and the int agree.
        assertEquals("rgba(${Color.red(color)},${Color.green(color)},${Color.blue(color)},${Color.alpha(color)})", rgba)
        assertNotEquals(Color.BLUE, color)
    }

    @Test
    fun colorDialogGivenNoColourHandsOnRed() {
        var picked: Pair<Int, String>? = null
        ColorDialog.show(screen().supportFragmentManager) { color, rgba -> picked = color to rgba }
        settle()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btn_dialog_input_confirm).performClick()
        // With no colour passed, confirming hands on Color.RED together with the dialog's default
        // rgba string.
        assertEquals(Color.RED to ColorDialog.defaultColorRgba, picked)
    }

    @Test
    fun versionCheckOpensTheUpdateScreenWhenTheServersVersionDiffers() {
        val versions = server.collection("appVersions")
        // A copy of the first version record, with C_C set to 9.9.9 and C_I set to a note. Only
        // the copy is changed; the first record stays as it was.
        val newer = versions[0].asJsonObject.deepCopy().apply { addProperty("C_C", "9.9.9"); addProperty("C_I", "修复若干问题") }
        versions.add(newer)
        try {
            val splash = AppHost.launch()
            // Agreeing lets the splash go on. With a differing version on the server, the next
            // screen is the update screen.
            AppHost.dialogOf(splash)!!.requireView().requireViewById<View>(R.id.btnDialogAgreementAgree).performClick()
            val update = AppHost.next() as UpdateVersionApkActivity
            assertTrue(AppHost.describe(update).let { it.contains("\"9.9.9\"") && it.contains("\"修复若干问题\"") })
            // The update screen stays open while it fetches its download link, which
            // fileDownloadUrlBean holds once the reply arrives.
            assertTrue(AppHost.waitFor { update.mViewModel.fileDownloadUrlBean != null })
            assertTrue(!update.isFinishing)
        } finally {
            // Removed in finally so that other tests see only the original versions.
            versions.remove(newer)
        }
    }

    @Test
    fun versionCheckJobFinishesOnceTheCheckEnds() {
        val splash = AppHost.launch()
        // Safe calls let the test go on if no agreement dialog is shown.
        AppHost.dialogOf(splash)?.requireView()?.requireViewById<View>(R.id.btnDialogAgreementAgree)?.performClick()
        assertTrue(AppHost.next() is LoginActivity)
        // The job started for the check must report itself finished within the waitFor limit of 5.
        assertTrue("the job finished", AppHost.waitFor(5) { shadowOf(AppHost.lastJob!!).isJobFinished })
    }

    @Test
    fun uploadStoresEachFileInTurnOnTheServer() {
        // Two temp files whose contents, 照片甲 and 照片乙, tell the uploaded copies apart.
        val files = listOf("甲", "乙").map { name ->
            File.createTempFile("upload", ".jpg").apply { writeText("照片$name") }.let { HttpParameterUploadFile("2816", "101", "", name, it.path) }
        }
        val done = mutableListOf<Pair<UploadFileForJavaBean?, Boolean>>()
        UploadFileViewModel().httpJavaUploadFile(files, success = { bean, last -> done += bean to last }, error = { false })
        assertTrue(AppHost.waitFor { done.size == 2 })
        // The second callback argument flags the last file: false after the first upload, true
        // after the second.
        assertEquals(listOf(false, true), done.map { it.second })
        // Reading each returned viewUrl gives the files' contents in list order.
        assertEquals(listOf("照片甲", "照片乙"), done.map { URL(it.first!!.viewUrl).readText() })
    }

    @Test
    fun systemLogEntryReachesTheServer() {
        // The company id and login id are read from the cache, so they are saved before posting.
        CacheCommonManager().run { saveCompanyId("2816"); saveLoginId("101") }
        PostSystemLogViewModel().httpPostSystemLog("登录", "日志测试", "thinker_soft")
        assertTrue(AppHost.waitFor {
            server.collection("logs").map { it.asJsonObject }.any {
                // The first argument arrives as eventName and the second as mark, while comId and
                // oper carry the cached ids.
                it["mark"].asString == "日志测试" && it["comId"].asString == "2816" && it["oper"].asString == "101" && it["eventName"].asString == "登录"
            }
        })
    }

    @Test
    fun systemConfigIsTheSettingOfTheDataFile() {
        var value: String? = null
        // The success callback receives the setting as a JSON string.
        GetSystemConfigViewModel().httpGetSystemConfig(HttpParameterSystemConfig("2816", "GIS策略", "地图参数"), { value = it }, { false })
        assertTrue(AppHost.waitFor { value != null })
        // The setting's con_url must be the server's own base URL plus geoserver/wfs.
        assertEquals("${server.baseUrl()}geoserver/wfs", JsonParser.parseString(value).asJsonObject["con_url"].asString)
    }
}
