/*
 * Drives the meter app under Robolectric along the path a reader takes: a book is downloaded into
 * the local store, counted on home and on the statistics screen, deleted in the file manager, and
 * its readings are uploaded to the server behind AppHost.server(). Each test starts its own main
 * screen through MeterSteps.start. Results are read back in two places: the store, through
 * storedUsers and MeterSteps.store, and the server's JSON collections. Server collections are also
 * changed directly to set up data before the screens act on it, such as extra books or a
 * meter-change record.
 */
package com.obtalor.meter

import com.obtalor.meter.MeterSteps.click
import com.obtalor.meter.MeterSteps.storedUsers
import com.obtalor.meter.MeterSteps.texts
import com.obtalor.meter.MeterSteps.view
import android.view.View
import java.io.File
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.JsonParser
import com.obtalor.host.AppHost
import com.obtalor.meter.cache.CacheMeterManager
import com.obtalor.meter.ui.file.MeterFileManagerActivity
import com.obtalor.meter.ui.meter.AnKangMeterUserListActivity
import com.obtalor.meter.ui.meter.AnKangMeterUserListChildFragment
import com.obtalor.meter.ui.statistical.MeterStatisticalActivity
import com.obtalor.meter.ui.transmission.MeterDataTransmissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Meter data transfer (安康, employee): a book downloaded from the server into the store, counted on home and on the statistics screen, deleted in the file manager; read users uploaded. */
@RunWith(RobolectricTestRunner::class)
class MeterTransferTest {

    /**
     * The fixture book holds two users with starting readings 113 and 229, and a fresh download
     * marks neither as changed. Choosing that book on home's statistics card should then report
     * two users, both unread.
     */
    @Test
    fun aBookDownloadedFromTheServerFillsTheStoreAndHomeCountsIt() {
        val main = MeterSteps.start()
        MeterSteps.download(main, "示例路抄表册")
        val users = storedUsers()
        assertEquals(listOf("王一" to 113, "李二" to 229), users.map { it.c_USER_NAME to it.curMonthStartReading })
        assertEquals(listOf(false, false), users.map { it.isChange })
        click(main.window.decorView, R.id.shadowHomeChildMeterReadingStatisticsMeterReadingBook)
        MeterSteps.choose("示例路抄表册")
        // The total is polled rather than read at once because the card fills only after the book
        // is chosen, so the read/unread line is checked after it.
        MeterSteps.until { texts(view(main.window.decorView, R.id.tvHomeChildMeterReadingStatisticsAllUserTotal)) == "总户数：2户" }
        assertTrue(texts(main.window.decorView).contains("未抄表：2户 已抄表：0户"))
    }

    /**
     * Nine books with ids 41 to 49 join the two fixture books, which gives the eleven rows that
     * downloadScreen is told to expect. Each book gets one user so the last book's list can be
     * told apart.
     */
    @Test
    fun aFolderOfMoreThanTenBooksOffersEachBookWithItsOwnUser() {
        val main = MeterSteps.start()
        // nine more books for this reader, a user in each: all eleven downloaded into one folder
        val user = AppHost.server().collection("meterUsers")[0].asJsonObject
        for (i in 1..9) {
            AppHost.server().collection("meterBooks").add(JsonParser.parseString(
                """{"comId": "2816", "N_AREA_ID": 1, "N_BOOK_ID": "${40 + i}", "C_BOOK_NAME": "第${i}抄表册", "mrId": "101", "C_METER_READER_NAME": "示例员工"}"""))
            // deepCopy keeps the first user's other fields while each copy takes its own id, name
            // and book. Without the copy, every add would hold the one object that apply mutates.
            AppHost.server().collection("meterUsers").add(user.deepCopy().apply { addProperty("C_USER_ID", "28169$i"); addProperty("C_USER_NAME", "住户$i"); addProperty("N_BOOK_ID", "${40 + i}") })
        }
        val (down, _) = MeterSteps.downloadScreen(main, 11)
        // Select-all in the right pane marks every book, so a single download writes all eleven
        // into the folder named in the input.
        click(view(down.window.decorView, R.id.root_meter_data_down_content_right), R.id.btn_meter_data_down_content_select_all)
        click(down.window.decorView, R.id.btn_meter_data_down)
        MeterSteps.input(down, "十一册")
        // later(1) moves time on before the completion dialog is confirmed and the download screen
        // is closed.
        MeterSteps.later(1)
        MeterSteps.press("下载完成", "确定")
        down.finish()
        // the eleventh book is offered for reading, and lists its own user
        MeterReadingSteps.menu(main, "抄表本")
        MeterSteps.choose("十一册")
        MeterReadingSteps.menu(main, "抄表")
        MeterSteps.choose("第9抄表册")
        val list = MeterSteps.next<AnKangMeterUserListActivity>()
        // Page 0 of book 9's list should hold exactly one row, the user added with that book, so a
        // book past the tenth still gets its own user.
        val users = view<RecyclerView>(MeterReadingSteps.page<AnKangMeterUserListChildFragment>(list, 0).requireView(), R.id.rv_meter_user_list_child)
        assertTrue(MeterSteps.rows(users, 1).single().contains("住户9"))
    }

