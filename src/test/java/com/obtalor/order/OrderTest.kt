/*
 * Runs the work order module end to end under Robolectric for the 方根 deployment. Each test
 * deploys, grants location, camera and storage permissions, logs in through the common login and
 * routes to the order home by its ARouter path. Screens are driven through their views and
 * adapters, and outcomes are read from the stub server's collections: orders, files,
 * orderGisPoints, orderFlowNodes and orderTrackPoints. Map and search screens are WebViews, so the
 * test plays the page's part: it signals page load and answers each evaluated JavaScript call in
 * the order the page makes them. Screens opened for a result are followed and their result handed
 * back through forResult, which nests when one result screen opens another. Orders are not reset
 * between tests; tests add orders with fresh ids instead.
 */
package com.obtalor.order

import android.Manifest
import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.obtalor.host.AppHost
import com.obtalor.pay.PaySteps
import com.obtalor.pay.PaySteps.comeBack
import com.obtalor.gis.GisSteps
import android.content.pm.PackageManager
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.order.ui.add.OrderAddFlowActivity
import com.obtalor.order.ui.details.OrderDetailsActivity
import com.obtalor.order.ui.details.adapter.OrderDetailsAdapter
import com.obtalor.order.ui.details.adapter.OrderDetailsAdapterBean.ChildChooseBean
import com.obtalor.order.ui.details.adapter.OrderDetailsAdapterBean.ChildInputBean
import com.obtalor.common.dialog.input.InputDialog
import com.obtalor.order.ui.list.OrderListActivity
import com.obtalor.order.ui.statistics.OrderStatisticsActivity
import com.github.mikephil.charting.charts.LineChart
import com.obtalor.order.ui.details.adapter.OrderDetailsAdapterBean.ChildMapBean
import com.obtalor.order.ui.details.dialog.OrderRepeatDialog
import com.obtalor.order.ui.map.OrderMapActivity
import com.obtalor.map.dialog.ChooseMapNavDialog
import com.obtalor.map.dialog.ChooseMapNavExtrasBean
import com.obtalor.order.ui.personnel.adapter.ChoosePersonnelAdapter
import com.obtalor.order.ui.list.adapter.OrderListAdapter
import com.obtalor.order.ui.main.OrderMainActivity
import com.obtalor.thinker_soft.ui.login.LoginActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.io.File
import java.net.URL
import java.time.Duration
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import android.webkit.WebView
import com.google.gson.JsonObject

@RunWith(RobolectricTestRunner::class)
class OrderTest {

