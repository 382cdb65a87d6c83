/*
 * Robolectric tests that drive the meter module's application forms through the app's own screens.
 * Each test starts the app with MeterSteps.start, picks a category tab on meter home, opens a menu
 * item's work list and presses its add button. It then fills form rows found by their titles,
 * supplies photos by calling the picture selector's result listener directly, and submits. Checks
 * read the server's collections through business and reopen the work list through listed. Several
 * tests carry on into the approval screens, where they approve a business node by node or edit it
 * from its details.
 */
package com.obtalor.meter

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.google.gson.JsonObject
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.host.AppHost
import com.obtalor.meter.MeterSteps.click
import com.obtalor.meter.MeterSteps.texts
import com.obtalor.meter.MeterSteps.until
import com.obtalor.meter.MeterSteps.view
import com.obtalor.meter.ui.apply.ApplyMeterActivity
import com.obtalor.meter.ui.main.MeterMainActivity
import com.obtalor.meter.ui.order.WorkListActivity
import com.obtalor.meter.ui.wait.MeterWaitExamineActivity
import com.obtalor.meter.ui.wait.MeterWaitExamineDetailsActivity
import com.obtalor.meter.ui.wait.UserMoveChangeActivity
import com.obtalor.meter.ui.wait.UserPropertiesEditActivity
import com.obtalor.pay.PaySteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.LocalDate

/** Meter applications (安康, employee): home's category tab → work list of a kind → 新增 → the form filled, photos taken, submitted into the server's businesses. */
@RunWith(RobolectricTestRunner::class)
class MeterApplyTest {

    /**
     * Each category pairs the tab label clicked on meter home with the id of the menu list that
     * tab shows; workList clicks the label and then taps the item in that list.
     */
    private val inspect = "稽查类" to R.id.rvHomeChildInspectMenu
    private val repair = "抢维修类" to R.id.rvHomeChildMaintenanceMenu
    private val marketing = "营销类" to R.id.rvHomeChildMarketingMenu

    /**
     * Camera and storage allowed, as the user does in the system's permission dialog. The picture
     * library's guard against double taps keeps its last tap in the process (a test's clock starts anew),
     * and so does the debounced clicks' global guard.
     */
    @Before
    fun allowCamera() {
        // Granted on the application's shadow, so the app's permission checks pass when it opens
        // the camera or the picker.
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The field is static, so a tap from an earlier test in the same JVM would still count as
        // recent. A value far below any clock reading lets the next tap through, and halving it
        // keeps a clock reading minus it from overflowing a long.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        // setBoolean on null shows the flag is static; setting it true clears any state an earlier
        // test's debounced click left behind.
        ClickUtils.OnDebouncingClickListener::class.java.getDeclaredField("mEnabled").apply { isAccessible = true }.setBoolean(null, true)
    }

    @Test
    fun aMeterChangeIsAppliedWithItsPhotoAndListedInItsWorkList() {
        val main = MeterSteps.start()
        val apply = open(main, repair, "用户换表")
        val form = form(apply)
        type(form, "用户编号", "10010001")
        // The app fills the name row on its own after the user number is typed, so the test waits
        // for it instead of reading it at once.
        until { value(form, "用户姓名") == "张三" }
        assertEquals("安康市汉滨区示例路1号", value(form, "联系地址"))
        type(form, "换表原因", "水表停走")
        gridPhoto(apply, R.id.rl_img, "change.jpg")
        submit(apply)
        // The record is matched by user number, and business returns the last match across both
        // collections.
        val business = business("YX_CHANGE") { it["C_USER_ID"].asString == "10010001" }
        assertEquals("水表停走", business.getAsJsonObject("request")["Reason"].asString)
        // There is exactly one file: the single photo taken in the grid.
        assertEquals(1, business.getAsJsonArray("files").size())
        listed(main, repair, "用户换表", "张三")
        // and it waits in the approvals of 待办事宜
        MeterSteps.labelled(view(main.window.decorView, R.id.magicMeterHome), "待办事宜").performClick()
        // Tapping the 待办事宜 tab first is needed because the approval menu list belongs to that tab.
        MeterSteps.tap(view(main.window.decorView, R.id.rvHomeChildWaitExamineMenu), "待办审核")
        val waiting = MeterSteps.next<MeterWaitExamineActivity>()
        shows(view(waiting.window.decorView, R.id.rv_meter_wait_examine), "张三", "用户换表")
    }

