/*
 * Draws the Material 3 top app bar shared by the settings sub-screens. The title is resolved from
 * a string resource, and the back arrow calls the caller's onBack lambda directly. The bar keeps
 * no state, so all navigation is left to the caller.
 */
package com.obteren.dsam3.ui.screen.settings

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Top bar of the settings sub-screens: the title and a back arrow that calls onBack.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsTopBar(@StringRes title: Int, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(text = stringResource(title)) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        }
    )
}
