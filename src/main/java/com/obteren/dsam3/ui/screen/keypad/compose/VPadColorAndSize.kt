package com.obteren.dsam3.ui.screen.keypad.compose

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import com.github.skydoves.colorpicker.compose.rememberColorPickerController
import com.obteren.dsam3.R
import com.obteren.dsam3.lemuroid.utils.android.settings.SettingsSection
import com.obteren.dsam3.ui.screen.settings.compose.ColorPickerDialog

import unnamed.SizeSlidersContent
import unnamed.VPadColorSettingsGroup

/**
 * Holds no colour or size values itself. It reads them from the passed State objects and reports
 * changes only through the setters, so the caller owns persistence.
 */
@Composable
fun VPadColorAndSize(
    textColor: State<Color>,
    buttonColor: State<Color>,
    buttonBorderColor: State<Color>,
    backgroundColor: State<Color>,
    backgroundBorderColor: State<Color>,
    buttonBorderSize: State<Dp>,
    buttonMarginSize: State<Dp>,
    pressedColor: State<Color>,
    primaryCircleSize: State<Dp>,
    primaryButtonSize: State<Dp>,
    stickInnerSize: State<Dp>,
    stickOuterSize: State<Dp>,
    setTextColor: (Color) -> Unit,
    setButtonColor: (Color) -> Unit,
    setButtonBorderColor: (Color) -> Unit,
    setBackgroundColor: (Color) -> Unit,
    setBackgroundBorderColor: (Color) -> Unit,
    setPressedColor: (Color) -> Unit,
    setButtonBorderSize: (Dp) -> Unit,
    setButtonMarginSize: (Dp) -> Unit,
    setPrimaryCircleSize: (Dp) -> Unit,
    setPrimaryButtonSize: (Dp) -> Unit,
    setStickInnerSize: (Dp) -> Unit,
    setStickOuterSize: (Dp) -> Unit,
    onHeaderAction: () -> Unit,
    onFooterAction: () -> Unit
) {
    // Each flag shows one picker dialog. rememberSaveable keeps an open dialog open across
    // configuration changes such as rotation.
    val openTextColorDialog = rememberSaveable { mutableStateOf(false) }
    val openColorDialog = rememberSaveable { mutableStateOf(false) }
    val openButtonBorderDialog = rememberSaveable { mutableStateOf(false) }
    val openBackgroundDialog = rememberSaveable { mutableStateOf(false) }
    val openBackgroundBorderDialog = rememberSaveable { mutableStateOf(false) }
    val openPressedColorDialog = rememberSaveable { mutableStateOf(false) }
    // One key is shared by all six dialogs. VPadColorSettingsGroup receives it, and whichever
    // dialog opens reads its current value as its colorName.
    val colorName = rememberSaveable { mutableStateOf("") }
    // A single picker controller is reused by every dialog, so picker state is not kept per
    // colour.
    val color = rememberColorPickerController()

    // The section title is a button, so tapping the heading runs onHeaderAction rather than being
    // inert text.
    SettingsSection(
        modifier = Modifier.background(
            color = MaterialTheme.colorScheme.background,
            shape = RectangleShape
        ),
        title = {
            TextButton(onClick = onHeaderAction) {
                Text(text = stringResource(R.string.vpad_prefs_appearance_colors_category))
            }
        },
        content = {
            VPadColorSettingsGroup(
                colorName = colorName,
                textColor = textColor,
                openTextColorDialog = openTextColorDialog,
                buttonColor = buttonColor,
                buttonBorderColor = buttonBorderColor,
                openColorDialog = openColorDialog,
                openButtonBorderDialog = openButtonBorderDialog,
                pressedColor = pressedColor,
                openPressedColorDialog = openPressedColorDialog,
                backgroundColor = backgroundColor,
                openBackgroundDialog = openBackgroundDialog,
                backgroundBorderColor = backgroundBorderColor,
                openBackgroundBorderDialog = openBackgroundBorderDialog
            )
        }
    )

    // Same layout as the colours section, but the title button runs onFooterAction.
    SettingsSection(
        modifier = Modifier.background(
            color = MaterialTheme.colorScheme.background,
            shape = RectangleShape
        ),
        title = {
            TextButton(onClick = onFooterAction) {
                Text(text = stringResource(R.string.vpad_prefs_appearance_sizes_category))
            }
        },
        content = {
            SizeSlidersContent(
                buttonBorderSize = buttonBorderSize,
                setButtonBorderSize = setButtonBorderSize,
                buttonMarginSize = buttonMarginSize,
                setButtonMarginSize = setButtonMarginSize,
                primaryCircleSize = primaryCircleSize,
                setPrimaryCircleSize = setPrimaryCircleSize,
                primaryButtonSize = primaryButtonSize,
                setPrimaryButtonSize = setPrimaryButtonSize,
                stickInnerSize = stickInnerSize,
                setStickInnerSize = setStickInnerSize,
                stickOuterSize = stickOuterSize,
                setStickOuterSize = setStickOuterSize
            )
        }
    )

    // Inside each callback the lambda parameter `color` is the picked Color and shadows the outer
    // controller. Confirming applies the colour and then closes; dismissing only closes and leaves
    // the colour unchanged.
    if (openTextColorDialog.value) {
        // colorName is read each time this dialog recomposes, so it reflects whatever
        // VPadColorSettingsGroup last stored.
        val colorKey = colorName.value
        ColorPickerDialog(
            callback = { color -> setTextColor(color); openTextColorDialog.value = false },
            dismissCallback = { openTextColorDialog.value = false },
            controller = color,
            colorName = colorKey
        )
    }

    // Applies to the button fill colour via setButtonColor, despite the generic flag name.
    if (openColorDialog.value) {
        val colorKey = colorName.value
        ColorPickerDialog(
            callback = { color -> setButtonColor(color); openColorDialog.value = false },
            dismissCallback = { openColorDialog.value = false },
            controller = color,
            colorName = colorKey
        )
    }

    if (openButtonBorderDialog.value) {
        val colorKey = colorName.value
        ColorPickerDialog(
            callback = { color -> setButtonBorderColor(color); openButtonBorderDialog.value = false },
            dismissCallback = { openButtonBorderDialog.value = false },
            controller = color,
            colorName = colorKey
        )
    }

    if (openPressedColorDialog.value) {
        val colorKey = colorName.value
        ColorPickerDialog(
            callback = { color -> setPressedColor(color); openPressedColorDialog.value = false },
            dismissCallback = { openPressedColorDialog.value = false },
            controller = color,
            colorName = colorKey
        )
    }
    // Same confirm and dismiss pattern, writing through setBackgroundColor.
    if (openBackgroundDialog.value) {
        val colorKey = colorName.value
        ColorPickerDialog(
            callback = { color -> setBackgroundColor(color); openBackgroundDialog.value = false },
            dismissCallback = { openBackgroundDialog.value = false },
            controller = color,
            colorName = colorKey
        )
    }
    // Same pattern again, writing through setBackgroundBorderColor.
    if (openBackgroundBorderDialog.value) {
        val colorKey = colorName.value
        ColorPickerDialog(
            callback = { color -> setBackgroundBorderColor(color); openBackgroundBorderDialog.value = false },
            dismissCallback = { openBackgroundBorderDialog.value = false },
            controller = color,
            colorName = colorKey
        )
    }
}
