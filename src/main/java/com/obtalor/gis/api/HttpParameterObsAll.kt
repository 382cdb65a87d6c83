/*
 * Carries a cmid; isNew defaults to whether the cached project name equals 方根.
 */
package com.obtalor.gis.api

import com.obtalor.base.data.local.CacheBaseManager

data class HttpParameterObsAll(
    val cmid: String,
    val isNew: Boolean = CacheBaseManager().runProjectName == "方根",
)
