/*
 * Pairs an order type with a mutable selected flag, unselected by default.
 */
package com.obtalor.order.ui.edit.adapter

import com.obtalor.order.api.SystemOrderTypeBean

data class ButtonChooseBean(val systemOrderTypeBean: SystemOrderTypeBean,                       var isSelect: Boolean = false)
