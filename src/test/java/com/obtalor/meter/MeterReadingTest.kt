/*
 * Drives the meter-reading screens under Robolectric from start to finish. Each test starts the
 * app with MeterSteps.start, opens a book's user list, a user's screen or a home menu entry, and
 * enters readings on the on-screen meter keyboard or in fields. It then checks two places: the
 * local store through storedUsers and the fake server's collections through AppHost.server.
 * Several uploads go through a job queue: the test waits for AppHost.pendingJobs and then calls
 * AppHost.runJobs, and only after that looks at the server. Screens opened by a click are taken
 * with MeterSteps.next. State that settles asynchronously is awaited with until before it is
 * asserted. The fixtures give 王一 a last reading of 113 and 李二 one of 229, and most dosages below
 * follow from those.
 */
package com.obtalor.meter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtalor.host.AppHost
import com.obtalor.meter.MeterReadingSteps.key
import com.obtalor.meter.MeterReadingSteps.rowOf
import com.obtalor.meter.MeterReadingSteps.type
import com.obtalor.meter.MeterSteps.storedUsers
import com.obtalor.meter.MeterSteps.texts
import com.obtalor.meter.MeterSteps.until
import com.obtalor.meter.MeterSteps.view
import com.obtalor.meter.ui.arrears.UserArrearsDetailedActivity
import com.obtalor.pay.ApplySteps
import com.obtalor.meter.ui.meter.AnKangMeterUserListActivity
import com.obtalor.meter.ui.meter.AnKangMeterUserListChildFragment
import com.obtalor.meter.ui.meter.MeterUserDetailsActivity
import com.obtalor.meter.ui.meter.MeterModifyActivity
import com.obtalor.meter.ui.meter.MeterQueryEnteringActivity
import com.obtalor.meter.ui.meter.MeterTableInfoChangeActivity
import com.obtalor.meter.ui.meter.MeterUserHistoryDosageActivity
import com.obtalor.meter.ui.meter.MeterUserInfoChangeActivity
import com.obtalor.meter.ui.meter.MeterUserListActivity
import com.obtalor.meter.ui.meter.MeterUserListChildFragment
import com.obtalor.meter.ui.meter.dialog.MeterModifyDialog
import com.obtalor.meter.ui.meter.examine.MeterUserExamineDetailsActivity
import com.obtalor.meter.ui.meter.examine.MeterUserExamineListActivity
import com.obtalor.meter.printer.ExtrasPrinterBean
import com.obtalor.meter.upload.MeterUploadProgressDialog
import com.obtalor.thinker_soft.ui.bluetooth.BluetoothLinkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Reading in the field (安康, employee): the users of a downloaded book read on the meter keyboard, remarked, uploaded and printed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the meter keyboard under the row it reads
class MeterReadingTest {

    /**
     * The user list inside one tab page of the book's list. It is looked up again on every call,
     * so the test always gets the page's current view.
     */
    private fun users(page: AnKangMeterUserListChildFragment) = view<RecyclerView>(page.requireView(), R.id.rv_meter_user_list_child)

    /**
     * Reads the user from the local store by name. single throws unless exactly one stored user
     * has that name, so a duplicate or missing fixture fails the test here instead of passing
     * silently.
     */
    private fun stored(name: String) = storedUsers().single { it.c_USER_NAME == name }

    /**
     * Covers the full keyboard flow on the first tab: type a reading, save it, and see the row
     * move to the read tab. It also edits the remark on the read tab and searches the unread tab.
     */
    @Test
    fun aReadingTypedOnTheKeyboardIsStoredAndTheUserListedAsReadWithHisRemark() {
        val list = MeterReadingSteps.openUsers<AnKangMeterUserListActivity>(MeterSteps.start())
        val toRead = MeterReadingSteps.page<AnKangMeterUserListChildFragment>(list, 0)
        rowOf(users(toRead), "王一").requireViewById<View>(R.id.btn_list_item_meter_user_list_child_quick_edit).performClick()
        type(toRead.requireView(), "125")
        // The row previews the reading while it is still being typed, before 完成 saves it. Only the
        // prefix "125/" is checked, because the dosage part is filled in as well.
        until { texts(rowOf(users(toRead), "王一")).contains("本月止度/用量：\n125/") }
        // This configuration's keyboard carries a 打印 key. The test for the other configuration
        // checks that the key is absent there.
        assertTrue(texts(view(toRead.requireView(), R.id.root_meter_user_list_child_king_keyboard)).contains("打印"))
        key(toRead.requireView(), "完成")
        // The save is asynchronous. isChange is polled before the values are compared, because the
        // comparison would otherwise race the write.
        until { stored("王一").isChange }
        // The dosage is derived from the last reading: 125 − 113 = 12, and both values are stored
        // as strings.
        assertEquals("125" to "12", stored("王一").let { it.curMonthReading to it.curMonthDosage })
        // Once saved, the user drops out of the unread tab's list.
        until { !texts(users(toRead)).contains("王一") }
        // the keyboard moved on to 李二, the next user to read: closed
        key(toRead.requireView(), "返回")
        // the 已抄表 tab lists him with this month's reading; his remark edited there
        MeterReadingSteps.tapText(view(list.window.decorView, R.id.magic_meter_user_list), "已抄表")
        // The read tab is the second page, index 1. The page is fetched after the tab tap so that
        // it exists.
        val read = MeterReadingSteps.page<AnKangMeterUserListChildFragment>(list, 1)
        // On the read tab the row is found by its "reading/dosage" text, which confirms that this
        // month's values are the ones listed.
        rowOf(users(read), "125/12").requireViewById<View>(R.id.root_list_item_meter_user_list_child_remark).performClick()
        // Types the remark into the shared input dialog and confirms it there, so the next wait
        // sees the store change.
        MeterReadingSteps.inputOn(read, com.obtalor.common.R.id.et_dialog_input, com.obtalor.common.R.id.btn_dialog_input_confirm, "表井积水")
        until { stored("王一").c_USER_REMARK == "表井积水" }
        assertTrue(texts(rowOf(users(read), "王一")).contains("备注：表井积水"))
        // the search box finds a user by name in the tab shown
        MeterReadingSteps.tapText(view(list.window.decorView, R.id.magic_meter_user_list), "抄表")
        // The search text is set directly and then submitted with the search button. The filter
        // applies to the tab that is shown, which is the unread tab again after the tap above.
        view<TextView>(list.window.decorView, R.id.et_meter_user_list_search).text = "李"
        MeterSteps.click(list.window.decorView, R.id.btn_meter_user_list_search)
        // The filter must show 李二 and hide 王一 together. Checking only one side would pass on an
        // unfiltered or empty list.
        until { texts(users(toRead)).contains("李二") && !texts(users(toRead)).contains("王一") }
    }

