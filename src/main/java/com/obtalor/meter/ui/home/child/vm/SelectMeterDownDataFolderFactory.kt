/*
 * Returns a new ObservableField for a MeterDownDataFolder on each call, with its value starting as
 * null.
 */
package com.obtalor.meter.ui.home.child.vm

import androidx.databinding.ObservableField
import com.obtalor.meter.room.table.MeterDownDataFolder

internal object SelectMeterDownDataFolderFactory : () -> ObservableField<MeterDownDataFolder> {
    override fun invoke() = ObservableField<MeterDownDataFolder>()
}
