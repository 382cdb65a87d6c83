/*
 * Drives the three meter service forms under 安康 through the app's own screens and checks the
 * application record each one leaves on the server. Each test opens a form with form(), gets its
 * information list with info(), and picks the account with chooseAccount(). It then submits once
 * with a field missing to see the prompt, fills that field and submits again. Finally it waits for
 * the form to finish and looks up the sent request by its proCom code with sent(). The helpers
 * depend on that order: info needs the ApplyActivity that form returns, and sent only finds a
 * record after the form has submitted.
 */
package com.obtalor.pay

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.obtalor.pay.PaySteps.view
import com.obtalor.pay.ui.apply.ApplyActivity
import com.obtalor.pay.ui.main.PayMainActivity
import com.obtalor.pay.ui.more.PayMoreServiceListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** The meter's services (安康): a valve changed, a meter changed, a meter moved, each for the chosen account. */
@RunWith(RobolectricTestRunner::class)
class PayChangeTest {

    /** Home's [service] opened, its form applied for from the service's list. */
    private fun form(main: PayMainActivity, service: String): ApplyActivity {
        // ApplySteps.service opens the named service from home, which leads to a service list
        // screen rather than straight to the form.
        ApplySteps.service(main, service)
        // The list screen has to be taken with next() before its apply button is clicked; the form
        // that button starts is then what the following next() returns.
        PaySteps.next<PayMoreServiceListActivity>().let { PaySteps.click(it.window.decorView, R.id.btn_pay_more_service_list_apply) }
        return PaySteps.next()
    }

    /**
     * Every row these tests read or type into lives in this one list, and ApplySteps finds each
     * row by its label.
     */
    private fun info(apply: ApplyActivity) = view<RecyclerView>(apply.window.decorView, R.id.rl_information1)

    private fun chooseAccount(info: RecyclerView) {
        ApplySteps.tapRow(info, "用户编号")
        PaySteps.choose("A10010001")
        // The account's details fill the form only after the choice, so the test waits for the
        // name row before typing into the form.
        PaySteps.until { ApplySteps.value(info, "用户姓名") == "张三" }
    }

    /**
     * Takes the first payApplications record whose proCom matches and returns its request object;
     * if no record has that code, the !! fails the test with a null-pointer exception.
     */
    private fun sent(proCom: String): JsonObject = PaySteps.server("payApplications") { it["proCom"].asString == proCom }!!["request"].asJsonObject

    @Test
    fun aValveIsChangedToTheChosenModel() {
        // ApplySteps.allowCamera runs before the form opens, because this form attaches a photo
        // further on.
        ApplySteps.allowCamera()
        val apply = form(PaySteps.start("安康"), "用户换阀")
        val info = info(apply)
        chooseAccount(info)
        ApplySteps.type(info, "换阀原因", "阀门漏水")
        // The model and the photo are both still missing here, so the form must report the model
        // first; the message passed to submit is the prompt expected.
        ApplySteps.submit(apply, "请选择阀门型号")
        ApplySteps.tapRow(info, "阀门型号")
        PaySteps.choose("LXS-20E")
        ApplySteps.gridPhoto(view(apply.window.decorView, R.id.rl_img), ApplySteps.photoFile("valve"))
        ApplySteps.submit(apply)
        PaySteps.until { apply.isFinishing }
        val request = sent("YX_CHANGE_HF")
        // Five request fields and the count of attached files are compared as one list. ChangeType
        // 1 marks a valve change, where the meter change below sends 0. Phone is the login passed
        // to start() by default, and the trailing 1 is the single photo.
        assertEquals(listOf("1", "A10010001", "13800000001", "1", "阀门漏水", "1"),
            listOf("ChangeType", "UserId", "Phone", "ModelId", "Reason").map { request[it].asString } + request["Files"].asJsonArray.size().toString())
    }

    @Test
    fun aMeterIsChangedWithItsReadingShown() {
        // No camera access is set up here, because this form is submitted without any photo.
        val apply = form(PaySteps.start("安康"), "用户换表")
        val info = info(apply)
        chooseAccount(info)
        // Both the last reading and the meter model come from the chosen account and show only
        // once its details load, so the two rows are polled together.
        PaySteps.until { listOf("水表读数", "表型号").map { ApplySteps.value(info, it) } == listOf("105", "LXS-20E") }
        // The reading is shown rather than typed, and the reason is the only field left empty, so
        // the first submit must ask for it.
        ApplySteps.submit(apply, "请输入换表原因")
        ApplySteps.type(info, "换表原因", "表盘损坏")
        ApplySteps.submit(apply)
        PaySteps.until { apply.isFinishing }
        val request = sent("YX_CHANGE")
        // ChangeType 0 tells this meter change apart from the valve change's 1, although both go
        // through ApplyActivity.
        assertEquals(listOf("0", "A10010001", "表盘损坏"), listOf("ChangeType", "UserId", "Reason").map { request[it].asString })
    }

    @Test
    fun aMeterIsMovedOnThePlannedDates() {
        val apply = form(PaySteps.start("安康"), "用户迁表")
        val info = info(apply)
        chooseAccount(info)
        ApplySteps.type(info, "搬迁地址", "安康市汉滨区示例路9号")
        ApplySteps.type(info, "迁表原因", "房屋改建")
        // With the address and reason filled, the first submit must stop at the planned moving
        // date.
        ApplySteps.submit(apply, "请选择计划搬迁时间")
        // One past the current calendar year keeps both chosen dates in the future whenever the
        // test runs: run in year Y, each wheel is set to Y+1.
        val year = Calendar.getInstance().get(Calendar.YEAR) + 1
        // Both date rows open the same year picker, so one loop sets each of them to the same
        // year.
        listOf("计划搬迁时间", "计划用水时间").forEach {
            ApplySteps.tapRow(info, it)
            PaySteps.chooseYear(year)
        }
        ApplySteps.submit(apply)
        PaySteps.until { apply.isFinishing }
        val request = sent("YX_MOVED")
        // Only the first four characters of MoveTime and MoveUseTime are compared, because the
        // year is the only part of each date the test chose.
        assertEquals(listOf("A10010001", "安康市汉滨区示例路9号", "房屋改建", "$year", "$year"),
            listOf("UserId", "UserAddress", "Reason").map { request[it].asString } + listOf("MoveTime", "MoveUseTime").map { request[it].asString.take(4) })
    }
}