    /**
     * Checks that the search still reaches the new page after the activity is destroyed and
     * rebuilt.
     */
    @Test
    fun theBookListStillSearchesAfterTheScreenIsRecreated() {
        val list = MeterReadingSteps.openUsers<AnKangMeterUserListActivity>(MeterSteps.start())
        // The row is looked up before the recreation, so the first page has loaded its users
        // before the screen is torn down.
        rowOf(users(MeterReadingSteps.page(list, 0)), "李二")
        // as on a rotation: the system saves the screen with its pages and creates it anew
        list.recreate()
        // Lets the recreation finish before the new instance is looked up.
        MeterSteps.idle()
        // After recreate, the old list reference belongs to a destroyed activity. The new one is
        // taken as the current activity, and the cast fails the test if some other screen is on
        // top.
        val again = com.obtalor.base.manager.ActivityManage.getInstance().curActivity as AnKangMeterUserListActivity
        // The page is taken from the new activity, because the fragments are recreated along with
        // it.
        val toRead = MeterReadingSteps.page<AnKangMeterUserListChildFragment>(again, 0)
        view<TextView>(again.window.decorView, R.id.et_meter_user_list_search).text = "李"
        MeterSteps.click(again.window.decorView, R.id.btn_meter_user_list_search)
        // The new page must react to the new activity's search button. Filtering only on a
        // detached page would leave this list unchanged.
        until { texts(users(toRead)).contains("李二") && !texts(users(toRead)).contains("王一") }
    }

    /**
     * Checks the keyboard's guards: cancelling, a reading below the last one, and the confirmation
     * asked for an unusual dosage.
     */
    @Test
    fun aReadingBelowTheLastIsRefusedAndAFarOffDosageIsSavedOnlyOnceConfirmed() {
        val list = MeterReadingSteps.openUsers<AnKangMeterUserListActivity>(MeterSteps.start())
        val toRead = MeterReadingSteps.page<AnKangMeterUserListChildFragment>(list, 0)
        // The row is looked up anew on each call, because the list rebinds its rows between the
        // two openings.
        val quickEdit = { rowOf(users(toRead), "王一").requireViewById<View>(R.id.btn_list_item_meter_user_list_child_quick_edit).performClick() }
        // the keyboard's 返回 closes the row and drops what was typed; 抄表 opens it again, empty
        quickEdit()
        type(toRead.requireView(), "9", "返回")
        // An empty text for the keyboard container means it has closed.
        until { texts(view(toRead.requireView(), R.id.root_meter_user_list_child_king_keyboard)).isEmpty() }
        quickEdit()
        // 100 is below the last reading of 113, so the save is refused with a toast and nothing is
        // stored.
        type(toRead.requireView(), "100", "完成")
        assertTrue(MeterSteps.toasted("本月止度不可小于上月止度"))
        // 113 → 200 is 87, far over twice the quarter's average (11): asked, and 修改 keeps it unsaved
        repeat(3) { key(toRead.requireView(), "删除") }
        // The three 删除 presses clear the three digits of "100" first; otherwise 200 would be
        // appended to them.
        type(toRead.requireView(), "200", "完成")
        MeterSteps.press("本次录入止度200，用量为87", "修改")
        // 修改 only closes the question. The store is untouched and the reading stays on the
        // keyboard for another try.
        assertEquals(false, stored("王一").isChange)
        // Pressing 完成 again with the same 200 asks the same question once more. Only 确认 lets the
        // save go through.
        key(toRead.requireView(), "完成")
        MeterSteps.press("本次录入止度200，用量为87", "确认")
        until { stored("王一").isChange }
        assertEquals("200", stored("王一").curMonthReading)
    }

