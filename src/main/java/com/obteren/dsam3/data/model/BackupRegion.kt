/*
 * Fixed set of backup regions, each pairing a storage bucket name with a string resource for its
 * display label.
 */
package com.obteren.dsam3.data.model

import androidx.annotation.StringRes
import com.obteren.dsam3.R

/**
 * 백업 리전 열거형
 */
enum class BackupRegion(val bucketName: String, @StringRes val displayNameRes: Int) {
    APAC("backup-apac", R.string.region_apac),
    EEUR("backup-eeur", R.string.region_eeur),
    ENAM("backup-enam", R.string.region_enam),
    OC("backup-oc", R.string.region_oc),
    WEUR("backup-weur", R.string.region_weur),
    WNAM("backup-wnam", R.string.region_wnam);

    companion object {
        /** 기본 리전 (APAC) */
        fun default() = APAC

        /** 버킷 이름으로 리전 찾기 (없으면 APAC) */
        fun fromBucketName(bucketName: String): BackupRegion {
            // Matching is exact and case-sensitive, so an unknown or empty bucket name falls back
            // to APAC rather than failing.
            return entries.find { it.bucketName == bucketName } ?: APAC
        }
    }
}
