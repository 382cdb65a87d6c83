/*
 * Walks the self-service meter reading under 安康. The form must refuse a submit without an account,
 * then a reading below last month's, then one without a photo, before it saves. The test then
 * checks the saved reading and the account's new end reading on the server.
 */
package com.obtalor.pay

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtalor.pay.PaySteps.texts
import com.obtalor.pay.PaySteps.view
import com.obtalor.pay.ui.apply.ApplyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 自助抄表 (安康): the customer reads the meter of a chosen account, its photo taken, and saves the reading. */
@RunWith(RobolectricTestRunner::class)
class PayReadingTest {

    @Test
    fun aReadingIsEnteredForTheChosenAccountWithItsPhotoAndSaved() {
        ApplySteps.allowCamera()
        ApplySteps.service(PaySteps.start("安康"), "自助抄表")
        val form = PaySteps.next<ApplyActivity>().window.decorView
        // The first submit, with nothing chosen, must ask for the account.
        PaySteps.click(form, R.id.btnSubmit)
        assertTrue(PaySteps.toasted("请选择抄表户号"))
        PaySteps.click(form, R.id.rootSelfServiceMeterReadingChooseAccount)
        PaySteps.choose("A10010001")
        val last = view<RecyclerView>(form, R.id.listMeterReadingData)
        // Last month's reading, 105, shows once the account's data loads, and this month's reading
        // may not fall below it.
        PaySteps.until { texts(last).contains("上月读数： 105") }
        val reading = view<TextView>(form, R.id.etSelfServiceMeterReadingInputReading)
        // the keyboard's keys type into the reading field
        reading.text = "100"
        // 100 is below 105, so this submit must be refused.
        PaySteps.click(form, R.id.btnSubmit)
        assertTrue(PaySteps.toasted("本月读数必须大于等于上月读数"))
        // 120 passes the check, and the use shown next is 120 − 105 = 15.
        reading.text = "120"
        // this month's use follows the reading
        PaySteps.until { view<TextView>(form, R.id.tvSelfServiceMeterReadingMonthlyConsumption).text.toString() == "15" }
        // With a valid reading, the photo is the only thing left missing.
        PaySteps.click(form, R.id.btnSubmit)
        assertTrue(PaySteps.toasted("请先上传图片"))
        ApplySteps.gridPhoto(view(form, R.id.rvSelfServiceMeterReadingPhoto), ApplySteps.photoFile("meter-face"))
        PaySteps.click(form, R.id.btnSubmit)
        assertTrue(PaySteps.toasted("保存成功"))
        val saved = PaySteps.server("payReadings") { it["UserId"].asString == "A10010001" }!!
        // Begin is the previous reading, End the entered one, and Dosage their difference: 105,
        // 120 and 15.
        assertEquals(listOf("105", "120", "15"), listOf("Begin", "End", "Dosage").map { saved[it].asString })
        // The account record is updated too, with its end reading set to 120; it is looked up by a
        // USERID without the leading letter that the picker shows.
        assertEquals("120", PaySteps.server("payAccounts") { it["USERID"].asString == "10010001" }!!["THISN_DEGREES_END"].asString)
    }
}
