package com.obteren.dsam3.data.model

import com.google.gson.annotations.SerializedName

/**
 * 백업 응답 모델
 */
data class BackupResponse(
    @SerializedName("success")
    val success: Boolean,
    
    @SerializedName("message")
    val message: String,
    
    @SerializedName("size")
    val size: Long? = null,
    
    @SerializedName("path")
    val path: String? = null,

    // 부분 실패 상세 정보 (모두 optional)
    @SerializedName("uploadedCount")
    val uploadedCount: Int? = null,

    @SerializedName("failedCount")
    val failedCount: Int? = null,

    @SerializedName("totalSize")
    val totalSize: Long? = null,

    @SerializedName("failedFiles")
    val failedFiles: List<String>? = null
)
