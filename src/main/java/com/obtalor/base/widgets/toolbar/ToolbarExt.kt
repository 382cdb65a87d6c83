/*
 * Lets data binding set the toolbar title from the commonToolbar_title attribute, passing null on
 * as an empty string.
 */
package com.obtalor.base.widgets.toolbar

import androidx.databinding.BindingAdapter

@BindingAdapter("commonToolbar_title")
fun CommonToolBarNavigation.setTitle(titleText: String?) {
    setTitleText(titleText.orEmpty())
}