    @Test
    fun aWorkListShowsTheBusinessesOfItsKindWaitingForTheEmployeeAndOpensOne() {
        val main = MeterSteps.start()
        val list = workList(main, repair, "用户换表")
        val rows = view<RecyclerView>(list.window.decorView, R.id.rv_work_list)
        // A total below zero is treated as not loaded yet; once it is loaded, its value sets how
        // many rows MeterSteps.rows collects.
        until { list.mViewModel.httpWaitExamineTotal.get() >= 0 }
        val shown = MeterSteps.rows(rows, list.mViewModel.httpWaitExamineTotal.get())
        // The check needs both conditions: the fixture's waiting business is shown, and every row
        // belongs to this work list's kind.
        assertTrue(shown.toString(), shown.any { it.contains("李四") } && shown.all { it.contains("用户换表") })
        MeterSteps.tap(rows, "李四")
        MeterSteps.next<MeterWaitExamineDetailsActivity>()
    }

    @Test
    fun aLongWorkListLoadsEachOfItsPagesAsItIsScrolledDown() {
        // 40 more meter changes waiting for the employee: 41, three pages of 20
        val businesses = AppHost.server().collection("flowBusinesses")
        // Business 9002 serves as the template for the copies; single fails if it is missing or
        // appears twice.
        val change = businesses.map { it.asJsonObject }.single { it["N_BUSINESS_ID"].asString == "9002" }
        // The ids run from 9201 to 9240 and the names are numbered, so each copy is a distinct
        // row.
        val added = (1..40).map { i -> change.deepCopy().apply { addProperty("N_BUSINESS_ID", "${9200 + i}"); addProperty("C_USER_NAME", "用户$i") } }
        added.forEach { businesses.add(it) }
        // The finally block removes the copies even when an assertion fails, so later tests that
        // share this server see only the fixture data.
        try {
            val list = workList(MeterSteps.start(), repair, "用户换表")
            val rv = view<RecyclerView>(list.window.decorView, R.id.rv_work_list)
            // Waiting for a total above 40 makes sure the reported total already includes the
            // added copies.
            until { list.mViewModel.httpWaitExamineTotal.get() > 40 }
            // Each pass scrolls to the last loaded row, so the list asks for its next page. The
            // loop lets the app run, then ends once the adapter holds as many items as the total
            // reports.
            until {
                rv.scrollToPosition(rv.adapter!!.itemCount - 1)
                MeterSteps.idle()
                list.mAdapter.data.size == list.mViewModel.httpWaitExamineTotal.get()
            }
        } finally {
            added.forEach { businesses.remove(it) }
        }
    }

    @Test
    fun aValveChangeSendsTheValveModelChosenFromTheServersModels() {
        val main = MeterSteps.start()
        val apply = open(main, repair, "用户换阀")
        val form = form(apply)
        type(form, "用户编号", "10010002")
        until { value(form, "用户姓名") == "李四" }
        // Tapping the row opens the app's picker dialog; PaySteps.choose selects the option by its
        // label and confirms.
        tapRow(form, "阀门型号")
        PaySteps.choose("DN20阀门")
        type(form, "换阀原因", "阀门漏水")
        gridPhoto(apply, R.id.rl_img, "valve.jpg")
        submit(apply)
        val request = business("YX_CHANGE_HF") { it["C_USER_ID"].asString == "10010002" }.getAsJsonObject("request")
        assertEquals(listOf("3", "阀门漏水"), listOf(request["ModelId"].asString, request["Reason"].asString))
        listed(main, repair, "用户换阀", "李四")
    }

