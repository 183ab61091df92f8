/*
 * Turns each UserData value into Settings screen state. It copies darkThemeMode, colorPalette,
 * useCellularDownload and customPrimaryColor into UserEditableSettings, wraps them in a Success
 * and emits that to the downstream collector in the same coroutine.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.data.model.UserData

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [UserData] from the data layer to a [SettingsUiState.Success] for the Settings screen.
 */
class SettingsUiStateCollector(
    private val downstream: FlowCollector<SettingsUiState.Success>,
) : FlowCollector<UserData> {
    /**
     * The call suspends until the downstream collector returns, so a slow consumer also pauses the
     * upstream emitter.
     */
    override suspend fun emit(value: UserData) =
        downstream.emit(
            SettingsUiState.Success(
                settings =
                UserEditableSettings(
                    darkThemeMode = value.darkThemeMode,
                    colorPalette = value.colorPalette,
                    useCellularDownload = value.useCellularDownload,
                    customPrimaryColor = value.customPrimaryColor,
                )
            ),
        )
}
