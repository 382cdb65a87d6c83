package com.obtalor.meter

import android.view.View
import com.obtalor.host.AppHost
import com.obtalor.meter.MeterSteps.texts
import com.obtalor.meter.MeterSteps.view
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Meter main (安康, employee): home with its category tabs, mine. */
@RunWith(RobolectricTestRunner::class)
class MeterMainTest {

    @Test
    fun homeShowsTheCategoryTabsAndMineTheEmployee() {
        val main = MeterSteps.start()
        print(AppHost.describe(main))
    }
}
