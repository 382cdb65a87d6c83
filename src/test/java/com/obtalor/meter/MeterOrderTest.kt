/*
 * Drives the meter work-order screens the way a user would, under Robolectric: each test logs in
 * through MeterSteps.start, opens a screen by its ARouter route, fills it in and taps through it,
 * then checks what the screen shows or what the stub server stored. Screens are reached in order,
 * and each MeterSteps.next call takes the activity the app started last. Results between
 * activities are not delivered by Robolectric, so the tests hand them back with receiveResult.
 * Submissions are checked through a toast and the newest matching row in the server's collections.
 */
package com.obtalor.meter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.meter.api.MaterialBean
import com.obtalor.host.AppHost
import com.obtalor.meter.MeterSteps.click
import com.obtalor.meter.MeterSteps.texts
import com.obtalor.meter.MeterSteps.until
import com.obtalor.meter.MeterSteps.view
import com.obtalor.meter.ui.order.MaterialSelectActivity
import com.obtalor.meter.ui.order.MeterSubmitOrderActivity
import com.obtalor.meter.ui.order.SubmitOrderActivity
import com.obtalor.meter.ui.order.ViolationSubmitOrderActivity
import com.obtalor.meter.ui.order.WorkListActivity
import com.obtalor.meter.ui.order.WorkOrderActivity
import com.obtalor.meter.ui.order.WorkSubmitOrderActivtiy
import com.obtalor.pay.ApplySteps
import com.obtalor.pay.PaySteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.atomic.AtomicInteger

/** Meter work orders (安康, employee): the work-type menu (joined by its route only) and the forms it opens. */
@RunWith(RobolectricTestRunner::class)
class MeterOrderTest {

    /** The debounced clicks' global guard lives in the process; each test's process starts with it open. */
    @Before
    fun newProcess() {
        // The field is static (set with a null receiver), so it keeps its value across tests in
        // the same JVM; forcing it back to true keeps the first tap of a test from being dropped
        // because of a tap made in an earlier test.
        ClickUtils.OnDebouncingClickListener::class.java.getDeclaredField("mEnabled").apply { isAccessible = true }.setBoolean(null, true)
    }

    @Test
    fun theWorkTypeMenuOpensAWorkListAndTheOrderFormWithTheUserLookedUp() {
        val menu = workOrders()
        val types = view<RecyclerView>(menu.window.decorView, R.id.recycler)
        // rows waits for at least six data rows and returns their non-empty texts in order, so
        // this checks both the set and the order of the work types.
        assertEquals(listOf("维修流程", "违规违章", "用户工单", "报装流程", "用户换表", "用户换阀"), MeterSteps.rows(types, 6))
        MeterSteps.tap(types, "维修流程")
        val list = MeterSteps.next<WorkListActivity>()
        // Waits for the list's own load to set a count of zero or more before its title is read.
        until { list.mViewModel.httpWaitExamineTotal.get() >= 0 }
        assertEquals("维修流程", list.mViewModel.title.value)
        // The menu stays open behind the list, so its row can be tapped again; next then returns
        // the newly started order form.
        MeterSteps.tap(types, "用户换表")
        val order = MeterSteps.next<SubmitOrderActivity>()
        view<TextView>(order.window.decorView, R.id.et_submit_order_user_number).text = "10010001"
        // Typing the number starts the form's user lookup; the wait ends once the name the server
        // holds for 10010001 shows anywhere on the form.
        until { texts(order.window.decorView).contains("张三") }
    }

