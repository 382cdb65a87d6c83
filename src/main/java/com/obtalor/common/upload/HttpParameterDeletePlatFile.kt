/*
 * Request body naming the file to delete, with the bucket defaulting to "inspec".
 */
package com.obtalor.common.upload

data class HttpParameterDeletePlatFile (
    val bucketName: String = "inspec",
    val fileId: String
)
