package com.obtalor.gis.ui.scada.vm

import androidx.databinding.ObservableField
import com.obtalor.gis.ui.scada.extras.ExtrasMonitoringEquipmentHistoryBean

/**
 * 携带过来的设备历史数据
 * */
val ExtrasHistoryBeanFactory = { ObservableField<ExtrasMonitoringEquipmentHistoryBean>()}
