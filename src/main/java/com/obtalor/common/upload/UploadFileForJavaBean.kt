/*
 * Holds the fields returned after a Java-side or platform file upload.
 */
package com.obtalor.common.upload

data class UploadFileForJavaBean(
    val fileId: String,
    val fileName: String,
    val path: String,
    val viewUrl: String
)
