/*
 * Holds one immutable record of text fields plus four numbered slots each for old and new ids,
 * fixed values and proportions, all kept as strings.
 */
package com.obtalor.pay.api

/**
 * Eight parameters have no default and must always be given. Files and OpType come before required
 * ones, so callers that skip them must pass arguments by name. Each nullable slot defaults to the
 * string "0", but an explicit null replaces that default.
 */
data class ApplyNetUserBean(
    val CompanyConfigId: String,
    val Name: String,
    val Files: List<String> = emptyList(),
    val Phone: String,
    val OpId: String,
    val OpName: String,
    val UserId: String,
    val OpType: Int = 0,
    val Reason: String,
    val ProOldId: String,
    val ProNewId: String? = "0",
    val ProNewId1: String? = "0",
    val ProNewId2: String? = "0",
    val ProNewId3: String? = "0",
    val ProNewId4: String? = "0",
    val ProOldId1: String? = "0",
    val ProOldId2: String? = "0",
    val ProOldId3: String? = "0",
    val ProOldId4: String? = "0",
    val proNewFixed1: String? = "0",
    val proNewFixed2: String? = "0",
    val proNewFixed3: String? = "0",
    val proNewFixed4: String? = "0",
    val proNewProportion1: String? = "0",
    val proNewProportion2: String? = "0",
    val proNewProportion3: String? = "0",
    val proNewProportion4: String? = "0",
    val proOldFixed1: String? = "0",
    val proOldFixed2: String? = "0",
    val proOldFixed3: String? = "0",
    val proOldFixed4: String? = "0",
    val proOldProportion1: String? = "0",
    val proOldProportion2: String? = "0",
    val proOldProportion3: String? = "0",
    val proOldProportion4: String? = "0"
)
