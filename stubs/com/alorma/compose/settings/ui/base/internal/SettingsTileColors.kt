// Stand-in for com.alorma compose-settings (ui-tiles), which is not served: only the members the
// app calls, built on Material 3.
package com.alorma.compose.settings.ui.base.internal

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Colours of a settings tile; the disabled colours are the enabled ones at 38% alpha.
 */
@Immutable
class SettingsTileColors(
    val containerColor: Color,
    val titleColor: Color,
    val iconColor: Color,
    val subtitleColor: Color,
    val actionColor: Color,
) {
    fun titleColor(enabled: Boolean): Color = if (enabled) titleColor else titleColor.copy(alpha = DISABLED_ALPHA)
    fun iconColor(enabled: Boolean): Color = if (enabled) iconColor else iconColor.copy(alpha = DISABLED_ALPHA)
    fun subtitleColor(enabled: Boolean): Color = if (enabled) subtitleColor else subtitleColor.copy(alpha = DISABLED_ALPHA)
    fun actionColor(enabled: Boolean): Color = if (enabled) actionColor else actionColor.copy(alpha = DISABLED_ALPHA)

    private companion object {
        const val DISABLED_ALPHA = 0.38f
    }
}

object SettingsTileDefaults {
    @Composable
    fun colors(
        containerColor: Color = MaterialTheme.colorScheme.surface,
        titleColor: Color = MaterialTheme.colorScheme.onSurface,
        iconColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
        subtitleColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
        actionColor: Color = MaterialTheme.colorScheme.primary,
    ): SettingsTileColors = SettingsTileColors(containerColor, titleColor, iconColor, subtitleColor, actionColor)
}
