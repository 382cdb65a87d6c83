/*
 * Holds one menu row's drawable resource id, which the adapter sets as an image, and its label
 * text.
 */
package com.obtalor.meter.ui.mine

class MeterMineContentBean(val icon: Int, val label: String)
