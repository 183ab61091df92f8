/*
 * Shows the about settings page as a Scaffold whose top bar carries the title and a back action
 * wired to onBack, with a padded, vertically scrolling column as its body. No state is held here.
 */
package com.obteren.dsam3.ui.screen.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.R
import com.obteren.dsam3.ui.screen.settings.sections.AboutSection

/**
 * The column's paddings are applied before verticalScroll, so the Scaffold insets and side margins
 * stay fixed while only the content inside them scrolls.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutSettingsScreen(onBack: () -> Unit) {
    // The content is the about section (the app version) in the same scrolling column as the other
    // settings sub-screens.
    Scaffold(
        topBar = {
            SettingsTopBar(title = R.string.settings_about_title, onBack = onBack)
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 16.dp, vertical = 0.dp)
                .fillMaxSize()
                .verticalScroll(rememberScrollState(), enabled = true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This spacer adds the status bar height on top of the Scaffold's own content padding,
            // pushing the section further down.
            Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
            Spacer(Modifier.height(8.dp))
            AboutSection()
            // Leaves 140dp of empty scrollable space after the section.
            Spacer(Modifier.height(140.dp))
        }
    }
}
