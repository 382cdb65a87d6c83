/*
 * No-op callback for a user list result; the list is discarded.
 */
package com.obtalor.meter.ui.wait

import com.obtalor.meter.api.GssqUserBean

internal object IgnoreUserListResult : (List<GssqUserBean>) -> Unit {
    override fun invoke(users: List<GssqUserBean>) { }
}