    /**
     * Uploads a book from the list toolbar, checks what the server received, then prints the
     * uploaded user's notice from the read tab.
     */
    @Test
    fun theBooksReadUsersUploadToTheServerAndAnUploadedUsersNoticePrints() {
        val list = MeterReadingSteps.openUsers<AnKangMeterUserListActivity>(MeterSteps.start())
        val toRead = MeterReadingSteps.page<AnKangMeterUserListChildFragment>(list, 0)
        rowOf(users(toRead), "王一").requireViewById<View>(R.id.btn_list_item_meter_user_list_child_quick_edit).performClick()
        type(toRead.requireView(), "125", "完成")
        until { stored("王一").isChange && !texts(users(toRead)).contains("王一") }
        // the keyboard moved on to 李二, the next user to read: closed
        key(toRead.requireView(), "返回")
        // The toolbar's right button starts the book upload. It first asks for confirmation naming
        // the whole book, and only after 确定 does the progress dialog appear.
        MeterSteps.click(list.window.decorView, com.obtalor.base.R.id.btn_common_toolbar_right)
        MeterSteps.press("是否上传示例路抄表册中所有已抄表数据？", "确定")
        until { AppHost.dialogOf(list) is MeterUploadProgressDialog }
        // The upload starts only when the dialog's own upload button is clicked. Opening the
        // dialog alone sends nothing.
        MeterSteps.click(AppHost.dialogOf(list)!!.requireView(), R.id.btn_dialog_meter_upload_progress_operation_upload)
        // The upload is queued as a job. The test waits for it to be queued and then runs it, and
        // the server has nothing before runJobs.
        until { AppHost.pendingJobs() }
        AppHost.runJobs()
        until { stored("王一").isLoad }
        // The reading is matched by user id and start degree 113. single fails if the upload sent
        // it twice or not at all.
        val reading = AppHost.server().collection("meterReadings").map { it.asJsonObject }.single { it["C_USER_ID"].asString == "2816001" && it["N_DEGREES_START"].asInt == 113 }
        // The end degree arrives as a number on the server, while the store keeps it as a string.
        assertEquals(125, reading["N_DEGREES_END"].asInt)
        // Only read users are uploaded. 李二 was skipped on the keyboard, so he stays not loaded.
        assertEquals(false, stored("李二").isLoad)
        // the uploaded user's notice: the server's reading handed to the printer screen
        AppHost.dialogOf(list)!!.dismiss()
        MeterReadingSteps.tapText(view(list.window.decorView, R.id.magic_meter_user_list), "已抄表")
        val read = MeterReadingSteps.page<AnKangMeterUserListChildFragment>(list, 1)
        // After the upload the read tab marks the row 已上传. The print button is used only after
        // that state shows.
        until { texts(rowOf(users(read), "王一")).contains("已上传") }
        rowOf(users(read), "王一").requireViewById<View>(R.id.btn_list_item_meter_user_list_child_print).performClick()
        // Printing opens the Bluetooth link screen. The notice travels in its intent under
        // "extras_printer_data" as a list, and single requires exactly one entry.
        val printer = MeterSteps.next<BluetoothLinkActivity>()
        val notice = printer.intent.getParcelableArrayListExtra<ExtrasPrinterBean>("extras_printer_data")!!.single()
        assertEquals(listOf("王一", "125", "12"), listOf(notice.C_USER_NAME, notice.CUR_MONTH_METER_READING, notice.CUR_MONTH_DOSAGE))
    }

    /**
     * Checks that the keyboard's 打印 key saves, uploads and prints in one press.
     */
    @Test
    fun theKeyboardsPrintKeyUploadsTheReadingAndPrintsTheNotice() {
        val list = MeterReadingSteps.openUsers<AnKangMeterUserListActivity>(MeterSteps.start())
        val toRead = MeterReadingSteps.page<AnKangMeterUserListChildFragment>(list, 0)
        rowOf(users(toRead), "王一").requireViewById<View>(R.id.btn_list_item_meter_user_list_child_quick_edit).performClick()
        // 打印 is pressed instead of 完成, so there is no separate save step before the printer screen
        // opens.
        type(toRead.requireView(), "125", "打印")
        val notice = MeterSteps.next<BluetoothLinkActivity>().intent.getParcelableArrayListExtra<ExtrasPrinterBean>("extras_printer_data")!!.single()
        assertEquals(listOf("王一", "125", "12"), listOf(notice.C_USER_NAME, notice.CUR_MONTH_METER_READING, notice.CUR_MONTH_DOSAGE))
        // The user is already marked loaded here, with no runJobs call, so this path does not wait
        // on the job queue.
        assertEquals(true, stored("王一").isLoad)
    }

    /**
     * Checks that the keyboard passes to the next unread user after a save, even when that user is
     * the only row left.
     */
    @Test
    fun afterAReadingIsSavedTheKeyboardMovesOnToTheNextUserAlsoWhenHeIsTheLastLeft() {
        val list = MeterReadingSteps.openUsers<AnKangMeterUserListActivity>(MeterSteps.start())
        val toRead = MeterReadingSteps.page<AnKangMeterUserListChildFragment>(list, 0)
        rowOf(users(toRead), "王一").requireViewById<View>(R.id.btn_list_item_meter_user_list_child_quick_edit).performClick()
        type(toRead.requireView(), "125", "完成")
        until { !texts(users(toRead)).contains("王一") }
        // 李二, now the list's last row, is read on the keyboard still open
        type(toRead.requireView(), "243", "完成")
        until { stored("李二").isChange }
        assertEquals("243" to "14", stored("李二").let { it.curMonthReading to it.curMonthDosage })
    }

