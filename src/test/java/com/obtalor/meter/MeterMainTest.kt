package com.obtalor.meter

import android.view.View
import android.widget.TextView
import com.obtalor.meter.MeterSteps.texts
import com.obtalor.meter.MeterSteps.view
import com.obtalor.meter.ui.mine.MeterMineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Meter main (安康, employee): home with its category tabs and the reading menu, mine with the employee. */
@RunWith(RobolectricTestRunner::class)
class MeterMainTest {

    @Test
    fun homeShowsTheCategoryTabsAndMineTheEmployee() {
        val main = MeterSteps.start()
        assertEquals("抄表类 稽查类 抢维修类 营销类 待办事宜", texts(view(main.window.decorView, R.id.magicMeterHome)))
        assertEquals("抄表本 抄表 抄表录入 抄表审核 抄表修改 欠费查询 用量查询", texts(view(main.window.decorView, R.id.rvHomeChildMeterReadingMenu)))
        main.requireViewById<View>(R.id.menu_mine).performClick()
        MeterSteps.idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MeterMineFragment>().single()
        assertTrue(mine.isVisible)
        assertEquals("示例员工", view<TextView>(mine.requireView(), R.id.tv_meter_mine_user_name).text.toString())
        assertTrue(texts(view(mine.requireView(), R.id.rv_meter_mine_content)).contains("文件管理"))
    }
}
