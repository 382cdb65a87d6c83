/*
 * Tests the GIS mark map. markMap opens it from the home menu, answers the page's set-up calls
 * through MapPage and sets the user's position. Marks are then added through GisMarkAddActivity,
 * modified, deleted, uploaded and listed in the manager. Results are checked three ways: the
 * scripts the page received, the device's Room store via GisRoomManager, and the server's tables
 * read back with encrypted SQL. Each position is given both as longitude and latitude and as the
 * EPSG:3857 pair the page returns, so the server's geometry can be predicted exactly.
 */
package com.obtalor.gis

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.EncryptUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.view.edit.RightButtonEditText
import com.obtalor.gis.room.GisRoomManager
import com.obtalor.gis.ui.mark.GisMarkActivity
import com.obtalor.gis.ui.mark.GisMarkAddActivity
import com.obtalor.gis.ui.mark.GisMarkManagerActivity
import com.obtalor.host.AppHost
import com.obtalor.map.dialog.ChooseMapLayerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlinx.coroutines.runBlocking
import java.net.HttpURLConnection
import java.net.URL

/**
 * RecordingWebView shadows the map's web view in every test here, so page scripts are recorded and
 * can be answered by name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MapPage.RecordingWebView::class])
class GisMarkTest {

    /** 方根: GIS from GIS home, its map loaded, the user located. */
    private fun markMap(): GisMarkActivity {
        val main = GisSteps.start()
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        GisSteps.tap(main.requireViewById(R.id.rvGisHomeMenu), "GIS")
        val map = AppHost.next() as GisMarkActivity
        MapPage.load(map)
        // The start-up calls are answered in this order, and only after that is the position set.
        MapPage.answer("createMap")
        MapPage.answer("drawHttpMap")
        MapPage.answer("drawHttpWfs")
        // The first position is 109.03, 32.685. Its projected pair is what later appears in the
        // uploaded POINT and as the pipeline's first vertex.
        fix(109.03, 32.685, "[12137164.1,3853567.2]")
        return map
    }

    /**
     * Sets the host's location, then answers the user-layer draw and the projection request. The
     * projection answer is the coordinate the app keeps for the next mark point.
     */
    private fun fix(lon: Double, lat: Double, at3857: String) {
        AppHost.fix(lon, lat)
        MapPage.answer("drawUserLayerGps")
        MapPage.answer("gpsToEPSG3857", at3857)
    }

    /** A mark added through its form: [type] 209 pipeline / 210 equipment, [number] and [name] typed, [pick] chosen. */
    private fun add(map: GisMarkActivity, type: Int, number: String, name: String, pick: (GisMarkAddActivity) -> Unit) {
        // 209 selects the pipeline entry and any other value the equipment entry; the same choice
        // picks the confirm button below.
        map.requireViewById<View>(if (type == 209) R.id.rootGisMarkAddPipeline else R.id.rootGisMarkAddEquipment).performClick()
        val form = AppHost.next() as GisMarkAddActivity
        AppHost.waitFor { form.findViewById<View>(if (type == 209) R.id.btnGisMarkAddPipelineConfirm else R.id.btnGisMarkAddEquipmentConfirm) != null }
        // inputs walks the form in child order, so indexes 0 and 1 are the number and name only as
        // long as the layout keeps them first.
        val edits = inputs(form.requireViewById(R.id.flGisMarkAddContent))
        edits[0].setText(number)
        edits[1].setText(name)
        // pick runs before confirm so type-specific choices, such as the equipment type, are part
        // of the saved mark.
        pick(form)
        form.requireViewById<View>(if (type == 209) R.id.btnGisMarkAddPipelineConfirm else R.id.btnGisMarkAddEquipmentConfirm).performClick()
        assertTrue("saved", AppHost.waitFor { form.isFinishing })
        // A form that finishes counts as saved. The map must then draw a layer whose script
        // contains the mark's name.
        assertTrue("the new mark drawn", AppHost.waitFor { MapPage.calls("drawCustomMarkLayer").any { it.script.contains(name) } })
    }

    /**
     * Depth-first, in child order. A RightButtonEditText is taken whole and not searched further,
     * and any other non-group view yields nothing.
     */
    private fun inputs(view: View): List<TextView> = when (view) {
        is RightButtonEditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { inputs(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The rows of the company's table [table] whose number is [number], read as the app reads them: an AES-encrypted SELECT. */
    private fun serverRows(table: String, number: String): List<JsonObject> {
        // st_astext returns the geometry as well-known text, which the assertions compare as
        // strings.
        val sql = "select id,st_astext(geom) as geom,name from $table where number='$number'"
        // The SQL is AES/ECB encrypted with PKCS5 padding and no IV, then Base64 encoded, before
        // being posted.
        val enc = String(EncryptUtils.encryptAES2Base64(sql.toByteArray(), "AES_KEY_16_BYTES".toByteArray(), "AES/ECB/PKCS5Padding", null))
        val http = URL(AppHost.server().baseUrl() + "system/Pg/ExcuteEncSql").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write(JsonObject().apply { addProperty("sql", enc) }.toString().toByteArray()) }
        // The reply is read as an object whose data array holds one object per row.
        val reply = JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject
        return reply.getAsJsonArray("data").map { it.asJsonObject }
    }

    @Test
    fun equipmentAddedOnTheMapIsUploadedFromItsPanel() {
        val map = markMap()
        add(map, 210, "SB-001", "示例阀门") { form ->
            form.requireViewById<View>(R.id.tvGisMarkAddEquipmentTypes).performClick()
            GisSteps.choose("阀门")
        }
        // The view two levels above the name is taken as the whole details panel, so all its text
        // can be searched.
        val panel = map.requireViewById<View>(R.id.tvVsGisMarkBottomMarkDetailsName).parent.parent as View
        assertTrue(AppHost.waitFor { GisSteps.texts(panel).contains("设备编号：SB-001") })
        map.requireViewById<View>(R.id.shadowVsGisMarkBottomMarkDetailsUpload).performClick()
        // Uploading from the panel needs the confirmation that names the device.
        GisSteps.press(GisSteps.dialog("请确认是否上传示例阀门设备"), "确定")
        assertEquals("上传成功", GisSteps.toast())
        // The stored point is markMap's projected pair printed with ten decimals: 12137164.1
        // becomes 12137164.1000000000.
        assertEquals("POINT(12137164.1000000000 3853567.2000000000)", serverRows("demo_dev_inserts", "SB-001").single()["geom"].asString)
    }

    @Test
    fun managerUploadsEveryMarkNotYetUploadedAndReturnsATappedOneToTheMap() {
        val map = markMap()
        add(map, 209, "GX-001", "示例管线") { }
        // a second point of the pipeline where the user now stands
        fix(109.04, 32.686, "[12137264.1,3853667.2]")
        map.requireViewById<View>(R.id.shadowVsGisMarkBottomMarkDetailsMarkAddress).performClick()
        // The condition is never true, so this waitFor only lets time pass before the next form is
        // opened.
        AppHost.waitFor(2) { false }
        add(map, 210, "SB-002", "示例消火栓") { form ->
            form.requireViewById<View>(R.id.tvGisMarkAddEquipmentTypes).performClick()
            GisSteps.choose("消火栓")
        }

        map.requireViewById<View>(R.id.rootGisMarkMenu).performClick()
        // The manager is started for a result. It is opened from that intent so started.intent can
        // carry its result back later.
        val started = shadowOf(map).nextStartedActivityForResult
        val manager = AppHost.open(started.intent) as GisMarkManagerActivity
        val pipelines = manager.requireViewById<RecyclerView>(R.id.rvGisMarkManagerChild)
        assertTrue(AppHost.waitFor { GisSteps.texts(pipelines).contains("示例管线") })
        manager.requireViewById<View>(com.obtalor.base.R.id.btn_common_toolbar_right).performClick()
        // The dialog must count two marks not yet uploaded: the pipeline and the hydrant.
        GisSteps.press(GisSteps.dialog("已查询到2标定的管线或设备"), "立即上传")
        GisSteps.dialog("已全部上传成功")
        // The line holds both positions in order: 12137164.1 3853567.2, then 12137264.1 3853667.2.
        assertEquals("COMPOUNDCURVE((12137164.1000000000 3853567.2000000000,12137264.1000000000 3853667.2000000000))",
            serverRows("demo_gx_lines", "GX-001").single()["geom"].asString)
        assertEquals("示例消火栓", serverRows("demo_dev_inserts", "SB-002").single()["name"].asString)
        assertTrue("shown uploaded", AppHost.waitFor { GisSteps.texts(pipelines).contains("示例管线 已提交") })

        // a listed mark tapped: the map centred on its first point, its panel shown (uploaded: nothing to change)
        val moves = MapPage.calls("moveMapCenterGps").size
        GisSteps.tap(pipelines, "示例管线")
        assertTrue(AppHost.waitFor { manager.isFinishing })
        shadowOf(map).receiveResult(started.intent, shadowOf(manager).resultCode, shadowOf(manager).resultIntent)
        // The centre is sent as the first position's longitude and latitude in quotes, not as the
        // projected pair.
        assertTrue(AppHost.waitFor { MapPage.calls("moveMapCenterGps").drop(moves).any { it.script == "moveMapCenterGps(\"109.03\",\"32.685\")" } })
        MapPage.answer("getFId", "\"line.GX\"")
        // After the feature id is answered, the app must ask for that feature's length. The 96.5
        // answered here must then appear in the panel.
        assertEquals("getFeatureLengthToFId(\"line.GX\")", MapPage.answer("getFeatureLengthToFId", "\"96.5\""))
        val name = map.requireViewById<TextView>(R.id.tvVsGisMarkBottomMarkDetailsName)
        assertTrue(AppHost.waitFor { name.text.toString() == "示例管线" && GisSteps.texts(name.parent.parent as View).contains("管线长度：96.5") })
        // An uploaded mark shows its status and hides delete.
        assertTrue(map.requireViewById<View>(R.id.tvVsGisMarkBottomMarkDetailsUploadStatus).isShown && !map.requireViewById<View>(R.id.btnVsGisMarkBottomMarkDetailsDelete).isShown)
    }

    @Test
    fun managerRecreatedShowsItsUploadedMarksAsSubmitted() {
        val map = markMap()
        add(map, 209, "GX-002", "城东管线") { }
        // its second point where the user now stands
        fix(109.04, 32.686, "[12137264.1,3853667.2]")
        map.requireViewById<View>(R.id.shadowVsGisMarkBottomMarkDetailsMarkAddress).performClick()
        AppHost.waitFor(2) { false }
        map.requireViewById<View>(R.id.rootGisMarkMenu).performClick()
        // Opened straight from the pending intent; its result is never delivered back in this
        // test.
        val first = AppHost.open(shadowOf(map).nextStartedActivityForResult.intent) as GisMarkManagerActivity
        // the new mark is listed last (scrolled to)
        val shows = { rv: RecyclerView?, text: String -> rv?.let { it.scrollToPosition(it.adapter!!.itemCount - 1); GisSteps.texts(it).contains(text) } == true }
        assertTrue(AppHost.waitFor { shows(first.requireViewById(R.id.rvGisMarkManagerChild), "城东管线") })
        // e.g. a rotation: the screen is built anew, its pages restored
        first.recreate()
        assertTrue("recreated", AppHost.waitFor { ActivityUtils.getTopActivity().let { it is GisMarkManagerActivity && it !== first } })
        val manager = ActivityUtils.getTopActivity() as GisMarkManagerActivity
        // Looked up on every call because the view may not exist yet right after recreation.
        val pipelines = { manager.findViewById<RecyclerView>(R.id.rvGisMarkManagerChild) }
        assertTrue(AppHost.waitFor { shows(pipelines(), "城东管线") })
        manager.requireViewById<View>(com.obtalor.base.R.id.btn_common_toolbar_right).performClick()
        // Uploading must still work after recreation, and the list must then mark the pipeline
        // submitted.
        GisSteps.press(GisSteps.dialog("请确认是否上传"), "立即上传")
        GisSteps.dialog("已全部上传成功")
        assertTrue("shown uploaded", AppHost.waitFor { shows(pipelines(), "城东管线 已提交") })
    }

    /** The marks of [type] the device's store holds for the user. */
    private fun stored(type: Int) = runBlocking {
        // Queries the Room DAO by the current login id and mark type; runBlocking makes the test
        // wait for the suspend call.
        GisRoomManager.getInstance().getDatabase().tableGisMapMarkDao.queryMarkTypeAll(CacheCommonManager().loginId, type)
    }

    /** The mark's panel shows [name]; its 修改 opens the form filled with the mark's [number] and [name]. */
    private fun modify(map: GisMarkActivity, number: String, name: String): GisMarkAddActivity {
        // Waits for the panel to show the mark before its modify control is used.
        assertTrue(AppHost.waitFor { map.requireViewById<TextView>(R.id.tvVsGisMarkBottomMarkDetailsName).text.toString() == name })
        map.requireViewById<View>(R.id.shadowVsGisMarkBottomMarkDetailsModify).performClick()
        val form = AppHost.next() as GisMarkAddActivity
        // The form counts as filled once its first two inputs equal the number and name, in that
        // order.
        assertTrue(AppHost.waitFor { inputs(form.requireViewById(R.id.flGisMarkAddContent)).map { it.text.toString() }.take(2) == listOf(number, name) })
        return form
    }

    @Test
    fun markModifiedAndDeletedFromItsPanel() {
        val map = markMap()
        add(map, 210, "SB-003", "示例阀门") { form ->
            form.requireViewById<View>(R.id.tvGisMarkAddEquipmentTypes).performClick()
            GisSteps.choose("阀门")
        }
        val name = map.requireViewById<TextView>(R.id.tvVsGisMarkBottomMarkDetailsName)
        val form = modify(map, "SB-003", "示例阀门")
        // The saved equipment type must be restored into the form.
        assertEquals("阀门", form.requireViewById<TextView>(R.id.tvGisMarkAddEquipmentTypes).text.toString())
        inputs(form.requireViewById(R.id.flGisMarkAddContent))[1].text = "示例闸阀"
        form.requireViewById<View>(R.id.btnGisMarkAddEquipmentConfirm).performClick()
        assertTrue("saved", AppHost.waitFor { form.isFinishing })
        assertTrue(AppHost.waitFor { name.text.toString() == "示例闸阀" })
        assertTrue("redrawn", AppHost.waitFor { MapPage.calls("drawCustomMarkLayer").any { it.script.contains("示例闸阀") } })
        // Renaming keeps the number, so the stored row is found by SB-003 and must carry the new
        // name. single fails if that number is missing or repeated.
        assertEquals("示例闸阀", stored(210).single { it.number == "SB-003" }.name)

        map.requireViewById<View>(R.id.btnVsGisMarkBottomMarkDetailsDelete).performClick()
        GisSteps.press(GisSteps.dialog("请确认是否删除"), "确定")
        // The feature id is answered after the delete is confirmed, and the removal script must
        // name that id.
        MapPage.answer("getFId", "\"point.SB\"")
        assertTrue("removed from the map", AppHost.waitFor { MapPage.calls("removeMarkLayer").any { it.script == "removeMarkLayer(\"point.SB\")" } })
        // After deletion the store no longer holds the number.
        assertTrue(stored(210).none { it.number == "SB-003" })
        assertTrue("panel closed", !name.isShown)
    }

    @Test
    fun equipmentSizeIsKeptWhenItsMarkIsModified() {
        val map = markMap()
        add(map, 210, "SB-004", "示例调压箱") { form ->
            form.requireViewById<View>(R.id.tvGisMarkAddEquipmentTypes).performClick()
            GisSteps.choose("调压箱")
            form.requireViewById<View>(R.id.etGisMarkAddSurgeTankSize).performClick()
            GisSteps.choose("DN100")
        }
        val form = modify(map, "SB-004", "示例调压箱")
        assertEquals("DN100", form.requireViewById<TextView>(R.id.etGisMarkAddSurgeTankSize).text.toString())
        inputs(form.requireViewById(R.id.flGisMarkAddContent))[1].text = "城东调压箱"
        form.requireViewById<View>(R.id.btnGisMarkAddEquipmentConfirm).performClick()
        assertTrue("saved", AppHost.waitFor { form.isFinishing })
        // The size chosen at creation must survive a modify that changes only the name, both in
        // the form and in the stored devsize.
        assertEquals("DN100", stored(210).single { it.number == "SB-004" }.devsize)
    }

    @Test
    fun anotherBaseLayerChosenFromTheMapSettingsIsSentToThePage() {
        val map = markMap()
        map.requireViewById<View>(R.id.shadowGisMarkSwitchLayer).performClick()
        // The dialog shown over the map is awaited so its layer list exists before it is read.
        assertTrue("layer dialog shown", AppHost.waitFor { AppHost.dialogOf(map) is ChooseMapLayerDialog })
        val layers = AppHost.dialogOf(map)!!.requireView().requireViewById<RecyclerView>(com.obtalor.map.R.id.rvDialogChooseMapLayer)
        // the layers of the settings' maplist
        assertTrue(AppHost.waitFor { GisSteps.texts(layers) == "地形 影像 街道" })
        GisSteps.tap(layers, "影像")
        // The switch script and the dialog closing are awaited together.
        assertTrue(AppHost.waitFor { MapPage.calls("switchMapLayerToName").isNotEmpty() && AppHost.dialogOf(map) == null })
        // Exactly one switch is sent, carrying the tapped layer's name.
        assertEquals("switchMapLayerToName(\"影像\")", MapPage.calls("switchMapLayerToName").single().script)
    }
}
