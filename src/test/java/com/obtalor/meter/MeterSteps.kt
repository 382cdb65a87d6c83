package com.obtalor.meter

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.JsonParser
import com.obtalor.host.AppHost
import com.obtalor.pay.PaySteps
import com.obtalor.pay.PaySteps.comeBack
import com.obtalor.meter.ui.main.MeterMainActivity
import com.obtalor.thinker_soft.ui.login.LoginActivity
import androidx.appcompat.app.AlertDialog
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.obtalor.common.dialog.input.InputDialog
import com.obtalor.meter.room.MeterRoomManager
import com.obtalor.meter.room.table.MeterDownDataUser
import com.obtalor.meter.ui.transmission.MeterDataDownActivity
import com.obtalor.meter.ui.transmission.MeterDataTransmissionActivity
import com.obtalor.meter.ui.wait.MeterWaitExamineDetailsActivity
import com.obtalor.meter.upload.MeterUploadProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.io.File
import java.time.Duration

/** What a meter reader does, step by step, through the app's own screens. */
object MeterSteps {

    /**
     * The start under [project], the agreement accepted, role login as the server's employee (华蓥's
     * employees and 屏山's common login: the platform's admin): the meter main screen the login opens.
     */
    fun start(project: String = "安康"): MeterMainActivity {
        restoreData()
        AppHost.deploy(project)
        val splash = AppHost.launch()
        AppHost.dialogOf(splash)?.requireView()?.findViewById<View>(com.obtalor.common.R.id.btnDialogAgreementAgree)?.performClick()
        val login = AppHost.next() as LoginActivity
        if (project == "屏山") {
            until { login.findViewById<View>(com.obtalor.thinker_soft.R.id.btnCommonLogin) != null }
            login.requireViewById<TextView>(com.obtalor.thinker_soft.R.id.etCommonLoginAccount).text = "admin"
            login.requireViewById<TextView>(com.obtalor.thinker_soft.R.id.etCommonLoginPassword).text = "123456"
            login.requireViewById<View>(com.obtalor.thinker_soft.R.id.btnCommonLogin).performClick()
            return opened()
        }
        AppHost.waitFor { login.findViewById<View>(com.obtalor.thinker_soft.R.id.btnRoleLogin) != null }
        login.requireViewById<View>(com.obtalor.thinker_soft.R.id.btnRoleLoginContentEmployee).performClick()
        login.requireViewById<TextView>(com.obtalor.thinker_soft.R.id.etRoleLoginContentAccount).text = if (project == "华蓥") "admin" else "13800000002"
        login.requireViewById<TextView>(com.obtalor.thinker_soft.R.id.etRoleLoginContentPassword).text = "123456"
        login.requireViewById<View>(com.obtalor.thinker_soft.R.id.rootRoleLoginAgreement).performClick()
        login.requireViewById<View>(com.obtalor.thinker_soft.R.id.btnRoleLogin).performClick()
        return opened()
    }

    private fun opened(): MeterMainActivity {
        val main = AppHost.next()
        assertTrue("meter main opened, not $main", main is MeterMainActivity)
        // the store (one database the process keeps open across tests) starts empty, as on a new install
        store { it.clearAllTables() }
        return main as MeterMainActivity
    }

    /** The server's meter collections as the data file gives them (the server keeps edits while it runs). */
    private fun restoreData() {
        val given = JsonParser.parseString(File(System.getProperty("thk.data", StubServer.DEFAULT_DATA_FILE)).readText()).asJsonObject
        for (name in listOf("meterBooks", "meterUsers", "meterReadings", "meterChanges", "payReadings", "payApplications")) {
            val rows = AppHost.server().collection(name)
            while (rows.size() > 0) rows.remove(0)
            rows.addAll(given.getAsJsonArray(name))
        }
    }

    /** Lets the main thread and the app's requests run until [done]. */
    fun until(done: () -> Boolean) = PaySteps.until(done)

    fun idle() = PaySteps.idle()

    /** Time passing on the main thread. */
    fun later(seconds: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        idle()
    }

    /** A view found by [id] once it shows. */
    fun <T : View> view(root: View, id: Int): T = PaySteps.view(root, id)

    fun click(root: View, id: Int) = PaySteps.click(root, id)

