/*
 * Routes a clicked map child item to a bottom details display, switching to the main dispatcher
 * before either branch runs.
 */
package com.obtalor.gis.ui.scada.vm

import com.obtalor.gis.help.GisMapHelp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun convertShowBottomMarkDetails(
    item: GisMapHelp.JsSendAppChildClickItem,
    callback: (Int, Int, Boolean, GisMapHelp.JsSendAppChildClickItem.ChildDataBean?) -> Unit,
    errorCallback: () -> Unit,
) {
    // Only the types "dev" and "gx" reach the parameter display with the callback; any other type,
    // including null, ends in errorCallback instead.
    if (item.type == "dev" || item.type == "gx") {
        withContext(Dispatchers.Main) {
            showBottomMarkDetailsParameter(item, callback)
        }
    } else {
        withContext(Dispatchers.Main) {
            showBottomMarkDetailsError(errorCallback)
        }
    }
}
