/*
 * Exercises the meter app's 待办事宜 section under Robolectric by driving its real screens as the 安康
 * employee. Each test first restores the stub server's flowBusinesses collection from the data
 * file, then logs in through MeterSteps.start and opens a menu entry of the home's 待办事宜 tab. From
 * there it opens a business's details and works its review, edit screens, photos or the process
 * query through MeterSteps' helpers. Results are checked against the server's JSON through
 * business and nodes, so they show what the app sent, not only what it displays. Tests rely on the
 * data file's business ids (9001, 9002, 9005, 9006, 9007) and the nodes assigned to the logged-in
 * employee.
 */
package com.obtalor.meter

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obtalor.host.AppHost
import com.obtalor.meter.MeterSteps.approve
import com.obtalor.meter.MeterSteps.button
import com.obtalor.meter.MeterSteps.click
import com.obtalor.meter.MeterSteps.details
import com.obtalor.meter.MeterSteps.texts
import com.obtalor.meter.MeterSteps.until
import com.obtalor.meter.MeterSteps.view
import com.obtalor.meter.ui.wait.MeterDetailReciseActivity
import com.obtalor.meter.ui.wait.MeterWaitExamineActivity
import com.obtalor.meter.ui.wait.MeterWaitExamineDetailsActivity
import com.obtalor.meter.ui.wait.ProcessQueryActivity
import com.obtalor.meter.ui.wait.ProcessQueryListActivity
import com.obtalor.meter.ui.wait.ProcessQueryListDetailsActivity
import com.obtalor.meter.ui.wait.UserPropertiesEditActivity
import com.obtalor.meter.ui.wait.UserTransferChangeActivity
import com.obtalor.meter.ui.wait.adapter.MeterWaitExamineDetailsAdapterBean
import com.obtalor.pay.ApplySteps
import com.obtalor.pay.PaySteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer
import java.io.File

/**
 * 待办事宜 (安康, employee): businesses waiting at the employee's nodes approved to their next node (a valve change
 * through its process to archiving), a transfer's new owner and a nature change's new nature edited at their nodes,
 * the employee's own applications found in the process query and withdrawn.
 */
@RunWith(RobolectricTestRunner::class)
class MeterWaitTest {

    /** The server's businesses as the data file gives them, then from the start the home's 待办事宜 tab and its [menu] entry. */
    private fun waitMenu(menu: String) {
        // The data file is the thk.data system property, or StubServer.DEFAULT_DATA_FILE when that
        // is unset. This means each test starts from the file's businesses, whatever an earlier
        // test approved, edited or withdrew.
        val given = JsonParser.parseString(File(System.getProperty("thk.data", StubServer.DEFAULT_DATA_FILE)).readText()).asJsonObject
        // The collection is emptied and refilled in place, so the running server, which keeps
        // edits, serves the file's rows again in the file's order.
        AppHost.server().collection("flowBusinesses").let { rows -> while (rows.size() > 0) rows.remove(0); rows.addAll(given.getAsJsonArray("flowBusinesses")) }
        // The reset must come before start, because the waiting list loads as soon as the menu
        // entry is tapped.
        MeterSteps.waiting(MeterSteps.start(), menu)
    }

    /**
     * single throws when no business, or more than one, carries the id, so a duplicated id in the
     * data fails the test instead of picking a row.
     */
    private fun business(id: String): JsonObject = AppHost.server().collection("flowBusinesses").map { it.asJsonObject }.single { it["N_BUSINESS_ID"].asString == id }

    /** A business's handling records: node, state and (once handled) comment and handler. */
    private fun nodes(id: String) = business(id)["nodes"].asJsonArray.map { it.asJsonObject }
        .map { n -> listOf("name", "state", "comment", "user").map { n[it].asString }.filter { it.isNotEmpty() }.joinToString(" ") }

    /** The second after a test's last tap passes before the next test (the buttons' rest is kept app-wide). */
    @After
    fun rest() = MeterSteps.later(1)

    private fun list(screen: Activity) = view<RecyclerView>(screen.window.decorView, R.id.rv_meter_wait_examine)

