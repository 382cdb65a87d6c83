/*
 * Runs the conversion in the caller's coroutine context, then switches to Main to report a
 * ChildLocation built from the first two values.
 */
package com.obtalor.gis.help

import android.location.Location
import com.obtalor.map.location.MapLocationExtraBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Gps转墨卡托坐标
 */
internal suspend fun runGpsToEPSG3857(
    help: GisMapHelp,
    value: String,
    location: Location,
    callback: (MapLocationExtraBean.ChildLocation?) -> Unit
) {
    val list = help.handleGpsConvertEPSG3857(value, location)
    withContext(Dispatchers.Main) {
        // Any other result size, such as empty or three values, gives null.
        if (list.size == 2) {
            callback.invoke(MapLocationExtraBean.ChildLocation(list[0], list[1]))
        } else {
            callback.invoke(null)
        }
    }
}
