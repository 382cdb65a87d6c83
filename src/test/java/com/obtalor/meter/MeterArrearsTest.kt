/*
 * Drives the arrears query from the home 欠费查询 menu, through its filter screen, to the user list
 * under Robolectric. It checks that the listed rows match the server's users. It also checks that
 * phone and meter-number edits reach the server's "meterUsers" collection, that the arrears filter
 * narrows the list, and that notices go to the Bluetooth printer. Every test opens its own list
 * through arrearsList.
 */
package com.obtalor.meter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obtalor.gis.GisSteps
import com.obtalor.host.AppHost
import com.obtalor.meter.MeterSteps.click
import com.obtalor.meter.MeterSteps.view
import com.obtalor.meter.printer.ExtrasPrinterBean
import com.obtalor.meter.ui.arrears.AnKangQueryArrearsUserListActivity
import com.obtalor.meter.ui.arrears.QueryArrearsUserFilterActivity
import com.obtalor.meter.ui.arrears.QueryArrearsUserListActivity
import com.obtalor.meter.ui.arrears.UserArrearsDetailedActivity
import com.obtalor.thinker_soft.ui.bluetooth.BluetoothLinkActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Arrears (安康, employee): the server's users with their arrears, a phone edited on the server, a user's unpaid bills, notices printed. */
@RunWith(RobolectricTestRunner::class)
class MeterArrearsTest {

    /** From home's 欠费查询 under [project], the filter as [filtered] sets it (left empty: every user): the arrears list. */
    private fun arrearsList(project: String = "安康", filtered: (View) -> Unit = {}): Pair<Activity, RecyclerView> {
        val main = MeterSteps.start(project)
        MeterSteps.tap(view(main.window.decorView, R.id.rvHomeChildMeterReadingMenu), "欠费查询")
        val filter = MeterSteps.next<QueryArrearsUserFilterActivity>()
        // The filter lambda runs on the filter screen before its query button is clicked, so any
        // choice it makes applies to the query, while the default lambda changes nothing.
        filtered(filter.window.decorView)
        click(filter.window.decorView, R.id.btnQueryArrearsUserFilter)
        // The next screen is taken as a plain Activity because its class depends on the project,
        // and the class is checked on the next line.
        val list = MeterSteps.next<Activity>()
        // 安康 expects AnKangQueryArrearsUserListActivity, and any other project, for example 华蓥,
        // expects QueryArrearsUserListActivity.
        assertEquals(if (project == "安康") AnKangQueryArrearsUserListActivity::class else QueryArrearsUserListActivity::class, list::class)
        return list to view(list.window.decorView, R.id.rvQueryArrearsUserList)
    }

    @Test
    fun arrearsListShowsTheServersUsersEditsAPhoneAndOpensTheBills() {
        val (list, rows) = arrearsList()
        val shown = MeterSteps.rows(rows, 4)
        // The regex keeps only the name after 户名： and the three arrears fields, so other row text
        // such as the phone does not affect the comparison.
        assertEquals(listOf("王一 欠费金额：0.00 欠费用量：0 欠费月数：0", "李二 欠费金额：95.70 欠费用量：29 欠费月数：2",
            "示例商店 欠费金额：180.00 欠费用量：40 欠费月数：1", "赵四 欠费金额：0.00 欠费用量：0 欠费月数：0"),
            shown.map { Regex("户名：(\\S+).*(欠费金额：\\S+ 欠费用量：\\S+ 欠费月数：\\S+)").find(it)!!.destructured.let { (n, a) -> "$n $a" } })
        MeterSteps.rowOf(rows, "李二").requireViewById<View>(R.id.btnListItemQueryArrearsUserListEditPhone).performClick()
        MeterSteps.idle()
        MeterSteps.input(list, "13911112222")
        // This condition holds once the server's meterUsers record with C_USER_ID 2816002 has
        // C_USER_PHONE equal to the typed number, and single throws if that id is missing or
        // duplicated.
        MeterSteps.until { AppHost.server().collection("meterUsers").map { it.asJsonObject }.single { it["C_USER_ID"].asString == "2816002" }["C_USER_PHONE"].asString == "13911112222" }
        // The server alone is not enough, so the condition also requires the on-screen row to show
        // the new phone.
        MeterSteps.until { MeterSteps.texts(MeterSteps.rowOf(rows, "李二")).contains("联系电话：13911112222") }
        MeterSteps.tap(rows, "李二")
        val bills = MeterSteps.next<UserArrearsDetailedActivity>()
        val unpaid = MeterSteps.rows(view(bills.window.decorView, R.id.rv_user_arrears_detailed), 2)
        // The two unpaid months add up to the row's total: 46.20 + 49.50 = 95.70, which matches
        // 李二's 欠费金额 and 欠费月数 of 2.
        assertEquals(listOf("202405 46.20", "202404 49.50"),
            unpaid.map { Regex("欠费月份：(\\S+).*欠费金额：(\\S+)").find(it)!!.destructured.let { (m, a) -> "$m $a" } })
    }

