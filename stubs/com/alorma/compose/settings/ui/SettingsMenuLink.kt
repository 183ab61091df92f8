// Stand-in for com.alorma compose-settings (ui-tiles), which is not served: only the members the
// app calls, built on Material 3.
package com.alorma.compose.settings.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alorma.compose.settings.ui.base.internal.SettingsTileColors
import com.alorma.compose.settings.ui.base.internal.SettingsTileDefaults
import com.alorma.compose.settings.ui.base.internal.SettingsTileScaffold

/**
 * A clickable tile.
 */
@Composable
fun SettingsMenuLink(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
    subtitle: (@Composable () -> Unit)? = null,
    action: (@Composable () -> Unit)? = null,
    colors: SettingsTileColors = SettingsTileDefaults.colors(),
    onClick: () -> Unit,
) {
    SettingsTileScaffold(
        title = title,
        modifier = modifier.clickable(enabled = enabled, onClick = onClick),
        enabled = enabled,
        subtitle = subtitle,
        icon = icon,
        colors = colors,
        action = action,
    )
}