    @Before
    fun deploy() {
        AppHost.server()
        AppHost.deploy("方根")
        // Permissions are granted up front so the location and camera requests don't stop the
        // screens; theMapLoadsOnceLocationIsGrantedInTheAppSettings denies location itself.
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** 方根: the start, login as the server's employee, then GIS home's 工单 by its path. */
    private fun orderMain(): OrderMainActivity {
        val splash = AppHost.launch()
        AppHost.dialogOf(splash)?.requireView()?.requireViewById<View>(com.obtalor.common.R.id.btnDialogAgreementAgree)?.performClick()
        val login = AppHost.next() as LoginActivity
        AppHost.waitFor { login.findViewById<View>(com.obtalor.thinker_soft.R.id.btnCommonLogin) != null }
        login.requireViewById<TextView>(com.obtalor.thinker_soft.R.id.etCommonLoginAccount).text = "admin"
        login.requireViewById<TextView>(com.obtalor.thinker_soft.R.id.etCommonLoginPassword).text = "123456"
        login.requireViewById<View>(com.obtalor.thinker_soft.R.id.btnCommonLogin).performClick()
        // The login finishing is the sign it succeeded.
        assertTrue("logged in", AppHost.waitFor { login.isFinishing })
        // Activities the login already started are dropped, so the next follow returns the one the
        // ARouter route starts.
        shadowOf(AppHost.app).clearNextStartedActivities()
        ARouter.getInstance().build("/tkOrder/AOrderMain").navigation(login)
        return AppHost.follow() as OrderMainActivity
    }

    /**
     * Only laid-out children are read, and each must hold a view with the given id, or
     * requireViewById throws.
     */
    private fun texts(rv: RecyclerView, id: Int) = (0 until rv.childCount).map { rv.getChildAt(it).requireViewById<TextView>(id).text.toString() }

    @Test
    fun homeOffersTheMenuWithTheToDoCountAndOpensTheList() {
        val main = orderMain()
        val rv = main.requireViewById<RecyclerView>(R.id.rvOrderMain)
        // The wait covers all five menu rows and the first row's count badge, so the to-do count
        // has loaded before it is compared.
        AppHost.waitFor { rv.childCount == 5 && rv.getChildAt(0).requireViewById<View>(R.id.tvListItemGisHomeMenuCount).visibility == View.VISIBLE }
        assertEquals(listOf("待办", "归档", "工单管理", "工单详情", "工单统计"), texts(rv, R.id.tvListItemOrderMainMenu))
        // The badge is expected to equal the company's orders whose N_G is 0 to 4.
        val toDo = orders { it["N_G"].asString in listOf("0", "1", "2", "3", "4") }.size
        assertEquals(toDo.toString(), rv.getChildAt(0).requireViewById<TextView>(R.id.tvListItemGisHomeMenuCount).text.toString())
        // Index 2 is 工单管理 in the menu order asserted above.
        rv.getChildAt(2).performClick()
        val list: Activity? = AppHost.follow()
        assertTrue("list opens, not $list", list is OrderListActivity)
    }

    /** Opens one of the home menu's lists (index in the menu). */
    private fun orderList(menu: Int): OrderListActivity {
        val main = orderMain()
        val rv = main.requireViewById<RecyclerView>(R.id.rvOrderMain)
        // The menu fills in asynchronously, so the test waits for all five rows before clicking
        // one by position.
        AppHost.waitFor { rv.childCount == 5 }
        rv.getChildAt(menu).performClick()
        return AppHost.follow() as OrderListActivity
    }

    /**
     * Lazily walks root and then every descendant depth-first, in child order. A view that is not
     * a ViewGroup yields only itself.
     */
    private fun views(root: View): Sequence<View> = sequenceOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /** Answers the map page's call of [function] with [value], as the page does. */
    private fun answerJs(web: WebView, function: String, value: String = "") {
        // Only the shadow's last evaluated script is visible, so each call must be answered before
        // the page makes its next one, and answers must follow the page's call order.
        assertTrue("page called $function", AppHost.waitFor { shadowOf(web).lastEvaluatedJavascript?.startsWith(function) == true })
        // The value goes to the callback as the script's result, just as the page's return value
        // would.
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue(value)
    }

    /** The map page: loaded, map created and its layers drawn. */
    private fun mapReady(map: Activity, content: Int): WebView {
        AppHost.waitFor { views(map.requireViewById(content)).any { it is WebView } }
        val web = views(map.requireViewById(content)).filterIsInstance<WebView>().first()
        // The shadow WebView runs no page, so the test signals the load itself. The map then calls
        // createMap and then drawHttpLoadWfs, and both are answered in that order.
        shadowOf(web).webViewClient.onPageFinished(web, web.url)
        answerJs(web, "createMap")
        answerJs(web, "drawHttpLoadWfs")
        return web
    }

    /** Opens the activity the screen started for a result, and hands its result back. */
    private fun forResult(from: Activity, work: (Activity) -> Unit) {
        // The request is peeked before following, so its intent is still at hand when the result
        // is handed back.
        val started = shadowOf(from).peekNextStartedActivityForResult()
        val opened = AppHost.follow()!!
        work(opened)
        // The opened screen must finish, which means it has set its result code and intent.
        assertTrue("${opened.javaClass.simpleName} finishes", AppHost.waitFor { opened.isFinishing })
        // receiveResult delivers the opened screen's result to from, as if it had returned from
        // that request.
        shadowOf(from).receiveResult(started.intent, shadowOf(opened).resultCode, shadowOf(opened).resultIntent)
    }

    /** The server's orders of the employee's company. */
    private fun orders(test: (JsonObject) -> Boolean = { true }) =
        AppHost.server().collection("orders").map { it.asJsonObject }.filter { it["N_M"].asString == "10" && test(it) }

    /**
     * single requires exactly one order of the company with that N_A.
     */
    private fun order(id: Int): JsonObject = orders { it["N_A"].asString == id.toString() }.single()

    @Test
    fun listPagesFiltersAndArchivesACompletedOrder() {
        val all = AppHost.server().collection("orders")
        // The 22 copies of order 1 get fresh N_A values from nextId, which guarantees more than
        // one page of 20.
        repeat(22) { all.add(order(1).deepCopy().apply { addProperty("N_A", StubServer.nextId(all, "N_A").toString()) }) }
        // The managed list is expected to hold every company order whose N_G is neither 6 nor -1.
        val managed = orders { it["N_G"].asString != "6" && it["N_G"].asString != "-1" }.size
        val list = orderList(2)
        val rv = list.requireViewById<RecyclerView>(R.id.rvOrderList)
        val adapter = rv.adapter as OrderListAdapter
        assertTrue(AppHost.waitFor { adapter.data.size == 20 })
        rv.scrollToPosition(adapter.itemCount - 1)
        // Scrolling to the end makes the list load the remaining orders.
        assertTrue("the next page is loaded", AppHost.waitFor { adapter.data.size == managed })

        list.requireViewById<View>(R.id.shadowOrderListFilterOrderStatus).performClick()
        PaySteps.choose("已完成")
        val completed = orders { it["N_G"].asString == "4" }.size
        assertTrue(AppHost.waitFor { adapter.data.size == completed })
        // Order 2 must be among the completed orders in the data, or indexOfFirst gives -1.
        val position = adapter.data.indexOfFirst { it.dataSource.N_A == 2 }
        rv.scrollToPosition(position)
        AppHost.waitFor { rv.findViewHolderForAdapterPosition(position) != null }
        val row = rv.findViewHolderForAdapterPosition(position)!!.itemView
        assertEquals("已完成", row.requireViewById<TextView>(R.id.tvListItemOrderListOrderStatus).text.toString())
        // The archive button is pressed on the row itself; the server then sets N_G to 6.
        row.requireViewById<View>(R.id.shadowListItemOrderListBtnPlaceOnFile).performClick()
        assertTrue("archived on the server", AppHost.waitFor { order(2)["N_G"].asString == "6" })
        // The row's data shows the label 归档, not the server's code, once the list refreshes.
        assertTrue("shown archived", AppHost.waitFor { adapter.data[position].dataSource.N_G == "归档" })
    }

    @Test
    fun listLoadsEveryPageAsItIsScrolled() {
        val all = AppHost.server().collection("orders")
        // List(45) both builds and adds the 45 copies, and keeps them so the finally block can
        // remove exactly those rows.
        val added = List(45) { order(1).deepCopy().apply { addProperty("N_A", StubServer.nextId(all, "N_A").toString()) }.also(all::add) }
        try {
            val managed = orders { it["N_G"].asString != "6" && it["N_G"].asString != "-1" }
            val list = orderList(2)
            val rv = list.requireViewById<RecyclerView>(R.id.rvOrderList)
            val adapter = rv.adapter as OrderListAdapter
            assertTrue(AppHost.waitFor { adapter.data.size == 20 })
            // the second and the third page come as the list is scrolled to its end
            assertTrue("all pages loaded", AppHost.waitFor { rv.scrollToPosition(adapter.itemCount - 1); adapter.data.size == managed.size })
            // The ids are compared as sorted lists, so the check doesn't depend on the order in
            // which the pages sort their orders.
            assertEquals(managed.map { it["N_A"].asInt }.sorted(), adapter.data.map { it.dataSource.N_A }.sorted())
        } finally {
            // the other tests of this class page through the orders as the data file gives them
            added.forEach { all.remove(it) }
        }
    }

    @Test
    fun addingAnOrderUploadsItsPhotoAndSavesThePlacePickedOnTheMap() {
        val list = orderList(2)
        list.requireViewById<View>(com.obtalor.base.R.id.btn_common_toolbar_right).performClick()
        val add = AppHost.follow() as OrderAddFlowActivity
        // The order types load from the server; opening the chooser earlier would show an empty
        // list.
        AppHost.waitFor { add.mViewModel.httpOrderTypeDataSource.isNotEmpty() }
        add.requireViewById<View>(R.id.shadowOrderAddFlowInfoInputOrderTypeValue).performClick()
        PaySteps.choose("设备故障")
        add.requireViewById<View>(R.id.shadowOrderAddFlowInfoInputUrgentDegree3).performClick()
        add.requireViewById<View>(R.id.tvOrderAddFlowInfoInputIndicatorContentValue).performClick()
        // The indicator contents also load after the tap, so the wait comes before choosing.
        AppHost.waitFor { add.mViewModel.httpIndicatorContentDataSource.isNotEmpty() }
        PaySteps.choose("管道漏水")
        add.requireViewById<TextView>(R.id.etOrderAddFlowInfoInputRemarks).text = "井盖破损"
        // the camera hands its picture to the grid, as after a shot
        val photo = File(AppHost.app.cacheDir, "shot.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        (add.requireViewById<RecyclerView>(R.id.rvOrderAddFlowExceptionPhoto).adapter as GridItemPhotoAdapter).addData(GridItemPhotoBean(photo.path))

        // Choosing the location opens the map screen for a result.
        add.requireViewById<View>(R.id.shadowOrderAddFlowInfoChooseLocationValue).performClick()
        forResult(add) { map ->
            val web = mapReady(map, R.id.flOrderMapMapWebContent)
            // The map's search opens another screen for a result, so forResult nests here.
            map.requireViewById<View>(R.id.shadowOrderMapSearch).performClick()
            forResult(map) { search ->
                AppHost.waitFor { views(search.window.decorView).any { it is WebView } }
                search.requireViewById<TextView>(com.obtalor.map.R.id.etAddressSearchInput).text = "示例"
                val page = views(search.window.decorView).filterIsInstance<WebView>().first()
                val bridge = shadowOf(page).getJavascriptInterface("sendMessageApp")
                // The search page's bridge is invoked by reflection with the message the page
                // would send: a map search that found one place. isAccessible is set so the
                // invocation does not fail on the bridge class's visibility.
                bridge.javaClass.getMethod("sendApp", String::class.java).apply { isAccessible = true }.invoke(bridge,
                    """{"type":"httpTianMapSearch","extra":{"keyWord":"示例","resultType":1,"pois":[{"name":"示例广场","address":"示例路3号","lonlat":"109.03,32.685"}]}}""")
                val results = search.requireViewById<RecyclerView>(com.obtalor.map.R.id.rvAddressSearch)
                assertTrue(AppHost.waitFor { results.childCount == 1 })
                results.getChildAt(0).performClick()
            }
            // Two seconds of main-looper time let the map handle the returned place before it is
            // confirmed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            map.requireViewById<View>(com.obtalor.base.R.id.btn_common_toolbar_right).performClick()
            // The page answers the coordinate conversion with a projected point, which becomes the
            // location text joined with a comma.
            answerJs(web, "gpsToEPSG3857", "[12137999.25,3854000.5]")
        }
        AppHost.waitFor { add.mViewModel.tvChooseLocation.get()!!.isNotEmpty() }
        assertEquals("12137999.25,3854000.5", add.mViewModel.tvChooseLocation.get())
        assertEquals("示例广场", add.mViewModel.etAddress.get())

        add.requireViewById<View>(R.id.shadowOrderAddFlowSubmit).performClick()
        assertTrue("submitted", AppHost.waitFor { add.isFinishing })
        val created = orders { it["C_A"].asString == "井盖破损" }.single()
        // The values checked are the new order's N_G, three choices made in the flow, the picked
        // place's name as C_G and the remark as C_A.
        assertEquals(listOf("0", "2", "2", "2", "示例广场", "井盖破损"), listOf("N_G", "N_H", "N_L", "N_E", "C_G", "C_A").map { created[it].asString })
        val file = AppHost.server().collection("files").map { it.asJsonObject }.first { it["fileId"].asString == created["N_F"].asString }
        // The file the order's N_F points to holds the three bytes written above.
        assertArrayEquals("the photo uploaded first", byteArrayOf(1, 2, 3), URL(file["url"].asString).readBytes())
        // The saved point is the one whose N_A equals the order's N_D, and its C_A is the x of the
        // projected point.
        val point = AppHost.server().collection("orderGisPoints").map { it.asJsonObject }.first { it["N_A"].asString == created["N_D"].asString }
        assertEquals("12137999.25", point["C_A"].asString)
    }

    @Test
    fun theMapLoadsOnceLocationIsGrantedInTheAppSettings() {
        val list = orderList(2)
        list.requireViewById<View>(com.obtalor.base.R.id.btn_common_toolbar_right).performClick()
        val add = AppHost.follow() as OrderAddFlowActivity
        val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Location alone is denied, so opening the map makes the app ask for it.
        shadowOf(AppHost.app).denyPermissions(*location)
        add.requireViewById<View>(R.id.shadowOrderAddFlowInfoChooseLocationValue).performClick()
        val map = PaySteps.follow<OrderMapActivity>()
        // the system asks, after the app's explanation; the user refuses, then goes to the app's settings
        val ask = AppHost.follow()!!
        GisSteps.press(GisSteps.dialog("当前功能需要粗略位置与精确位置权限用于定位准确度"), "确定")
        val request = shadowOf(ask).lastRequestedPermission
        // A denial is delivered for every permission that was requested.
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        GisSteps.press(GisSteps.dialog("确实必要位置权限，请前往设置开启"), "前往设置")
        // The settings screen is started from the map for a result.
        val settings = shadowOf(map.get()).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        // granted there, and back on the map
        shadowOf(AppHost.app).grantPermissions(*location)
        // The grant happens first, and the settings screen returns RESULT_CANCELED, so the map
        // must check the permission again rather than rely on the result code.
        shadowOf(map.get()).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        val content = map.comeBack().requireViewById<ViewGroup>(R.id.flOrderMapMapWebContent)
        assertTrue("the map page loads", AppHost.waitFor { views(content).any { it is WebView } })
        val page = views(content).filterIsInstance<WebView>().single()
        // leaving the map and coming back keeps the page as it is
        map.comeBack()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(page), views(content).filterIsInstance<WebView>().toList())
    }

    /** A new order of the employee's company, as the add flow leaves it (its own flow, no nodes yet). */
    private fun newOrder(): Int {
        val all = AppHost.server().collection("orders")
        val id = StubServer.nextId(all, "N_A").toInt()
        // The copy keeps order 1's other fields. N_K is set to 1000 + id (id 50 gives "1050"), and
        // orderFlowNodes are later matched on N_C equal to this N_K.
        all.add(order(1).deepCopy().apply {
            addProperty("N_A", id.toString())
            addProperty("N_K", (1000 + id).toString())
        })
        return id
    }

    /** The order's details, opened from the managed list (工单管理) with the filters as they are. */
    private fun details(id: Int): OrderDetailsActivity {
        val list = orderList(2)
        val adapter = list.requireViewById<RecyclerView>(R.id.rvOrderList).adapter as OrderListAdapter
        // The order must appear in the managed list under the current filters.
        assertTrue(AppHost.waitFor { adapter.data.any { it.dataSource.N_A == id } })
        // The item click listener is called directly with the order's index, so its row need not
        // be laid out.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list.window.decorView, adapter.data.indexOfFirst { it.dataSource.N_A == id })
        return AppHost.follow() as OrderDetailsActivity
    }

    /** The row of the details list whose label is [label] (shown once it is laid out). */
    private fun detailsRow(details: OrderDetailsActivity, label: String): View {
        val rv = details.requireViewById<RecyclerView>(R.id.rvOrderDetails)
        val adapter = rv.adapter as OrderDetailsAdapter
        // A row matches on its label whether it is a choose row or an input row.
        val find = { adapter.data.indexOfFirst { it is ChildChooseBean && it.label == label || it is ChildInputBean && it.label == label } }
        assertTrue("$label shown", AppHost.waitFor { find() >= 0 })
        val position = find()
        rv.scrollToPosition(position)
        AppHost.waitFor { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Waits for the details to show status [state], then presses the footer's [button]. */
    private fun footer(details: OrderDetailsActivity, state: String, button: Int) {
        val rv = details.requireViewById<RecyclerView>(R.id.rvOrderDetails)
        val adapter = rv.adapter as OrderDetailsAdapter
        // The footer holds the operation buttons that change with the order's state.
        val footer = adapter.footerLayout!!
        // the footer is at the end of the list: scrolled to, as the buttons are drawn while on screen
        val ok = AppHost.waitFor { rv.scrollToPosition(adapter.itemCount - 1)
            // The details' N_G carries the state label, for example 处理中. Scrolling is repeated on
            // each poll because the list can reload and lose its position.
            details.mViewModel.httpOrderDetails.get()?.N_G == state && footer.requireViewById<View>(button).visibility == View.VISIBLE }
        assertTrue("$state offered", ok)
        footer.requireViewById<View>(button).performClick()
    }

    /** Chooses people on the personnel screen the details opened, and hands them back. */
    private fun choosePersonnel(details: Activity, vararg names: String) = forResult(details) { screen ->
        val rv = screen.requireViewById<RecyclerView>(R.id.rvChoosePersonnel)
        val adapter = rv.adapter as ChoosePersonnelAdapter
        assertTrue(AppHost.waitFor { adapter.data.isNotEmpty() })
        for (name in names) {
            val position = adapter.data.indexOfFirst { it.dataSource.REALNAME == name }
            rv.scrollToPosition(position)
            AppHost.waitFor { rv.findViewHolderForAdapterPosition(position) != null }
            // Each tap toggles that person's choice on the personnel screen.
            rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
        screen.requireViewById<View>(R.id.shadowChoosePersonnelConfirm).performClick()
    }

    /** Types into the input dialog the screen shows and confirms. */
    private fun input(activity: Activity, text: String) {
        assertTrue(AppHost.waitFor { AppHost.dialogOf(activity) is InputDialog })
        val dialog = AppHost.dialogOf(activity)!!.requireView()
        dialog.requireViewById<TextView>(com.obtalor.common.R.id.et_dialog_input).text = text
        // Two seconds of main-looper time pass between typing and confirming.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        dialog.requireViewById<View>(com.obtalor.common.R.id.btn_dialog_input_confirm).performClick()
    }

    @Test
    fun anOrderIsAssignedStartedFinishedReviewedAndArchived() {
        val id = newOrder()
        val details = details(id)
        // The receiver row opens the personnel screen for a result.
        detailsRow(details, "接单人").requireViewById<View>(R.id.shadowListItemOrderDetailsTypeChoose).performClick()
        choosePersonnel(details, "张维修")
        // The chosen person must reach the view model before the assign button is pressed.
        AppHost.waitFor { details.mViewModel.httpSelectPersonnelDataSource.size == 1 }
        footer(details, "未分派", R.id.shadowFooterOrderDetailsOperateAssign)
        assertTrue("assigned", AppHost.waitFor { order(id)["N_G"].asString == "1" })
        // C_F is set to the id of the person chosen above.
        assertEquals("1002", order(id)["C_F"].asString)

        footer(details, "已分派", R.id.shadowFooterOrderDetailsOperateStartHandle)
        assertTrue("started", AppHost.waitFor { order(id)["N_G"].asString == "2" })

        // The details reload after the start, and the rows below are only offered in 处理中.
        AppHost.waitFor { details.mViewModel.httpOrderDetails.get()?.N_G == "处理中" }
        detailsRow(details, "现场备注").requireViewById<View>(R.id.shadowListItemOrderDetailsTypeInput).performClick()
        input(details, "已修复漏点")
        detailsRow(details, "复核人").requireViewById<View>(R.id.shadowListItemOrderDetailsTypeChoose).performClick()
        choosePersonnel(details, "李复核")
        // The remark must show in its row before the handling is ended, so the saved value is
        // sent.
        AppHost.waitFor { detailsRow(details, "现场备注").requireViewById<TextView>(R.id.tvListItemOrderDetailsTypeInputValue).text == "已修复漏点" }
        footer(details, "处理中", R.id.shadowFooterOrderDetailsOperateEndHandle)
        assertTrue("finished", AppHost.waitFor { order(id)["N_G"].asString == "3" })
        // The reviewer chosen above is saved with its id in reviewer.
        assertEquals(listOf("已修复漏点", "1003"), listOf(order(id)["C_E"].asString, order(id)["reviewer"].asString))

        footer(details, "复核中", R.id.shadowFooterOrderDetailsOperateHandleCheck)
        input(details, "处理合格")
        assertTrue("reviewed", AppHost.waitFor { order(id)["N_G"].asString == "4" })

        footer(details, "已完成", R.id.shadowFooterOrderDetailsOperatePlaceOnFile)
        assertTrue("archived", AppHost.waitFor { order(id)["N_G"].asString == "6" })
        // The flow's nodes are found through the order's N_K, as set by newOrder.
        val nodes = AppHost.server().collection("orderFlowNodes").map { it.asJsonObject }.filter { it["N_C"].asString == order(id)["N_K"].asString }
        assertEquals(listOf("工单分派", "开始处理", "结束处理", "工单复核", "工单归档"), nodes.map { it["NODENAME"].asString })
        // Index 3 is the review node, which keeps the comment typed in its input dialog.
        assertEquals("处理合格", nodes[3]["APPROVALCONTENT"].asString)
    }

    @Test
    fun reSendingHandsTheOrderToOtherPeople() {
        val id = newOrder()
        // The server's row is edited in place, so the order opens already assigned to 1002.
        order(id).apply { addProperty("N_G", "1"); addProperty("C_F", "1002") }
        val details = details(id)
        val resend = details.requireViewById<View>(R.id.tvOrderDetailsBtnOrderRepeat)
        assertEquals("offered in 工单管理", View.VISIBLE, resend.visibility)
        // The resend dialog needs the order's selection details, so they are loaded before it
        // opens.
        AppHost.waitFor { details.mViewModel.httpOrderSelectDetails.get() != null }
        resend.performClick()
        assertTrue(AppHost.waitFor { AppHost.dialogOf(details) is OrderRepeatDialog })
        val dialog = AppHost.dialogOf(details) as OrderRepeatDialog
        // the people it has now are chosen already
        assertTrue(AppHost.waitFor { dialog.mViewModel.mapSelectPersonnel.keys == setOf(1002) })
        dialog.requireView().requireViewById<View>(R.id.shadowDialogOrderRepeatChooseBox).performClick()
        // Choosing the already chosen person again deselects them. Only the second person is left,
        // which the dialog's names and the server's C_F "1003" then show.
        choosePersonnel(details, "张维修", "李复核")
        assertTrue(AppHost.waitFor { dialog.mViewModel.tvSelectPersonnelNames.get() == "李复核" })
        dialog.requireView().requireViewById<View>(R.id.btnDialogOrderRepeatConfirm).performClick()
        // A resent order has N_G 5 and shows 重发; its new receiver can start it from there.
        assertTrue("re-sent", AppHost.waitFor { order(id)["N_G"].asString == "5" })
        assertEquals("1003", order(id)["C_F"].asString)
        footer(details, "重发", R.id.shadowFooterOrderDetailsOperateStartHandle)
        assertTrue("the new receiver starts it", AppHost.waitFor { order(id)["N_G"].asString == "2" })
    }

    @Test
    fun aCompletedOrderShowsItsTrajectoryAndHandsItsPlaceToANavigationApp() {
        val id = newOrder()
        // The order is set to completed, with N_D pointing at a location row and an address that
        // the navigation dialog later receives.
        order(id).apply { addProperty("N_G", "4"); addProperty("N_D", "2"); addProperty("C_G", "示例街8号") }
        AppHost.server().collection("orderTrackPoints").add(JsonObject().apply {
            addProperty("N_A", "99"); addProperty("N_B", id.toString()); addProperty("N_C", "1002")
            addProperty("D_A", "2026-01-06 08:40:00"); addProperty("X", "12137400.5"); addProperty("Y", "3853700.25"); addProperty("NTYPE", "0")
        })
        // a navigation app is installed on the device
        shadowOf(AppHost.app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.autonavi.minimap"
            applicationInfo = ApplicationInfo().apply { packageName = "com.autonavi.minimap" }
        })
        val details = details(id)
        // The map WebView may already be present when the details open; otherwise the test waits
        // for it.
        val web = views(details.requireViewById(R.id.flOrderDetailsMapWebContent)).filterIsInstance<WebView>().firstOrNull()
            ?: run { assertTrue(AppHost.waitFor { views(details.requireViewById(R.id.flOrderDetailsMapWebContent)).any { it is WebView } }); views(details.requireViewById(R.id.flOrderDetailsMapWebContent)).filterIsInstance<WebView>().first() }
        val rv = details.requireViewById<RecyclerView>(R.id.rvOrderDetails)
        val adapter = rv.adapter as OrderDetailsAdapter
        assertTrue(AppHost.waitFor { adapter.data.any { it is ChildMapBean && it.label == "异常位置" } })
        val position = adapter.data.indexOfFirst { it is ChildMapBean && it.label == "异常位置" }
        rv.scrollToPosition(position)
        AppHost.waitFor { rv.findViewHolderForAdapterPosition(position) != null }
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The conversion is answered as [lon, lat]. The nav dialog then holds latitude 32.685,
        // longitude 109.03 and the order's C_G.
        answerJs(web, "ePSG3857ToGps", "[109.03,32.685]")
        // The call asks for the point stored for the order's N_D, each coordinate formatted with
        // nine decimals.
        assertEquals("the place's own point", "ePSG3857ToGps(\"12137500.300000000\",\"3853800.700000000\")", shadowOf(web).lastEvaluatedJavascript)
        assertTrue(AppHost.waitFor { AppHost.dialogOf(details) is ChooseMapNavDialog })
        val nav = AppHost.dialogOf(details)!!.requireArguments().getParcelable<ChooseMapNavExtrasBean>(ChooseMapNavExtrasBean.parameter_extras_bean)
        assertEquals(ChooseMapNavExtrasBean(32.685, 109.03, "示例街8号"), nav)
        AppHost.dialogOf(details)!!.dismiss()

        val trajectory = details.requireViewById<View>(R.id.tvOrderDetailsBtnTrajectory)
        // Each poll passes 20 ms of main-looper time, so delayed layout work can show the button.
        assertTrue("offered once completed", AppHost.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); trajectory.visibility == View.VISIBLE })
        shadowOf(AppHost.app).clearNextStartedActivities()
        trajectory.performClick()
        val map = AppHost.follow() as OrderMapActivity
        val page = mapReady(map, R.id.flOrderMapMapWebContent)
        assertTrue(AppHost.waitFor { shadowOf(page).lastEvaluatedJavascript?.startsWith("drawCustomTrajectoryPointLayer") == true })
        // The track point's X "12137400.5" is drawn as the double 1.21374005E7, and its Y as
        // 3853700.25.
        assertTrue("the order's points drawn", shadowOf(page).lastEvaluatedJavascript.contains("""[{\"lon\":1.21374005E7,\"lat\":3853700.25}]"""))
        answerJs(page, "drawCustomTrajectoryPointLayer")
        assertTrue("centred on its first point", AppHost.waitFor { shadowOf(page).lastEvaluatedJavascript == "moveMapCenter(\"[1.21374005E7,3853700.25]\")" })
    }

    @Test
    fun editingAnOrderKeepsItsPhotosAndSavesTheChangedFields() {
        val id = newOrder()
        // With N_F "1", the order has the photo with fileId 1, which the edit screen must show.
        order(id).addProperty("N_F", "1")
        val details = details(id)
        val rv = details.requireViewById<RecyclerView>(R.id.rvOrderDetails)
        // The edit button sits on the first row of the details list and shows only once the
        // details have loaded.
        assertTrue(AppHost.waitFor { rv.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.ivListItemOrderDetailsTypeTitleEditBtn)?.visibility == View.VISIBLE })
        rv.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.ivListItemOrderDetailsTypeTitleEditBtn).performClick()
        forResult(details) { edit ->
            val rows = edit.requireViewById<RecyclerView>(R.id.rl_information1)
            val photos = { edit.requireViewById<RecyclerView>(R.id.rl_img).adapter as GridItemPhotoAdapter? }
            assertTrue("the order's photo shown", AppHost.waitFor { photos()?.data?.any { it.fileId == "1" } == true })
            // A row is a direct child of the list whose tv_title equals the label.
            fun row(label: String) = views(rows).first { (it.findViewById<TextView>(R.id.tv_title))?.text == label && it.parent == rows }
            assertTrue(AppHost.waitFor { rows.childCount == 9 })
            assertEquals("路面有积水", row("备注").requireViewById<TextView>(R.id.et_value).text.toString())
            row("备注").requireViewById<TextView>(R.id.et_value).text = "路面积水已退"
            // Urgency is changed by tapping the option button whose text is 特大.
            views(row("紧急程度")).first { it.id == R.id.tv_button_choose && (it as TextView).text == "特大" }.performClick()
            edit.requireViewById<View>(R.id.include_button).performClick()
        }
        assertTrue("saved", AppHost.waitFor { order(id)["C_A"].asString == "路面积水已退" })
        // The urgency's new value is saved in N_H, and N_F still holds the photo's id, so the
        // photo was kept.
        assertEquals(listOf("2", "1", "2", "1"), listOf("N_H", "N_L", "N_E", "N_F").map { order(id)[it].asString })
    }

    @Test
    fun statisticsCountEachDaysOrdersByStateAndForOnePerson() {
        val today = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date())
        // Three orders are added for today under N_J 1001: two with N_G 2 for different people and
        // one with N_G 4 for 1002.
        listOf("1002" to "2", "1003" to "2", "1002" to "4").forEach { (person, state) ->
            order(newOrder()).apply { addProperty("D_D", today); addProperty("N_J", "1001"); addProperty("C_F", person); addProperty("N_G", state) }
        }
        // The expected count covers the company's orders created today in that state, and also
        // with that C_F when a person is given.
        fun expected(state: String, person: String? = null) = orders { it["D_D"].asString.startsWith(today.take(10)) && it["N_G"].asString == state && (person == null || it["C_F"].asString == person) }.size.toFloat()
        val main = orderMain()
        val menu = main.requireViewById<RecyclerView>(R.id.rvOrderMain)
        AppHost.waitFor { menu.childCount == 5 }
        menu.getChildAt(4).performClick()
        val statistics = AppHost.follow() as OrderStatisticsActivity
        val chart = statistics.requireViewById<LineChart>(R.id.lineChartOrderStatistics)
        // The last entry of the named data set is today's count, after the seven days before it.
        fun todays(label: String) = chart.data.dataSets.first { it.label == label }.entries.last().y
        assertTrue(AppHost.waitFor { chart.data != null })
        assertEquals(listOf("未分派", "已分派", "处理中", "复核", "已完成", "重发", "归档", "注销"), chart.data.dataSets.map { it.label })
        assertEquals("the last 7 days and today", 8, chart.data.dataSets[0].entries.size)
        assertEquals(expected("2"), todays("处理中"))
        assertEquals(expected("4"), todays("已完成"))

        statistics.requireViewById<View>(R.id.shadowOrderStatisticsSelectPersonnel).performClick()
        AppHost.waitFor { statistics.mViewModel.httpSelectPersonnelDataSource.isNotEmpty() }
        PaySteps.choose("张维修")
        // Choosing a person reloads the chart with only that person's orders.
        assertTrue(AppHost.waitFor { todays("处理中") == expected("2", "1002") })
        assertEquals(expected("4", "1002"), todays("已完成"))
    }
}
