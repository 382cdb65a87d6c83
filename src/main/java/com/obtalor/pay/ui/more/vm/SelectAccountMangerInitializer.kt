/*
 * Each call returns a new, empty ObservableField, whose get() yields null until a bean is set.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField
import com.obtalor.pay.api.AccountMangerListItemBean

val SelectAccountMangerInitializer: () -> ObservableField<AccountMangerListItemBean> = {
    ObservableField<AccountMangerListItemBean>()
}
