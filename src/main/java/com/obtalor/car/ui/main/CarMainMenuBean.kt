package com.obtalor.car.ui.main

import androidx.annotation.DrawableRes

/**
 * 车辆管理界面Header菜单 Bean
 * @property imgRes Int 图标
 * @property label String 标签
 */
data class CarMainMenuBean(@DrawableRes val imgRes: Int, val label: String)
