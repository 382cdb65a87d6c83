/*
 * Holds one path, the address search page: "/tkMap/AAddressSearch".
 */
package com.obtalor.resources.path

object MapRoutPaths {
    private const val group = "/tkMap"

    const val a_address_search = "$group/AAddressSearch"
}