    /** The texts a view shows, all in one line. */
    fun texts(view: View): String = PaySteps.texts(view)

    /** The view under [root] whose own text is [text], once it shows. */
    fun labelled(root: View, text: String): View {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        until { find(root) != null }
        return find(root)!!
    }

    /** The rows of a list (each scrolled into view), once it holds [count] of them. */
    fun rows(rv: RecyclerView, count: Int): List<String> {
        until { items(rv).count() >= count && rv.childCount > 0 }
        return items(rv).map { texts(row(rv, it)) }.filter { it.isNotEmpty() }
    }

    /** The adapter positions of a list's data (without header, footer or load-more rows). */
    private fun items(rv: RecyclerView): IntRange = (rv.adapter as? BaseQuickAdapter<*, *>)?.let { it.headerLayoutCount until it.headerLayoutCount + it.data.size }
        ?: (0 until (rv.adapter?.itemCount ?: 0))

    /** The row at [position], scrolled into view. */
    fun row(rv: RecyclerView, position: Int): View {
        rv.scrollToPosition(position)
        idle()
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The row of a list showing [text], tapped. */
    fun tap(rv: RecyclerView, text: String) = rowOf(rv, text).performClick().also { idle() }

    /** The row of a list showing [text]. */
    fun rowOf(rv: RecyclerView, text: String): View {
        until { items(rv).any { texts(row(rv, it)).contains(text) } }
        return row(rv, items(rv).first { texts(row(rv, it)).contains(text) })
    }

    /** Whether a toast said [text]. */
    fun toasted(text: String): Boolean = AppHost.waitFor {
        shadowOf(AppHost.app).shownToasts.any { t -> t.view?.let(::texts)?.contains(text) == true } || ShadowToast.showedToast(text)
    }

    /** From home, the 待办事宜 tab and its [menu] entry tapped. */
    fun waiting(main: MeterMainActivity, menu: String) {
        labelled(view(main.window.decorView, R.id.magicMeterHome), "待办事宜").performClick()
        tap(view(main.window.decorView, R.id.rvHomeChildWaitExamineMenu), menu)
    }

    /** The details of the business shown as [title] in the waiting list, once its review part has loaded. */
    fun details(waiting: Activity, title: String): Pair<MeterWaitExamineDetailsActivity, RecyclerView> {
        tap(view(waiting.window.decorView, R.id.rv_meter_wait_examine), title)
        val details = next<MeterWaitExamineDetailsActivity>()
        val rv = view<RecyclerView>(details.window.decorView, R.id.rv_meter_wait_examine_details)
        tap(rv, "业务审核")
        return details to rv
    }

    /** Back on the [waiting] list (it reloads as it shows again), once the business [title] waits at [next] (null: archived, no longer listed). */
    fun backAt(waiting: ActivityController<out Activity>, title: String, next: String?) {
        val list = view<RecyclerView>(waiting.comeBack().window.decorView, R.id.rv_meter_wait_examine)
        until { runCatching { rows(list, 1).let { rows -> if (next == null) rows.none { it.contains(title) } else rows.firstOrNull { it.contains(title) }?.contains(next) == true } }.getOrDefault(false) }
    }

    /** In the review, [instruction] typed and saved with the signature [password] (at a node where the application may be edited, its new data confirmed first). */
    fun approve(details: Activity, rv: RecyclerView, instruction: String, password: String, editable: Boolean = false) {
        val review = rowOf(rv, "下一环节")
        review.requireViewById<TextView>(R.id.et_list_item_meter_wait_examine_details_item_type_business_review_instructions).text = instruction
        review.requireViewById<View>(R.id.btn_list_item_meter_wait_examine_details_item_type_business_review_operation_save).performClick()
        idle()
        if (editable) press("请先确认新信息是否已经设置?", "确认")
        input(details, password)
    }

    /** A button of the app's (they take one tap a second, whichever was tapped before) tapped. */
    fun button(root: View, id: Int) {
        later(1)
        click(root, id)
    }

    /** The next screen the app opens, of type [T]. */
    inline fun <reified T : Activity> next(): T {
        val next = AppHost.next()
        assertTrue("${T::class.simpleName} opened, not $next", next is T)
        return next as T
    }

    /** The message dialog showing [message], its [button] pressed. */
    fun press(message: String, button: String) {
        until { dialog(message) != null }
        WhichButton.values().map { dialog(message)!!.getActionButton(it) }.first { it.isShown && it.text.toString() == button }.performClick()
        idle()
    }

    fun dialog(message: String) = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>()
        .lastOrNull { it.isShowing && texts(it.window!!.decorView).contains(message) }

    /** The input dialog the app opened on [screen], [text] typed and confirmed. */
    fun input(screen: Activity, text: String? = null) {
        until { AppHost.dialogOf(screen) is InputDialog }
        val dialog = AppHost.dialogOf(screen)!!.requireView()
        text?.let { dialog.requireViewById<TextView>(com.obtalor.common.R.id.et_dialog_input).text = it }
        dialog.requireViewById<View>(com.obtalor.common.R.id.btn_dialog_input_confirm).performClick()
        idle()
    }

    /** In the list dialog the app opened, [item] chosen. */
    fun choose(item: String) {
        until { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val index = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == item }
        list.performItemClick(list.adapter.getView(index, null, list), index, index.toLong())
        idle()
    }

    /** Work on the app's meter store (Room), off the main thread as Room requires. */
    fun <T> store(block: suspend (MeterRoomManager.MeterDataBase) -> T): T = runBlocking(Dispatchers.IO) {
        val room = MeterRoomManager.getInstance()
        try {
            block(room.getDatabase())
        } finally {
            room.onDestroyed()
        }
    }

    /** The users of every downloaded folder in the store. */
    fun storedUsers(): List<MeterDownDataUser> = store { db ->
        db.getMeterDownDataFolderDao().queryAll().flatMap { f ->
            db.getMeterDownDataListDao().queryFolderIdToList(f.folderId).flatMap { db.getMeterDownDataUserDao().queryListAll(it.listId) }
        }
    }

    /** From meter home: the data transfer's download screen; [books] of the server it offers, once they show. */
    fun downloadScreen(main: MeterMainActivity, books: Int = 1): Pair<MeterDataDownActivity, RecyclerView> {
        click(main.window.decorView, R.id.rootHomeChildMeterReadingDown)
        val transfer = next<MeterDataTransmissionActivity>()
        click(transfer.window.decorView, R.id.btn_meter_data_transmission_down)
        transfer.finish()
        val down = next<MeterDataDownActivity>()
        val list = view<View>(down.window.decorView, R.id.root_meter_data_down_content_right).requireViewById<RecyclerView>(R.id.rv_meter_data_down_content)
        rows(list, books)
        // a tap before the reading period has come only fetches it
        until { down.mViewModel.mMeterDateRangeBean != null }
        return down to list
    }

    /** From meter home: the data transfer's download of [book] from the server, named as offered; [done] the message it ends with. */
    fun download(main: MeterMainActivity, book: String, done: String = "下载完成") {
        val (down, books) = downloadScreen(main)
        tap(books, book)
        click(down.window.decorView, R.id.btn_meter_data_down)
        input(down)
        later(1)
        if (done == "下载完成") press(done, "确定") else assertTrue(toasted(done))
        down.finish()
        idle()
    }

    /** From meter home: every read user uploaded from the data transfer, the upload job run; the progress dialog. */
    fun upload(main: MeterMainActivity): View {
        click(main.window.decorView, R.id.rootHomeChildMeterReadingUpload)
        val transfer = next<MeterDataTransmissionActivity>()
        click(transfer.window.decorView, R.id.btn_meter_data_transmission_upload)
        press("是否上传所有已抄表数据？", "确定")
        until { AppHost.dialogOf(transfer) is MeterUploadProgressDialog }
        val progress = AppHost.dialogOf(transfer)!!.requireView()
        click(progress, R.id.btn_dialog_meter_upload_progress_operation_upload)
        until { AppHost.pendingJobs() }
        AppHost.runJobs()
        return progress
    }

    /** Readings entered as the user screen saves them, in the stored users' order (each one read now). */
    fun enterReadings(vararg readings: String) {
        val users = storedUsers().take(readings.size)
        users.zip(readings).forEach { (u, reading) ->
            u.curMonthReading = reading
            u.curMonthMeterDate = TimeUtils.getNowString()
            u.isChange = true
        }
        store { it.getMeterDownDataUserDao().updateList(users) }
    }
}
