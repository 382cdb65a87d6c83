/*
 * Pairs a user record with a mutable row selection flag, unselected by default.
 */
package com.obtalor.order.ui.personnel.adapter

import com.obtalor.common.api.QueryPlatUserSelectResultBean

data class ChoosePersonnelAdapterBean(
    val dataSource: QueryPlatUserSelectResultBean,
    var isSelect: Boolean = false
)
