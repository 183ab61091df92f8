/*
 * Gathers the user's theme, download, account, ad-removal, custom colour and backup settings into
 * one read-only value that Parcelize lets Android write to a Parcel.
 */
package com.obteren.dsam3.data.model

import android.os.Parcelable
import com.obteren.dsam3.ui.theme.ColorPalette
import com.obteren.dsam3.ui.theme.DarkThemeMode
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so UserData() alone gives the light palette, system dark mode, three
 * slots and the backup-apac region.
 */
@Parcelize
data class UserData(
    val colorPalette: ColorPalette = ColorPalette.LIGHT,
    val darkThemeMode: DarkThemeMode = DarkThemeMode.SYSTEM,
    val useDynamicColor: Boolean = false,
    val isSystemInDarkTheme: Boolean = false, // 시스템 테마 상태
    val useCellularDownload: Boolean = false,

    // 계정 정보
    val userEmail: String = "",
    val userGrade: Int = 0,
    val userMaxSlot: Int = 3,
    val userToken: String = "",

    // 광고 제거 혜택 정보
    val hasActiveAdRemoval: Boolean = false,
    val userAdRemovalDate: String = "",

    // 사용자 색상
    val customPrimaryColor: String? = null,
    
    // 백업 리전 설정
    val backupRegion: String = "backup-apac"
) : Parcelable
