/*
 * Builds the virtual pad appearance settings screen from two categories, one for colors and one
 * for sizes. Each current value arrives as a State that may hold null, and each change leaves
 * through a setter lambda, so this screen keeps no copy of the stored preferences. The color rows
 * come from VPadColorSettingsGroup, which receives six saveable open flags and a shared name
 * state. When one of those flags is true, its ColorPickerDialog appears; confirming calls the
 * matching setter and then clears the flag. The size rows are SizeSliderRow sliders that drag a
 * local value, with a finished handler that FloatStateCallback builds from the setter and that
 * local value.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.github.skydoves.colorpicker.compose.rememberColorPickerController
import com.obteren.dsam3.R
import com.obteren.dsam3.lemuroid.utils.android.settings.SettingsCategory
import com.obteren.dsam3.ui.screen.settings.compose.ColorPickerDialog
import unnamed.FloatStateCallback
import unnamed.VPadColorSettingsGroup

/**
 * Takes each setting as a read-only State paired with its setter. onHeaderAction and
 * onFooterAction are called only from the two category title buttons.
 */
@Composable
fun VPadColorAndSize(
    textColor: State<String?>,
    buttonColor: State<String?>,
    buttonBorderColor: State<String?>,
    backgroundColor: State<String?>,
    backgroundBorderColor: State<String?>,
    buttonBorderSize: State<Float?>,
    buttonMarginSize: State<Float?>,
    pressedColor: State<String?>,
    primaryCircleSize: State<Float?>,
    primaryButtonSize: State<Float?>,
    stickInnerSize: State<Float?>,
    stickOuterSize: State<Float?>,
    setTextColor: (String) -> Unit,
    setButtonColor: (String) -> Unit,
    setButtonBorderColor: (String) -> Unit,
    setBackgroundColor: (String) -> Unit,
    setBackgroundBorderColor: (String) -> Unit,
    setPressedColor: (String) -> Unit,
    setButtonBorderSize: (Float) -> Unit,
    setButtonMarginSize: (Float) -> Unit,
    setPrimaryCircleSize: (Float) -> Unit,
    setPrimaryButtonSize: (Float) -> Unit,
    setStickInnerSize: (Float) -> Unit,
    setStickOuterSize: (Float) -> Unit,
    onHeaderAction: () -> Unit,
    onFooterAction: () -> Unit
) {
    // One flag per color dialog. rememberSaveable keeps them across configuration changes, so an
    // open dialog is shown again after rotation. Nothing in this function sets a flag to true; the
    // flags go to VPadColorSettingsGroup, and the dialogs below only set them back to false.
    val openTextColorDialog = rememberSaveable { mutableStateOf(false) }
    val openColorDialog = rememberSaveable { mutableStateOf(false) }
    val openButtonBorderDialog = rememberSaveable { mutableStateOf(false) }
    val openBackgroundDialog = rememberSaveable { mutableStateOf(false) }
    val openBackgroundBorderDialog = rememberSaveable { mutableStateOf(false) }
    val openPressedColorDialog = rememberSaveable { mutableStateOf(false) }
    // Shared by all six dialogs: each dialog reads it as its colorName when it composes, so the
    // dialog is labelled with whatever this holds at that moment.
    val colorName = rememberSaveable { mutableStateOf("") }
    // One picker controller is reused by every dialog below rather than one per color.
    val color = rememberColorPickerController()

    // The title is a text button wired to onHeaderAction. The body is the value
    // VPadColorSettingsGroup returns, invoked with the content lambda's receiver so the color rows
    // are placed inside this category.
    SettingsCategory(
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
                colorName,
                textColor,
                openTextColorDialog,
                buttonColor,
                buttonBorderColor,
                openColorDialog,
                openButtonBorderDialog,
                pressedColor,
                openPressedColorDialog,
                backgroundColor,
                openBackgroundDialog,
                backgroundBorderColor,
                openBackgroundBorderDialog
            )(this)
        }
    )

    // Title taps go to onFooterAction. Each slider below starts from its State, or from its range
    // start when that State holds null.
    SettingsCategory(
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
            // One row per size; the ranges and steps keep the values on 0.05 (border 0.5) marks.
            SizeSliderRow(R.string.about_button_border_size, buttonBorderSize, 0f..4f, 7, setButtonBorderSize)
            SizeSliderRow(R.string.about_button_margin_size, buttonMarginSize, 0f..0.25f, 4, setButtonMarginSize)
            SizeSliderRow(R.string.about_primary_circle_size, primaryCircleSize, 0.8f..1.1f, 5, setPrimaryCircleSize)
            SizeSliderRow(R.string.about_primary_button_size, primaryButtonSize, 0.8f..1.1f, 5, setPrimaryButtonSize)
            SizeSliderRow(R.string.about_stick_inner_size, stickInnerSize, 0.2f..0.6f, 7, setStickInnerSize)
            SizeSliderRow(R.string.about_stick_outer_size, stickOuterSize, 0.5f..1.1f, 11, setStickOuterSize)
        }
    )

    // Every dialog follows the same pattern. Confirm passes the picked string to the setter and
    // then closes the dialog; dismiss only closes it, so the stored color is left unchanged.
    // Inside the callback, color is the picked value and shadows the controller of the same name.
    if (openTextColorDialog.value) {
        // Read during composition, so the dialog shows the name held when it opened or last
        // recomposed.
        val colorKey = colorName.value
        ColorPickerDialog(
            callback = { color -> setTextColor(color); openTextColorDialog.value = false },
            dismissCallback = { openTextColorDialog.value = false },
            controller = color,
            colorName = colorKey
        )
    }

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
    if (openBackgroundDialog.value) {
        val colorKey = colorName.value
        ColorPickerDialog(
            callback = { color -> setBackgroundColor(color); openBackgroundDialog.value = false },
            dismissCallback = { openBackgroundDialog.value = false },
            controller = color,
            colorName = colorKey
        )
    }
    // Last of the six dialogs. After confirm or dismiss its flag is false again, so the next
    // recomposition drops the dialog.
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

/**
 * A label and a slider seeded from size; the slider moves locally and hands the value to onChange
 * when the drag ends.
 */
@Composable
private fun SizeSliderRow(
    label: Int,
    size: State<Float?>,
    range: ClosedFloatingPointRange<Float>,
    steps: Int,
    onChange: (Float) -> Unit
) {
    // The label sits on the left and the slider on the right, pushed apart by SpaceBetween; the
    // slider asks for 80 percent of the width.
    Row(
        Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface, RectangleShape)
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(stringResource(label), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium)
        // A null stored size falls back to the range start; for example, a null stickOuterSize
        // seeds the slider at 0.5.
        val initial = size.value ?: range.start
        // Keyed on initial, so when the stored value changes from outside, the local state resets
        // to it. While the user drags, only this local value changes and the setter is not called
        // on each move.
        val local = remember(initial) { mutableFloatStateOf(initial) }
        // steps counts the stops between the two ends, so 5 steps over 0.8..1.1 gives 7 positions:
        // 0.8, 0.85 and so on up to 1.1.
        Slider(
            value = local.floatValue,
            onValueChange = { local.floatValue = it },
            modifier = Modifier.fillMaxWidth(0.8f),
            valueRange = range,
            steps = steps,
            onValueChangeFinished = FloatStateCallback(onChange, local, 5)
        )
    }
}
