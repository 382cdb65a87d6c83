/*
 * Each call creates a new ObservableLong, starting at 0, for data binding to observe.
 */
package com.obtalor.gis.ui.scada.vm

import androidx.databinding.ObservableLong

val TvQueryStateFactory = {ObservableLong()}
