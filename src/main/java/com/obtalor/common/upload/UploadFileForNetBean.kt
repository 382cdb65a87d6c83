/*
 * Holds the file identifier returned in the plain upload's result list.
 */
package com.obtalor.common.upload

data class UploadFileForNetBean(
    val FileId: String
)
