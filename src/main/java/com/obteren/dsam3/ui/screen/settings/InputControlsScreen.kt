package com.obteren.dsam3.ui.screen.settings

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.obteren.dsam3.R

/**
 * The view model defaults to the Hilt-provided instance, so a caller can pass its own, for example
 * in a test.
 */
@Composable
fun InputControlsScreen(
    onBack: () -> Unit,
    model: SettingsViewModel = hiltViewModel()
) {
    // Settings are held as snapshot state in the view model and read inside the content, so a
    // change to any setting recomposes the section that shows it.
    val content = remember(model) { InputControlsScreenContent(model) }
    Scaffold(topBar = { SettingsTopBar(title = R.string.settings_input_controls, onBack = onBack) }) { paddingValues ->
        content(paddingValues)
    }
}
