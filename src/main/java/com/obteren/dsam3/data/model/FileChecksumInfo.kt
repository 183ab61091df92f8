package com.obteren.dsam3.data.model

import com.google.gson.annotations.SerializedName

/**
 * 파일 체크섬 정보
 *
 * ETag 형식의 파일 체크섬 메타데이터
 */
data class FileChecksumInfo(
    @SerializedName("path")
    val path: String,

    @SerializedName("etag")
    val etag: String,

    @SerializedName("size")
    val size: Long,

    @SerializedName("uploadedAt")
    val uploadedAt: String
)