    @Test
    fun aBusinessWaitingForTheEmployeeIsApprovedToItsNextNode() {
        waitMenu("待办审核")
        // follow keeps the list's ActivityController, which backAt needs later to bring the list
        // back to the foreground.
        val waitingScreen = PaySteps.follow<MeterWaitExamineActivity>()
        val waiting = waitingScreen.get()
        // details waits for the details screen and opens its 业务审核 group, so the review row exists
        // before rowOf looks for 下一环节.
        val (details, rv) = details(waiting, "张三的用户过户")
        // The application group is expanded first; otherwise the 新名称 row is not laid out and rowOf
        // would keep waiting.
        MeterSteps.tap(rv, "业务申请信息")
        assertEquals("新名称 王五", texts(MeterSteps.rowOf(rv, "新名称")))
        val review = MeterSteps.rowOf(rv, "下一环节")
        // The three values are read from the review row in a fixed order: the flow condition, the
        // next node and that node's handler.
        assertEquals(listOf("同意", "科长审核", "示例员工"), listOf(
            R.id.tv_list_item_meter_wait_examine_details_item_type_business_review_circulation_conditions_value,
            R.id.tv_list_item_meter_wait_examine_details_item_type_business_review_next_node_value,
            R.id.tv_list_item_meter_wait_examine_details_item_type_business_review_handled_by_value
        ).map { review.requireViewById<TextView>(it).text.toString() })
        // approve fills in and saves the instruction, then types 123456 into the signature input
        // dialog that the save opens.
        approve(details, rv, "资料齐全", "123456")
        // The details screen finishing is the sign that the server took the approval.
        until { details.isFinishing }
        // Each record joins name, state, comment and user, and drops empty fields. For example,
        // the node now waiting has no comment yet, so it reads as three words with state 0, while
        // handled nodes show state 1 and their comment.
        assertEquals(listOf("提交申请 1 申请过户 示例员工", "营业厅受理 1 资料齐全 示例员工", "科长审核 0 示例员工"), nodes("9001"))
        // back on the list: the business now waits at its next node
        MeterSteps.backAt(waitingScreen, "张三的用户过户", "科长审核")
    }

    @Test
    fun aValveChangeIsApprovedNodeByNodeUntilArchived() {
        waitMenu("待办审核")
        val waitingScreen = PaySteps.follow<MeterWaitExamineActivity>()
        val waiting = waitingScreen.get()
        val (details, rv) = details(waiting, "维修换阀")
        MeterSteps.tap(rv, "业务申请信息")
        assertEquals("用户名称 李四", texts(MeterSteps.rowOf(rv, "用户名称")))
        assertTrue(texts(MeterSteps.rowOf(rv, "下一环节")).contains("科长审核"))
        approve(details, rv, "同意换阀", "123456")
        until { details.isFinishing }
        // After the first approval, the list has to show the business at 科长审核 before it is opened
        // again.
        MeterSteps.backAt(waitingScreen, "维修换阀", "科长审核")
        // One second of main-looper time passes, so the next tap is not swallowed by the buttons'
        // one-tap-a-second rest.
        MeterSteps.later(1)
        val (review, reviewRv) = details(waiting, "维修换阀")
        // At this node the next step is the end of the flow, so this approval is the one that
        // archives the business.
        assertTrue(texts(MeterSteps.rowOf(reviewRv, "下一环节")).let { it.contains("办结") && it.contains("结束") })
        approve(review, reviewRv, "已换阀", "123456")
        until { review.isFinishing }
        // State "2" is what these tests take as archived; approvingTheLastNodeArchivesTheBusiness
        // checks the same value.
        assertEquals("2", business("9006")["N_BUSINESS_STATE"].asString)
        assertEquals(listOf("提交申请 1 李四", "营业厅受理 1 同意换阀 示例员工", "科长审核 1 已换阀 示例员工"), nodes("9006"))
    }

    /** The waiting list's business titles, once they are [expected]. */
    private fun showsTitles(waiting: Activity, vararg expected: String) = until {
        // rows can throw while the list reloads, so any failure counts as not yet. Each row's
        // title is its text before the first space, and the titles are compared in order.
        runCatching { MeterSteps.rows(list(waiting), 1).map { it.substringBefore(" ") } == expected.toList() }.getOrDefault(false)
    }

