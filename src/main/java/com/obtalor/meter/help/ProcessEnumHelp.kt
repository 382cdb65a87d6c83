/*
 * Maps Chinese process labels to workflow codes and back; the linked map keeps insertion order, so
 * the reverse lookup returns the earliest matching label.
 */
package com.obtalor.meter.help

object ProcessEnumHelp {

    val processMap: LinkedHashMap<String, String> by lazy {
        linkedMapOf<String, String>().also { map ->
            map["全部"] = ""
            map["报装申请"] = "BZ_APPLICATION"
            map["维修流程"] = "OA_MAINTENANCE"
            map["用户过户"] = "YX_TRANSFER"
            map["用户销户"] = "YX_USER_CANCEL"
            map["用户换表"] = "YX_CHANGE"
            map["用户迁表"] = "YX_MOVED"
            map["维修换阀"] = "YX_CHANGE_HF"
            map["性质变更"] = "YX_PROPERTIES_EDIT"
            map["补缴水费"] = "YX_DEREGULATION_SF"
            map["损坏赔偿"] = "YX_DEREGULATION"
            map["投诉建议"] = "APP_COMPLAINAPPLY"
        }
    }

    fun getKeyToValue(key: String): String {
        // An unknown label yields an empty string.
        return processMap[key] ?: ""
    }

    /**
     * This is a linear scan over every key, which returns an empty string when nothing matches.
     */
    fun getValueToKey(value: String): String {
        for (key in processMap.keys) {
            if (processMap[key] == value) {
                return key
            }
        }
        return ""
    }

}
