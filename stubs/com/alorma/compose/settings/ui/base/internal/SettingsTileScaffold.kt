// Stand-in for com.alorma compose-settings (ui-tiles), which is not served: the tile layout the
// settings composables share, built on Material 3's ListItem.
package com.alorma.compose.settings.ui.base.internal

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

@Composable
fun SettingsTileScaffold(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    subtitle: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    colors: SettingsTileColors = SettingsTileDefaults.colors(),
    action: (@Composable () -> Unit)? = null,
) {
    ListItem(
        headlineContent = title,
        modifier = modifier,
        supportingContent = subtitle,
        leadingContent = icon?.let { content ->
            { CompositionLocalProvider(LocalContentColor provides colors.iconColor(enabled), content = content) }
        },
        trailingContent = action?.let { content ->
            { CompositionLocalProvider(LocalContentColor provides colors.actionColor(enabled), content = content) }
        },
        colors = ListItemDefaults.colors(
            containerColor = colors.containerColor,
            headlineColor = colors.titleColor(enabled),
            supportingColor = colors.subtitleColor(enabled),
        ),
    )
}
