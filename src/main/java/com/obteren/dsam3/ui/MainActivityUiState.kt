package com.obteren.dsam3.ui

import com.obteren.dsam3.data.model.UserData

/**
 * UI state for the Main activity
 */
sealed class MainActivityUiState {
    /**
     * State until user data is available; it carries no data.
     */
    data object Loading : MainActivityUiState()
    data class Success(val userData: UserData) : MainActivityUiState()
}
