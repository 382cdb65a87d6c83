/*
 * Checks the car trajectory map, whose page runs in a WebView recorded by
 * MapPage.RecordingWebView. Each call the app makes into the page is answered through
 * MapPage.answer, in the order the app issues them. Location permissions are granted before each
 * test so the app can ask for a position fix. One test follows a trajectory query from map
 * creation, through the user's own position, to the drawn points. The other removes the map config
 * from the server's settings and expects the screen to close.
 */
package com.obtalor.car

import android.Manifest
import android.webkit.WebView
import com.google.gson.JsonObject
import com.obtalor.car.ui.car.ChooseCarActivity
import com.obtalor.car.ui.map.CarMapActivity
import com.obtalor.gis.GisSteps
import com.obtalor.gis.MapPage
import com.obtalor.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MapPage.RecordingWebView::class])
class CarMapTest {

    @Before
    fun locationGranted() {
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }

    /** The map page of the app's own address, loaded. */
    private fun mapPage(map: CarMapActivity): WebView {
        // The page must be loaded from the server's base URL followed by webs/gismap.
        assertEquals(AppHost.server().baseUrl() + "webs/gismap", shadowOf(MapPage.webView(map)).lastLoadedUrl)
        return MapPage.load(map)
    }

    /**
     * Builds one travel point for car N_B. PTYPE 4326 marks GPS degrees and 3857 marks coordinates
     * already projected, as the conversion checks below show.
     */
    private fun point(id: String, car: Int, time: String, x: String, y: String, type: String) = JsonObject().apply {
        addProperty("N_A", id); addProperty("cmid", "10"); addProperty("N_B", car); addProperty("N_C", 1)
        addProperty("D_A", time); addProperty("X", x); addProperty("Y", y); addProperty("PTYPE", type)
    }

    @Test
    fun trajectoryOfTheChosenCarOverTheLastWeekReachesTheMapPage() {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val today = day.format(Date())
        val map = CarSteps.open("车辆轨迹") as CarMapActivity
        // Of the four points, only 11 and 12 belong to car 1 within the last week. Point 13
        // belongs to car 2, and point 14 is ten days old.
        AppHost.server().collection("carTravelPoints").apply {
            add(point("11", 1, "$today 08:00:00", "104.07", "30.66", "4326"))
            add(point("12", 1, "$today 08:05:00", "11585000.5", "3588000.5", "3857"))
            add(point("13", 2, "$today 08:05:00", "11585999.5", "3588999.5", "3857"))
            add(point("14", 1, day.format(Date(System.currentTimeMillis() - 10 * 86400000L)) + " 08:00:00", "11586999.5", "3589999.5", "3857"))
        }
        mapPage(map)
        MapPage.answer("createMap")
        // The WFS layer call carries workspace demo, escaped once for JSON and once more for the
        // script string.
        assertTrue(MapPage.answer("drawHttpLoadWfs").contains("\\\"workspace\\\":\\\"demo\\\""))
        // own position: the app asked for a fix; the device's fix is drawn as the user's layer and, asked for, centred
        AppHost.fix(104.08, 30.67)
        assertEquals("moveMapCenterGps(\"104.08\",\"30.67\")", MapPage.answer("moveMapCenterGps"))
        assertEquals("drawUserLayerGps(\"示例管理员\",\"104.08\",\"30.67\")", MapPage.answer("drawUserLayerGps"))
        // The page's answer gives the user's position in 3857.
        MapPage.answer("gpsToEPSG3857", "[11586000.0,3589000.0]")
        val filter = GisSteps.texts(map.requireViewById(R.id.shadowCarMapFilter))
        // The date filter defaults to the last seven days, ending today.
        assertTrue(filter, filter.contains(day.format(Date(System.currentTimeMillis() - 7 * 86400000L)) + " 至 " + today))
        // no car yet: the app asks for one
        map.requireViewById<android.view.View>(R.id.shadowCarMapFilterSearch).performClick()
        // Searching before a car is chosen only shows a prompt.
        GisSteps.press(GisSteps.dialog("请选择车辆查询行驶轨迹"), "确定")
        CarSteps.pick<ChooseCarActivity>(map, { map.requireViewById<android.view.View>(R.id.shadowCarMapFilterCarName).performClick() }) {
            GisSteps.tap(CarSteps.rows(it, R.id.rvChooseCar, 3), "巡线车一号")
        }
        map.requireViewById<android.view.View>(R.id.shadowCarMapFilterSearch).performClick()
        // a GPS point is converted by the page; a 3857 point is taken as it is
        assertEquals("gpsToEPSG3857(\"104.07\",\"30.66\")", MapPage.answer("gpsToEPSG3857", "[11584900.25,3587900.75]"))
        val draw = MapPage.answer("drawCustomTrajectoryPointLayer")
        assertTrue(draw, draw.startsWith("drawCustomTrajectoryPointLayer(\"11\",\"车辆行驶\","))
        // The drawn list holds point 11 and then point 12. The doubles are printed by toString, so
        // 11584900.25 shows as 1.158490025E7.
        assertTrue(draw, draw.contains("[{\\\"lon\\\":1.158490025E7,\\\"lat\\\":3587900.75},{\\\"lon\\\":1.15850005E7,\\\"lat\\\":3588000.5}]"))
        // The other car's point and the old point are left out.
        assertFalse(draw, draw.contains("3588999.5") || draw.contains("3589999.5"))
        // then the map moves to the trajectory's first point
        assertEquals("moveMapCenter(\"[1.158490025E7,3587900.75]\")", MapPage.answer("moveMapCenter"))
    }

    @Test
    fun withoutTheMapConfigTheMapCloses() {
        val settings = AppHost.server().collection("settings")
        val config = settings.first { (it as JsonObject)["C_NAME"].asString == "地图参数" }
        // The server keeps edits and CarSteps restores only the car collections, so finally puts
        // the config back for later tests.
        settings.remove(config)
        try {
            val map = CarSteps.open("车辆轨迹") as CarMapActivity
            mapPage(map)
            MapPage.answer("createMap")
            // This dialog appears once createMap has been answered and no map config is found.
            GisSteps.press(GisSteps.dialog("获取地图配置信息失败，请联系管理人员"), "确定")
            assertTrue(map.isFinishing)
        } finally {
            settings.add(config)
        }
    }
}
