/*
 * Parses a JSON string into a MapSystemConfigBean with Gson and forwards the result to the
 * callback.
 */
package com.obtalor.gis.ui.inspection.vm

import com.blankj.utilcode.util.GsonUtils
import com.obtalor.map.api.MapSystemConfigBean

/** json的处理 */
private class MapSystemConfigJsonHandler(private val callback: (value: MapSystemConfigBean?) -> Unit) :
    (String?) -> Unit {
    override fun invoke(jsonValue: String?) {
        // Null or empty input skips parsing and forwards null, so the callback must handle a
        // missing config.
        val mapSystemConfigBean = if (jsonValue.isNullOrEmpty()) {
            null
        } else {
            GsonUtils.fromJson(jsonValue, MapSystemConfigBean::class.java)
        }

        callback(mapSystemConfigBean)
    }
}
