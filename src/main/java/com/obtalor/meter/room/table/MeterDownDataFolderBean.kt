/*
 * Carries the folder columns plus a mutable isChoose flag that starts false.
 */
package com.obtalor.meter.room.table

data class MeterDownDataFolderBean(
    val folderId: Int,
    val loginId: String?,
    val folderName: String?,
    val createFileDate: Long,
    val meterRangeDateStart: Long,
    val meterRangeDateEnd: Long,
    var isChoose:Boolean = false
)
