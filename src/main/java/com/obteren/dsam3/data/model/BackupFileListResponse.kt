/*
 * Gson-mapped body of a backup file listing, with a success flag, the file entries, a count, a
 * truncation flag and an optional message.
 */
package com.obteren.dsam3.data.model

import com.google.gson.annotations.SerializedName

data class BackupFileListResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("files")
    val files: List<BackupFileInfo>,
    @SerializedName("count")
    val count: Int,
    @SerializedName("truncated")
    val truncated: Boolean,
    @SerializedName("message")
    val message: String? = null
)
