package com.obteren.dsam3.data.model

import com.google.gson.annotations.SerializedName

/**
 * 데이터베이스 백업 목록 응답 (서버 응답)
 */
data class DatabaseBackupListResponse(
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("backups")
    val backups: List<DatabaseBackupInfo>,

    @SerializedName("count")
    val count: Int,

    @SerializedName("message")
    val message: String? = null
)