    /**
     * Reads, remarks and photographs a user on his own screen, saves and uploads in one step, then
     * prints from there.
     */
    @Test
    fun aUserReadOnHisScreenIsSavedUploadedAndHisNoticePrinted() {
        val details = details()
        val decor = details.window.decorView
        // Clicking the reading field opens the meter keyboard, and the type call then enters the
        // digits on it.
        view<View>(decor, R.id.et_meter_user_details_data_reading_cur_month).performClick()
        type(decor, "125")
        // The dosage field follows the reading as it is typed: 125 − 113 = 12.
        until { texts(view(decor, R.id.et_meter_user_details_data_dosage_cur_month)) == "12" }
        MeterReadingSteps.tapRow(view(decor, R.id.rv_meter_user_details_data), "抄表备注")
        MeterSteps.input(details, "表井积水")
        // a photo of the meter, taken with the camera
        ApplySteps.allowCamera()
        val photos = view<RecyclerView>(decor, R.id.rv_meter_user_details_photo)
        ApplySteps.shoot(MeterSteps.row(photos, 0), ApplySteps.photoFile("meter-2816001"))
        // The photo list growing to two items shows that the shot was added next to the row it was
        // taken from.
        until { photos.adapter!!.itemCount == 2 }
        // Save on this screen both stores and queues the upload, so jobs are pending right after
        // it.
        MeterSteps.click(decor, R.id.btn_meter_user_details_toolbar_save)
        until { AppHost.pendingJobs() }
        AppHost.runJobs()
        assertTrue(MeterSteps.toasted("上传完成"))
        assertEquals(true to "125", stored("王一").let { it.isLoad to it.curMonthReading })
        // The photo reaches the server's files collection tagged with the user's id.
        assertTrue(AppHost.server().collection("files").any { it.toString().contains("METER|2816001") })
        val reading = AppHost.server().collection("meterReadings").map { it.asJsonObject }.single { it["C_USER_ID"].asString == "2816001" && it["N_DEGREES_START"].asInt == 113 }
        // The remark typed on this screen arrives on the server under "remark", together with end
        // 125 and dosage 12.
        assertEquals(listOf(125, 12, "表井积水"), listOf(reading["N_DEGREES_END"].asInt, reading["N_DOSAGE"].asInt, reading["remark"].asString))
        MeterSteps.click(decor, R.id.btn_meter_user_details_bluetooth_printing)
        val notice = MeterSteps.next<BluetoothLinkActivity>().intent.getParcelableArrayListExtra<ExtrasPrinterBean>("extras_printer_data")!!.single()
        assertEquals(listOf("王一", "125", "12"), listOf(notice.C_USER_NAME, notice.CUR_MONTH_METER_READING, notice.CUR_MONTH_DOSAGE))
    }

    /**
     * Checks the print-all request on a user's screen who has no arrears.
     */
    @Test
    fun noticesAskedForOnTheScreenOfAUserWithoutArrearsAreNoneToPrint() {
        val details = details()
        MeterSteps.click(details.window.decorView, R.id.iv_print_info)
        MeterSteps.press("是否打印所有通知单", "打印")
        // With no arrears the server gives nothing to print, so only a toast follows.
        assertTrue(MeterSteps.toasted("未获取到打印数据"))
        // No screen start is pending, so the printer screen is never opened on this path.
        assertTrue(!AppHost.pendingStart())
    }

    /**
     * Checks that printing a reading that was only typed, not saved, first asks to upload it.
     */
    @Test
    fun printingAReadingNotYetUploadedUploadsItFirst() {
        val details = details()
        val decor = details.window.decorView
        view<View>(decor, R.id.et_meter_user_details_data_reading_cur_month).performClick()
        type(decor, "125")
        MeterSteps.click(decor, R.id.btn_meter_user_details_bluetooth_printing)
        // Choosing 上传 in the question uploads the typed reading and then opens the printer. The
        // loaded flag below shows that both happened.
        MeterSteps.press("请确定是否上传王一抄表数据后打印通知单", "上传")
        val notice = MeterSteps.next<BluetoothLinkActivity>().intent.getParcelableArrayListExtra<ExtrasPrinterBean>("extras_printer_data")!!.single()
        assertEquals(listOf("王一", "125", "12"), listOf(notice.C_USER_NAME, notice.CUR_MONTH_METER_READING, notice.CUR_MONTH_DOSAGE))
        assertEquals(true, stored("王一").isLoad)
    }

    /**
     * Checks the user screen's checks on save, in the order they fire.
     */
    @Test
    fun theUserScreenRefusesAMissingOrLowReadingAndAnEstimateWithoutItsDosage() {
        val details = details()
        val decor = details.window.decorView
        // Saving with an empty reading is refused before any other check.
        MeterSteps.click(decor, R.id.btn_meter_user_details_toolbar_save)
        assertTrue(MeterSteps.toasted("请输入本月读数"))
        view<View>(decor, R.id.et_meter_user_details_data_reading_cur_month).performClick()
        type(decor, "100")
        MeterSteps.click(decor, R.id.btn_meter_user_details_toolbar_save)
        // 100 − 113 = −13. The screen still asks to confirm the dosage before it checks the order
        // of readings.
        MeterSteps.press("本次录入止度100，用量为-13", "确认")
        // Only after 确认 is the reading refused for being below the last one.
        assertTrue(MeterSteps.toasted("本月读数必须大于上月读数"))
        repeat(3) { key(decor, "删除") }
        type(decor, "125")
        // Ticking the estimate box requires a typed dosage. With the dosage field still empty,
        // saving is refused.
        MeterSteps.click(decor, R.id.root_meter_user_details_data_is_estimate_check)
        MeterSteps.click(decor, R.id.btn_meter_user_details_toolbar_save)
        assertTrue(MeterSteps.toasted("请输入估录用量"))
        // None of the refused saves above reached the store.
        assertEquals(false, stored("王一").isChange)
        // an estimate keeps the dosage typed, not the one the readings give
        view<View>(decor, R.id.et_meter_user_details_data_dosage_cur_month).performClick()
        type(decor, "30")
        MeterSteps.click(decor, R.id.btn_meter_user_details_toolbar_save)
        until { stored("王一").isChange }
        // The stored dosage is the typed 30, not the 12 the readings would give.
        assertEquals("125" to "30", stored("王一").let { it.curMonthReading to it.curMonthDosage })
    }

