package com.obtalor.meter

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.host.AppHost
import com.obtalor.meter.MeterSteps.click
import com.obtalor.meter.MeterSteps.texts
import com.obtalor.meter.MeterSteps.until
import com.obtalor.meter.MeterSteps.view
import com.obtalor.meter.ui.apply.ApplyMeterActivity
import com.obtalor.meter.ui.main.MeterMainActivity
import com.obtalor.meter.ui.order.WorkListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Meter applications (安康, employee): home's category tab → work list of a kind → 新增 → the form filled, photos taken, submitted into the server's businesses. */
@RunWith(RobolectricTestRunner::class)
class MeterApplyTest {

    @Test
    fun aMeterChangeIsAppliedWithItsPhotoAndListedInItsWorkList() {
        val main = MeterSteps.start()
        val apply = open(main, "抢维修类", R.id.rvHomeChildMaintenanceMenu, "用户换表")
        val form = view<RecyclerView>(apply.window.decorView, R.id.rl_information1)
        type(form, "用户编号", "10010001")
        until { value(form, "用户姓名") == "张三" }
        assertEquals("安康市汉滨区示例路1号", value(form, "联系地址"))
        type(form, "换表原因", "水表停走")
        photo(apply, "change.jpg")
        submit(apply)
        val business = business("YX_CHANGE", "10010001")
        assertEquals("水表停走", business.getAsJsonObject("request")["Reason"].asString)
        assertEquals(1, business.getAsJsonArray("files").size())
        assertTrue(listed(main, "抢维修类", R.id.rvHomeChildMaintenanceMenu, "用户换表", "张三"))
    }

    /** From meter home: the category [tab], its menu [item] opening the work list, and its 新增 the form. */
    private fun open(main: MeterMainActivity, tab: String, menu: Int, item: String): ApplyMeterActivity {
        val list = workList(main, tab, menu, item)
        click(list.window.decorView, R.id.btn_work_list_add)
        return MeterSteps.next()
    }

    private fun workList(main: MeterMainActivity, tab: String, menu: Int, item: String): WorkListActivity {
        textView(view(main.window.decorView, R.id.magicMeterHome), tab).performClick()
        MeterSteps.idle()
        MeterSteps.tap(view(main.window.decorView, menu), item)
        return MeterSteps.next()
    }

    /** Whether the work list of [item] shows a business of [user] (opened anew, as after going back to home). */
    private fun listed(main: MeterMainActivity, tab: String, menu: Int, item: String, user: String): Boolean {
        val list = workList(main, tab, menu, item)
        return texts(MeterSteps.rowOf(view(list.window.decorView, R.id.rv_work_list), user)).contains(user)
    }

    private fun textView(root: View, text: String): View {
        until { root.findViewWithText(text) != null }
        return root.findViewWithText(text)!!
    }

    private fun View.findViewWithText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findViewWithText(text) }
        else -> null
    }

    /** The form row titled [label]. */
    private fun row(rv: RecyclerView, label: String): View {
        until { (0 until rv.childCount).any { title(rv.getChildAt(it)) == label } }
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { title(it) == label }
    }

    private fun title(row: View) = row.findViewById<TextView>(R.id.tv_title)?.text?.toString()

    private fun value(rv: RecyclerView, label: String): String =
        row(rv, label).let { (it.findViewById<TextView>(R.id.tv_value) ?: it.requireViewById<TextView>(R.id.et_value)).text.toString() }

    private fun type(rv: RecyclerView, label: String, text: String) {
        row(rv, label).requireViewById<TextView>(R.id.et_value).text = text
        MeterSteps.idle()
    }

    /** The photo grid's add cell tapped, camera allowed, and the picker (the library's own screen) handing back a shot [name]. */
    private fun photo(apply: ApplyMeterActivity, name: String) {
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val rv = view<RecyclerView>(apply.window.decorView, R.id.rl_img)
        val add = (rv.adapter as GridItemPhotoAdapter).data.indexOfFirst { it.path.isEmpty() }
        until { rv.findViewHolderForAdapterPosition(add) != null }
        rv.findViewHolderForAdapterPosition(add)!!.itemView.performClick()
        until { AppHost.pendingStart() }
        shadowOf(AppHost.app).nextStartedActivity
        val file = File(AppHost.app.cacheDir, name).apply { writeText(name) }
        val media = LocalMedia().apply { path = file.path; realPath = file.path; mimeType = "image/jpeg" }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        until { (rv.adapter as GridItemPhotoAdapter).data.any { it.path == file.path } }
    }

    /** The form sent with its button: the app says 申请成功 and closes it. */
    private fun submit(apply: ApplyMeterActivity) {
        click(apply.window.decorView, R.id.include_button)
        assertTrue("申请成功", MeterSteps.toasted("申请成功"))
        until { apply.isFinishing }
    }

    /** The server's newest business of kind [proCom] for the account [userId]. */
    private fun business(proCom: String, userId: String): JsonObject {
        val all = (AppHost.server().collection("payApplications") + AppHost.server().collection("flowBusinesses")).map { it.asJsonObject }
        return all.last { it["proCom"].asString == proCom && it["C_USER_ID"].asString.endsWith(userId) }
    }
}
