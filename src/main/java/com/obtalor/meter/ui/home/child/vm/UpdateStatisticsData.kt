/*
 * Fills five observable fields of HomeChildMeterReadingViewModel. Each one gets a text built by
 * getTvStatisticsSpannedString from a label, the value text and a unit. Integer counts are
 * converted with toString, but rate is passed through as it is, so the caller controls its format.
 * For example, "85.5" is shown followed by "%".
 */
package com.obtalor.meter.ui.home.child.vm

import com.obtalor.base.data.local.CacheBaseManager

internal fun HomeChildMeterReadingViewModel.updateStatisticsData(
    total: Int,
    notMeterReadTotal: Int,
    meterReadTotal: Int,
    rate: String,
    inputAllDosage: Int,
) {
    tvStatisticsAllUserTotal.set(
        getTvStatisticsSpannedString(
            "总户数：",
            total.toString(),
            "户"
        )
    )
    tvStatisticsNotMeterRead.set(
        getTvStatisticsSpannedString(
            "未抄表：",
            notMeterReadTotal.toString(),
            "户"
        )
    )
    tvStatisticsMeterRead.set(
        getTvStatisticsSpannedString(
            "已抄表：",
            meterReadTotal.toString(),
            "户"
        )
    )
    tvStatisticsCompletionRate.set(
        getTvStatisticsSpannedString(
            "完成率：",
            rate,
            "%"
        )
    )
    // The unit depends on the run project name, which is read through a new CacheBaseManager: "吨"
    // for "安康" and "方" for any other project.
    tvStatisticsInputAllDosage.set(
        getTvStatisticsSpannedString(
            "总抄表量：",
            inputAllDosage.toString(),
            if (CacheBaseManager().runProjectName == "安康") {
                "吨"
            } else {
                "方"
            }
        )
    )
}
