package com.obteren.dsam3.ui.screen.settings

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import com.obteren.dsam3.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutSettingsScreen(onBack: () -> Unit) {
    // The content lambda is empty, so this screen shows only the top bar with back navigation.
    Scaffold(
        topBar = {
            SettingsTopBar(title = R.string.settings_about_title, onBack = onBack)
        }
    ) { }
}