    @Test
    fun anEmergencyRepairOrderTakesTheMaterialsPickedAndDropsATappedOne() {
        val order = violationOrder()
        val materials = view<RecyclerView>(order.window.decorView, R.id.recycler)
        // the form scrolled down to its materials' add button
        materials.scrollToPosition(materials.adapter!!.itemCount - 1)
        // The add button is inside a row of the list, so the row is scrolled into view first (see
        // the comment above) so that it is laid out and can be found.
        click(materials, R.id.addButton)
        val select = MeterSteps.next<MaterialSelectActivity>()
        val offered = view<RecyclerView>(select.window.decorView, R.id.recycler)
        // Offered rows 1 and 2 are picked; row 0 is left unpicked.
        MeterSteps.row(offered, 1).performClick()
        MeterSteps.row(offered, 2).performClick()
        click(select.window.decorView, R.id.btn_submit_order_submit)
        until { select.isFinishing }
        val request = shadowOf(order).nextStartedActivityForResult
        // The selection's result code and intent are handed to the form against the request the
        // form started, which is what lets the form's result handling run.
        shadowOf(order).receiveResult(request.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        // the form lists the picked materials, a row each
        val picked = { (materials.adapter as BaseQuickAdapter<*, *>).data.map { (it as MaterialBean).userTypeName } }
        until { picked() == listOf("12345", "123123") }
        // Adapter position 1 holds the first picked material, 12345, which is the one the wait
        // below expects to be gone.
        MeterSteps.row(materials, 1).performClick()
        until { picked() == listOf("123123") }
    }

    @Test
    fun aMaterialTickedInASearchStaysTheOneTickedWhenTheSelectionIsReopened() {
        val order = violationOrder()
        val materials = view<RecyclerView>(order.window.decorView, R.id.recycler)
        val shown = AtomicInteger()
        // Counts each full refresh of the form's materials list, so a handed-back choice can be
        // seen even when it leaves the list's data as it was.
        materials.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { shown.incrementAndGet() }
        })
        // the selection opened from the form's add button, [pick] done there, and its choice handed back
        fun select(pick: (MaterialSelectActivity) -> Unit): List<String> {
            materials.scrollToPosition(materials.adapter!!.itemCount - 1)
            click(materials, R.id.addButton)
            val select = MeterSteps.next<MaterialSelectActivity>()
            pick(select)
            click(select.window.decorView, R.id.btn_submit_order_submit)
            until { select.isFinishing }
            // Read after the selection closes and before its result arrives, so only the refresh
            // the result causes is counted.
            val before = shown.get()
            val request = shadowOf(order).nextStartedActivityForResult
            shadowOf(order).receiveResult(request.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
            // A choice equal to the last one leaves the data unchanged, so the test waits on the
            // refresh count instead of on the data.
            until { shown.get() > before }
            return (materials.adapter as BaseQuickAdapter<*, *>).data.map { (it as MaterialBean).userTypeName }
        }
        // The search narrows the offered list, and its first row, position 0, is the one ticked;
        // the two reopenings below pick nothing and must hand back the same material.
        assertEquals(listOf("12376"), select {
            view<TextView>(it.window.decorView, R.id.et_search).text = "12376"
            MeterSteps.row(view(it.window.decorView, R.id.recycler), 0).performClick()
        })
        // reopened and closed as it is, twice: the same material comes back
        repeat(2) { assertEquals(listOf("12376"), select { }) }
    }

    @Test
    fun theAllInOneOrderFormSendsAPipeRepairForTheUserLookedUp() {
        val order = pipeRepair()
        click(order.window.decorView, R.id.btn_submit_order_submit)
        // toasted waits for the success toast for up to 30 seconds, so the server has answered
        // before repairSent reads it.
        assertTrue(MeterSteps.toasted("申请成功"))
        // The server row stores the number as typed, not the looked-up id the form waited for.
        assertEquals("10010001", repairSent()["C_USER_ID"].asString)
    }

    @Test
    fun thePhotosOfAnAllInOneOrderAreSentEachAsItsOwnFile() {
        // The camera is allowed before the form opens, ahead of the two photos added to its grid.
        ApplySteps.allowCamera()
        val order = pipeRepair()
        val grid = view<RecyclerView>(order.window.decorView, R.id.rv_submit_order_enclosure)
        ApplySteps.gridPhoto(grid, ApplySteps.photoFile("pipe1"))
        ApplySteps.gridPhoto(grid, ApplySteps.photoFile("pipe2"))
        // One second of main-thread time passes, so the debounced submit button accepts the tap
        // that follows the form's earlier taps.
        MeterSteps.later(1)
        click(order.window.decorView, R.id.btn_submit_order_submit)
        assertTrue(MeterSteps.toasted("申请成功"))
        // Two photos give two entries in the request's files array, one for each photo.
        assertEquals(2, repairSent().getAsJsonArray("files").size())
    }

    /** The all-in-one form opened by its route, a pipe repair of 示例小区管网 filled in for the user looked up. */
    private fun pipeRepair(): MeterSubmitOrderActivity {
        val main = MeterSteps.start()
        // The route is navigated from the main screen; the started form is then taken by
        // MeterSteps.next.
        ARouter.getInstance().build("/tkMeter/workSubmitOrder").navigation(main)
        val order = MeterSteps.next<MeterSubmitOrderActivity>()
        val form = order.window.decorView
        click(form, R.id.root_submit_order_apply_type)
        PaySteps.choose("管网维修")
        view<TextView>(form, R.id.et_submit_order_project_name).text = "示例小区管网"
        view<TextView>(form, R.id.et_submit_order_user_number).text = "10010001"
        // The lookup has answered once the view model holds the id for the number typed; urgency
        // is chosen only after that.
        until { order.mViewModel.etUserNumberId.get() == "A10010001" }
        click(form, R.id.root_submit_order_choose_urgency)
        PaySteps.choose("加急")
        return order
    }

