/*
 * Checks the car module's hub screen. The first test opens it through CarSteps, expects a two-row
 * menu and follows each row to its screen. The second opens it under project 苍溪 and expects an
 * empty menu.
 */
package com.obtalor.car

import androidx.recyclerview.widget.RecyclerView
import com.obtalor.car.ui.accident.CarAccidentActivity
import com.obtalor.car.ui.main.CarMainActivity
import com.obtalor.car.ui.main.CarMainMenuAdapter
import com.obtalor.car.ui.map.CarMapActivity
import com.obtalor.gis.GisSteps
import com.obtalor.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CarTest {

    @Test
    fun hubOffersAccidentsAndTrajectoryAndOpensThem() {
        val main = CarSteps.open() as CarMainActivity
        val menu = CarSteps.rows(main, R.id.rvCarMain, 2)
        // The labels are compared as an ordered list, so the accident row must come before the
        // trajectory row.
        assertEquals(listOf("车辆事故", "车辆轨迹"), CarSteps.shown(menu))
        GisSteps.tap(menu, "车辆事故")
        assertTrue(AppHost.follow() is CarAccidentActivity)
        GisSteps.tap(menu, "车辆轨迹")
        // The trajectory row is checked by the class name in the application's next started
        // intent, not by a built activity.
        assertEquals(CarMapActivity::class.java.name, shadowOf(AppHost.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun hubMenuIsFangGensOnly() {
        val main = CarSteps.open(project = "苍溪") as CarMainActivity
        CarSteps.idle()
        // The count is read from the adapter's data, not from drawn rows, so an empty list is seen
        // even with nothing laid out.
        assertEquals(0, (main.requireViewById<RecyclerView>(R.id.rvCarMain).adapter as CarMainMenuAdapter).data.size)
    }
}
