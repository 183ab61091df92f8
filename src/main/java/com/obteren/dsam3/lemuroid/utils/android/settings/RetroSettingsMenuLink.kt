package com.obteren.dsam3.lemuroid.utils.android.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alorma.compose.settings.ui.SettingsMenuLink

/**
 * A setting that does something when tapped.
 */
@Composable
fun RetroSettingsMenuLink(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
    subtitle: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    SettingsMenuLink(title = title, modifier = modifier, enabled = enabled, icon = icon, subtitle = subtitle, onClick = onClick)
}
