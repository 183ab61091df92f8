/*
 * Shows the appearance settings page, using a view model supplied by Hilt unless one is passed in.
 */
package com.obteren.dsam3.ui.screen.settings

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obteren.dsam3.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppearanceSettingsScreen(
    onBack: () -> Unit,
    viewModel: SettingsViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below the started state, and the State holder
    // itself, not its current value, is handed to SettingsScreenContent.
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    Scaffold(
        topBar = { SettingsTopBar(title = R.string.settings_appearance_title, onBack = onBack) },
        content = SettingsScreenContent(viewModel, state)
    )
}
