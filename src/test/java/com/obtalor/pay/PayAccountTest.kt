/*
 * Drives the account screens through Robolectric, starting from the home's account button, and
 * checks each step both on screen and in the test server's collections. Binding goes through
 * AddAccountActivity by way of bind. The manager screen kept by PaySteps.follow is then brought
 * back, so the same RecyclerView read before leaving can be read again after it reloads. Unbinding
 * goes through the manager's toolbar button, a row's delete and the confirmation dialog. Any
 * records a test needs beyond the seeded ones are deep copies of seeded records, added to the
 * server before PaySteps.start so the seeded originals stay as other lookups expect them.
 */
package com.obtalor.pay

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtalor.pay.PaySteps.comeBack
import com.obtalor.pay.PaySteps.rows
import com.obtalor.host.AppHost
import com.obtalor.pay.PaySteps.server
import com.obtalor.pay.PaySteps.texts
import com.obtalor.pay.PaySteps.view
import com.obtalor.pay.ui.account.AccountManagerActivity
import com.obtalor.pay.ui.account.AddAccountActivity
import com.obtalor.pay.ui.account.EditAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Accounts: bound and unbound on the server, refused when unknown, the holder's details changed with an SMS code (华蓥). */
@RunWith(RobolectricTestRunner::class)
class PayAccountTest {

    /**
     * Types the number and presses next. The agreement box is clicked only when agree is asked for
     * and the box is not already selected, so a call with agree after a refused one selects the
     * box instead of toggling it off.
     */
    private fun AddAccountActivity.bind(number: String, agree: Boolean) {
        requireViewById<TextView>(R.id.et_add_account_pay_number).text = number
        if (agree && !requireViewById<View>(R.id.iv_add_account_check_user_agreement).isSelected) PaySteps.click(window.decorView, R.id.iv_add_account_check_user_agreement)
        PaySteps.click(window.decorView, R.id.btn_add_account_next)
    }

    @Test
    fun anAccountIsBoundOnlyWithTheAgreementThenUnbound() {
        val main = PaySteps.start("安康")
        PaySteps.click(main.window.decorView, R.id.btn_pay_home_operation_1_account)
        val managerScreen = PaySteps.follow<AccountManagerActivity>()
        val list = view<RecyclerView>(managerScreen.get().window.decorView, R.id.rv_account_manager)
        // Before anything is added, one bound account is listed, its amount shown negative while
        // in arrears.
        assertEquals(listOf("缴费户名: 张三 缴费编号：10010001 缴费单位：示例水务公司 元-35.20"), rows(list, 1))
        PaySteps.click(managerScreen.get().window.decorView, R.id.btn_account_manager_add)
        val add = PaySteps.next<AddAccountActivity>()
        add.bind("10010002", agree = false)
        assertTrue(PaySteps.toasted("请先同意用户隐私协议"))
        // Refused without the agreement, so no binding for the number is stored on the server.
        assertNull(server("payBindings") { it["UserId"].asString == "10010002" })
        add.bind("10010002", agree = true)
        PaySteps.until { add.isFinishing }
        // The new binding carries AppId 1, the same AppId the unbind-all test uses to find this
        // user's bindings.
        assertEquals("1", server("payBindings") { it["UserId"].asString == "10010002" }!!["AppId"].asString)
        // The kept manager screen is brought back; the list read before leaving is the same view,
        // now reloaded to two rows with the added account second.
        val manager = managerScreen.comeBack()
        assertEquals("缴费户名: 李四 缴费编号：10010002 缴费单位：示例水务公司 元58.60", rows(list, 2)[1])
        // manage mode: each row can be unbound
        PaySteps.click(manager.window.decorView, com.obtalor.base.R.id.btn_common_toolbar_right)
        // Delete buttons belong to manage mode, so the wait lets the second row's show before it
        // is clicked.
        PaySteps.until { list.getChildAt(1).requireViewById<View>(R.id.tv_del).visibility == View.VISIBLE }
        list.getChildAt(1).requireViewById<View>(R.id.tv_del).performClick()
        PaySteps.press("确认是否删除户号10010002", "删除")
        assertTrue(PaySteps.toasted("账户解绑成功"))
        // Unbinding removes the server's binding record itself, not only the row.
        assertNull(server("payBindings") { it["UserId"].asString == "10010002" })
    }

