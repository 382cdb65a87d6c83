package com.obtalor.gis.help

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.utils.LiveDataBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runSendApp(json: String) {
    // An empty string skips parsing and gives an empty type, so nothing is posted; malformed JSON
    // or a message without a type is logged and dropped.
    val jsSendAppParameter = try {
        if (json.isEmpty()) GisMapHelp.JsSendAppParameter("", null) else GsonUtils.fromJson(
            json,
            GisMapHelp.JsSendAppParameter::class.java
        )
    } catch (e: Exception) {
        LogUtils.e(e)
        null
    } ?: return
    val type: String? = jsSendAppParameter.type
    if (!type.isNullOrEmpty()) {
        // The bus post runs on the main thread. Being sticky, observers that subscribe later still
        // receive the latest value.
        withContext(Dispatchers.Main) {
            LiveDataBus.with<GisMapHelp.JsSendAppParameter>("actionWebJsInteractiveBusKey")
                .postStickyData(jsSendAppParameter)
        }
    }
}
