/*
 * Checks the account header on home under 安康: which bound account it shows and how the user
 * switches between accounts, what a user without a binding sees, and that a tap masks the header's
 * values. The first two tests add records to AppHost.server() before start(), so the login and
 * home read them. Each added record is a deep copy given a new key, which leaves the original
 * records as they were.
 */
package com.obtalor.pay

import com.obtalor.host.AppHost
import com.obtalor.pay.PaySteps.server
import com.obtalor.pay.PaySteps.texts
import com.obtalor.pay.PaySteps.view
import com.obtalor.pay.ui.account.AddAccountActivity
import com.obtalor.pay.ui.home.PayHomeFragment
import com.obtalor.pay.ui.main.PayMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's account header (安康): the account shown chosen among the bound ones; a user without one is led to bind one. */
@RunWith(RobolectricTestRunner::class)
class PayHomeTest {

    /**
     * Home is the single PayHomeFragment among main's fragments; single() fails the test if there
     * is none or more than one.
     */
    private fun home(main: PayMainActivity) = main.supportFragmentManager.fragments.filterIsInstance<PayHomeFragment>().single().requireView()

    @Test
    fun theAccountShownIsChosenAmongTheBoundOnes() {
        AppHost.server()
        // deepCopy makes a separate record, so the new UserId leaves the original binding
        // untouched, and the added copy gives the user two bindings to choose from.
        val second = server("payBindings") { it["UserId"].asString == "10010001" }!!.deepCopy()
        second.addProperty("UserId", "10010002")
        AppHost.server().collection("payBindings").add(second)
        val home = home(PaySteps.start("安康"))
        PaySteps.until { texts(view(home, R.id.root_account_info)).contains("张三") }
        // With more than one binding, the header button offers 选择户号; the user without any binding
        // in the next test sees 添加户号 instead.
        assertEquals("选择户号", texts(view(home, R.id.root_add_account_pay_number)))
        PaySteps.click(home, R.id.root_add_account_pay_number)
        PaySteps.choose("10010002")
        // The space inside the amount comes from texts() joining child views with spaces, which
        // shows the whole and decimal parts sit in separate views.
        assertEquals("户名：李四 编号：10010002 账户余额（元） 58. 60", texts(view(home, R.id.root_account_info)))
    }

    @Test
    fun aUserWithoutAnAccountIsLedToBindOne() {
        AppHost.server()
        val user = server("appUsers") { it["loginName"].asString == "13800000001" }!!.deepCopy().apply {
            // A login with its own number, with the other fields taken from the copied user.
            addProperty("loginName", "13900000102"); addProperty("phone", "13900000102"); addProperty("C_A", "新用户"); addProperty("N_A", 102)
        }
        AppHost.server().collection("appUsers").add(user)
        val home = home(PaySteps.start("安康", "13900000102"))
        PaySteps.until { texts(view(home, R.id.root_add_account_pay_number)) == "添加户号" }
        // An empty string means the header shows nothing, since texts() returns empty for a hidden
        // view and for children without text.
        assertEquals("", texts(home.requireViewById(R.id.root_account_info)))
        PaySteps.click(home, R.id.root_add_account_pay_number)
        PaySteps.next<AddAccountActivity>()
    }

    @Test
    fun aTapOnTheAccountHidesItsHolderNumberAndBalance() {
        val home = home(PaySteps.start("安康"))
        PaySteps.until { texts(view(home, R.id.root_account_info)).contains("张三") }
        PaySteps.click(home, R.id.root_account_info)
        // The labels stay in place, and the name, number and balance are replaced by stars.
        assertEquals("户名：** 编号：******** 账户余额（元） ****. **", texts(view(home, R.id.root_account_info)))
    }
}
