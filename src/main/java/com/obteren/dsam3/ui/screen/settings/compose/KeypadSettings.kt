/*
 * Renders the keypad appearance settings: four radio choices for text size, four preview buttons
 * that open color pickers, and a slider for the corner radius. Current values are read from the
 * MutableState parameters, and settings changes made here go out through the matching setter
 * lambdas. Each color button's click handler is a CopyStateAction built from that row's color
 * state, the shared pickerColor holder, that row's dialog flag and an index from 0 to 3. While a
 * flag is true a ColorPickerDialog is composed with pickerColor.value; confirming passes the
 * chosen string to the setter and clears the flag, and dismissing only clears it.
 */
package com.obteren.dsam3.ui.screen.settings.compose

import android.graphics.Color
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.github.skydoves.colorpicker.compose.rememberColorPickerController
import com.obteren.dsam3.R
import com.obteren.dsam3.ui.screen.detail.compose.CustomSlider
import unnamed.CopyStateAction

/**
 * Every color state must hold a hex string without the leading '#', because each is prefixed with
 * '#' and given to Color.parseColor, which accepts forms such as "#RRGGBB" or "#AARRGGBB"; for
 * example "1E88E5" becomes "#1E88E5". keypadBtRadius is read both by the slider and by every
 * preview shape.
 */
