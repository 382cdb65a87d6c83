/*
 * Turns a JSON body into a MapSystemConfigBean via Gson and passes the result, or null, to the
 * callback.
 */
package com.obtalor.gis.ui.scada.vm

import com.blankj.utilcode.util.GsonUtils
import com.obtalor.map.api.MapSystemConfigBean

class ParseMapSystemConfig(private val callback: (MapSystemConfigBean?) -> Unit) :
    (String?) -> Unit {
    override fun invoke(body: String?) {
        // A null or empty body skips Gson and yields null.
        val bean =
            if (body.isNullOrEmpty()) null
            else GsonUtils.fromJson(body, MapSystemConfigBean::class.java)
        callback.invoke(bean)
    }
}
