/*
 * Bridges a stored settings record and the app's UserData model, reading through one mapped flow
 * and writing one field at a time. Reads turn each stored snapshot into a UserData, converting
 * text fields back into enums and replacing empty strings with null or a default region. Each
 * setter copies the current record with toBuilder, changes one field and builds it again, so every
 * other field keeps its stored value. After a write, collectors of userData get a new UserData
 * built from the updated record.
 */
package com.obteren.dsam3.datastore

import android.content.Context
import com.obteren.dsam3.data.model.UserData
import com.obteren.dsam3.ui.theme.ColorPalette
import com.obteren.dsam3.ui.theme.DarkThemeMode
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ProtoManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : ProtoManager {
    /**
     * A custom getter, so each access maps the store's data flow again; nothing is cached in this
     * class.
     */
    override val userData: Flow<UserData>
        get() = context.internalDataStore.data.map { internal ->
            try {
                // Enum fields are stored as their names and matched case-sensitively by exact
                // name. A stored name that matches no entry falls back to ColorPalette.LIGHT or
                // DarkThemeMode.SYSTEM instead of failing.
                UserData(
                    colorPalette = ColorPalette.entries.find { it.name == internal.colorPalette }
                        ?: ColorPalette.LIGHT,
                    darkThemeMode = DarkThemeMode.entries.find { it.name == internal.darkMode }
                        ?: DarkThemeMode.SYSTEM,
                    useDynamicColor = internal.useDynamicColor,
                    isSystemInDarkTheme = internal.isSystemDarkTheme,
                    useCellularDownload = internal.useCellularDownload,
                    userEmail = internal.userEmail,
                    userGrade = internal.userGrade,
                    userMaxSlot = internal.userMaxSlot,
                    userToken = internal.userToken,
                    hasActiveAdRemoval = internal.hasActiveAdRemoval,
                    userAdRemovalDate = internal.userAdRemovalDate,
                    customPrimaryColor = internal.customPrimaryColor.ifEmpty { null },
                    backupRegion = internal.backupRegion.ifEmpty { "backup-apac" }
                )
            } catch (e: Exception) {
                // Any exception thrown while building the model yields UserData with its
                // constructor defaults. Errors raised by the upstream flow itself happen outside
                // this try and are not caught here.
                UserData()
            }
        }

    /**
     * Each setter runs as an updateData transform on the latest stored record, so fields changed
     * by other setters are not overwritten.
     */
    override suspend fun setIsSystemDarkTheme(isSystemDarkTheme: Boolean) {
        context.internalDataStore.updateData {
            it.toBuilder()
                .setIsSystemDarkTheme(isSystemDarkTheme)
                .build()
        }
    }

    /**
     * Stores the enum's name. Renaming an entry would make older stored values read back as LIGHT.
     */
    override suspend fun setColorPalette(colorPalette: ColorPalette) {
        context.internalDataStore.updateData {
            it.toBuilder()
                .setColorPalette(colorPalette.name)
                .build()
        }
    }

    override suspend fun setDarkThemeMode(darkThemeMode: DarkThemeMode) {
        context.internalDataStore.updateData {
            it.toBuilder()
                .setDarkMode(darkThemeMode.name)
                .build()
        }
    }

    override suspend fun setUseDynamicColor(useDynamicColor: Boolean) {
        context.internalDataStore.updateData {
            it.toBuilder()
                .setUseDynamicColor(useDynamicColor)
                .build()
        }
    }

    override suspend fun setUseCellularDownload(useCellularDownload: Boolean) {
        context.internalDataStore.updateData {
            it.toBuilder()
                .setUseCellularDownload(useCellularDownload)
                .build()
        }
    }

    override suspend fun setUserEmail(userEmail: String) {
        context.internalDataStore.updateData {
            it.toBuilder()
                .setUserEmail(userEmail)
                .build()
        }
    }

    override suspend fun setUserGrade(userGrade: Int) {
        context.internalDataStore.updateData {
            it.toBuilder()
                .setUserGrade(userGrade)
                .build()
        }
    }

    override suspend fun setUserMaxSlot(userMaxSlot: Int) {
        context.internalDataStore.updateData {
            it.toBuilder()
                .setUserMaxSlot(userMaxSlot)
                .build()
        }
    }

    override suspend fun setUserToken(userToken: String) {
        context.internalDataStore.updateData {
            it.toBuilder()
                .setUserToken(userToken)
                .build()
        }
    }

    override suspend fun setHasActiveAdRemoval(hasActiveAdRemoval: Boolean) {
        context.internalDataStore.updateData {
            it.toBuilder()
                .setHasActiveAdRemoval(hasActiveAdRemoval)
                .build()
        }
    }

    override suspend fun setUserAdRemovalDate(userAdRemovalDate: String) {
        context.internalDataStore.updateData {
            it.toBuilder()
                .setUserAdRemovalDate(userAdRemovalDate)
                .build()
        }
    }

    /**
     * Null is stored as an empty string, and the reader maps empty back to null. Both null and an
     * empty string therefore read back as null.
     */
    override suspend fun setCustomPrimaryColor(customPrimaryColor: String?) {
        context.internalDataStore.updateData {
            it.toBuilder()
                .setCustomPrimaryColor(customPrimaryColor ?: "")
                .build()
        }
    }

    /**
     * An empty string is stored as given but reads back as "backup-apac".
     */
    override suspend fun setBackupRegion(backupRegion: String) {
        context.internalDataStore.updateData {
            it.toBuilder()
                .setBackupRegion(backupRegion)
                .build()
        }
    }
}
