package com.obtalor.gis.ui.inspection.vm

import androidx.databinding.ObservableBoolean

/** 当前定位按钮 默认是否可用 */
private val followCurLocationDefault: () -> ObservableBoolean = { ObservableBoolean(true) }