    /**
     * Corrects a reading already on the server through 抄表修改: a value below the start is refused,
     * then a valid one is uploaded and printed.
     */
    @Test
    fun aReadingCorrectedUnderTheLastIsRefusedAndOverItUploadedAndPrinted() {
        val main = MeterSteps.start()
        // 李二 was read this month at 240 (start 229), still unpaid
        val month = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMM"))
        // The month is taken from today's date as yyyyMM, so the seeded reading always counts as
        // the current month. It is added before the menu opens so that the search finds it.
        AppHost.server().collection("meterReadings").add(com.google.gson.JsonParser.parseString(
            """{"N_READING_ID":"90","comId":"2816","C_USER_ID":"2816002","C_MOTH":"$month","N_DEGREES_START":229,"N_DEGREES_END":240,"N_DOSAGE":11,"N_PRICE":"3.30","N_AMOUNT":36.3,"chargeState":"0"}"""))
        MeterReadingSteps.menu(main, "抄表修改")
        val modify = MeterSteps.next<MeterModifyActivity>()
        MeterSteps.click(modify.window.decorView, R.id.btnMeterModifySearch)
        // This rowOf comes from MeterSteps, not from MeterReadingSteps like the other calls,
        // because the list of this screen is a plain RecyclerView.
        MeterSteps.rowOf(view(modify.window.decorView, R.id.rvMeterModify), "李二").requireViewById<View>(R.id.btnListItemMeterModify).performClick()
        until { AppHost.dialogOf(modify) is MeterModifyDialog }
        val dialog = AppHost.dialogOf(modify)!!.requireView()
        dialog.requireViewById<TextView>(R.id.et_dialog_meter_modify_degrees).text = "228"
        dialog.requireViewById<TextView>(R.id.et_dialog_meter_modify_reason).text = "看错读数"
        MeterSteps.click(dialog, R.id.btn_dialog_meter_modify_confirm)
        // 228 is below the start of 229, so it is refused with a toast and the dialog stays open
        // for the next value.
        assertTrue(MeterSteps.toasted("请输入正确的本月读数"))
        dialog.requireViewById<TextView>(R.id.et_dialog_meter_modify_degrees).text = "238"
        MeterSteps.click(dialog, R.id.btn_dialog_meter_modify_confirm)
        MeterSteps.press("是否需要打印抄表数据", "打印")
        // The seeded row with id "90" is updated in place, not duplicated. single would fail on a
        // second copy.
        val reading = AppHost.server().collection("meterReadings").map { it.asJsonObject }.single { it["N_READING_ID"].asString == "90" }
        // The dosage is recomputed from the seeded start: 238 − 229 = 9. The reason typed in the
        // dialog is stored as the remark.
        assertEquals(listOf(238, 9, "看错读数"), listOf(reading["N_DEGREES_END"].asInt, reading["N_DOSAGE"].asInt, reading["remark"].asString))
        val notice = MeterSteps.next<BluetoothLinkActivity>().intent.getParcelableArrayListExtra<ExtrasPrinterBean>("extras_printer_data")!!.single()
        // 账户余额 and 抄表员电话 printed on 安康's notice: his balance on the server, the phone of his book's reader
        assertEquals(listOf("李二", "238", "9", "5.0", "13800000002"),
            listOf(notice.C_USER_NAME, notice.CUR_MONTH_METER_READING, notice.CUR_MONTH_DOSAGE, notice.UAMOUNT, notice.METER_WORK_PHONE))
    }

    /**
     * Checks that an approved review marks the customer's reading as confirmed and moves the
     * account's meter degree.
     */
    @Test
    fun aCustomersOwnReadingIsReviewedAndConfirmedOnTheServer() {
        val reading = reviewed(R.id.btnListItemMeterUserExamineDetailsTypeExamineAgree)
        // N_STATE "1" marks approval, and dosage 12 is 117 − 105 as the seeded row gives it.
        assertEquals(listOf("1", "117", "12"), listOf(reading["N_STATE"].asString, reading["End"].asString, reading["Dosage"].asString))
        // Approval copies the reviewed end degree onto the customer's account.
        assertEquals("117", account()["N_METER_DEGREES"].asString)
    }

    @Test
    fun aRefusedReviewLeavesTheCustomersMeterReadingAsItWas() {
        // The account is set to the start degree first, so that the later check shows a refusal
        // leaves it as set.
        account().addProperty("N_METER_DEGREES", "105") // as the data gives it (an approved review moves it)
        // A refused review is stored with N_STATE "0".
        assertEquals("0", reviewed(R.id.btnListItemMeterUserExamineDetailsTypeExamineDisagree)["N_STATE"].asString)
        assertEquals("105", account()["N_METER_DEGREES"].asString)
    }

    /**
     * The customer's payment account on the server. single throws unless exactly one account has
     * this id.
     */
    private fun account() = AppHost.server().collection("payAccounts").map { it.asJsonObject }.single { it["C_USER_ID"].asString == "A10010001" }

