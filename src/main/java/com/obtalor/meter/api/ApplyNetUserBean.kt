/*
 * Carries one set of values with no logic of its own: operator and user IDs, name, phone, reason,
 * attached files, and old and new work order IDs with their fixed and proportional water amounts
 * in numbered slots one to four.
 */
package com.obtalor.meter.api

/**
 * Only Files and OpType have defaults, an empty list and 1. Every other field must be passed,
 * though nullable ones may be null.
 */
data class ApplyNetUserBean(
    val CompanyConfigId: String,
    val Name: String,
    val Files: List<String> = listOf(),
    val Phone: String,
    val OpId: String,
    val OpName: String,
    val UserId: String,
    val OpType:Int = 1,
    val Reason: String,
    val ProOldId: String,//旧工单ID
    val ProNewId: String?,//新工单ID
    val ProNewId1: String?,
    val ProNewId2: String?,
    val ProNewId3: String?,
    val ProNewId4: String?,
    val ProOldId1: String?,//旧工单ID
    val ProOldId2: String?,
    val ProOldId3: String?,
    val ProOldId4: String?,
    val proNewFixed1: String?,//新付费方式-固定进水量
    val proNewFixed2: String?,
    val proNewFixed3: String?,
    val proNewFixed4: String?,
    val proNewProportion1: String?,//新付费方式-比例用水量
    val proNewProportion2: String?,
    val proNewProportion3: String?,
    val proNewProportion4: String?,
    val proOldFixed1: String?,//旧付费方式-固定进水量
    val proOldFixed2: String?,
    val proOldFixed3: String?,
    val proOldFixed4: String?,
    val proOldProportion1: String?,//旧付费方式-比例用水量
    val proOldProportion2: String?,
    val proOldProportion3: String?,
    val proOldProportion4: String?
)