    @Test
    fun theWaitingListHoldsTheEmployeesNodesOnlyAndIsFilteredByProcess() {
        waitMenu("待办审核")
        val waiting = MeterSteps.next<MeterWaitExamineActivity>()
        // 李四's closing waits at another handler's node, 张三's closing is archived
        showsTitles(waiting, "张三的用户过户", "李四用户换表", "李四的用户过户", "李四维修换阀", "李四的性质变更")
        // The toolbar's right button opens the process filter; button waits out the one-second
        // rest before tapping.
        button(waiting.window.decorView, com.obtalor.base.R.id.btn_common_toolbar_right)
        MeterSteps.choose("用户换表")
        // After the filter is chosen, only the meter change remains in the list.
        showsTitles(waiting, "李四用户换表")
    }

    @Test
    fun aLongWaitingListLoadsEachOfItsPagesAsItIsScrolledDown() {
        // 40 more meter changes waiting at the employee's node: 45 businesses, three pages of 20
        val given = JsonParser.parseString(File(System.getProperty("thk.data", StubServer.DEFAULT_DATA_FILE)).readText()).asJsonObject
        // The list is reset here instead of through waitMenu, so the copies can be added before
        // the app first loads it.
        AppHost.server().collection("flowBusinesses").let { rows ->
            while (rows.size() > 0) rows.remove(0)
            rows.addAll(given.getAsJsonArray("flowBusinesses"))
            val change = rows.map { it.asJsonObject }.single { it["N_BUSINESS_ID"].asString == "9002" }
            // Each copy is a deep copy of business 9002, so edits never reach the original row.
            // The copies get ids 9101 to 9140 and user names 用户1 to 用户40.
            for (i in 1..40) rows.add(change.deepCopy().apply { addProperty("N_BUSINESS_ID", "${9100 + i}"); addProperty("C_USER_NAME", "用户$i") })
        }
        MeterSteps.waiting(MeterSteps.start(), "待办审核")
        val rv = list(MeterSteps.next<MeterWaitExamineActivity>())
        // The adapter's data size is counted, not itemCount, so a load-more footer row is not
        // mistaken for a business.
        val shown = { (rv.adapter as BaseQuickAdapter<*, *>).data.size }
        until { shown() > 0 }
        until {
            // Each poll scrolls to the last adapter position, which can be the load-more row, and
            // that prompts the next page. The count grows 20, 40, 45 before the wait ends.
            rv.scrollToPosition(rv.adapter!!.itemCount - 1)
            MeterSteps.idle()
            shown() == 45
        }
    }

    @Test
    fun aWrongSignaturePasswordLeavesTheBusinessAtItsNode() {
        waitMenu("待办审核")
        val (details, rv) = details(MeterSteps.next<MeterWaitExamineActivity>(), "用户换表")
        // editable is set because this node lets the application be edited, so the 请先确认新信息 dialog
        // is confirmed before the signature is asked for.
        approve(details, rv, "同意换表", "000000", editable = true)
        assertTrue(MeterSteps.toasted("暂无签章或签章密码错"))
        // With a wrong signature the details stay open, and the server's last record is still the
        // unhandled node with state 0.
        assertFalse(details.isFinishing)
        assertEquals("营销科确认 0 示例员工", nodes("9002").last())
    }

    @Test
    fun approvingTheLastNodeArchivesTheBusiness() {
        waitMenu("待办审核")
        val (details, rv) = details(MeterSteps.next<MeterWaitExamineActivity>(), "李四的用户过户")
        assertTrue(texts(MeterSteps.rowOf(rv, "下一环节")).let { it.contains("办结") && it.contains("结束") })
        // The transfer's last node also asks for the new data to be confirmed before the
        // signature.
        approve(details, rv, "已过户", "123456", editable = true)
        until { details.isFinishing }
        assertEquals("2", business("9005")["N_BUSINESS_STATE"].asString)
        assertEquals("确认过户 1 已过户 示例员工", nodes("9005").last())
    }