    /** 张三's own reading (105 → 117) reviewed under 抄表审核 with [vote] (赞同 / 反对) and submitted: the server's row of it. */
    private fun reviewed(vote: Int): com.google.gson.JsonObject {
        val main = MeterSteps.start()
        // The reading to review is seeded before 抄表审核 opens, so the list loads it. FileId is left
        // empty, so no photo comes with it.
        AppHost.server().collection("payReadings").add(com.google.gson.JsonParser.parseString(
            """{"CompanyConfigId":"57","UserId":"A10010001","Begin":"105","End":"117","Dosage":"12","FileId":"","D_A":"2026-01-05 08:00:00"}"""))
        MeterReadingSteps.menu(main, "抄表审核")
        val examine = MeterSteps.next<MeterUserExamineListActivity>()
        MeterSteps.tap(view(examine.window.decorView, R.id.rvMeterUserExamineList), "张三")
        val details = MeterSteps.next<MeterUserExamineDetailsActivity>()
        val rv = view<RecyclerView>(details.window.decorView, R.id.rvMeterUserExamineDetails)
        // The details load asynchronously, so the test waits for the reading row before scrolling.
        until { texts(rv).contains("本月读数") }
        // RecyclerView only lays out rows near the screen, so the list is scrolled to its last row
        // before the vote button is looked up by id.
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        MeterSteps.click(details.window.decorView, vote)
        MeterSteps.click(details.window.decorView, R.id.btnViewFooterMeterUserExamine)
        assertTrue(MeterSteps.toasted("提交成功"))
        // Only the seeded row exists for this user, so single returns it as the server holds it
        // after the submission.
        return AppHost.server().collection("payReadings").map { it.asJsonObject }.single { it["UserId"].asString == "A10010001" }
    }

    /**
     * Checks the other configuration's keyboard, whose cancel key is 取消, in a named book.
     */
    @Test
    fun huaYingsBookListTakesAReadingOnTheKeyboardAfterACancelledOne() {
        // The start argument selects the configuration, and the second argument names the book to
        // open instead of the default one.
        val list = MeterReadingSteps.openUsers<MeterUserListActivity>(MeterSteps.start("华蓥"), "城区抄表册")
        val toRead = MeterReadingSteps.page<MeterUserListChildFragment>(list, 0)
        val rv = view<RecyclerView>(toRead.requireView(), R.id.rv_meter_user_list_child)
        val quickEdit = { rowOf(rv, "周五").requireViewById<View>(R.id.btn_list_item_meter_user_list_child_quick_edit).performClick() }
        quickEdit()
        // 取消 closes the keyboard and drops the typed "9", as 返回 does on the other keyboard.
        type(toRead.requireView(), "9", "取消")
        until { texts(view(toRead.requireView(), R.id.root_meter_user_list_child_king_keyboard)).isEmpty() }
        quickEdit()
        type(toRead.requireView(), "62", "完成")
        until { stored("周五").isChange }
        // 62 gives a dosage of 12, so this fixture's last reading is 50.
        assertEquals("62" to "12", stored("周五").let { it.curMonthReading to it.curMonthDosage })
    }

    /**
     * Checks that meter and user-info changes made from a user's screen in this configuration
     * reach the server without a reading upload.
     */
    @Test
    fun huaYingsMeterAndUserInfoChangesReachTheServerAndTheStore() {
        val list = MeterReadingSteps.openUsers<MeterUserListActivity>(MeterSteps.start("华蓥"), "城区抄表册")
        MeterSteps.tap(view(MeterReadingSteps.page<MeterUserListChildFragment>(list, 0).requireView(), R.id.rv_meter_user_list_child), "周五")
        val details = MeterSteps.next<MeterUserDetailsActivity>()
        MeterSteps.click(details.window.decorView, R.id.iv_registration_information_change)
        val meter = MeterSteps.next<MeterTableInfoChangeActivity>()
        val meterFields = view<RecyclerView>(meter.window.decorView, R.id.rl_content)
        MeterSteps.tap(meterFields, "表型号")
        // Choosing the model by its name sets the model id, which is checked as "2" below.
        com.obtalor.pay.PaySteps.choose("LXS-25E")
        // The meter number is set by writing into the field of the row labelled 表号.
        rowOf(meterFields, "表号").requireViewById<TextView>(R.id.et_value).text = "C0009"
        MeterSteps.click(meter.window.decorView, R.id.btn_table_info_change_meter_save)
        // The change screen closes back to the user's screen, and the store is then polled for the
        // new number.
        MeterReadingSteps.returned(meter, details)
        until { stored("周五").c_METER_NUMBER == "C0009" }
        assertEquals("2", stored("周五").n_MODEL_ID)
        MeterSteps.click(details.window.decorView, R.id.iv_userinfo_change)
        val info = MeterSteps.next<MeterUserInfoChangeActivity>()
        val fields = view<RecyclerView>(info.window.decorView, R.id.rl_content)
        // The field list loads the current phone first. Writing before that would be overwritten.
        until { texts(fields).contains("13900000011") }
        rowOf(fields, "用户电话").requireViewById<TextView>(R.id.et_value).text = "13911113333"
        MeterSteps.click(info.window.decorView, R.id.btn_user_info_change_save)
        MeterReadingSteps.returned(info, details)
        until { stored("周五").c_USER_PHONE == "13911113333" }
        val user = AppHost.server().collection("meterUsers").map { it.asJsonObject }.single { it["C_USER_ID"].asString == "1000001" }
        // Here the server row already holds all three changes, with no reading uploaded. The 安康
        // test below shows the server phone unchanged until its reading goes up.
        assertEquals(listOf("13911113333", "C0009", "2"), listOf("C_USER_PHONE", "C_METER_NUMBER", "N_MODEL_ID").map { user[it].asString })
    }

