package com.obtalor.order.ui.details.vm

import android.view.View
import androidx.databinding.ObservableInt

/**
 * The order repeat button starts hidden and is shown only by a later set on this ObservableInt.
 */
val visibilityBtnOrderRepeatInit = {    ObservableInt(View.GONE)}
