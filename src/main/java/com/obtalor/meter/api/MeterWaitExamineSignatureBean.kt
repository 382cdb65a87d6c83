/*
 * Carries one signing reviewer's id, signature path and name; every field is nullable.
 */
package com.obtalor.meter.api

data class MeterWaitExamineSignatureBean(
    val n_signature_id:String?,  //签字审核人id
    val c_signature_path:String?, //签字审核人签名
    val c_signature_name:String?  //签字审核人
)
