package com.obtalor.gis.ui.inspection.vm

import androidx.databinding.ObservableBoolean

/** 地图加载成功 */
private val loadMapSuccessDefault: () -> ObservableBoolean = { ObservableBoolean(false) }
