/*
 * Path strings for the vehicle pages, each the "/tkCar" prefix joined to a page name, such as
 * "/tkCar/ACarMap".
 */
package com.obtalor.resources.path

object CarRoutPaths {
    private const val group = "/tkCar"

    // 车辆主页
    const val a_car_main = "$group/ACarMain"

    // 车辆地图
    const val a_car_map = "$group/ACarMap"

    // 选择驾驶员
    const val a_choose_driver = "$group/AChooseDriver"
    const val a_choose_car = "$group/AChooseCar"

    // 新增事故
    const val a_car_add_accident: String = "$group/ACarAddAccident"


    // 事故列表
    const val a_car_accident_list: String = "$group/ACarAccidentList"
}
