/*
 * Holds an optional list of ChangeMeterDetail entries; Data can be null, distinct from empty.
 */
package com.obtalor.meter.api

data class ChangeMeterDetailListBean(

    val Data:List<ChangeMeterDetail>?
)
