/*
 * Holds one edit as plain strings: a configuration id, an edit id, old and new ids, and four
 * numbered old and new fixed and proportion values, plus a reason.
 */
package com.obtalor.meter.api

/**
 * Only Reason has a default, so a caller that leaves it out must pass the later arguments by name.
 */
data class NetPropertiesEditBean(
    val CompanyConfigId: String,
    val ProEditId: String,
    val ProNewId: String,
    val ProNewId1: String,
    val ProNewId2: String,
    val ProNewId3: String,
    val ProNewId4: String,
    val ProOldId: String,
    val ProOldId1: String,
    val ProOldId2: String,
    val ProOldId3: String,
    val ProOldId4: String,
    val Reason: String = "",
    val proNewFixed1: String,
    val proNewFixed2: String,
    val proNewFixed3: String,
    val proNewFixed4: String,
    val proNewProportion1: String,
    val proNewProportion2: String,
    val proNewProportion3: String,
    val proNewProportion4: String,
    val proOldFixed1: String,
    val proOldFixed2: String,
    val proOldFixed3: String,
    val proOldFixed4: String,
    val proOldProportion1: String,
    val proOldProportion2: String,
    val proOldProportion3: String,
    val proOldProportion4: String
)