    @Test
    fun anUnknownAccountNumberIsRefusedWithTheServersWords() {
        val main = PaySteps.start("安康")
        PaySteps.click(main.window.decorView, R.id.btn_pay_home_operation_1_account)
        val manager = PaySteps.next<AccountManagerActivity>()
        PaySteps.click(manager.window.decorView, R.id.btn_account_manager_add)
        val add = PaySteps.next<AddAccountActivity>()
        add.bind("99999999", agree = true)
        assertTrue(PaySteps.toasted("户号99999999不存在"))
        // The refusal leaves the add screen open, so another number can be typed.
        assertFalse(add.isFinishing)
    }

    @Test
    fun huaYingHoldersPhoneIsChangedWithTheSmsCode() {
        val main = PaySteps.start("华蓥", "13800000003")
        PaySteps.click(main.window.decorView, R.id.btn_pay_home_operation_1_account)
        val manager = PaySteps.next<AccountManagerActivity>()
        PaySteps.tap(view(manager.window.decorView, R.id.rv_account_manager), "王五")
        val edit = PaySteps.next<EditAccountActivity>()
        assertEquals("王五", view<TextView>(edit.window.decorView, R.id.etEditAccountUserName).text.toString())
        val phone = edit.requireViewById<TextView>(R.id.etEditAccountUserPhone)
        // The SMS code field stays hidden while the phone is still the holder's own.
        assertEquals(View.GONE, edit.requireViewById<View>(R.id.etEditAccountSMSCode).visibility)
        phone.text = "13900000009"
        // Lets the text change be handled before the code field's visibility is checked again.
        PaySteps.idle()
        assertEquals(View.VISIBLE, edit.requireViewById<View>(R.id.etEditAccountSMSCode).visibility)
        PaySteps.click(edit.window.decorView, R.id.btnEditAccountSendSMSCode)
        // The code is issued by the server, so the test waits for its record for the new phone and
        // types back the code stored there.
        PaySteps.until { server("smsCodes") { it["phone"].asString == "13900000009" } != null }
        edit.requireViewById<TextView>(R.id.etEditAccountSMSCode).text = server("smsCodes") { it["phone"].asString == "13900000009" }!!["code"].asString
        PaySteps.click(edit.window.decorView, R.id.btnEditAccountSubmit)
        PaySteps.until { edit.isFinishing }
        // Applications whose request has no userPhone give null through ?. and are skipped, not
        // thrown on.
        val application = server("payApplications") { it["request"].asJsonObject["userPhone"]?.asString == "13900000009" }!!
        // The submitted change is stored as an application whose request carries the account's
        // userId, the CompanyConfigId, the unchanged holder name and examineMode 0.
        assertEquals(listOf("H20020001", "108", "王五", "0"), listOf("userId", "CompanyConfigId", "userName", "examineMode").map { application["request"].asJsonObject[it].asString })
    }

    @Test
    fun everyPageOfManyBoundAccountsIsListedAsTheListIsScrolledOn() {
        // Called with its result unused, ahead of the lookups and additions below.
        AppHost.server()
        // A second app user copied from the seeded one, with its own login and phone and N_A 104;
        // deepCopy leaves the seeded user unchanged.
        val user = server("appUsers") { it["loginName"].asString == "13800000001" }!!.deepCopy().apply {
            addProperty("loginName", "13900000104"); addProperty("phone", "13900000104"); addProperty("N_A", 104)
        }
        AppHost.server().collection("appUsers").add(user)
        val account = server("payAccounts") { it["USERID"].asString == "10010001" }!!
        val binding = server("payBindings") { it["UserId"].asString == "10010001" }!!
        // 44 numbers, 10010101 to 10010144, each given an account copied from 10010001 and a
        // binding whose AppId 104 matches the new user's N_A.
        for (n in 10010101..10010144) {
            AppHost.server().collection("payAccounts").add(account.deepCopy().apply { addProperty("USERID", "$n"); addProperty("NEWUSERID", "A$n") })
            AppHost.server().collection("payBindings").add(binding.deepCopy().apply { addProperty("UserId", "$n"); addProperty("AppId", "104") })
        }
        val main = PaySteps.start("安康", "13900000104")
        PaySteps.click(main.window.decorView, R.id.btn_pay_home_operation_1_account)
        val list = view<RecyclerView>(PaySteps.next<AccountManagerActivity>().window.decorView, R.id.rv_account_manager)
        // 44 accounts, 20 a page: the third page's last one reached
        PaySteps.until {
            // Each pass scrolls to the last loaded item and idles the main looper 20 ms before
            // looking. With 44 accounts split 20, 20 and 4, the last number shows only once the
            // third page has loaded.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            (0 until list.childCount).any { texts(list.getChildAt(it)).contains("10010144") }
        }
    }
}
