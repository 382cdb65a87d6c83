/*
 * Holds the data for one row of a multi-type list.
 */
package com.obtalor.order.ui.edit.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType lets a multi-type adapter pick this row's layout; value and hint stay mutable after
 * creation.
 */
data class ApplyBean(override val itemType: Int,
                     val label: String = "",
                     var value: String? = null,
                     var hint: Boolean = true,
                     val buttonChooseBeans: List<ButtonChooseBean>? = null) : MultiItemEntity
