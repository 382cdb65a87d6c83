/*
 * Each call creates a new ObservableInt, starting at 0, for data binding to observe.
 */
package com.obtalor.gis.ui.scada.vm

import androidx.databinding.ObservableInt

val ShowTypeChartFactory = { ObservableInt() }
