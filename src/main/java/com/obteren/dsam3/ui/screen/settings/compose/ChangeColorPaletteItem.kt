/*
 * Builds the settings block for choosing a color palette and the dark mode. ChangeColorPaletteItem
 * scrolls a horizontal row to the palette in use once, fills SettingsScrollableRow with one
 * ColorPaletteBox per palette, and adds a dark-mode switch below it. Each box previews a palette's
 * background for the current dark mode as a 48dp circle with a label. Clicking a box reports the
 * palette through onColorPaletteChanged and, when given, onPaletteSelected. Selection is not held
 * here: the caller passes the palette in use back in, and the check mark and border follow that
 * value.
 */
package com.obteren.dsam3.ui.screen.settings.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.LightMode
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.R
import com.obteren.dsam3.ui.theme.ColorPalette
import com.obteren.dsam3.ui.theme.DarkThemeMode
import com.obteren.dsam3.ui.theme.getColorScheme

@Composable
fun ChangeColorPaletteItem(
    palettes: Array<ColorPalette>,
    useColorPalette: ColorPalette,
    darkThemeMode: DarkThemeMode,
    onColorPaletteChanged: (ColorPalette) -> Unit,
    saveDarkTheme: (DarkThemeMode) -> Unit,
    onPaletteSelected: ((ColorPalette) -> Unit)?,
) {
    // The same state object is handed to SettingsScrollableRow, so the effect below scrolls the
    // LazyRow that is actually shown.
    val state = rememberLazyListState()
    // Because the flag is saveable, it is already true after a configuration change. The row then
    // keeps its restored scroll position instead of jumping back to the palette in use.
    var isFirstTime by rememberSaveable { mutableStateOf(false) }
    // Scroll to the palette in use only once, not after every recomposition or restore
    LaunchedEffect(Unit) {
        if (!isFirstTime) {
            isFirstTime = true
            // indexOf matches by equality and returns -1 when the palette in use is absent, in
            // which case nothing scrolls. For example, with palettes [LIGHT, AQUA, RETRO] and
            // RETRO in use, index is 2 and the row scrolls so RETRO is brought toward its start.
            val index = palettes.indexOf(useColorPalette)
            if (index > -1) {
                state.scrollToItem(index)
            }
        }
    }

    SettingsScrollableRow(
        title = stringResource(R.string.change_theme_color),
        state = state,
        content = {
            itemsIndexed(palettes) { index, palette ->
                val isLast = index == palettes.size - 1

                // isLast only adds end padding to the final box. With three palettes, only index 2
                // gets 16dp on both sides; the others get start padding alone, so neighbouring
                // boxes are spaced 16dp apart.
                ColorPaletteBox(
                    palette = palette,
                    useColorPalette = useColorPalette,
                    darkThemeMode = darkThemeMode,
                    isLast = isLast,
                    onColorPaletteChanged = onColorPaletteChanged,
                    saveDarkTheme = saveDarkTheme,
                    onPaletteSelected = onPaletteSelected,
                )
            }
        },
    )
    // The dark-mode switch: on stores DARK, off stores LIGHT; it shows on for DARK and for SYSTEM
    // while the system is dark.
    SwitchCompose(
        text = stringResource(R.string.settings_darkmode),
        checked = mutableStateOf(
            darkThemeMode == DarkThemeMode.DARK || (darkThemeMode == DarkThemeMode.SYSTEM && isSystemInDarkTheme())
        ),
        onCheckedChange = { dark -> saveDarkTheme(if (dark) DarkThemeMode.DARK else DarkThemeMode.LIGHT) },
        icon = Icons.Filled.DarkMode,
        iconFalse = Icons.Filled.LightMode,
    )
}

@Composable
fun ColorPaletteBox(
    palette: ColorPalette,
    useColorPalette: ColorPalette,
    darkThemeMode: DarkThemeMode,
    isLast: Boolean,
    onColorPaletteChanged: (ColorPalette) -> Unit,
    saveDarkTheme: (DarkThemeMode) -> Unit,
    onPaletteSelected: ((ColorPalette) -> Unit)?,
) {
    // Selection is plain equality with the palette in use, so every entry equal to useColorPalette
    // shows the check mark and border.
    val selected = palette == useColorPalette
    // As a value-producing when with no else branch, this must cover every ColorPalette case. The
    // labels are fixed English strings rather than string resources.
    val name =
        when (palette) {
            ColorPalette.LIGHT -> "Light"
            ColorPalette.AQUA -> "Aqua"
            ColorPalette.RETRO -> "Retro"
        }
    SettingCircleShapeBox(
        palette = palette,
        darkThemeMode = darkThemeMode,
        isLast = isLast,
        selected = selected,
        name = name,
        onClick = {
            onColorPaletteChanged(palette)
            onPaletteSelected?.invoke(palette)
        },
        content = {
            if (selected) {
                // With a null contentDescription, accessibility services skip the check icon, and
                // it is drawn only for the selected box.
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = null,
                )
            }
        },
    )
}

@Composable
internal fun SettingCircleShapeBox(
    palette: ColorPalette,
    darkThemeMode: DarkThemeMode,
    isLast: Boolean,
    selected: Boolean,
    name: String,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    // Padding comes before clickable, so the 16dp gaps lie outside the click area and only the
    // circle and its label respond to taps.
    Column(
        modifier =
            Modifier
                .padding(
                    start = 16.dp,
                    end = if (isLast) 16.dp else 0.dp,
                ).clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val roundedCornerShape = CircleShape
        // Clipping to the circle first makes the rectangular background appear round. The border
        // uses the same CircleShape, so the ring follows the clipped edge. The fill comes from the
        // palette's scheme for the current darkThemeMode, so previews change when dark mode
        // changes.
        Box(
            modifier =
                Modifier
                    .size(48.dp)
                    .clip(roundedCornerShape)
                    .background(
                        color = palette.getColorScheme(darkThemeMode).background,
                        shape = RectangleShape,
                    ).then(
                        if (selected) {
                            // The ring color comes from the active theme's onSurface, not from the
                            // previewed palette, so it contrasts with the screen around the
                            // circle.
                            Modifier.border(
                                BorderStroke(2.dp, MaterialTheme.colorScheme.onSurface),
                                roundedCornerShape,
                            )
                        } else {
                            Modifier
                        },
                    ),
            content = content,
        )
        Text(
            modifier =
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 4.dp),
            text = name,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
fun SettingsScrollableRow(
    title: String,
    state: LazyListState,
    content: LazyListScope.() -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.titleMedium,
        )

        // The caller's content lambda supplies the items and its state controls scrolling. The
        // vertical padding separates the row from the title and from what follows it.
        LazyRow(
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            state = state,
            content = content,
        )
    }
}
