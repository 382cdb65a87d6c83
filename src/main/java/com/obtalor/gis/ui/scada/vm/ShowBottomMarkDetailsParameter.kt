/*
 * Maps a clicked map item to bottom details: type "dev" gives code 210, anything else 209.
 */
package com.obtalor.gis.ui.scada.vm

import com.obtalor.gis.help.GisMapHelp

internal fun showBottomMarkDetailsParameter(
    item: GisMapHelp.JsSendAppChildClickItem,
    callback: (
        position: Int,
        typeCode: Int,
        isOther: Boolean,
        markData: GisMapHelp.JsSendAppChildClickItem.ChildDataBean?
    ) -> Unit
) {
    val typeCode = if (item.type == "dev") {
        210
    } else {
        209
    }
    // Position is fixed at -1 and isOther at true.
    callback(-1, typeCode, true, item.data)

}
