/*
 * Walks the GIS inspection feature from the home menu through its main screen, task list, map and
 * statistics. Each test enters through inspection, which starts the app under a project, grants
 * location permissions and opens the inspection main screen. List tests then read rows through
 * rows, and map tests open a task with openMap and feed location fixes with fix. The map is driven
 * by answering the page's named calls through MapPage and reading back the scripts it was sent.
 * Server state is read and changed through AppHost.server() collections, and tests that add
 * records inside try remove them in finally.
 */
package com.obtalor.gis

import android.Manifest
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.github.mikephil.charting.charts.LineChart
import com.google.gson.JsonObject
import com.obtalor.gis.ui.inspection.GisInspectionListActivity
import com.obtalor.gis.ui.inspection.GisInspectionMainActivity
import com.obtalor.gis.ui.inspection.GisInspectionMapActivity
import com.obtalor.gis.ui.inspection.GisInspectionStatisticsActivity
import com.obtalor.host.AppHost
import com.obtalor.order.ui.add.OrderAddFlowActivity
import com.obtalor.order.ui.details.OrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date

/**
 * RecordingWebView is installed as a shadow for every test, so the scripts sent to the map page
 * can be read back with MapPage.calls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MapPage.RecordingWebView::class])
class GisInspectionTest {

    /** The start under [project], then 巡检 from GIS home. */
    private fun inspection(project: String = "方根"): GisInspectionMainActivity {
        val main = GisSteps.start(project)
        // Location permissions, background location included, are granted before the inspection
        // screens open.
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        GisSteps.tap(main.requireViewById(R.id.rvGisHomeMenu), "巡检")
        return AppHost.next() as GisInspectionMainActivity
    }

    /**
     * Returns the server's task whose N_A equals id; first throws if there is none.
     */
    private fun task(id: Int): JsonObject = AppHost.server().collection("inspectionTasks").map { it.asJsonObject }.first { it["N_A"].asInt == id }

    private fun rows(list: Activity): BaseQuickAdapter<*, *> {
        val rv = list.requireViewById<RecyclerView>(R.id.rvGisInspectionList)
        // Waits for the first row. The waitFor result is not checked, so a list that stays empty
        // still returns its adapter.
        AppHost.waitFor { rv.childCount > 0 }
        return rv.adapter as BaseQuickAdapter<*, *>
    }

    /** The map of the list's task [name], its page loaded with the area's devices [areaIds]. */
    private fun openMap(list: Activity, name: String, areaIds: String): GisInspectionMapActivity {
        GisSteps.tap(list.requireViewById(R.id.rvGisInspectionList), name)
        val map = AppHost.next() as GisInspectionMapActivity
        // Each answer replies to one named call from the map page. areaIds is the reply to the
        // query for devices inside the area, and the trajectory query gets an empty list.
        MapPage.load(map)
        MapPage.answer("createMap")
        MapPage.answer("drawHttpMap")
        MapPage.answer("drawHttpWfs")
        MapPage.answer("drawCustomAreaLayer")
        MapPage.answer("queryAreaLayerContainChildElementIds", areaIds)
        MapPage.answer("queryTrajectoryPointLayerAroundChildElementIds", "[]")
        MapPage.answer("drawCustomTrajectoryPointLayerList")
        return map
    }

    /** A location fix while the page reports [aroundIds] near the user. */
    private fun fix(lon: Double, lat: Double, aroundIds: String) {
        // After the fix, the page's GPS drawing and its around-query are answered. The conversion
        // to EPSG:3857 always yields 12137164.1, 3853567.2, the point later checked as the report
        // location.
        AppHost.fix(lon, lat)
        MapPage.answer("drawUserLayerGps")
        MapPage.answer("queryUserLayerAroundChildElementIds", aroundIds)
        MapPage.answer("gpsToEPSG3857", "[12137164.1,3853567.2]")
    }

    @Test
    fun mainShowsCountsAndOpensTheTaskInProgress() {
        val home = inspection()
        val menu = home.requireViewById<RecyclerView>(R.id.rvGisInspectionMain)
        // The counts fill in after the four items appear, so the wait also covers the finished
        // count of 1.
        assertTrue(AppHost.waitFor { menu.childCount == 4 && GisSteps.texts(menu.getChildAt(1)) == "已完成 1" })
        assertEquals(listOf("待办 3", "已完成 1", "计划详情", "计划统计"), (0 until 4).map { GisSteps.texts(menu.getChildAt(it)) })
        assertTrue(AppHost.waitFor { GisSteps.texts(home.requireViewById(R.id.rootGisInspectionMainUnderExecution)).contains("城西阀门巡检 执行中") })
        home.requireViewById<View>(R.id.shadowGisInspectionMainUnderExecutionEnter).performClick()
        val map = AppHost.next() as GisInspectionMapActivity
        // Entering the in-progress task opens the map for task 502.
        assertEquals(502, map.mExtrasBean!!.inspectionTask!!.n_A)
    }

    @Test
    fun listFiltersByStatusAndLoadsEveryPage() {
        val home = inspection()
        // Adds twenty-five copies of task 504 with N_A 601 to 625, before the list screen loads.
        for (i in 1..25) AppHost.server().collection("inspectionTasks").add(task(504).deepCopy().apply { addProperty("N_A", 600 + i); addProperty("JH_NAME", "补充巡检$i") })
        GisSteps.tap(home.requireViewById(R.id.rvGisInspectionMain), "计划详情")
        val list = AppHost.next() as GisInspectionListActivity
        val adapter = rows(list)
        // Pages hold 20 rows, so the first page is full. Loading more brings the total to 29,
        // which is the 25 copies plus 4 other tasks.
        assertTrue(AppHost.waitFor { adapter.data.size == 20 })
        adapter.loadMoreModule.loadMoreToLoading()
        assertTrue("the second page follows the first", AppHost.waitFor { adapter.data.size == 29 })

        list.requireViewById<View>(R.id.shadowGisInspectionListStatus).performClick()
        GisSteps.choose("已完成")
        // Filtering by the finished status leaves the single finished task.
        assertTrue(AppHost.waitFor { adapter.data.size == 1 })
        assertTrue(GisSteps.texts(list.requireViewById(R.id.rvGisInspectionList)).contains("城东消火栓巡检"))
    }

    @Test
    fun listLoadsAFailedPageAgainWhenTheUserRetries() {
        val home = inspection()
        val tasks = AppHost.server().collection("inspectionTasks")
        val added = (1..25).map { i -> task(504).deepCopy().apply { addProperty("N_A", 600 + i); addProperty("JH_NAME", "补充巡检$i") } }
        added.forEach(tasks::add)
        // a row of the second page the app can't read: that page fails to load
        val broken = added.last().apply { addProperty("N_A", "损坏") }
        try {
            GisSteps.tap(home.requireViewById(R.id.rvGisInspectionMain), "计划详情")
            val list = AppHost.next() as GisInspectionListActivity
            val adapter = rows(list)
            assertTrue(AppHost.waitFor { adapter.data.size == 20 })
            adapter.loadMoreModule.loadMoreToLoading()
            assertTrue("the footer offers a retry", AppHost.waitFor { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail })
            // the row mended on the server, the user tries again
            broken.addProperty("N_A", 625)
            adapter.loadMoreModule.loadMoreToLoading()
            // The retry loads the full second page: 20 + 9 = 29.
            assertTrue("the second page follows the first", AppHost.waitFor { adapter.data.size == 29 })
        } finally {
            // The copies are removed so that later tests see the original tasks.
            added.forEach(tasks::remove)
        }
    }

    @Test
    fun listShowsTheTasksOfTheCompanyChosenAfterOneWithoutAName() {
        val home = inspection()
        val companies = AppHost.server().collection("orderCompanies")
        // Company 13 has an empty name and is added before company 12.
        val added = listOf(JsonObject().apply { addProperty("N_A", 13); addProperty("C_A", ""); addProperty("N_D", 10) },
            JsonObject().apply { addProperty("N_A", 12); addProperty("C_A", "示例水务西城分公司"); addProperty("N_D", 10) })
        added.forEach(companies::add)
        val tasks = AppHost.server().collection("inspectionTasks")
        // cmid "12" ties this copy to company 12.
        val task = task(504).deepCopy().apply { addProperty("N_A", 701); addProperty("cmid", "12"); addProperty("JH_NAME", "西城管网巡检") }
        try {
            tasks.add(task)
            GisSteps.tap(home.requireViewById(R.id.rvGisInspectionMain), "计划详情")
            val list = AppHost.next() as GisInspectionListActivity
            rows(list)
            list.requireViewById<View>(R.id.shadowGisInspectionListSelectCompany).performClick()
            GisSteps.choose("示例水务西城分公司")
            // The list must show this copy's name once the company with id 12 is chosen.
            assertTrue("the chosen company's task", AppHost.waitFor { GisSteps.texts(list.requireViewById(R.id.rvGisInspectionList)).contains("西城管网巡检") })
        } finally {
            added.forEach(companies::remove)
            tasks.remove(task)
        }
    }

    @Test
    fun taskOnTheMapStartsUploadsItsTrackAndFinishesIntoTheStatistics() {
        val home = inspection()
        GisSteps.tap(home.requireViewById(R.id.rvGisInspectionMain), "待办")
        val list = AppHost.next() as GisInspectionListActivity
        rows(list)
        // Devices d1 and d2 lie inside the task's area.
        val map = openMap(list, "城东管网日常巡检", "[\"d1\",\"d2\"]")
        // only the task's own area is drawn
        assertTrue(MapPage.calls("drawCustomAreaLayer").single().script.contains("城东片区"))
        // The trajectory layer's script must include the coordinate 3853500.2.
        assertTrue(MapPage.calls("drawCustomTrajectoryPointLayerList").single().script.contains("3853500.2"))

        map.requireViewById<View>(R.id.shadowGisInspectionMapTaskStatusStart).performClick()
        // The test reads state 1 on task 501 as started; state 3, further on, as finished.
        assertTrue("started on the server", AppHost.waitFor { task(501)["state"].asInt == 1 })
        // Each fix reports only d1 near the user.
        fix(109.03, 32.685, "[\"d1\"]")
        // a move due east is a new point too
        fix(109.04, 32.685, "[\"d1\"]")
        // Counts the server's record points for task 501; the two fixes should make two points.
        val points = { AppHost.server().collection("inspectionRecordPoints").count { it.asJsonObject["id"].asString == "501" } }
        assertTrue(AppHost.waitFor { points() == 2 })
        assertTrue("the live track is drawn", AppHost.waitFor { MapPage.calls("drawCustomLayer").isNotEmpty() })
        // Summary written to the task: one of the two devices inspected, 1/2 = 50.00 percent.
        assertEquals("区域总设备：2，已巡检：1，完成百分比：50.00", task(501)["C_A"].asString)

        map.requireViewById<View>(R.id.shadowGisInspectionMapTaskStatusFinish).performClick()
        assertTrue("finished on the server", AppHost.waitFor { task(501)["state"].asInt == 3 })
        map.finish()

        GisSteps.tap(home.requireViewById(R.id.rvGisInspectionMain), "计划统计")
        val statistics = AppHost.next() as GisInspectionStatisticsActivity
        val chart = statistics.requireViewById<LineChart>(R.id.lineChartGisInspectionStatistics)
        assertTrue(AppHost.waitFor { chart.data != null })
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // Data set 3 is the finished series. The entry whose x label formats to today's date is
        // picked out.
        val done = chart.data.dataSets[3]
        val day = done.entries.indices.single { chart.xAxis.valueFormatter.getFormattedValue(it.toFloat()) == today }
        assertEquals("已完成", done.label)
        // Today's finished count is 1, which is task 501.
        assertEquals(1f, done.entries[day].y)
    }

    @Test
    fun yuLinFinishesOnlyAtNinetyPercentCoverage() {
        // Runs under a second project, where finishing needs 90 percent of the area's devices.
        val home = inspection("渝邻")
        GisSteps.tap(home.requireViewById(R.id.rvGisInspectionMain), "待办")
        val list = AppHost.next() as GisInspectionListActivity
        rows(list)
        val map = openMap(list, "城东管网日常巡检", "[\"d1\",\"d2\"]")
        map.requireViewById<View>(R.id.shadowGisInspectionMapTaskStatusStart).performClick()
        assertTrue(AppHost.waitFor { task(501)["state"].asInt == 1 })
        fix(109.03, 32.685, "[\"d1\"]")
        map.requireViewById<View>(R.id.shadowGisInspectionMapTaskStatusFinish).performClick()
        // With one of two devices inspected, 50 percent falls short. Finishing is refused with a
        // toast, and the task stays at state 1.
        assertEquals("未完成当前任务！", GisSteps.toast())
        assertEquals(1, task(501)["state"].asInt)

        // Once d2 is reported too, both devices count (100 percent), and finishing goes through.
        fix(109.04, 32.686, "[\"d2\"]")
        map.requireViewById<View>(R.id.shadowGisInspectionMapTaskStatusFinish).performClick()
        assertTrue(AppHost.waitFor { task(501)["state"].asInt == 3 })
    }

    @Test
    fun mapDrawsTheServersOrdersInOneLayerOnce() {
        val home = inspection()
        GisSteps.tap(home.requireViewById(R.id.rvGisInspectionMain), "待办")
        val list = AppHost.next() as GisInspectionListActivity
        rows(list)
        openMap(list, "城东管网日常巡检", "[\"d1\",\"d2\"]")
        // the company's two orders
        assertTrue(AppHost.waitFor { MapPage.calls("drawCustomOrderLayer").any { it.script.contains("3853800.7") } })
        val drawn = MapPage.calls("drawCustomOrderLayer").single().script
        // That one call must carry both orders' points, 3853567.2 and 3853800.7.
        assertTrue(drawn, drawn.contains("3853567.2") && drawn.contains("3853800.7"))
    }

    @Test
    fun mapReportsAnOrderWhereTheUserStandsAndOpensATappedOrder() {
        val home = inspection()
        GisSteps.tap(home.requireViewById(R.id.rvGisInspectionMain), "待办")
        val list = AppHost.next() as GisInspectionListActivity
        rows(list)
        val map = openMap(list, "城东管网日常巡检", "[\"d1\",\"d2\"]")
        val report = map.requireViewById<View>(R.id.tvGisInspectionMapAddOrderBtn)
        report.performClick()
        // Without a fix, reporting shows a toast and starts no screen.
        assertEquals("未获取到当前位置信息，请稍后", GisSteps.toast())
        assertFalse(AppHost.pendingStart())
        fix(109.03, 32.685, "[]")
        report.performClick()
        val add = AppHost.next() as OrderAddFlowActivity
        // The add-order screen gets the point from the EPSG:3857 conversion answered in fix,
        // joined with a comma.
        assertEquals("12137164.1,3853567.2", add.mViewModel.tvChooseLocation.get())

        // the page draws the server's orders; one tapped
        assertTrue(AppHost.waitFor { MapPage.calls("drawCustomOrderLayer").any { it.script.contains("3853800.7") } })
        // A clickItem message from the page with id 2 and type order should open that order's
        // details.
        MapPage.send(MapPage.webView(map), """{"type":"clickItem","extra":{"id":"2","name":"order","type":"order","fId":"order.2"}}""")
        val details = AppHost.next() as OrderDetailsActivity
        // The details screen must load order 2 from the server.
        assertTrue(AppHost.waitFor { details.mViewModel.httpOrderDetails.get()?.N_A == 2 })
        assertEquals("阀门漏水", details.mViewModel.httpOrderDetails.get()!!.C_A)
    }
}