    /** The server's pipe repair of 示例小区管网, the newest. */
    private fun repairSent() = AppHost.server().collection("payApplications").map { it.asJsonObject }
        .last { it["proCom"].asString == "OA_MAINTENANCE" && it["request"].asJsonObject["Name"].asString == "示例小区管网" }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen: the form's photo grid above the fold
    fun aPhotoOfTheViolationFormOpensInThePreviewAndOneDeletedThereLeavesTheForm() {
        ApplySteps.allowCamera()
        val main = MeterSteps.start()
        ARouter.getInstance().build("/tkMeter/violationSubmitOrder").navigation(main)
        val order = MeterSteps.next<ViolationSubmitOrderActivity>()
        val grid = view<RecyclerView>(order.window.decorView, R.id.rv_submit_order_enclosure)
        val photo = ApplySteps.photoFile("violation")
        ApplySteps.gridPhoto(grid, photo)
        // Position 0 of the grid is the photo just added; tapping it opens the preview.
        MeterSteps.row(grid, 0).performClick()
        val preview = MeterSteps.next<CommonPreviewImageActivity>()
        assertEquals(listOf(photo.path), preview.intent.getStringArrayListExtra(CommonPreviewImageActivity.parameter_photo_path_list))
        // deleted there, the last photo: the preview closes and the form keeps only its add cell
        preview.requireViewById<View>(com.obtalor.base.R.id.btn_common_toolbar_right).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // Lets the deletion confirmed in the dialog run, after which the preview is expected to be
        // finishing.
        MeterSteps.idle()
        assertTrue(preview.isFinishing)
        // The preview's result is handed back to the form, which then drops the deleted photo from
        // its grid.
        shadowOf(order).receiveResult(shadowOf(order).nextStartedActivityForResult.intent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
        until { (grid.adapter as GridItemPhotoAdapter).data.map { it.path } == listOf("") }
    }

    @Test
    fun theViolationOrderFormSendsADamageCompensationForTheUserLookedUp() {
        val number = "61001000123"
        // A copy of the 10010001 account (deepCopy leaves the stored row untouched) becomes a new
        // user with its own number, name, phone and ids.
        val user = AppHost.server().collection("payAccounts").map { it.asJsonObject }.first { it["USERID"].asString == "10010001" }.deepCopy()
        listOf("USERID" to number, "NEWUSERID" to "A$number", "C_USER_ID" to number, "C_USER_NAME" to "李四", "C_USER_PHONE" to "13800000009").forEach { user.addProperty(it.first, it.second) }
        // Added to the running server's accounts, so the form's lookup of the new number finds it.
        AppHost.server().collection("payAccounts").add(user)
        val main = MeterSteps.start()
        ARouter.getInstance().build("/tkMeter/violationSubmitOrder").navigation(main)
        val order = MeterSteps.next<ViolationSubmitOrderActivity>()
        val form = order.window.decorView
        click(form, R.id.root_submit_order_apply_type)
        PaySteps.choose("损坏赔偿")
        // the screen's watcher reads the number the binding stored at the edit before, so it is entered twice
        repeat(2) { view<TextView>(form, R.id.userNum).text = number }
        until { texts(form).contains("李四 13800000009 安康市汉滨区示例路1号") }
        view<TextView>(form, R.id.juridicalPersonEditText).text = "王五"
        // a second after the apply-type tap, when the debounced clicks take taps again
        MeterSteps.later(1)
        click(form, R.id.btn_submit_order_submit)
        assertTrue(MeterSteps.toasted("申请成功"))
        // The newest business row for the new number is taken, in case an earlier submission for
        // it is still on the server.
        val business = AppHost.server().collection("flowBusinesses").map { it.asJsonObject }.last { it["C_USER_ID"].asString == number }
        assertEquals(listOf("损坏赔偿", "李四", "13800000009", "安康市汉滨区示例路1号", "王五"),
            listOf("C_TYPE", "C_USER_NAME", "C_USER_PHONE", "C_USER_ADDRESS", "C_LEGAL").map { business[it].asString })
    }

    /** 违规违章's list opened from the work-order types, and its add button's form. */
    private fun violationOrder(): WorkSubmitOrderActivtiy {
        val menu = workOrders()
        MeterSteps.tap(view(menu.window.decorView, R.id.recycler), "违规违章")
        val list = MeterSteps.next<WorkListActivity>()
        click(list.window.decorView, R.id.btn_work_list_add)
        // next takes its expected type from the return type, so the add button must open a
        // WorkSubmitOrderActivtiy.
        return MeterSteps.next()
    }

    /** From the start, logged in as the employee: the work-type menu its route opens. */
    private fun workOrders(): WorkOrderActivity {
        val main = MeterSteps.start()
        ARouter.getInstance().build("/tkMeter/workOrderType").navigation(main)
        // Logs in afresh for each call, so every test starts from a new login and the server's
        // meter data as the data file gives it.
        return MeterSteps.next()
    }
}
