/*
 * Each call builds and returns a new AccountManagerViewModel instance.
 */
package com.obtalor.pay.ui.more.vm

import com.obtalor.pay.ui.account.vm.AccountManagerViewModel

internal val accountManagerViewModelInitializer: () -> AccountManagerViewModel = {
    AccountManagerViewModel()
}
