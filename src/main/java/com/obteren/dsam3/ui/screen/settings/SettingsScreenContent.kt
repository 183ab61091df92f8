/*
 * Builds the Scaffold body lambdas for two settings screens; each returns a composable that takes
 * the scaffold's PaddingValues and lays out a vertically scrolling, horizontally padded column.
 * The column holds a status-bar-height spacer, an 8 dp gap, one settings section and 140 dp of
 * trailing space. The appearance variant reads state.value inside the lambda, so each
 * recomposition passes the current SettingsUiState, and it routes the section's change callbacks
 * to SettingsViewModel setters. The general variant hands its MutableState and the view model's
 * cellular-download setter to its section.
 */
package com.obteren.dsam3.ui.screen.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.ui.screen.settings.sections.AppearanceSettingsSection
import com.obteren.dsam3.ui.theme.DarkThemeMode
import com.obteren.dsam3.ui.screen.settings.sections.GeneralSettingsSection

// Scaffold content of the appearance settings screen.
internal fun SettingsScreenContent(viewModel: SettingsViewModel, state: State<SettingsUiState>): @Composable (PaddingValues) -> Unit = { paddingValues: PaddingValues ->
    val uiState = state.value
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState(), enabled = true),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Adds space equal to the status bar inset on top of the scaffold's padding, so the first
        // item is pushed below that height.
        Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
        Spacer(Modifier.height(8.dp))

        // Dark theme mode is reduced to a Boolean: DARK gives setDarkTheme(true), and every other
        // mode gives setDarkTheme(false).
        AppearanceSettingsSection(
            state = uiState,
            onColorPaletteChanged = viewModel::setColorPalette,
            onDarkThemeChanged = { mode -> viewModel.setDarkTheme(mode == DarkThemeMode.DARK) },
            onCustomPrimaryColorChanged = viewModel::setCustomPrimaryColor,
        )

        // Leaves 140 dp of empty scrollable space after the section.
        Spacer(Modifier.height(140.dp))
    }
}

// Scaffold content of the general settings screen.
internal fun GeneralSettingsScreenContent(viewModel: SettingsViewModel, useCellularDownloadState: MutableState<Boolean>): @Composable (PaddingValues) -> Unit = { paddingValues: PaddingValues ->
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState(), enabled = true),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
        Spacer(Modifier.height(8.dp))

        // Passes the MutableState object itself rather than its value, followed by the setter
        // reference.
        GeneralSettingsSection(
            useCellularDownloadState,
            viewModel::setUseCellularDownload,
        )

        Spacer(Modifier.height(140.dp))
    }
}
