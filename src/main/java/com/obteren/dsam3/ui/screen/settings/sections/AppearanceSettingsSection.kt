/*
 * Builds the appearance part of the settings screen from a SettingsUiState. While loading it shows
 * a placeholder line, and once settings are loaded it shows the palette chooser followed by a
 * primary-color row. The primary color shown comes from the palette's scheme for the current
 * dark-theme mode, unless a custom hex string parses. All changes go upward through callbacks, and
 * this code keeps only the dialog's open flag and the picker controller, so new values appear when
 * the caller passes in updated state.
 */
package com.obteren.dsam3.ui.screen.settings.sections

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.github.skydoves.colorpicker.compose.rememberColorPickerController
import com.obteren.dsam3.R
import com.obteren.dsam3.ui.components.SmallTitle
import com.obteren.dsam3.ui.screen.settings.SettingsUiState
import com.obteren.dsam3.ui.screen.settings.compose.ChangeColorPaletteItem
import com.obteren.dsam3.ui.screen.settings.compose.ColorPickerDialog
import com.obteren.dsam3.ui.theme.ColorPalette
import com.obteren.dsam3.ui.theme.DarkThemeMode
import com.obteren.dsam3.ui.theme.getColorScheme

import java.util.Locale

@Composable
fun AppearanceSettingsSection(
    state: SettingsUiState,
    onColorPaletteChanged: (ColorPalette) -> Unit,
    onDarkThemeChanged: (DarkThemeMode) -> Unit,
    onCustomPrimaryColorChanged: (String?) -> Unit
) {
    SmallTitle(stringResource(R.string.settings_appearance))
    Spacer(modifier = Modifier.height(12.dp))

    // Only the loaded state has settings to read, so both setting items are built only in the
    // Success branch.
    when (state) {
        is SettingsUiState.Success -> {
            ChangeColorPaletteItem(
                palettes = ColorPalette.entries.toTypedArray(),
                useColorPalette = state.settings.colorPalette,
                darkThemeMode = state.settings.darkThemeMode,
                onColorPaletteChanged = onColorPaletteChanged,
                saveDarkTheme = onDarkThemeChanged,
                onPaletteSelected = null
            )
            Spacer(modifier = Modifier.height(16.dp))
            PrimaryColorPickerItem(
                colorPalette = state.settings.colorPalette,
                darkThemeMode = state.settings.darkThemeMode,
                customPrimaryColor = state.settings.customPrimaryColor,
                onCustomPrimaryColorChanged = onCustomPrimaryColorChanged
            )
        }

        SettingsUiState.Loading -> {
            // The fixed 48 dp height reserves room for the row while settings load.
            Text("Loading...", modifier = Modifier.height(48.dp))
        }
    }
}

@Composable
fun PrimaryColorPickerItem(
    colorPalette: ColorPalette,
    darkThemeMode: DarkThemeMode,
    customPrimaryColor: String?,
    onCustomPrimaryColorChanged: (String?) -> Unit
) {
    // The flag is remembered across recompositions, so the dialog stays open until a picker
    // callback clears it.
    var showColorPicker by remember { mutableStateOf(false) }
    val controller = rememberColorPickerController()

    // This starts as the theme primary and is replaced only when a custom color is set and parses.
    var activeColor = colorPalette.getColorScheme(darkThemeMode).primary
    if (customPrimaryColor != null) {
        try {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on anything else, which the catch below absorbs.
            activeColor = Color(AndroidColor.parseColor(customPrimaryColor))
        } catch (_: Exception) {
            // An unparsable custom color falls back to the theme's primary color
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            stringResource(R.string.primary_color),
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The swatch shows the resolved color, and tapping it is the only way to open the
            // picker.
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clip(CircleShape)
                    .background(activeColor)
                    .border(
                        2.dp,
                        MaterialTheme.colorScheme.outline,
                        CircleShape
                    )
                    .clickable { showColorPicker = true }
            )
            Spacer(modifier = Modifier.width(16.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    stringResource(R.string.custom_primary_color),
                    style = MaterialTheme.typography.bodyLarge
                )
                Text(
                    if (customPrimaryColor != null) stringResource(R.string.custom_color_active) else stringResource(R.string.using_theme_default),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            // The reset button appears only while a custom color is set; sending null asks the
            // caller to return to the theme primary.
            if (customPrimaryColor != null) {
                Button({ onCustomPrimaryColorChanged(null) }) {
                    Text(stringResource(R.string.reset_custom_color))
                }
            }
        }
    }

    if (showColorPicker) {
        // The picker gets hex digits without "#": a stored "#FF336699" becomes "FF336699". With no
        // custom color, the resolved ARGB Int is formatted as eight uppercase hex digits, so an
        // opaque blue 0xFF0000FF gives "FF0000FF". Locale.US keeps the digits ASCII.
        val initialHex = customPrimaryColor?.removePrefix("#")
            ?: String.Companion.format(Locale.US, "%08X", activeColor.toArgb())

        // The callback adds "#" back to the picked hex before reporting it, which matches the form
        // parseColor reads above, and then closes the dialog; dismissing closes it without a
        // change.
        ColorPickerDialog(
            callback = { colorHex ->
                onCustomPrimaryColorChanged("#$colorHex")
                showColorPicker = false
            },
            dismissCallback = { showColorPicker = false },
            controller = controller,
            colorName = initialHex
        )
    }
}
