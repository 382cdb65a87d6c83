/*
 * Tests the SCADA map and its device lists. scada opens the map from GIS home for a project and
 * answers the page's start-up calls. click imitates the page reporting a tapped device by sending
 * a clickItem message. Expectations come from the server's gisObserves and gisObserveHistory
 * collections, some of which the tests edit before the app fetches them again. The list and
 * history screens are opened from the map's pending intents, and time is advanced with
 * GisSteps.minutesPass to check the periodic refresh.
 */
package com.obtalor.gis

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.obtalor.gis.ui.scada.GisScadaActivity
import com.obtalor.gis.ui.scada.GisScadaMonitoringEquipmentDetailsActivity
import com.obtalor.gis.ui.scada.GisScadaMonitoringEquipmentHistoryActivity
import com.obtalor.gis.ui.scada.adapter.GisScadaMonitoringEquipmentHistoryAdapterBean
import com.obtalor.gis.ui.scada.list.GisScadaMonitoringEquipmentListActivity
import com.obtalor.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MapPage.RecordingWebView::class])
class GisScadaTest {

    /** The start under [project], SCADA from GIS home, its map loaded with the pipeline layer. */
    private fun scada(project: String = "方根"): GisScadaActivity {
        val main = GisSteps.start(project)
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        GisSteps.tap(main.requireViewById(R.id.rvGisHomeMenu), "SCADA")
        val map = AppHost.next() as GisScadaActivity
        MapPage.load(map)
        MapPage.answer("createMap")
        MapPage.answer("drawHttpMap")
        // 苍溪 draws the pipeline layer on demand only
        if (project != "苍溪") MapPage.answer("drawHttpWfs")
        return map
    }

    /**
     * The fId joins the layer name, type and id, for example customScadaLayerName.压力监测.2.
     */
    private fun click(map: GisScadaActivity, id: String, type: String) = MapPage.send(MapPage.webView(map),
        """{"type":"clickItem","extra":{"id":"$id","name":"customScadaLayerName","type":"$type","fId":"customScadaLayerName.$type.$id"}}""")

    @Test
    fun mapDrawsTheDevicesWithTheirWarningsAndOpensPopupOrDetails() {
        val map = scada()
        // Three drawn devices are expected before any script is inspected.
        assertTrue(AppHost.waitFor { MapPage.calls("drawCustomScadaLayer").size == 3 })
        // the devices of the server's data at their marks' points, the warned one drawn last
        val drawn = MapPage.calls("drawCustomScadaLayer").map { it.script }
        // The device JSON is embedded inside the script, so its quotes arrive escaped. isWarning
        // true is therefore searched for in that escaped form.
        assertTrue(drawn.last(), drawn.last().startsWith("drawCustomScadaLayer(\"2\",\"示例路压力点\"") && drawn.last().contains("\\\"isWarning\\\":\\\"true\\\""))
        // The warning total must agree with the single warned device drawn.
        assertEquals("1", GisSteps.texts(map.requireViewById(R.id.shadowGisScadaWarningTotal)))

        click(map, "2", "压力监测")
        // answer returns the popup script, which is checked for the device name and its pressure
        // with unit.
        val popup = MapPage.answer("showMapPopup")
        assertTrue(popup, popup.contains("示例路压力点") && popup.contains("压力：120 Kpa"))

        // A station tap opens the details screen rather than a popup.
        click(map, "1", "站点")
        val details = AppHost.next() as GisScadaMonitoringEquipmentDetailsActivity
        val rows = details.requireViewById<RecyclerView>(R.id.rvGisScadaMonitoringEquipmentDetails)
        assertTrue(AppHost.waitFor { GisSteps.texts(rows).contains("一号加压站") && GisSteps.texts(rows).contains("泵前压：0.35Mpa") })
    }

    @Test
    fun cangXiDrawsTheDevicesAtTheirOwnPointsAndTogglesThePipelines() {
        val map = scada("苍溪")
        assertTrue(AppHost.waitFor { MapPage.calls("drawCustomScadaLayer").size == 3 })
        assertTrue(MapPage.calls("drawCustomScadaLayer").last().script.startsWith("drawCustomScadaLayer(\"302\""))
        val pipelines = map.requireViewById<View>(R.id.rootGisScadaDrawHttpGx)
        pipelines.performClick()
        MapPage.answer("drawHttpWfs")
        assertTrue(pipelines.isSelected)
        pipelines.performClick()
        MapPage.answer("updateMapHttpWfsVisibility")
        // The argument is cut out between (" and ") and must be the escaped JSON with visible
        // false.
        assertEquals("{\\\"visible\\\":false}", MapPage.calls("updateMapHttpWfsVisibility").last().script.substringAfter("(\"").substringBefore("\")"))
        assertTrue(!pipelines.isSelected)
    }

    @Test
    fun mapFetchesTheDevicesAgainEveryFiveMinutes() {
        val map = scada()
        val warnings = map.requireViewById<View>(R.id.shadowGisScadaWarningTotal)
        assertTrue(AppHost.waitFor { GisSteps.texts(warnings) == "1" })
        // the station warns too from now on
        AppHost.server().collection("gisObserves")[0].asJsonObject.addProperty("N_F", 0)
        var minutes = 0
        // Each poll advances one minute and counts it, stopping once the total reads 2.
        assertTrue("fetched again", AppHost.waitFor { GisSteps.minutesPass(1); minutes++; GisSteps.texts(warnings) == "2" })
        // With a refresh every five minutes, the second warning cannot appear in fewer than five
        // steps.
        assertTrue("not before five minutes: $minutes", minutes >= 5)
    }

