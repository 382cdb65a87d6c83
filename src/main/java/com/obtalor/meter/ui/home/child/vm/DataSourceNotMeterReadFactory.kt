/*
 * Returns a new, empty CopyOnWriteArrayList of MeterDownDataUser each time, so separate calls
 * never share storage.
 */
package com.obtalor.meter.ui.home.child.vm

import com.obtalor.meter.room.table.MeterDownDataUser
import java.util.concurrent.CopyOnWriteArrayList

internal object DataSourceNotMeterReadFactory : () -> CopyOnWriteArrayList<MeterDownDataUser> {
    override fun invoke() = CopyOnWriteArrayList<MeterDownDataUser>()
}
