/*
 * Picks the map service key for the running project, chosen by the project name from
 * CacheBaseManager.
 */
package com.obtalor.common.location

import com.obtalor.base.data.local.CacheBaseManager

object TianMapHelp {

    fun getTianDiTuKey(): String {
        var tk = ""
        // Three names share one key and one gets another; any other name leaves tk at its initial
        // value.
        when (CacheBaseManager().getRunProjectName()) {
            "方根" -> {
                tk = "YOUR_TIANDITU_KEY_A"
            }
            "渝邻" -> {
                tk = "YOUR_TIANDITU_KEY_A"
            }
            "苍溪" -> {
                tk = "YOUR_TIANDITU_KEY_B"
            }
            "顺通" -> {
                tk = "YOUR_TIANDITU_KEY_A"
            }
        }
        return tk
    }


}
