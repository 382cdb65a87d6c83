/*
 * Each call returns a new ObservableField that starts with an empty list instead of null, so
 * readers can iterate before data arrives.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField
import com.obtalor.pay.api.AccountMangerListItemBean

internal val httpAccountMangerListInitializer: () -> ObservableField<List<AccountMangerListItemBean>> = {
    ObservableField<List<AccountMangerListItemBean>>(emptyList())
}
