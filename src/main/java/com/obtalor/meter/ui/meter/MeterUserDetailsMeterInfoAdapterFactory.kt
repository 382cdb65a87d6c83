/*
 * Returns a fresh MeterUserDetailsAdapter for each invoke, and no instance is reused.
 */
package com.obtalor.meter.ui.meter

import com.obtalor.meter.ui.meter.adapter.MeterUserDetailsAdapter

internal object MeterUserDetailsMeterInfoAdapterFactory :
    () -> MeterUserDetailsAdapter {
    override fun invoke() = MeterUserDetailsAdapter()
}