@Composable
fun KeypadSettings(
    keypadTxtColor: MutableState<String>,
    keypadTxtFontSize: MutableState<String>,
    keypadBtRadius: MutableIntState,
    keypadBtBgColor: MutableState<String>,
    keypadBdColor: MutableState<String>,
    setKeypadTxtColor: (String) -> Unit,
    setKeypadTxtFontSize: (String) -> Unit,
    setKeypadBtRadius: (Int) -> Unit,
    setKeypadBtBgColor: (String) -> Unit,
    setKeypadBdColor: (String) -> Unit,
    keypadClickColor: MutableState<String>,
    setKeypadClickColor: (String) -> Unit
) {
    // Saveable flags, one per color, so an open picker stays open across recreation such as
    // rotation; each flag gates exactly one of the dialogs at the end of this function.
    val showKeypadTxtColorPicker = rememberSaveable { mutableStateOf(false) }
    val showKeypadBtBgPicker = rememberSaveable { mutableStateOf(false) }
    val showKeypadBdPicker = rememberSaveable { mutableStateOf(false) }
    val showKeypadClickColorPicker = rememberSaveable { mutableStateOf(false) }
    // One holder is shared by all four color rows: it is handed to each CopyStateAction along with
    // that row's color state, and its value is passed to whichever dialog is shown. It starts as
    // an empty string.
    val pickerColor = rememberSaveable { mutableStateOf("") }
    // A single controller is reused by all four dialogs rather than one per dialog.
    val pickerController = rememberColorPickerController()

    // Text sizes are stored as plain string keys; a radio is selected only when keypadTxtFontSize
    // equals its key exactly, so any other stored value leaves all four unselected.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.about_text_size),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "Small",
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = MaterialTheme.typography.bodySmall.fontSize
            )
            // The click sends the literal key to the setter instead of writing the state, so the
            // selection only moves once the new value reaches keypadTxtFontSize.
            RadioButton(
                selected = keypadTxtFontSize.value == "small",
                onClick = { setKeypadTxtFontSize("small") }
            )
        }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "Medium",
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = MaterialTheme.typography.bodyMedium.fontSize
            )
            RadioButton(
                selected = keypadTxtFontSize.value == "medium",
                onClick = { setKeypadTxtFontSize("medium") }
            )
        }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "Large",
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = MaterialTheme.typography.bodyLarge.fontSize
            )
            RadioButton(
                selected = keypadTxtFontSize.value == "large",
                onClick = { setKeypadTxtFontSize("large") }
            )
        }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The x-large label uses the same bodyLarge size as the large label; only the stored
            // key differs.
            Text(
                text = "x-Large",
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = MaterialTheme.typography.bodyLarge.fontSize
            )
            RadioButton(
                selected = keypadTxtFontSize.value == "x-large",
                onClick = { setKeypadTxtFontSize("x-large") }
            )
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.about_text_color),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
        // This preview is also the picker trigger. It combines the current background, border and
        // text colors with the radius, so a change to any of those states recomposes it with the
        // new look. RoundedCornerShape with an Int takes a percentage of the button's size, so 50
        // turns the short ends into full semicircles.
        Button(
            onClick = CopyStateAction(keypadTxtColor, pickerColor, showKeypadTxtColorPicker, 0),
            shape = RoundedCornerShape(keypadBtRadius.intValue),
            colors = ButtonDefaults.buttonColors(
                containerColor = ComposeColor(Color.parseColor("#" + keypadBtBgColor.value))
            ),
            border = BorderStroke(1.dp, ComposeColor(Color.parseColor("#" + keypadBdColor.value)))
        ) {
            Text(text = "Aa", color = ComposeColor(Color.parseColor("#" + keypadTxtColor.value)))
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.about_button_color),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
        // Index 1 pairs this row with showKeypadBtBgPicker. Its preview matches the text-color row
        // because both fill with keypadBtBgColor.
        Button(
            onClick = CopyStateAction(keypadBtBgColor, pickerColor, showKeypadBtBgPicker, 1),
            shape = RoundedCornerShape(keypadBtRadius.intValue),
            colors = ButtonDefaults.buttonColors(
                containerColor = ComposeColor(Color.parseColor("#" + keypadBtBgColor.value))
            ),
            border = BorderStroke(1.dp, ComposeColor(Color.parseColor("#" + keypadBdColor.value)))
        ) {
            Text(text = "Aa", color = ComposeColor(Color.parseColor("#" + keypadTxtColor.value)))
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.about_pressed_color),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
        // Unlike the other rows, this one fills with keypadClickColor, so the preview shows the
        // pressed color rather than the normal background.
        Button(
            onClick = CopyStateAction(keypadClickColor, pickerColor, showKeypadClickColorPicker, 2),
            shape = RoundedCornerShape(keypadBtRadius.intValue),
            colors = ButtonDefaults.buttonColors(
                containerColor = ComposeColor(Color.parseColor("#" + keypadClickColor.value))
            ),
            border = BorderStroke(1.dp, ComposeColor(Color.parseColor("#" + keypadBdColor.value)))
        ) {
            Text(text = "Aa", color = ComposeColor(Color.parseColor("#" + keypadTxtColor.value)))
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.about_border_color),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
        // Index 3 and showKeypadBdPicker tie this row to the border dialog. The chosen border
        // already appears as the 1 dp stroke on every preview.
        Button(
            onClick = CopyStateAction(keypadBdColor, pickerColor, showKeypadBdPicker, 3),
            shape = RoundedCornerShape(keypadBtRadius.intValue),
            colors = ButtonDefaults.buttonColors(
                containerColor = ComposeColor(Color.parseColor("#" + keypadBtBgColor.value))
            ),
            border = BorderStroke(1.dp, ComposeColor(Color.parseColor("#" + keypadBdColor.value)))
        ) {
            Text(text = "Aa", color = ComposeColor(Color.parseColor("#" + keypadTxtColor.value)))
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.about_button_radius),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
        // The slider works in floats from 0 to 50, while the stored radius is an Int. The value is
        // truncated by toInt, so 37.8 becomes 37. The "%" label reflects that the value is used as
        // a corner percentage for RoundedCornerShape.
        CustomSlider(
            value = keypadBtRadius.intValue.toFloat(),
            text = "%",
            onValueChange = {
                setKeypadBtRadius(it.toInt())
            },
            valueRange = 0f..50f,
            steps = 4
        )
    }

    // Dialogs are composed only while their flag is true. The setter is called before the flag is
    // cleared, so the chosen color is forwarded before the dialog leaves composition. The
    // controller and pickerColor.value are passed positionally after the two callbacks.
    if (showKeypadTxtColorPicker.value) {
        ColorPickerDialog(
            callback = { color ->
                setKeypadTxtColor(color)
                showKeypadTxtColorPicker.value = false
            },
            dismissCallback = {
                showKeypadTxtColorPicker.value = false
            },
            pickerController,
            pickerColor.value
        )
    }
    // This dialog applies its result through setKeypadBtBgColor, which is the fill of the text,
    // button and border previews.
    if (showKeypadBtBgPicker.value) {
        ColorPickerDialog(
            callback = { color ->
                setKeypadBtBgColor(color)
                showKeypadBtBgPicker.value = false
            },
            dismissCallback = {
                showKeypadBtBgPicker.value = false
            },
            pickerController,
            pickerColor.value
        )
    }
    // This dialog applies its result through setKeypadClickColor, which is read only by the
    // pressed-color preview.
    if (showKeypadClickColorPicker.value) {
        ColorPickerDialog(
            callback = { color ->
                setKeypadClickColor(color)
                showKeypadClickColorPicker.value = false
            },
            dismissCallback = {
                showKeypadClickColorPicker.value = false
            },
            pickerController,
            pickerColor.value
        )
    }
    // This dialog applies its result through setKeypadBdColor, the stroke color of all four
    // previews.
    if (showKeypadBdPicker.value) {
        ColorPickerDialog(
            callback = { color ->
                setKeypadBdColor(color)
                showKeypadBdPicker.value = false
            },
            dismissCallback = {
                showKeypadBdPicker.value = false
            },
            pickerController,
            pickerColor.value
        )
    }
}
