package com.obtalor.gis.ui.scada.vm

import com.obtalor.common.vm.GetSystemConfigViewModel

/**
 * 获取 系统配置资源
 * */
val VmGetSystemConfigFactory = { GetSystemConfigViewModel() }
