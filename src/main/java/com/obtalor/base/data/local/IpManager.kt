/*
 * Picks server base addresses by the run project name and passes each through
 * ServerSetting.address. Every read builds a new CacheBaseManager and looks up the name again, and
 * an unknown name passes "" to address.
 */
package com.obtalor.base.data.local

object IpManager {

    const val THK_SOFT_UPDATE_VERSION = "http://www.vendor-host.example:9090/"

    /**
     * The renamed getters avoid JVM clashes with getIpJava and getIpNet.
     */
    @get:JvmName("ipJava")
    val ipJava: String get() = getIpJava()

    @get:JvmName("ipNet")
    val ipNet: String get() = getIpNet()

    //java
    fun getIpJava(): String {
        return ServerSetting.address(when (CacheBaseManager().getRunProjectName()) {
            "安康" -> "http://203.0.113.20:60001"
            "华蓥" -> THK_SOFT_UPDATE_VERSION
            "顺通" -> THK_SOFT_UPDATE_VERSION
            "方根" -> "http://203.0.113.10:9090/"
            "屏山" -> THK_SOFT_UPDATE_VERSION
            "苍溪" -> THK_SOFT_UPDATE_VERSION
            "渝邻" -> THK_SOFT_UPDATE_VERSION
            else -> ""
        })
    }

    //net
    fun getIpNet(): String {
        return ServerSetting.address(when (CacheBaseManager().getRunProjectName()) {
            "安康" -> "http://www.vendor-host.example/"

            "华蓥" -> "http://www.vendor-host.example/"

            else -> ""
        })
    }

    /**
     * Only "华蓥" uses "wechat1"; every other name, including an unknown one, falls back to
     * "wechat".
     */
    val httpNetBaseFolderName: String get() {
        return when (CacheBaseManager().getRunProjectName()) {
            "华蓥" -> "wechat1"
            else -> "wechat"
        }
    }
}