    @Test
    fun aSecondDownloadUnderAFolderNameInUseIsRefused() {
        // The second download of the same book under the same folder name ends on the
        // duplicate-name dialog. The store still holds only the two users of the first download,
        // not four.
        val main = MeterSteps.start()
        MeterSteps.download(main, "示例路抄表册")
        MeterSteps.download(main, "示例路抄表册", done = "名称重复")
        assertEquals(listOf("王一", "李二"), storedUsers().map { it.c_USER_NAME })
    }

    @Test
    fun aBookIsTakenForReadingOnlyWithinItsReadingPeriod() {
        val main = MeterSteps.start()
        // Before any download, the reading-book menu item only raises the prompt to download
        // first.
        MeterSteps.tap(view(main.window.decorView, R.id.rvHomeChildMeterReadingMenu), "抄表本")
        MeterSteps.press("请您先下载抄表本", "确定")
        MeterSteps.download(main, "示例路抄表册")
        // the period over: the file's end a day ago
        val folder = MeterSteps.store { db -> db.getMeterDownDataFolderDao().queryAll().single().copy(meterRangeDateEnd = System.currentTimeMillis() - 86_400_000)
            .also { db.getMeterDownDataFolderDao().update(it) } }
        // The single folder now ends 86,400,000 ms (one day) in the past. Choosing it gives the
        // expired-or-not-yet dialog, and the cached current folder id must not become its id.
        MeterSteps.tap(view(main.window.decorView, R.id.rvHomeChildMeterReadingMenu), "抄表本")
        MeterSteps.choose("示例路抄表册")
        MeterSteps.press("您选择的下载文件已过期或未到抄表时间，请删除后重新下载", "确定")
        assertTrue(CacheMeterManager().getMeterFolderId() != folder.folderId)
    }

    @Test
    fun theStatisticsScreenCountsTheStoredReadingsOrLeadsToTheDownload() {
        val main = MeterSteps.start()
        // With nothing stored, the statistics screen opened by its ARouter path offers to go to
        // the download screen. Both screens are finished before the real download so that the
        // later next() finds the fresh statistics screen.
        ARouter.getInstance().build("/tkMeter/meterStatistical").navigation(main)
        val empty = MeterSteps.next<MeterStatisticalActivity>()
        MeterSteps.press("您现在并未下载抄表本数据，是否前往下载", "前往下载")
        MeterSteps.next<MeterDataTransmissionActivity>().finish()
        empty.finish()
        MeterSteps.download(main, "示例路抄表册")
        MeterSteps.enterReadings("125")
        ARouter.getInstance().build("/tkMeter/meterStatistical").navigation(main)
        val board = MeterSteps.next<MeterStatisticalActivity>().window.decorView
        // One user of two is read, 113 to 125. That gives a completion rate of 1/2 = 50.00 %, one
        // read and one unread, and a total dosage of 125 − 113 = 12.0, while the folder field
        // shows the all-folders label.
        MeterSteps.until { texts(view(board, R.id.tv_meter_statistical_completion_rate_value)) == "50.00 %" }
        assertEquals(listOf("全部", "2 户", "1 户", "1 户", "12.0 方"), listOf(R.id.tv_meter_statistical_meter_down_data_folder_value,
            R.id.tv_meter_statistical_all_user_total_value, R.id.tv_meter_statistical_meter_read_number_value,
            R.id.tv_meter_statistical_not_meter_read_number_value, R.id.tv_meter_statistical_input_all_dosage_value).map { texts(view(board, it)) })
    }

    @Test
    fun theFileManagerDeletesADownloadedFolderWithItsUsers() {
        val main = MeterSteps.start()
        MeterSteps.download(main, "示例路抄表册")
        main.requireViewById<View>(R.id.menu_mine).performClick()
        MeterSteps.tap(view(main.window.decorView, R.id.rv_meter_mine_content), "文件管理")
        val files = MeterSteps.next<MeterFileManagerActivity>()
        val rows = view<RecyclerView>(files.window.decorView, R.id.rv_meter_file_manager)
        // substringBefore(" ") keeps only the folder name from the row's text, which also carries
        // other fields after a space.
        assertEquals(listOf("示例路抄表册"), MeterSteps.rows(rows, 1).map { it.substringBefore(" ") })
        // A long press on the only row asks to delete that folder. Confirming it should clear the
        // folder's users from the store, which is polled until they are gone.
        rows.getChildAt(0).performLongClick()
        MeterSteps.press("是否删除示例路抄表册文件夹", "删除")
        MeterSteps.until { storedUsers().isEmpty() }
    }

