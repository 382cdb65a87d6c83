/*
 * Returns a new, empty mutable list of property beans each time it is invoked.
 */
package com.obtalor.meter.ui.order.vm

import com.obtalor.common.api.NetYxPropertiesBean

object NatureListFactory : () -> List<NetYxPropertiesBean> {
    override fun invoke(): List<NetYxPropertiesBean> {
        return mutableListOf()
    }
}