    /**
     * Checks the third configuration: list rows without print or upload buttons, and a keyboard
     * without 打印.
     */
    @Test
    fun pingShansListReadsOnThePlainKeyboardWithoutPrintOrUploadButtons() {
        val list = MeterReadingSteps.openUsers<AnKangMeterUserListActivity>(MeterSteps.start("屏山"), "城区抄表册")
        val toRead = MeterReadingSteps.page<AnKangMeterUserListChildFragment>(list, 0)
        val row = rowOf(users(toRead), "周五")
        // Both buttons are GONE, not merely hidden, so they take no room in the row.
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.btn_list_item_meter_user_list_child_print, R.id.btn_list_item_meter_user_list_child_upload).map { row.requireViewById<View>(it).visibility })
        row.requireViewById<View>(R.id.btn_list_item_meter_user_list_child_quick_edit).performClick()
        type(toRead.requireView(), "62")
        // Unlike the first test, this keyboard has no 打印 key.
        assertTrue(!texts(view(toRead.requireView(), R.id.root_meter_user_list_child_king_keyboard)).contains("打印"))
        key(toRead.requireView(), "完成")
        until { stored("周五").isChange }
        // The save still derives the dosage as usual: 62 − 50 = 12.
        assertEquals("62" to "12", stored("周五").let { it.curMonthReading to it.curMonthDosage })
    }

    /**
     * Checks the reader's name on a user's screen and the links to his history of use and his
     * arrears.
     */
    @Test
    fun aUsersScreenNamesHisReaderAndLinksToHisHistoryOfUseAndHisArrears() {
        val details = details()
        val data = view<RecyclerView>(details.window.decorView, R.id.rv_meter_user_details_meter_info)
        // The meter info rows fill in asynchronously, so the test waits until some row mentions
        // the reader.
        until { (0 until data.childCount).any { texts(data.getChildAt(it)).contains("抄表员：") } }
        // single over the row texts requires exactly one row naming the reader.
        assertEquals("抄表员： 示例员工", (0 until data.childCount).map { texts(data.getChildAt(it)) }.single { it.contains("抄表员：") })
        MeterReadingSteps.tapRow(view(details.window.decorView, R.id.rv_meter_user_details_data), "历史用量")
        val history = MeterSteps.next<MeterUserHistoryDosageActivity>()
        // At least three history rows are awaited, and only the first two are compared. Newlines
        // are turned into spaces so that each two-line row compares as one string.
        val rows = MeterSteps.rows(view(history.window.decorView, R.id.rv_meter_user_history_dosage), 3)
        // The latest history end of 113 is the start the next upload uses.
        assertEquals(listOf("05月 2024年 起止度：102 / 113 实际用量：11", "04月 2024年 起止度：90 / 102 实际用量：12"), rows.take(2).map { it.replace("\n", " ") })
        // Closing the history screen returns to the user's screen, whose arrears button is clicked
        // next.
        history.finish()
        MeterSteps.click(details.window.decorView, R.id.iv_arrears_info)
        // The arrears screen receives the user's id as the "parameter_user_id" extra.
        assertEquals("2816001", MeterSteps.next<UserArrearsDetailedActivity>().intent.getStringExtra("parameter_user_id"))
    }

    /**
     * Checks that in the default configuration meter and phone changes are stored locally and sent
     * up only with the reading.
     */
    @Test
    fun aUsersMeterAndPhoneChangedFromHisScreenAreKeptInTheStoreAndGoUpWithHisReading() {
        val details = details()
        MeterSteps.click(details.window.decorView, R.id.iv_registration_information_change)
        val meter = MeterSteps.next<MeterTableInfoChangeActivity>()
        MeterSteps.tap(view(meter.window.decorView, R.id.rl_content), "表型号")
        com.obtalor.pay.PaySteps.choose("LXS-25E")
        MeterSteps.click(meter.window.decorView, R.id.btn_table_info_change_meter_save)
        MeterReadingSteps.returned(meter, details)
        // The store is polled for the model name, and the model id is then checked as the same "2"
        // chosen in the other test.
        until { stored("王一").c_MODEL_NAME == "LXS-25E" }
        assertEquals("2", stored("王一").n_MODEL_ID)
        // The user's screen refreshes its meter info after returning from the change screen.
        until { texts(view(details.window.decorView, R.id.rv_meter_user_details_table_info)).contains("LXS-25E") }
        MeterSteps.click(details.window.decorView, R.id.iv_userinfo_change)
        val info = MeterSteps.next<MeterUserInfoChangeActivity>()
        rowOf(view(info.window.decorView, R.id.rl_content), "用户电话").requireViewById<TextView>(R.id.et_value).text = "13911112222"
        MeterSteps.click(info.window.decorView, R.id.btn_user_info_change_save)
        MeterReadingSteps.returned(info, details)
        until { stored("王一").c_USER_PHONE == "13911112222" }
        until { texts(view(details.window.decorView, R.id.rv_meter_user_details_user_info)).contains("13911112222") }
        // 安康 sends them up with the reading
        val user = { AppHost.server().collection("meterUsers").map { it.asJsonObject }.single { it["C_USER_ID"].asString == "2816001" } }
        // Before the reading is uploaded, the server still holds the old phone.
        assertEquals("13900000001", user()["C_USER_PHONE"].asString)
        view<View>(details.window.decorView, R.id.et_meter_user_details_data_reading_cur_month).performClick()
        type(details.window.decorView, "125")
        MeterSteps.click(details.window.decorView, R.id.btn_meter_user_details_toolbar_save)
        until { AppHost.pendingJobs() }
        AppHost.runJobs()
        until { stored("王一").isLoad }
        // The upload of the reading carries the changed phone and model id to the server's user
        // row.
        assertEquals(listOf("13911112222", "2"), listOf(user()["C_USER_PHONE"].asString, user()["N_MODEL_ID"].asString))
    }

    /**
     * Reads a user found through the online search on its keyboard and uploads him from that
     * screen's toolbar.
     */
    @Test
    fun aUserSearchedOnlineIsReadOnTheKeyboardAndUploaded() {
        val entering = searchedOnline("李二")
        val decor = entering.window.decorView
        val rv = view<RecyclerView>(decor, R.id.rvMeterQueryEntering)
        rowOf(rv, "李二").requireViewById<View>(R.id.btn_list_item_meter_user_list_child_quick_edit).performClick()
        type(decor, "243", "完成")
        // The row shows "reading/dosage" after the save: 243 − 229 = 14.
        until { texts(rowOf(rv, "李二")).contains("243/14") }
        // Unlike the book list, this toolbar button opens the progress dialog directly, with no
        // confirmation first.
        MeterSteps.click(decor, com.obtalor.base.R.id.btn_common_toolbar_right)
        until { AppHost.dialogOf(entering) is MeterUploadProgressDialog }
        MeterSteps.click(AppHost.dialogOf(entering)!!.requireView(), R.id.btn_dialog_meter_upload_progress_operation_upload)
        until { AppHost.pendingJobs() }
        AppHost.runJobs()
        // The test waits for the server row before calling single below, which would throw while
        // it is still absent.
        until { AppHost.server().collection("meterReadings").any { it.asJsonObject["C_USER_ID"].asString == "2816002" && it.asJsonObject["N_DEGREES_START"].asInt == 229 } }
        val reading = AppHost.server().collection("meterReadings").map { it.asJsonObject }.single { it["C_USER_ID"].asString == "2816002" && it["N_DEGREES_START"].asInt == 229 }
        assertEquals(listOf(243, 14), listOf(reading["N_DEGREES_END"].asInt, reading["N_DOSAGE"].asInt))
    }

    /**
     * Uploads a searched user from his own screen and checks that he leaves the search list on
     * return.
     */
    @Test
    fun aUserSearchedOnlineIsUploadedFromHisOwnScreen() {
        val entering = searchedOnline("李二")
        MeterSteps.tap(view(entering.window.decorView, R.id.rvMeterQueryEntering), "李二")
        val details = MeterSteps.next<MeterUserDetailsActivity>()
        val decor = details.window.decorView
        until { texts(view(decor, R.id.rv_meter_user_details_user_info)).contains("李二") }
        view<View>(decor, R.id.et_meter_user_details_data_reading_cur_month).performClick()
        type(decor, "243")
        MeterSteps.click(decor, R.id.btn_meter_user_details_toolbar_save)
        until { AppHost.pendingJobs() }
        AppHost.runJobs()
        // back on the search, the uploaded user leaves its list
        MeterReadingSteps.returned(details, entering)
        // Back on the search screen, the uploaded user is removed from the results.
        until { !texts(view(entering.window.decorView, R.id.rvMeterQueryEntering)).contains("李二") }
        val reading = AppHost.server().collection("meterReadings").map { it.asJsonObject }.single { it["C_USER_ID"].asString == "2816002" && it["N_DEGREES_START"].asInt == 229 }
        assertEquals(listOf(243, 14), listOf(reading["N_DEGREES_END"].asInt, reading["N_DOSAGE"].asInt))
    }

    /**
     * Prints from the screen of a searched user, uploading first, then closes that screen.
     */
    @Test
    fun aUserSearchedOnlineAndPrintedFromHisScreenIsUploadedAndHisNoticePrinted() {
        val entering = searchedOnline("李二")
        MeterSteps.tap(view(entering.window.decorView, R.id.rvMeterQueryEntering), "李二")
        // The screen is held through a controller whose get gives the activity. The lifecycle
        // calls at the end go through that same controller.
        val screen = com.obtalor.pay.PaySteps.follow<MeterUserDetailsActivity>()
        val decor = screen.get().window.decorView
        until { texts(view(decor, R.id.rv_meter_user_details_user_info)).contains("李二") }
        view<View>(decor, R.id.et_meter_user_details_data_reading_cur_month).performClick()
        type(decor, "243")
        MeterSteps.click(decor, R.id.btn_meter_user_details_bluetooth_printing)
        // The question names the user. 上传 uploads 243 and then opens the printer with dosage 14.
        MeterSteps.press("请确定是否上传李二抄表数据后打印通知单", "上传")
        val notice = MeterSteps.next<BluetoothLinkActivity>().intent.getParcelableArrayListExtra<ExtrasPrinterBean>("extras_printer_data")!!.single()
        assertEquals(listOf("李二", "243", "14"), listOf(notice.C_USER_NAME, notice.CUR_MONTH_METER_READING, notice.CUR_MONTH_DOSAGE))
        // his screen left and closed: no later upload reaches it
        screen.pause().stop().destroy()
    }

    /** 抄表录入 opened from the home and [name] searched for on the server. */
    private fun searchedOnline(name: String): MeterQueryEnteringActivity {
        // Starts the app with the default configuration and opens the online search from the home
        // menu.
        MeterReadingSteps.menu(MeterSteps.start(), "抄表录入")
        val entering = MeterSteps.next<MeterQueryEnteringActivity>()
        view<TextView>(entering.window.decorView, R.id.etMeterQueryEnteringSearch).text = name
        // Only submits the search. Callers wait on the results list themselves before using its
        // rows.
        MeterSteps.click(entering.window.decorView, R.id.btnMeterQueryEnteringSearch)
        return entering
    }

    /** From the book's list (安康), 王一's own screen, once it shows him. */
    private fun details(): MeterUserDetailsActivity {
        // Uses the default configuration and book. Tapping 王一 on the first tab opens his screen,
        // and the method returns only after that screen shows his name.
        val list = MeterReadingSteps.openUsers<AnKangMeterUserListActivity>(MeterSteps.start())
        MeterSteps.tap(users(MeterReadingSteps.page(list, 0)), "王一")
        val details = MeterSteps.next<MeterUserDetailsActivity>()
        until { texts(view(details.window.decorView, R.id.rv_meter_user_details_user_info)).contains("王一") }
        return details
    }
}
