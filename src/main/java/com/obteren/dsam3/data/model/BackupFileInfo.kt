/*
 * Gson-mapped record of one stored backup file: path, byte size, upload time text and optional
 * etag.
 */
package com.obteren.dsam3.data.model

import com.google.gson.annotations.SerializedName

data class BackupFileInfo(
    @SerializedName("path")
    val path: String,
    @SerializedName("size")
    val size: Long,
    @SerializedName("uploadedAt")
    val uploadedAt: String,
    @SerializedName("etag")
    val etag: String? = null
)
