package com.obteren.dsam3.data.model

import com.google.gson.annotations.SerializedName

/**
 * Model for database backup metadata.
 * Represents a single database backup file.
 */
data class DatabaseBackupInfo(
    @SerializedName("filename")
    val filename: String,
    
    @SerializedName("size")
    val size: Long,
    
    @SerializedName("uploadedAt")
    val uploadedAt: String,
    
    @SerializedName("dateStr")
    val dateStr: String,
    
    @SerializedName("version")
    val version: Int = 1
)