    @Test
    fun aMeterMoveTakesItsPlannedDatesFromThePickers() {
        val main = MeterSteps.start()
        val apply = open(main, repair, "用户迁表")
        val form = form(apply)
        type(form, "用户编号", "10010002")
        until { value(form, "用户姓名") == "李四" }
        type(form, "搬迁地址", "安康市汉滨区新城路2号")
        tapRow(form, "计划搬迁时间")
        // Next year is chosen in both pickers, so each planned date lies ahead of today.
        PaySteps.chooseYear(LocalDate.now().year + 1)
        tapRow(form, "计划用水时间")
        PaySteps.chooseYear(LocalDate.now().year + 1)
        type(form, "迁表原因", "房屋改建")
        gridPhoto(apply, R.id.rl_img, "move.jpg")
        submit(apply)
        val request = business("YX_MOVED") { it["C_USER_ID"].asString == "10010002" }.getAsJsonObject("request")
        // The first four characters of an ISO date are its year, so both dates are checked only
        // for the year that was picked.
        val next = LocalDate.now().plusYears(1).toString().substring(0, 4)
        assertTrue(request["MoveTime"].asString.startsWith(next) && request["MoveUseTime"].asString.startsWith(next))
        assertEquals("安康市汉滨区新城路2号", request["UserAddress"].asString)
        listed(main, repair, "用户迁表", "李四")
        // approved on to 迁表确认, its 修改 opens with what was sent, and an edit of the reason keeps the dates
        MeterSteps.waiting(main, "待办审核")
        val waiting = PaySteps.follow<MeterWaitExamineActivity>()
        // Each approval names the node the business waits at afterwards, and the last one leaves
        // it at 迁表确认.
        listOf("科长审核", "管理科审核预算", "迁表确认").forEach { approve(waiting, "李四用户迁表", it) }
        MeterSteps.later(1)
        // The toolbar's right button on the details screen opens the edit screen for this
        // business.
        MeterSteps.button(MeterSteps.details(waiting.get(), "李四用户迁表").first.window.decorView, com.obtalor.base.R.id.btn_common_toolbar_right)
        val edit = MeterSteps.next<UserMoveChangeActivity>()
        val reason = view<TextView>(edit.window.decorView, R.id.et_submit_order_remarks)
        // The edit screen loads the stored business asynchronously; the test waits for the reason
        // to appear before it reads or changes anything.
        until { reason.text.toString() == "房屋改建" }
        val shown = texts(edit.window.decorView)
        assertTrue(shown, listOf("安康市汉滨区新城路2号", request["MoveTime"].asString, request["MoveUseTime"].asString).all { shown.contains(it) })
        reason.text = "房屋改建，先迁表"
        MeterSteps.button(edit.window.decorView, R.id.btn_submit_order_submit)
        until { edit.isFinishing }
        val moved = business("YX_MOVED") { it["C_USER_ID"].asString == "10010002" }
        // The stored record's dates still equal the dates the first request sent, which shows that
        // editing only the reason left them unchanged.
        assertEquals(listOf(request["MoveTime"].asString, request["MoveUseTime"].asString, "房屋改建，先迁表"),
            listOf("D_MOVED_TIME", "D_MOVED_USETIME", "C_MOVED_REMARK").map { moved[it].asString })
    }

    /** The business shown as [title] in the waiting list approved at its node; back on the list, it waits at [next] (null: archived, no longer listed). */
    private fun approve(waiting: ActivityController<MeterWaitExamineActivity>, title: String, next: String?) {
        MeterSteps.later(1)
        // The details screen is approved with an opinion and a password, then it must close before
        // backAt checks where the list now shows the business.
        MeterSteps.details(waiting.get(), title).let { (details, rv) -> MeterSteps.approve(details, rv, "同意", "123456"); until { details.isFinishing } }
        MeterSteps.backAt(waiting, title, next)
    }

