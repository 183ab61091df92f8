/*
 * Contract for stored user data: a Flow emits the current UserData, and each suspend setter
 * updates one field. Because the setters are independent, changing several fields takes several
 * calls.
 */
package com.obteren.dsam3.datastore

import com.obteren.dsam3.data.model.UserData
import com.obteren.dsam3.ui.theme.ColorPalette
import com.obteren.dsam3.ui.theme.DarkThemeMode

import kotlinx.coroutines.flow.Flow

interface ProtoManager {
    /**
     * A Flow, so collectors get new values as the setters change the stored data.
     */
    val userData: Flow<UserData>
    suspend fun setUserEmail(userEmail: String)
    suspend fun setUserToken(userToken: String)
    suspend fun setUserAdRemovalDate(userAdRemovalDate: String)
    suspend fun setUserGrade(userGrade: Int)
    suspend fun setUserMaxSlot(userMaxSlot: Int)
    suspend fun setHasActiveAdRemoval(hasActiveAdRemoval: Boolean)
    suspend fun setDarkThemeMode(darkThemeMode: DarkThemeMode)
    suspend fun setIsSystemDarkTheme(isSystemDarkTheme: Boolean)
    suspend fun setColorPalette(colorPalette: ColorPalette)
    suspend fun setUseDynamicColor(useDynamicColor: Boolean)
    /**
     * Nullable, so callers can pass null for the custom primary color.
     */
    suspend fun setCustomPrimaryColor(customPrimaryColor: String?)
    suspend fun setUseCellularDownload(useCellularDownload: Boolean)
    suspend fun setBackupRegion(backupRegion: String)
}
