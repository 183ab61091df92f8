/*
 * Shows the general settings page as a Scaffold whose top bar carries the title and back action,
 * with content built from the view model and its state.
 */
package com.obteren.dsam3.ui.screen.settings

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.obteren.dsam3.R

/**
 * Callers may omit model, and Hilt then supplies it.
 */
@Composable
public fun GeneralSettingsScreen(onBack: () -> Unit, model: SettingsViewModel = hiltViewModel()) {
  // showGrid holds the use-cellular-download preference (see CollectUseCellularDownload.kt).
  val useCellularDownloadState = model.showGrid
  Scaffold(topBar = {
    SettingsTopBar(title = R.string.settings_general, onBack = onBack)
  }, content = GeneralSettingsScreenContent(model, useCellularDownloadState))
}