    @Test
    fun huayingsListEditsAMeterNumberOnTheServer() {
        val (list, rows) = arrearsList("华蓥")
        MeterSteps.rowOf(rows, "周五").requireViewById<View>(R.id.btnListItemQueryArrearsUserListEditTableNumber).performClick()
        MeterSteps.idle()
        MeterSteps.input(list, "C0009")
        MeterSteps.until { MeterSteps.texts(MeterSteps.rowOf(rows, "周五")).contains("表编号：C0009") }
        // The server record for C_USER_ID 1000001 is read only after the row shows the new number.
        assertEquals("C0009", AppHost.server().collection("meterUsers").map { it.asJsonObject }.single { it["C_USER_ID"].asString == "1000001" }["C_METER_NUMBER"].asString)
    }

    @Test
    fun theFilterForUsersInArrearsListsOnlyThem() {
        val (_, rows) = arrearsList(filtered = {
            click(it, R.id.rootQueryArrearsUserFilterArrearsOrNot)
            GisSteps.choose("是")
        })
        // With 是 chosen, only 李二 (95.70) and 示例商店 (180.00) remain, the two users whose arrears
        // amount is not zero in the unfiltered list.
        MeterSteps.until { MeterSteps.rows(rows, 1).map { Regex("户名：(\\S+)").find(it)!!.groupValues[1] } == listOf("李二", "示例商店") }
    }

    @Test
    fun noticesOfEveryUnpaidMonthGoToThePrinterAndAUserWithoutArrearsHasNone() {
        val (_, rows) = arrearsList()
        // The four rows are loaded first, so the rowOf lookups below find them.
        MeterSteps.rows(rows, 4)
        MeterSteps.rowOf(rows, "王一").requireViewById<View>(R.id.iv_bluetooth_printing).performClick()
        MeterSteps.press("是否打印所有通知单", "打印")
        // 王一 owes 0.00, so printing stops with a toast instead of opening the printer.
        assertEquals(true, MeterSteps.toasted("未获取到欠费明细数据"))
        MeterSteps.rowOf(rows, "李二").requireViewById<View>(R.id.iv_bluetooth_printing).performClick()
        MeterSteps.press("是否打印所有通知单", "打印")
        val printer = MeterSteps.next<BluetoothLinkActivity>()
        // The notices are read from the printer screen's intent extras under
        // "extras_printer_data", and the !! makes the test fail if they are missing.
        val notices = printer.intent.extras!!.getParcelableArrayList<ExtrasPrinterBean>("extras_printer_data")!!
        // There is one notice per unpaid month, in the same order as the bill list: 46.2 for
        // 202405 and 49.5 for 202404.
        assertEquals(listOf("李二 229 14 46.2", "李二 215 15 49.5"),
            notices.map { "${it.C_USER_NAME} ${it.CUR_MONTH_METER_READING} ${it.CUR_MONTH_DOSAGE} ${it.PAY_MONEY}" })
    }
}