    @Test
    fun aRepairIsAppliedWithItsUrgencyAndProcessAndARefusedPhoneIsShown() {
        val main = MeterSteps.start()
        val apply = open(main, repair, "维修流程")
        val form = form(apply)
        type(form, "项目名称", "示例路管网抢修")
        tapRow(form, "紧急程度")
        PaySteps.choose("紧急")
        tapRow(form, "维修流程")
        PaySteps.choose("井盖维修")
        type(form, "联系人", "王工")
        type(form, "联系电话", "1390000")
        type(form, "联系地址", "安康市汉滨区示例路")
        type(form, "现场描述", "井盖破损")
        // The phone number typed before this is too short, so submitting is refused with a toast
        // and the form stays open.
        click(apply.window.decorView, R.id.include_button)
        assertTrue(MeterSteps.toasted("请输入正确的手机号码"))
        // A full-length number replaces it before the photo is taken and the form is sent.
        type(form, "联系电话", "13900000009")
        gridPhoto(apply, R.id.rl_img, "repair.jpg")
        submit(apply)
        val request = business("OA_MAINTENANCE") { it["C_USER_NAME"].asString == "示例路管网抢修" }.getAsJsonObject("request")
        assertEquals(listOf("1", "1", "王工"), listOf(request["BxType"].asString, request["Type"].asString, request["UserName"].asString))
        listed(main, repair, "维修流程", "示例路管网抢修")
    }

    @Test
    fun aRepairWithoutItsProcessChosenIsRefusedAndNotSent() {
        val main = MeterSteps.start()
        val apply = open(main, repair, "维修流程")
        val form = form(apply)
        type(form, "项目名称", "示例路井盖维修")
        tapRow(form, "紧急程度")
        PaySteps.choose("一般")
        type(form, "联系人", "王工")
        type(form, "联系电话", "13900000009")
        type(form, "联系地址", "安康市汉滨区示例路")
        type(form, "现场描述", "井盖破损")
        click(apply.window.decorView, R.id.include_button)
        assertTrue(MeterSteps.toasted("请选择维修流程"))
        // The refused form must stay open and must send nothing. The safe calls skip records that
        // have no request or no Name field, so those records never throw.
        assertFalse(apply.isFinishing)
        assertTrue(AppHost.server().collection("payApplications").none { it.asJsonObject["request"]?.asJsonObject?.get("Name")?.asString == "示例路井盖维修" })
    }

    @Test
    fun aWaterBillMakeUpIsKeptAsADeregulationOfItsKind() {
        val main = MeterSteps.start()
        val apply = open(main, inspect, "补缴水费")
        deregulation(apply, "赵六")
        val business = business("YX_DEREGULATION_SF") { it["C_USER_NAME"].asString == "赵六" }
        // The type, legal representative and investigation typed into the form come back as the
        // stored record's fields.
        assertEquals(listOf("补缴水费", "示例法人", "偷接水管"), listOf("C_TYPE", "C_LEGAL", "C_NVESTIGATION").map { business[it].asString })
        listed(main, inspect, "补缴水费", "赵六")
    }

    @Test
    fun aDamageCompensationIsKeptApartFromTheWaterBillMakeUps() {
        val main = MeterSteps.start()
        val apply = open(main, inspect, "损坏赔偿")
        deregulation(apply, "孙七")
        // 损坏赔偿 is stored under its own kind code, and the 补缴水费 work list must not show it.
        assertEquals("损坏赔偿", business("YX_DEREGULATION") { it["C_USER_NAME"].asString == "孙七" }["C_TYPE"].asString)
        val list = workList(main, inspect, "补缴水费")
        // The total must load before the list's texts are read; otherwise an empty list would pass
        // the check trivially.
        until { list.mViewModel.httpWaitExamineTotal.get() >= 0 }
        assertFalse(texts(view(list.window.decorView, R.id.rv_work_list)).contains("孙七"))
        listed(main, inspect, "损坏赔偿", "孙七")
    }

