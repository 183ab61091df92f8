package com.obteren.dsam3.data.model

import com.google.gson.annotations.SerializedName

/**
 * 파일 체크섬 목록 응답
 */
data class FileChecksumsResponse(
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("checksums")
    val checksums: List<FileChecksumInfo>,

    @SerializedName("checksumMap")
    val checksumMap: Map<String, String>,

    @SerializedName("count")
    val count: Int,

    @SerializedName("truncated")
    val truncated: Boolean,

    /** 다음 페이지 커서 */
    @SerializedName("cursor")
    val cursor: String? = null,

    @SerializedName("message")
    val message: String? = null
)
