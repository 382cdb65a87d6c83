/*
 * Returns a new ObservableField for a MeterDownDataList on each call, with its value starting as
 * null.
 */
package com.obtalor.meter.ui.home.child.vm

import androidx.databinding.ObservableField
import com.obtalor.meter.room.table.MeterDownDataList

internal object SelectMeterDownDataListFactory : () -> ObservableField<MeterDownDataList> {
    override fun invoke() = ObservableField<MeterDownDataList>()
}
