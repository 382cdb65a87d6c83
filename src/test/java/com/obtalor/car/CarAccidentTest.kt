/*
 * Drives the car accident list and its add and edit screen as a user would, starting from
 * CarSteps.open, which restores the server's car data, logs in and opens the car hub. Rows are
 * read from CarAccidentAdapter once CarSteps.rows sees the expected count. Cars and drivers are
 * chosen through CarSteps.pick, which runs the chooser screen and hands its result back to the
 * calling screen. Checks compare what the list shows with what the server's carAccidents and logs
 * collections hold after each step.
 */
package com.obtalor.car

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.obtalor.car.ui.accident.CarAccidentActivity
import com.obtalor.car.ui.accident.CarAddAccidentActivity
import com.obtalor.car.ui.accident.vm.CarAccidentAdapter
import com.obtalor.car.ui.car.ChooseCarActivity
import com.obtalor.car.ui.driver.ChooseDriverActivity
import com.obtalor.gis.GisSteps
import com.obtalor.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CarAccidentTest {

    /**
     * Waits until the list holds exactly count rows, then returns each row's C_A text in adapter
     * order.
     */
    private fun descriptions(list: CarAccidentActivity, count: Int) =
        (CarSteps.rows(list, R.id.rvCarAccident, count).adapter as CarAccidentAdapter).data.map { it.C_A }

    /**
     * Opens the car chooser from the list's car filter and taps the named car among the three
     * offered.
     */
    private fun filterCar(list: CarAccidentActivity, name: String) = CarSteps.pick<ChooseCarActivity>(list,
        { list.requireViewById<View>(R.id.shadowCarAccidentFilterCarName).performClick() }) { GisSteps.tap(CarSteps.rows(it, R.id.rvChooseCar, 3), name) }

    private fun filterDriver(list: CarAccidentActivity, name: String) = CarSteps.pick<ChooseDriverActivity>(list,
        { list.requireViewById<View>(R.id.shadowCarAccidentFilterDriverName).performClick() }) { GisSteps.tap(CarSteps.rows(it, R.id.rvChooseDriver, 3), name) }

    @Test
    fun accidentListNarrowsByCarStatusAndDriver() {
        val list = CarSteps.open("车辆事故") as CarAccidentActivity
        // With no filter set, all three seeded accidents show.
        assertEquals(listOf("停放时被撞", "会车刮擦", "倒车时追尾"), descriptions(list, 3))
        filterCar(list, "巡线车一号")
        // Each filter narrows the result left by the previous one: the car leaves two rows, the
        // status then leaves one, and the driver leaves none.
        assertEquals(listOf("停放时被撞", "倒车时追尾"), descriptions(list, 2))
        list.requireViewById<View>(R.id.shadowCarAccidentFilterStatus).performClick()
        GisSteps.choose("待处理")
        assertEquals(listOf("倒车时追尾"), descriptions(list, 1))
        filterDriver(list, "李师傅")
        assertEquals(0, descriptions(list, 0).size)
        // The filter bar sums up all three choices in a single line.
        assertTrue(GisSteps.texts(list.requireViewById(R.id.rootCarAccidentFilter)).contains("车辆 巡线车一号 司机 李师傅 状态 待处理"))
    }

    @Test
    fun accidentListLoadsEveryPageAsItIsScrolled() {
        val hub = CarSteps.open()
        val accidents = AppHost.server().collection("carAccidents")
        // 42 copies of the first seeded accident, with N_A 4 to 45, are added before the list
        // opens. That makes 45 in all, loaded as pages of 20, 20 and 5.
        for (i in 4..45) accidents.add(accidents[0].asJsonObject.deepCopy().apply { addProperty("N_A", i) })
        GisSteps.tap(hub.requireViewById(R.id.rvCarMain), "车辆事故")
        val list = AppHost.follow() as CarAccidentActivity
        // 20 a page: the second and the third page come as the list is scrolled to its end
        val rv = CarSteps.rows(list, R.id.rvCarAccident, 20)
        val adapter = rv.adapter as CarAccidentAdapter
        // Each poll scrolls to the last loaded row so the next page is requested, until all 45 are
        // held.
        assertTrue("all pages loaded", AppHost.waitFor { rv.scrollToPosition(adapter.itemCount - 1); adapter.data.size == 45 })
        // Rows come ordered by N_A descending, from 45 down to 1.
        assertEquals((45 downTo 1).toList(), adapter.data.map { it.N_A })
    }

    @Test
    fun deleteAsksFirstThenRemovesTheAccidentAndLogsIt() {
        val list = CarSteps.open("车辆事故") as CarAccidentActivity
        val rv = CarSteps.rows(list, R.id.rvCarAccident, 3)
        // This is the first row's delete button; the first row is accident 3, as the server check
        // below shows.
        val delete = { rv.getChildAt(0).requireViewById<View>(R.id.shadowListItemCarAccidentDelete).performClick() }
        delete()
        // Cancelling the confirmation must leave the server's three accidents untouched.
        GisSteps.press(GisSteps.dialog("请确认是否删除该条事故"), "取消")
        assertEquals(3, AppHost.server().collection("carAccidents").size())
        delete()
        GisSteps.press(GisSteps.dialog("请确认是否删除该条事故"), "确定")
        assertEquals(listOf("会车刮擦", "倒车时追尾"), descriptions(list, 2))
        // Confirming removes accident 3 from the server, leaving 1 and 2.
        assertEquals(listOf(1L, 2L), AppHost.server().collection("carAccidents").map { it.asJsonObject["N_A"].asLong }.sorted())
        AppHost.waitFor { AppHost.server().collection("logs").size() > 0 }
        val log = AppHost.server().collection("logs").last() as JsonObject
        assertEquals("车辆事故", log["modName"].asString)
        assertEquals("删除", log["eventName"].asString)
        // The log mark holds the deleted record as JSON, including its number and description.
        assertTrue(log["mark"].asString, log["mark"].asString.contains("\"编号\":\"3\"") && log["mark"].asString.contains("停放时被撞"))
    }

    private fun field(screen: CarAddAccidentActivity, id: Int, text: String) {
        screen.requireViewById<TextView>(id).text = text
    }

    @Test
    fun anAddedAccidentAppearsInTheList() {
        val list = CarSteps.open("车辆事故") as CarAccidentActivity
        CarSteps.rows(list, R.id.rvCarAccident, 3)
        // The add screen is opened from the list's add button and filled inside pick, so the list
        // receives its result when the screen finishes.
        CarSteps.pick<CarAddAccidentActivity>(list, { list.requireViewById<View>(R.id.btnCarAccidentAdd).performClick() }) { add ->
            assertTrue(GisSteps.texts(add.requireViewById(R.id.toolbarCarAddAccident)).contains("新增事故"))
            // a car and a driver are needed before anything is sent
            add.requireViewById<View>(R.id.shadowCarAddAccidentConfirm).performClick()
            assertEquals("请选择车辆信息", GisSteps.toast())
            CarSteps.pick<ChooseCarActivity>(add, { add.requireViewById<View>(R.id.shadowCarAddAccidentCarName).performClick() }) {
                GisSteps.tap(CarSteps.rows(it, R.id.rvChooseCar, 3), "抢修车")
            }
            add.requireViewById<View>(R.id.shadowCarAddAccidentConfirm).performClick()
            assertEquals("请选择司机信息", GisSteps.toast())
            CarSteps.pick<ChooseDriverActivity>(add, { add.requireViewById<View>(R.id.shadowCarAddAccidentDriverName).performClick() }) {
                GisSteps.tap(CarSteps.rows(it, R.id.rvChooseDriver, 3), "张师傅")
            }
            // The type dialog is waited for before an item is chosen from it.
            add.requireViewById<View>(R.id.shadowCarAddAccidentType).performClick()
            AppHost.waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
            GisSteps.choose("刮擦")
            add.requireViewById<View>(R.id.shadowCarAddAccidentDate).performClick()
            // Accepts the date the picker opens on, which the final check expects to be today.
            CarSteps.confirmPicker()
            add.requireViewById<View>(R.id.shadowCarAddAccidentStatus).performClick()
            GisSteps.choose("未处理")
            field(add, R.id.etCarAddAccidentAddress, "示例市四路")
            field(add, R.id.etCarAddAccidentReason, "路口转弯时碰撞")
            add.requireViewById<View>(R.id.shadowCarAddAccidentConfirm).performClick()
            AppHost.waitFor { add.isFinishing }
        }
        // The new accident comes first in a list that is now four rows long.
        val added = (CarSteps.rows(list, R.id.rvCarAccident, 4).adapter as CarAccidentAdapter).data.first()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        // Car and driver come from the choosers, and type and state come from the dialogs. The
        // informant is the name the logged-in account shows, and the date is today in yyyy-MM-dd.
        assertEquals(listOf("路口转弯时碰撞", "示例市四路", "抢修车", "张师傅", "刮擦", "未处理", "示例管理员", today),
            listOf(added.C_A, added.C_D, added.CNAME, added.DNAME, added.TYPENAME, added.STATE, added.INFORMENT, added.D_A))
    }

    @Test
    fun editLoadsTheAccidentFirstAndKeepsItsCarAndDriver() {
        val list = CarSteps.open("车辆事故") as CarAccidentActivity
        val rv = CarSteps.rows(list, R.id.rvCarAccident, 3)
        CarSteps.pick<CarAddAccidentActivity>(list, { rv.getChildAt(0).requireViewById<View>(R.id.shadowListItemCarAccidentEdit).performClick() }) { edit ->
            val form = edit.requireViewById<View>(R.id.rootCarAddAccident)
            // The form's values arrive after the screen opens, so the checks wait until the car
            // name shows.
            AppHost.waitFor { GisSteps.texts(form).contains("巡线车一号") }
            for (shown in listOf("修改事故", "巡线车一号", "李师傅", "其他", "2026-01-10", "示例市三路", "停放时被撞", "处理中")) {
                assertTrue(shown, GisSteps.texts(form).contains(shown))
            }
            field(edit, R.id.etCarAddAccidentReason, "停放时被倒车撞到")
            edit.requireViewById<View>(R.id.shadowCarAddAccidentConfirm).performClick()
            AppHost.waitFor { edit.isFinishing }
        }
        val stored = AppHost.server().collection("carAccidents").map { it as JsonObject }.first { it["N_A"].asInt == 3 }
        // Only the reason was edited, so the other stored fields of accident 3 must keep the
        // values 1, 2, 3 and 1.
        assertEquals(listOf(1, 2, 3, 1), listOf("N_B", "N_C", "N_D", "N_E").map { stored[it].asInt })
        assertEquals("停放时被倒车撞到", stored["C_A"].asString)
        // the row is updated in place
        val row = (rv.adapter as CarAccidentAdapter).data.first()
        assertEquals(listOf("停放时被倒车撞到", "巡线车一号", "李师傅"), listOf(row.C_A, row.CNAME, row.DNAME))
    }
}
