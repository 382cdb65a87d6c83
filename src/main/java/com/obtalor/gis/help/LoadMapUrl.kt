/*
 * Supplies the map page URL by passing a fixed URL through ServerSetting.address.
 */
package com.obtalor.gis.help

/**
 * 请求地址
 */
internal object LoadMapUrl : () -> String {

    override fun invoke(): String {
        return com.obtalor.base.data.local.ServerSetting.address("http://203.0.113.10:9090/webs/gismap")
    }
}
