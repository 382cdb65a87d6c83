package com.obtalor.common.location

/**
 * 天地图经纬度逆地理编码 转文字地址
 * */
data class TianMapReverseGeocoderBean(
    // 地址部件
    val addressComponent: AddressComponent,
    // 格式化地址
    val formatted_address: String,
    // 坐标
    val location: Location
) {
    /**
     * Field names mirror the reverse-geocoding JSON keys, so renaming one breaks parsing; note
     * poi_distance is a String while address_distance and road_distance are Int.
     */
    data class AddressComponent(
        // 地址
        val address: String,
        // 地址到最近点距离
        val address_distance: Int,
        // 地址位置关系
        val address_position: String,
        // 城市
        val city: String,
        // 最近poi
        val poi: String,
        // 最近poi距离
        val poi_distance: String,
        // 最近poi方位
        val poi_position: String,
        // 最近道路
        val road: String,
        // 到最近道路距离
        val road_distance: Int
    )

    /**
     * Latitude comes before longitude here, the reverse of the usual lon,lat order in map
     * requests.
     */
    data class Location(
        // 纬度
        val lat: Double,
        // 经度
        val lon: Double
    )
}
