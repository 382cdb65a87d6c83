/*
 * Returns a new empty ArrayList on each call, exposed only as a read-only List.
 */
package com.obtalor.gis.ui.scada.vm

import java.util.ArrayList

object ScadaMonitoringConfigDataSourceFactory : () -> List<String> {
    override fun invoke(): List<String> = ArrayList()
}
