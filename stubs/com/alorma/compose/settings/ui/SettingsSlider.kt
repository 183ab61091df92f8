// Stand-in for com.alorma compose-settings (ui-tiles), which is not served: only the members the
// app calls, built on Material 3.
package com.alorma.compose.settings.ui

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.alorma.compose.settings.ui.base.internal.SettingsTileColors
import com.alorma.compose.settings.ui.base.internal.SettingsTileDefaults
import com.alorma.compose.settings.ui.base.internal.SettingsTileScaffold
import unnamed.SettingsSliderContent

/**
 * A tile whose subtitle line is a slider under the given subtitle.
 */
@Composable
fun SettingsSlider(
    title: @Composable () -> Unit,
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
    subtitle: (@Composable () -> Unit)? = null,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    colors: SettingsTileColors = SettingsTileDefaults.colors(),
    sliderColors: SliderColors = SliderDefaults.colors(),
) {
    SettingsTileScaffold(
        title = title,
        modifier = modifier,
        enabled = enabled,
        // The subtitle line is the app's SettingsSliderContent: the given subtitle over the slider.
        subtitle = {
            SettingsSliderContent(subtitle, value, onValueChange, enabled, valueRange, steps, sliderColors)(currentComposer, 0)
        },
        icon = icon,
        colors = colors,
    )
}
