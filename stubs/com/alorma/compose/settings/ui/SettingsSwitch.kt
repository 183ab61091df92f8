// Stand-in for com.alorma compose-settings (ui-tiles), which is not served: only the members the
// app calls, built on Material 3.
package com.alorma.compose.settings.ui

import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import com.alorma.compose.settings.ui.base.internal.SettingsTileColors
import com.alorma.compose.settings.ui.base.internal.SettingsTileDefaults
import com.alorma.compose.settings.ui.base.internal.SettingsTileScaffold

/**
 * A tile with a switch; tapping the tile or the switch calls onCheckedChange with the new value.
 */
@Composable
fun SettingsSwitch(
    state: Boolean,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
    subtitle: (@Composable () -> Unit)? = null,
    colors: SettingsTileColors = SettingsTileDefaults.colors(),
    switchColors: SwitchColors = SwitchDefaults.colors(),
    onCheckedChange: (Boolean) -> Unit,
) {
    SettingsTileScaffold(
        title = title,
        modifier = modifier.toggleable(
            value = state,
            enabled = enabled,
            role = Role.Switch,
            onValueChange = onCheckedChange,
        ),
        enabled = enabled,
        subtitle = subtitle,
        icon = icon,
        colors = colors,
        action = {
            Switch(
                checked = state,
                onCheckedChange = onCheckedChange,
                enabled = enabled,
                colors = switchColors,
            )
        },
    )
}