    @Test
    fun anAccountIsClosedOnlyWithoutArrearsWithTheIdCardPhotos() {
        val main = MeterSteps.start()
        val apply = open(main, marketing, "销户审批")
        val form = form(apply)
        type(form, "用户编号", "10010001")
        // The first user owes money, so submitting is refused; the form is then switched to a user
        // whose arrears read zero.
        until { value(form, "欠费金额") == "35.20" }
        type(form, "销户原因", "房屋拆迁")
        click(apply.window.decorView, R.id.include_button)
        assertTrue(MeterSteps.toasted("需要结清费用才能办理销户"))
        type(form, "用户编号", "10010002")
        until { value(form, "欠费金额") == "0.00" }
        idCard(apply, "身份证信息")
        gridPhoto(apply, R.id.rl_img_more, "seal.jpg")
        submit(apply)
        val business = business("YX_USER_CANCEL") { it["C_USER_ID"].asString == "10010002" }
        // There are three files: the two ID-card sides taken by idCard plus the one seal photo.
        assertEquals(3, business.getAsJsonArray("files").size())
        listed(main, marketing, "销户审批", "李四")
    }

    @Test
    fun aTransferNamesTheNewHolderWithAValidIdCard() {
        val main = MeterSteps.start()
        val apply = open(main, marketing, "过户审批")
        val form = form(apply)
        type(form, "用户编号", "10010002")
        until { value(form, "欠费金额") == "0.00" }
        type(form, "过户名称", "周八")
        // This ID number is one digit short, so the toast after the submit attempt refuses it; the
        // next entry has the full length.
        type(form, "身份证号", "61090219900202002")
        type(form, "过户原因", "房屋买卖")
        click(apply.window.decorView, R.id.include_button)
        assertTrue(MeterSteps.toasted("请输入正确的身份证号"))
        type(form, "身份证号", "610902199002020022")
        idCard(apply, "身份证信息")
        idCard(apply, "房屋或建筑土地合法证明")
        submit(apply)
        val business = business("YX_TRANSFER") { it["C_USER_ID"].asString == "10010002" }
        assertEquals(listOf("周八", "610902199002020022"), listOf(business["C_USER_NAME_NEW"].asString, business["C_IDENTITY_CARD_NEW"].asString))
        // There are four files: two certificate rows, each with a front and a back photo.
        assertEquals(4, business.getAsJsonArray("files").size())
        listed(main, marketing, "过户审批", "李四")
    }

    @Test
    fun aNatureChangeSendsTheNewMainNatureChosenFromTheServersNaturesAndIsEditedAtItsReview() {
        val main = MeterSteps.start()
        val apply = open(main, marketing, "性质变更")
        val form = form(apply)
        type(form, "用户编号", "10010001")
        until { value(form, "用户姓名") == "张三" }
        type(form, "变更原因", "改作商铺")
        click(apply.window.decorView, R.id.include_button)
        // Submitting before a main nature is chosen is refused, so the test must pick the nature
        // before sending the form.
        assertTrue(MeterSteps.toasted("请选择主性质"))
        val nature = view<View>(apply.window.decorView, R.id.root_nature_new)
        click(nature, R.id.root_view_change_in_nature_title)
        PaySteps.choose("非居民生活用水")
        gridPhoto(apply, R.id.rl_img, "nature.jpg")
        submit(apply)
        val applied = business("YX_PROPERTIES_EDIT") { it["C_USER_ID"].asString == "10010001" }
        val request = applied.getAsJsonObject("request")
        assertEquals(listOf("2", "改作商铺"), listOf(request["ProNewId"].asString, request["Reason"].asString))
        listed(main, marketing, "性质变更", "张三")
        // accepted at the counter, then at its review (科长审核) its reason edited through 修改: the edit finds this application
        MeterSteps.waiting(main, "待办审核")
        val waiting = MeterSteps.next<MeterWaitExamineActivity>()
        // The first approval happens at the counter; the business then waits at its review, where
        // the 修改 button is used.
        MeterSteps.details(waiting, "张三的性质变更").let { (details, rv) -> MeterSteps.approve(details, rv, "资料齐全", "123456"); until { details.isFinishing } }
        MeterSteps.later(1)
        val review = MeterSteps.details(waiting, "张三的性质变更").first
        MeterSteps.button(review.window.decorView, com.obtalor.base.R.id.btn_common_toolbar_right)
        val edit = MeterSteps.next<UserPropertiesEditActivity>()
        val reason = view<TextView>(edit.window.decorView, R.id.et_submit_order_remarks)
        until { reason.text.toString() == "改作商铺" }
        MeterSteps.button(edit.window.decorView, R.id.newTableType)
        PaySteps.choose("居民生活用水")
        reason.text = "改作商铺，未开业"
        MeterSteps.button(edit.window.decorView, R.id.btn_submit_order_submit)
        until { edit.isFinishing }
        // This reads the object found before the review. The assertion relies on the server
        // changing that record in place: asJsonObject returns the element itself, not a copy.
        assertEquals(listOf("1", "改作商铺，未开业"), listOf(applied["N_PROPERTIES_ID_NEW"].asString, applied["C_PROPERTIES_EDIT_REMARK"].asString))
    }

