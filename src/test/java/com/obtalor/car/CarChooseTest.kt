/*
 * Tests the car and driver chooser screens opened from the accident list's filters, with
 * CarSteps.pick running each chooser and returning its result intent to the list. The car chooser
 * filters by plate number or name and returns a CarInfoResultBean.ChildBean. The driver chooser
 * pages 20 rows at a time, searches by name and dials a driver's phone, and it returns a
 * DriverInfoResultBean.ChildBean.
 */
package com.obtalor.car

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.obtalor.car.api.CarInfoResultBean
import com.obtalor.car.api.DriverInfoResultBean
import com.obtalor.car.ui.accident.CarAccidentActivity
import com.obtalor.car.ui.accident.vm.CarAccidentAdapter
import com.obtalor.car.ui.car.ChooseCarActivity
import com.obtalor.car.ui.car.ChooseCarAdapter
import com.obtalor.car.ui.driver.ChooseDriverActivity
import com.obtalor.gis.GisSteps
import com.obtalor.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CarChooseTest {

    /**
     * A search runs only when the button is pressed, so the text is set first.
     */
    private fun search(screen: android.app.Activity, input: Int, text: String, button: Int) {
        screen.requireViewById<TextView>(input).text = text
        screen.requireViewById<View>(button).performClick()
    }

    @Test
    fun chooseCarSearchesTheCompanysCarsAndReturnsThePick() {
        val list = CarSteps.open("车辆事故") as CarAccidentActivity
        val screen = CarSteps.pick<ChooseCarActivity>(list, { list.requireViewById<View>(R.id.shadowCarAccidentFilterCarName).performClick() }) {
            // the other company's car is not offered
            val offered = (CarSteps.rows(it, R.id.rvChooseCar, 3).adapter as ChooseCarAdapter).data
            assertEquals(listOf("巡线车一号", "抢修车", "巡线车二号"), offered.map { car -> car.c_A })
            // A partial plate number is enough to match exactly one car.
            search(it, R.id.etChooseCarFilterInputCarNumber, "678", R.id.shadowChooseCarFilterSearch)
            assertEquals("川A67890 车辆名称：抢修车 车辆类型：工程车 车辆状态：正常", CarSteps.shown(CarSteps.rows(it, R.id.rvChooseCar, 1)).first())
            // The number field is emptied before the name search, so only the name applies.
            search(it, R.id.etChooseCarFilterInputCarNumber, "", R.id.shadowChooseCarFilterSearch)
            search(it, R.id.etChooseCarFilterInputCarName, "二号", R.id.shadowChooseCarFilterSearch)
            GisSteps.tap(CarSteps.rows(it, R.id.rvChooseCar, 1), "巡线车二号")
        }
        // The chosen car comes back under the extra finishChooseCarResultBean.
        val car = shadowOf(screen).resultIntent.getParcelableExtra<CarInfoResultBean.ChildBean>("finishChooseCarResultBean")!!
        assertEquals(listOf(3, "巡线车二号", "川A11111"), listOf(car.n_A, car.c_A, car.c_B))
        // the list now shows that car's accidents: none
        assertEquals(0, (CarSteps.rows(list, R.id.rvCarAccident, 0).adapter as CarAccidentAdapter).data.size)
    }

    @Test
    fun chooseDriverPagesSearchesDialsAndReturnsThePick() {
        val drivers = AppHost.server().collection("carDrivers")
        val list = CarSteps.open("车辆事故") as CarAccidentActivity
        // Adds 22 drivers with cmid 10 after the list opens, giving 25 together with the three
        // seeded ones. Their phones are 1390000 followed by the four-digit index.
        for (i in 4..25) drivers.add(JsonObject().apply {
            addProperty("N_A", i); addProperty("cmid", "10"); addProperty("C_A", "司机$i"); addProperty("C_B", "1390000%04d".format(i))
        })
        val screen = CarSteps.pick<ChooseDriverActivity>(list, { list.requireViewById<View>(R.id.shadowCarAccidentFilterDriverName).performClick() }) {
            // 20 a page; the rest comes when the list is scrolled to its end
            val rv = CarSteps.rows(it, R.id.rvChooseDriver, 20)
            // Scrolling to the last of the first 20 rows brings in the remaining 5.
            rv.scrollToPosition(rv.adapter!!.itemCount - 1)
            CarSteps.rows(it, R.id.rvChooseDriver, 25)
            // The search for 王 returns a single driver whose phone cannot be dialled, so a toast
            // shows instead.
            search(it, R.id.etChooseDriverFilterInput, "王", R.id.shadowChooseDriverFilterSearch)
            phoneOf(CarSteps.rows(it, R.id.rvChooseDriver, 1)).performClick()
            assertEquals("电话号码获取错误", GisSteps.toast())
            search(it, R.id.etChooseDriverFilterInput, "张", R.id.shadowChooseDriverFilterSearch)
            val rows = CarSteps.rows(it, R.id.rvChooseDriver, 1)
            // The rows refresh after the search, so the test waits for 张师傅's row before pressing
            // its phone.
            AppHost.waitFor { CarSteps.shown(rows).any { row -> "张师傅" in row } }
            phoneOf(rows).performClick()
            // The dial intent is read from the application's shadow.
            val dial = shadowOf(AppHost.app).nextStartedActivity
            assertEquals(listOf(Intent.ACTION_DIAL, "tel:13900000001"), listOf(dial.action, dial.dataString))
            GisSteps.tap(rows, "张师傅")
        }
        // The chosen driver comes back under the extra finishChooseDriverResultBean.
        val driver = shadowOf(screen).resultIntent.getParcelableExtra<DriverInfoResultBean.ChildBean>("finishChooseDriverResultBean")!!
        assertEquals(listOf(1, "张师傅", "13900000001"), listOf(driver.n_A, driver.c_A, driver.c_B))
    }

    /**
     * Returns the phone view of the first row shown.
     */
    private fun phoneOf(rv: RecyclerView): View = rv.getChildAt(0).requireViewById(R.id.tvListItemChooseDriverPhone)
}
