/*
 * Two settings screen states: Loading, or Success wrapping a UserEditableSettings value.
 */
package com.obteren.dsam3.ui.screen.settings

sealed interface SettingsUiState {
    data object Loading : SettingsUiState
    data class Success(val settings: UserEditableSettings) : SettingsUiState
}