    @Test
    fun aTransfersNewOwnerIsEditedAtItsConfirmationNode() {
        waitMenu("待办审核")
        val (details, _) = details(MeterSteps.next<MeterWaitExamineActivity>(), "李四的用户过户")
        // The toolbar's right button on these details opens the screen for editing the transfer's
        // new owner.
        button(details.window.decorView, com.obtalor.base.R.id.btn_common_toolbar_right)
        val edit = MeterSteps.next<UserTransferChangeActivity>()
        val phone = view<TextView>(edit.window.decorView, R.id.et_submit_order_info_phone)
        val name = edit.requireViewById<TextView>(R.id.et_submit_order_info_transfer_name)
        // The phone field fills in asynchronously, so the test waits for its loaded value before
        // reading the other fields.
        until { phone.text.toString() == "13900000010" }
        assertEquals(listOf("孙七", "610902199104040044", "继承"), listOf(name, edit.requireViewById(R.id.et_submit_order_info_identity_card),
            edit.requireViewById<TextView>(R.id.et_submit_order_remarks)).map { it.text.toString() })
        // a new owner is needed
        name.text = ""
        // With the name cleared, submit is refused with a toast and the edit screen stays open.
        button(edit.window.decorView, R.id.btn_submit_order_submit)
        assertTrue(MeterSteps.toasted("请输入过户名称"))
        name.text = "孙七"
        phone.text = "13900000011"
        // button waits a second before every tap, so this second submit is not dropped by the rest
        // left over from the first.
        button(edit.window.decorView, R.id.btn_submit_order_submit)
        until { edit.isFinishing }
        // The name was typed back unchanged, the phone was changed and the remark was left as
        // loaded; all three reach the server.
        assertEquals(listOf("孙七", "13900000011", "继承"), listOf("C_USER_NAME_NEW", "C_USER_PHONE_NEW", "C_TRANSFER_REMARK").map { business("9005")[it].asString })
    }

    @Test
    fun aNatureChangesNewNatureIsEditedAtItsReview() {
        waitMenu("待办审核")
        val (details, _) = details(MeterSteps.next<MeterWaitExamineActivity>(), "性质变更")
        button(details.window.decorView, com.obtalor.base.R.id.btn_common_toolbar_right)
        val edit = MeterSteps.next<UserPropertiesEditActivity>()
        val reason = view<TextView>(edit.window.decorView, R.id.et_submit_order_remarks)
        until { reason.text.toString() == "改作商铺" }
        // newTableType opens a list dialog, and PaySteps.choose picks the new nature from it.
        button(edit.window.decorView, R.id.newTableType)
        PaySteps.choose("居民生活用水")
        reason.text = "商铺未开业，仍作住宅"
        button(edit.window.decorView, R.id.btn_submit_order_submit)
        until { edit.isFinishing }
        // Both the chosen nature's id and its name are saved, together with the edited reason.
        assertEquals(listOf("1", "居民生活用水", "商铺未开业，仍作住宅"),
            listOf("N_PROPERTIES_ID_NEW", "C_PROPERTIES_NAME_NEW", "C_PROPERTIES_EDIT_REMARK").map { business("9007")[it].asString })
    }

    @Test
    fun theEmployeesApplicationsAreFoundInTheProcessQueryAndOneInProgressIsWithdrawn() {
        waitMenu("流程查询")
        val query = MeterSteps.next<ProcessQueryActivity>()
        click(query.window.decorView, R.id.btn_submit_order_submit)
        val found = view<RecyclerView>(MeterSteps.next<ProcessQueryListActivity>().window.decorView, R.id.rv_process_query)
        // From each row, the title after 业务名称： is joined with the first state word found, so the
        // row's other text does not affect the comparison.
        assertEquals(listOf("张三的用户过户 正在办理", "张三的用户销户 已归档"), MeterSteps.rows(found, 2).map {
            Regex("业务名称：(\\S+)").find(it)!!.groupValues[1] + " " + Regex("正在办理|已归档|已注销").find(it)!!.value
        })
        // the archived one: handled to its end, nothing to withdraw
        MeterSteps.tap(found, "张三的用户销户")
        val archived = MeterSteps.next<ProcessQueryListDetailsActivity>()
        val handling = view<RecyclerView>(archived.window.decorView, R.id.rv_process_query_list_details)
        MeterSteps.tap(handling, "办理情况")
        assertTrue(texts(MeterSteps.rowOf(handling, "确认销户")).contains("已拆表"))
        // An archived business offers no 撤销申请 entry in its details.
        assertFalse(texts(handling).contains("撤销申请"))
        archived.finish()
        MeterSteps.tap(found, "张三的用户过户")
        val details = MeterSteps.next<ProcessQueryListDetailsActivity>()
        val rv = view<RecyclerView>(details.window.decorView, R.id.rv_process_query_list_details)
        until { texts(rv).contains("撤销申请") }
        (MeterSteps.labelled(rv, "撤销申请").parent as View).performClick()
        MeterSteps.press("确认撤销该申请么？", "确认")
        until { details.isFinishing }
        // After withdrawal the business's state is "0" on the server.
        assertEquals("0", business("9001")["N_BUSINESS_STATE"].asString)
    }