    @Test
    fun listSearchFindsADeviceByItsNumber() {
        val map = scada()
        map.requireViewById<View>(R.id.rootGisScadaMenu).performClick()
        val list = AppHost.open(shadowOf(map).nextStartedActivityForResult.intent) as GisScadaMonitoringEquipmentListActivity
        val pages = list.requireViewById<ViewPager2>(R.id.vp2GisScadaMonitoringEquipmentList)
        assertTrue(AppHost.waitFor { GisSteps.texts(pages).contains("一号加压站") })
        // The station tab must empty under the LL-003 search; the flow meter is on the third tab,
        // index 2.
        list.requireViewById<TextView>(R.id.etGisScadaMonitoringEquipmentListSearch).text = "LL-003"
        assertTrue("the station's tab empties", AppHost.waitFor { !GisSteps.texts(pages).contains("一号加压站") })
        pages.currentItem = 2
        assertTrue(AppHost.waitFor { GisSteps.texts(pages).contains("示例街流量计") })
    }

    /** The first reading row of a shown warning device (a tap on the row opens its history). */
    private fun warningReading(view: View): View? = when {
        // A warning list that matches but is hidden is still searched through its children, since
        // it is also a ViewGroup.
        view.id == R.id.rvListItemGisScadaMonitoringEquipmentListChildWarning && view.isShown ->
            (view as ViewGroup).getChildAt(0)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { warningReading(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun listShowsWarningsOnlyAndHistoryChartsKeepTheirKind() {
        val map = scada()
        assertTrue(AppHost.waitFor { MapPage.calls("drawCustomScadaLayer").size == 3 })
        map.requireViewById<View>(R.id.rootGisScadaMenu).performClick()
        val list = AppHost.open(shadowOf(map).nextStartedActivityForResult.intent) as GisScadaMonitoringEquipmentListActivity
        // The tab bar must list the three device kinds in this order.
        assertTrue(AppHost.waitFor { GisSteps.texts(list.requireViewById(R.id.magicGisScadaMonitoringEquipmentList)) == "站点 压力监测 流量计" })
        assertTrue(AppHost.waitFor { GisSteps.texts(list.requireViewById(R.id.vp2GisScadaMonitoringEquipmentList)).contains("一号加压站") })
        list.requireViewById<View>(R.id.btnGisScadaMonitoringEquipmentListWarning).performClick()
        // The warning button filters the list, so the station, which does not warn, drops out.
        assertTrue("warnings only", AppHost.waitFor { !GisSteps.texts(list.requireViewById(R.id.vp2GisScadaMonitoringEquipmentList)).contains("一号加压站") })
        list.finish()

        // Formatted in the default time zone, as the date strings built below are.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // the device's readings of today only (the sample data's days depend on the clock)
        val history302 = AppHost.server().collection("gisObserveHistory")
        // Iterating over a copy lets entries be removed from the collection itself.
        history302.toList().filter { it.asJsonObject["obsId"].asString == "302" }.forEach { history302.remove(it) }
        // Two readings today, 0.25 at 08:00 and 0.12 at 12:00, each with N_BA 80.
        for ((hour, value) in listOf("08" to 0.25, "12" to 0.12)) history302.add(JsonObject().apply {
            addProperty("obsId", "302"); addProperty("D_A", "$today $hour:00:00"); addProperty("N_I", value); addProperty("N_BA", 80)
        })
        map.requireViewById<View>(R.id.rootGisScadaWarning).performClick()
        val warnings = AppHost.open(shadowOf(map).nextStartedActivityForResult.intent) as GisScadaMonitoringEquipmentListActivity
        val pages = warnings.requireViewById<ViewPager2>(R.id.vp2GisScadaMonitoringEquipmentList)
        // The three pages must exist before index 1, the pressure tab, is selected.
        assertTrue(AppHost.waitFor { pages.adapter?.itemCount == 3 })
        pages.currentItem = 1
        assertTrue(AppHost.waitFor { GisSteps.texts(pages).contains("示例路压力点 异常原因：压力低于下限") })
        // history taps the first warning reading and returns the screen it opens; charts waits for
        // the adapter to fill before reading it.
        val history = { (warningReading(pages) ?: error("no warning reading")).performClick(); AppHost.next() as GisScadaMonitoringEquipmentHistoryActivity }
        val charts = { h: GisScadaMonitoringEquipmentHistoryActivity ->
            val adapter = h.requireViewById<RecyclerView>(R.id.rvGisScadaMonitoringEquipmentHistory).adapter as BaseQuickAdapter<*, *>
            assertTrue(AppHost.waitFor { adapter.data.isNotEmpty() })
            adapter.data.map { it as GisScadaMonitoringEquipmentHistoryAdapterBean }
        }
        val first = history()
        val pressure = charts(first).first()
        assertEquals(GisScadaMonitoringEquipmentHistoryAdapterBean.TYPE_LINE, pressure.type)
        // the device's pressure is shown in kPa (the SCADA setting names it)
        assertEquals(listOf(250f, 120f), pressure.lineData!!.dataSets[0].entries.map { it.y })

        // The toolbar's right button switches this screen to bar charts.
        first.requireViewById<View>(com.obtalor.base.R.id.btn_common_toolbar_right).performClick()
        assertTrue(AppHost.waitFor { charts(first).first().barData != null })
        first.finish()
        // A freshly opened history screen must still start with bar charts, so the choice outlives
        // the finished screen.
        assertTrue("the bar charts are kept", charts(history()).first().barData != null)
    }
}