    @Test
    fun aNatureChangesRatioBegunWithADecimalPointCountsAsNoRatioYet() {
        val main = MeterSteps.start()
        val apply = open(main, marketing, "性质变更")
        val form = form(apply)
        type(form, "用户编号", "10010001")
        until { value(form, "用户姓名") == "张三" }
        type(form, "变更原因", "改作商铺")
        val nature = view<View>(apply.window.decorView, R.id.root_nature_new)
        click(nature, R.id.root_view_change_in_nature_title)
        PaySteps.choose("非居民生活用水")
        // the first mixed nature chosen (the view's second row), and its water ratio (its first input) begun with "."
        ((nature as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        PaySteps.choose("非居民生活用水")
        // editTexts walks the view tree depth first, so first() is the first input of the
        // mixed-nature block.
        editTexts(nature).first().text = "."
        MeterSteps.idle()
        click(apply.window.decorView, R.id.include_button)
        assertTrue(MeterSteps.toasted("混合性质异常，请正确添加用水比例或固定量"))
    }

    @Test
    fun anInstallationIsAppliedAfterTheNoticeWithItsTypesAndSixCertificatePhotos() {
        val main = MeterSteps.start()
        MeterSteps.labelled(view(main.window.decorView, R.id.magicMeterHome), marketing.first).performClick()
        MeterSteps.tap(view(main.window.decorView, marketing.second), "报装流程")
        MeterSteps.press("企业用户报装一律在市政务大厅", "继续")
        val apply = MeterSteps.next<ApplyMeterActivity>()
        val form = apply.window.decorView
        // Each picker row is clicked and then its option is chosen, in the map's order, before any
        // text is typed.
        mapOf(R.id.root_process_apply_type_user to "非居民生活用水", R.id.root_process_apply_type_mold to "企业新装", R.id.root_process_apply_type_water_meter to "智能水表")
            .forEach { (picker, option) -> click(form, picker); PaySteps.choose(option) }
        // the form's inputs in their order: unit, applicant, agent, phone, address, households, quantity, id card, remarks
        val inputs = listOf("示例公司", "王五", "李经办", "13900000009", "安康市汉滨区新城路8号", "12", "2", "610902199002020022", "新建办公楼")
        // zip stops at the shorter list, so the nine texts go into the first nine inputs in layout
        // order.
        editTexts(form).zip(inputs).forEach { (et, text) -> et.text = text }
        click(form, R.id.btn_process_apply_submit)
        // Submitting without photos is refused, and the first missing photo named is the front of
        // the ID card.
        assertTrue(MeterSteps.toasted("请选择身份证图片（正面）"))
        for (photo in listOf(R.id.iv_process_apply_photo_identity_card_1, R.id.iv_process_apply_photo_identity_card_2, R.id.iv_process_apply_photo_land_certificate_1,
                R.id.iv_process_apply_photo_land_certificate_2, R.id.iv_process_apply_photo_legal_proof_1, R.id.iv_process_apply_photo_legal_proof_2)) {
            MeterSteps.later(1)
            click(form, photo)
            // The file is named from the integer resource id, so the six photos get distinct file
            // names.
            pick("$photo.jpg")
        }
        click(form, R.id.btn_process_apply_submit)
        assertTrue(MeterSteps.toasted("申请成功"))
        until { apply.isFinishing }
        val business = business("BZ_APPLICATION") { it["request"].asJsonObject["Name"].asString == "示例公司" }
        assertEquals(listOf("企业新装", "非居民生活用水"), listOf(business["C_PROJECT_TYPE_NAME"].asString, business["C_PROPERTIES_NAME"].asString))
        // These checks read the request the app sent, not the record's own fields.
        assertEquals(listOf("1", "12", "2"), listOf("MeterType", "ApplicationCount", "Quantity").map { business["request"].asJsonObject[it].asString })
        assertEquals(6, business.getAsJsonArray("files").size())
        // its details read what was sent, and it is approved node by node to its archive
        MeterSteps.waiting(main, "待办审核")
        val waiting = PaySteps.follow<MeterWaitExamineActivity>()
        MeterSteps.details(waiting.get(), "示例公司").let { (details, rv) ->
            MeterSteps.tap(rv, "业务申请信息")
            // texts joins a row's visible texts with a space, so each row reads as its title
            // followed by its value.
            assertEquals(listOf("申请户数 12", "计划用量 2"), listOf("申请户数", "计划用量").map { texts(MeterSteps.rowOf(rv, it)) })
            details.finish()
        }
        approve(waiting, "示例公司", "科长审核")
        // A null next node means the business is archived and no longer listed.
        approve(waiting, "示例公司", null)
        assertEquals("2", business["N_BUSINESS_STATE"].asString)
    }

    /**
     * The traversal is depth first in child order, so the list follows the form's layout. The
     * EditTexts are typed as TextView because the callers only set their text.
     */
    private fun editTexts(view: View): List<TextView> = when (view) {
        is android.widget.EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theApplyScreenOpenedWithoutAKindSaysSoAndCloses() {
        val main = MeterSteps.start()
        // Navigates to the apply route without the kind the work list would normally pass along.
        ARouter.getInstance().build("/tkMeter/apply").navigation(main)
        val apply = MeterSteps.next<ApplyMeterActivity>()
        assertTrue(MeterSteps.toasted("打开状态错误，请重试！"))
        assertTrue(apply.isFinishing)
    }

    /** From meter home: the category [tab], its menu [item] opening the work list, and its 新增 the form. */
    private fun open(main: MeterMainActivity, tab: Pair<String, Int>, item: String): ApplyMeterActivity {
        val list = workList(main, tab, item)
        // The add button on the work list opens the application form for that list's kind.
        click(list.window.decorView, R.id.btn_work_list_add)
        return MeterSteps.next()
    }

    private fun workList(main: MeterMainActivity, tab: Pair<String, Int>, item: String): WorkListActivity {
        MeterSteps.labelled(view(main.window.decorView, R.id.magicMeterHome), tab.first).performClick()
        // The app runs between the tab click and the tap, so the tab's menu list is laid out
        // before a row is searched for.
        MeterSteps.idle()
        MeterSteps.tap(view(main.window.decorView, tab.second), item)
        return MeterSteps.next()
    }

    /** The work list of [item], opened anew from home (as after going back), shows a business of [user]. */
    private fun listed(main: MeterMainActivity, tab: Pair<String, Int>, item: String, user: String) =
        shows(view(workList(main, tab, item).window.decorView, R.id.rv_work_list), user)

    /** A list of businesses shows one row with all of [parts]. */
    private fun shows(rv: RecyclerView, vararg parts: String) = until { MeterSteps.rows(rv, 1).any { row -> parts.all { row.contains(it) } } }

    private fun form(apply: ApplyMeterActivity) = view<RecyclerView>(apply.window.decorView, R.id.rl_information1)

    /** The form row titled [label]. */
    private fun row(rv: RecyclerView, label: String): View {
        // Only attached children are searched, so a row scrolled out of view is not found; the
        // wait covers rows the adapter has not bound yet.
        until { (0 until rv.childCount).any { title(rv.getChildAt(it)) == label } }
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { title(it) == label }
    }

    /**
     * Returns null for a row without a title view, so such rows never match a label.
     */
    private fun title(row: View) = row.findViewById<TextView>(R.id.tv_title)?.text?.toString()

    /**
     * Read-only rows show tv_value and editable rows show et_value; the two are tried in that
     * order.
     */
    private fun value(rv: RecyclerView, label: String): String =
        row(rv, label).let { (it.findViewById<TextView>(R.id.tv_value) ?: it.requireViewById<TextView>(R.id.et_value)).text.toString() }

    private fun type(rv: RecyclerView, label: String, text: String) {
        // requireViewById throws when the row has no et_value, so type cannot be used on read-only
        // rows.
        row(rv, label).requireViewById<TextView>(R.id.et_value).text = text
        MeterSteps.idle()
    }

    private fun tapRow(rv: RecyclerView, label: String) {
        row(rv, label).performClick()
        MeterSteps.idle()
    }

    /** 补缴水费 / 损坏赔偿: the same form filled for [name], with a photo, and sent. */
    private fun deregulation(apply: ApplyMeterActivity, name: String) {
        val form = form(apply)
        listOf("用户姓名" to name, "用户地址" to "安康市汉滨区示例路9号", "用户电话" to "13900000007", "法人代表" to "示例法人", "负责人" to "王工",
            "职务" to "科长", "调查情况" to "偷接水管", "处理意见" to "按规补缴").forEach { (label, text) -> type(form, label, text) }
        gridPhoto(apply, R.id.rl_img, "$name.jpg")
        submit(apply)
    }

    /** In the photo grid [grid], the add cell tapped and a shot [name] taken. */
    private fun gridPhoto(apply: ApplyMeterActivity, grid: Int, name: String) {
        val rv = view<RecyclerView>(apply.window.decorView, grid)
        // The add cell is the adapter item whose path is still empty; photos already taken have a
        // path.
        val add = (rv.adapter as GridItemPhotoAdapter).data.indexOfFirst { it.path.isEmpty() }
        until { rv.findViewHolderForAdapterPosition(add) != null }
        MeterSteps.later(1)
        rv.findViewHolderForAdapterPosition(add)!!.itemView.performClick()
        val file = pick(name)
        // The step is done once the adapter holds the path of the file pick returned.
        until { (rv.adapter as GridItemPhotoAdapter).data.any { it.path == file.path } }
    }

    /** In the certificate row [label], its front and back photos taken. */
    private fun idCard(apply: ApplyMeterActivity, label: String) {
        val rv = view<RecyclerView>(apply.window.decorView, R.id.rl_img)
        // The front cell and the back cell each open the picker in turn, one photo per side.
        for (side in listOf(R.id.iv_front, R.id.iv_identity)) {
            MeterSteps.later(1)
            row(rv, label).requireViewById<View>(side).performClick()
            MeterSteps.idle()
            pick("$label$side.jpg")
        }
    }

    /**
     * The photo picker the app opened (the picture-selector library's
     * own screen) handing back a shot [name], as when the user takes it there.
     */
    private fun pick(name: String): File {
        until { AppHost.pendingStart() }
        // Popping the started activity without opening it keeps the next pick from seeing it as
        // still pending.
        shadowOf(AppHost.app).nextStartedActivity
        // The file holds its own name as content, which is enough for a path the app can attach.
        val file = File(AppHost.app.cacheDir, name).apply { writeText(name) }
        val media = LocalMedia().apply { path = file.path; realPath = file.path; mimeType = "image/jpeg" }
        // Hands the result to the selector's listener directly, as its own screen does when it
        // returns.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        MeterSteps.idle()
        return file
    }

    /** The form sent with its button: the app says 申请成功 and closes it. */
    private fun submit(apply: ApplyMeterActivity) {
        click(apply.window.decorView, R.id.include_button)
        assertTrue("申请成功", MeterSteps.toasted("申请成功"))
        until { apply.isFinishing }
    }

    /** The server's newest business of kind [proCom] passing [test]. */
    private fun business(proCom: String, test: (JsonObject) -> Boolean): JsonObject {
        // Applications and flow businesses are searched as one list, with payApplications first.
        val all = (AppHost.server().collection("payApplications") + AppHost.server().collection("flowBusinesses")).map { it.asJsonObject }
        // last throws NoSuchElementException when no record matches, which fails the test.
        return all.last { it["proCom"].asString == proCom && test(it) }
    }
}