    /** The photo grid in the details' row under the group [group], the group opened. */
    private fun photoGrid(rv: RecyclerView, group: String): RecyclerView {
        // The group header is located in the node adapter's data by its title. It may appear only
        // after the details load, hence the wait on index.
        fun index() = (rv.adapter as BaseNodeAdapter).data.indexOfFirst { it is MeterWaitExamineDetailsAdapterBean && it.title == group }
        until { index() >= 0 }
        // Tapping the header expands the group; the grid sits in the row right after it, at
        // index() + 1.
        MeterSteps.row(rv, index()).performClick()
        MeterSteps.idle()
        return MeterSteps.row(rv, index() + 1).findViewById(R.id.rv_photo)!!
    }

    @Test
    fun aPhotoIsAttachedAtTheBusinesssNodeAndDeletedAgain() {
        // Camera access is allowed before the details open, so adding a photo is not stopped by a
        // permission request.
        ApplySteps.allowCamera()
        waitMenu("待办审核")
        val (details, rv) = details(MeterSteps.next<MeterWaitExamineActivity>(), "用户换表")
        ApplySteps.gridPhoto(photoGrid(rv, "添加照片"), ApplySteps.photoFile("meter-change-confirm"))
        // Scrolling to the last row lays out the upload entry, which labelled then finds.
        MeterSteps.row(rv, rv.adapter!!.itemCount - 1)
        (MeterSteps.labelled(rv, "上传营销科确认附件").parent as View).performClick()
        // The confirmation names the count of photos chosen, one here.
        MeterSteps.press("确认上传这1张照片?", "上传")
        until { business("9002")["files"].asJsonArray.size() == 1 }
        // the details load again with the photo among the business's photos; a long press deletes it
        val photos = photoGrid(rv, "照片")
        until { photos.childCount == 1 }
        // A long press on the only photo offers to delete it.
        photos.getChildAt(0).performLongClick()
        MeterSteps.press("是否删除附件", "删除")
        until { business("9002")["files"].asJsonArray.isEmpty }
        assertTrue(MeterSteps.toasted("删除成功"))
        assertFalse(details.isFinishing)
    }

    @Test
    fun aMeterChangesNewMeterIsEditedAtItsConfirmationNode() {
        waitMenu("待办审核")
        val (details, _) = details(MeterSteps.next<MeterWaitExamineActivity>(), "用户换表")
        button(details.window.decorView, com.obtalor.base.R.id.btn_common_toolbar_right)
        val edit = MeterSteps.next<MeterDetailReciseActivity>()
        // The three options are chosen in order, and each field's dialog is opened with button so
        // every tap registers.
        for ((field, option) in listOf(R.id.newTableType to "智能表", R.id.newTableTypeValue to "LXS-20E", R.id.manufacturer to "示例智能表厂")) {
            button(edit.window.decorView, field)
            PaySteps.choose(option)
        }
        button(edit.window.decorView, R.id.btnModifsubmit)
        until { edit.isFinishing }
        // The change remark was not edited, so the server keeps the data file's value next to the
        // three new ids.
        assertEquals(listOf("1", "1", "2", "水表停走"), listOf("N_METER_TYPE", "N_MODEL_ID", "N_MANUFACTURERS_ID", "C_CHANGE_REMARK").map { business("9002")[it].asString })
    }

    @Test
    fun theProcessQueryFindsTheEmployeesApplicationsByState() {
        waitMenu("流程查询")
        val query = MeterSteps.next<ProcessQueryActivity>()
        // The state condition is a row of the query list; tapping it opens the list of states.
        MeterSteps.tap(view(query.window.decorView, R.id.rv_query_condition), "业务状态")
        PaySteps.choose("已归档")
        click(query.window.decorView, R.id.btn_submit_order_submit)
        val found = view<RecyclerView>(MeterSteps.next<ProcessQueryListActivity>().window.decorView, R.id.rv_process_query)
        assertEquals(listOf("业务名称：张三的用户销户"), MeterSteps.rows(found, 1).map { Regex("业务名称：\\S+").find(it)!!.value })
    }
}
