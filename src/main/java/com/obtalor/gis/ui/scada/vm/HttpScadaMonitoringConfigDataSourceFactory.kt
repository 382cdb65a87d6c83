package com.obtalor.gis.ui.scada.vm

/**
 * 设备配置数据源
 * */
val HttpScadaMonitoringConfigDataSourceFactory = { arrayListOf<String>()}
