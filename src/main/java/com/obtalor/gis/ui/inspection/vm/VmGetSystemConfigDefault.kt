package com.obtalor.gis.ui.inspection.vm

import com.obtalor.common.vm.GetSystemConfigViewModel

/** 获取系统配置 */
private val vmGetSystemConfigDefault: () -> GetSystemConfigViewModel =
    { GetSystemConfigViewModel() }
