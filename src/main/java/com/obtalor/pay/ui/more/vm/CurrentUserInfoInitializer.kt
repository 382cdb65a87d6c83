/*
 * Each call returns a new, empty ObservableField whose NetYxUserBean stays null until set.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField
import com.obtalor.common.api.NetYxUserBean

internal val currentUserInfoInitializer: () -> ObservableField<NetYxUserBean> = {
    ObservableField<NetYxUserBean>()
}