    @Test
    fun theFileManagersSelectionDeletesEveryChosenFolder() {
        val main = MeterSteps.start()
        MeterSteps.download(main, "示例路抄表册")
        MeterSteps.download(main, "新城小区抄表册")
        main.requireViewById<View>(R.id.menu_mine).performClick()
        MeterSteps.tap(view(main.window.decorView, R.id.rv_meter_mine_content), "文件管理")
        val files = MeterSteps.next<MeterFileManagerActivity>().window.decorView
        MeterSteps.rows(view(files, R.id.rv_meter_file_manager), 2)
        MeterSteps.labelled(files, "管理").performClick()
        // Deleting with nothing chosen only raises the choose-at-least-one toast. Select-all then
        // counts both folders, and confirming must empty both the users and the folder rows in the
        // store.
        click(files, R.id.tv_del)
        assertTrue(MeterSteps.toasted("请至少选择一项"))
        click(view(files, R.id.root_all_choose), R.id.checkbox)
        assertEquals("已选2项", texts(view(files, R.id.tv_number)))
        click(files, R.id.tv_del)
        MeterSteps.press("是否删除选中2的文件夹", "删除")
        MeterSteps.until { storedUsers().isEmpty() && MeterSteps.store { it.getMeterDownDataFolderDao().queryAll() }.isEmpty() }
    }

    @Test
    fun readUsersUploadWithTheirPhotosAndAReadingTheServerRefusesShowsItsReason() {
        val main = MeterSteps.start()
        MeterSteps.download(main, "示例路抄表册")
        // 王一 113 → 125 with a photo, 李二 below his last 229
        MeterSteps.enterReadings("125", "200")
        // A three-byte file in the cache dir is attached by path to the first stored user and
        // written back through the user dao, so the upload has a photo to send.
        val photo = File(AppHost.app.cacheDir, "meter.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val first = storedUsers().first().apply { photoPaths = listOf(photo.path) }
        MeterSteps.store { it.getMeterDownDataUserDao().update(first) }
        val progress = MeterSteps.upload(main)
        MeterSteps.until { storedUsers().first().isLoad }
        // The sent file is matched by the METER|2816001| marker. The reading for user 2816001 that
        // starts at 113 must end at 125 with dosage 125 − 113 = 12.
        assertTrue(AppHost.server().collection("files").any { it.toString().contains("METER|2816001|") })
        val reading = AppHost.server().collection("meterReadings").map { it.asJsonObject }.single { it["C_USER_ID"].asString == "2816001" && it["N_DEGREES_START"].asInt == 113 }
        assertEquals(listOf(125, 12), listOf(reading["N_DEGREES_END"].asInt, reading["N_DOSAGE"].asInt))
        // The second user's 200 is below his start of 229, so the server refuses it. Its reason
        // appears in the progress dialog's error list, and that user stays not uploaded.
        MeterSteps.until { texts(view(progress, R.id.rv_dialog_meter_upload_progress_error)).contains("本期读数不能小于起始读数") }
        assertEquals(false, storedUsers()[1].isLoad)
    }

    @Test
    fun huayingUploadsNoReadingOfAUserWhoseMeterWasChangedInTheReadingPeriod() {
        // The 华蓥 deployment is started here, with its own book and company 10.
        val main = MeterSteps.start("华蓥")
        MeterSteps.download(main, "城区抄表册")
        MeterSteps.enterReadings("125")
        // A meter-change record for user 1000001, stamped with the current time, falls inside the
        // reading period of the reading just entered.
        AppHost.server().collection("meterChanges").add(JsonParser.parseString(
            """{"comId": "10", "C_USER_ID": "1000001", "D_CHANGE_OPERATION_TIME": "${TimeUtils.getNowString()}"}"""))
        val progress = MeterSteps.upload(main)
        // That upload is refused with a prompt to download the book again. The user stays not
        // uploaded, and no reading ending at 125 reaches the server.
        MeterSteps.until { texts(view(progress, R.id.rv_dialog_meter_upload_progress_error)).contains("当前用户状态有误，请重新下载抄表本后上传！") }
        assertEquals(false, storedUsers().first().isLoad)
        assertTrue(AppHost.server().collection("meterReadings").none { it.asJsonObject["N_DEGREES_END"].asInt == 125 })
    }
}
