/*
 * Shows a dialog where an HSV wheel, an alpha slider and a brightness slider share one
 * ColorPickerController, so moving any of them edits the same colour. The wheel's change callback
 * copies each new hex code into a local state. Both the preview button and the select button read
 * that state. Cancel and outside taps go to dismissCallback and report no colour. The caller owns
 * the controller and decides whether the dialog closes after select.
 */
package com.obteren.dsam3.ui.screen.settings.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.github.skydoves.colorpicker.compose.AlphaSlider
import com.github.skydoves.colorpicker.compose.BrightnessSlider
import com.github.skydoves.colorpicker.compose.ColorPickerController
import com.github.skydoves.colorpicker.compose.HsvColorPicker
import com.obteren.dsam3.R

/**
 * Colour picker dialog. colorName is the starting colour as 6 or 8 hex digits without '#'; the
 * picked colour is kept as the picker's AARRGGBB hex code and handed to callback on select.
 */
@Composable
fun ColorPickerDialog(
    callback: (String) -> Unit,
    dismissCallback: () -> Unit,
    controller: ColorPickerController,
    colorName: String,
) {
    // remember has no key, so this state keeps what it got in the first composition: a later
    // colorName from the caller does not reset it, and it holds colorName itself until the wheel
    // reports a change.
    val colorState = remember { mutableStateOf(colorName) }
    AlertDialog(
        onDismissRequest = dismissCallback,
        confirmButton = {
            Button(onClick = { callback(colorState.value) }) {
                Text(stringResource(R.string.all_select))
            }
        },
        dismissButton = {
            Button(onClick = dismissCallback) {
                Text(stringResource(R.string.all_cancel))
            }
        },
        text = {
            Column(
                modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each initialColor below prepends '#' and parses with Android's Color.parseColor,
                // which throws IllegalArgumentException for text it cannot read, so colorName must
                // be 6 digits (RRGGBB) or 8 (AARRGGBB); for example 'FF0000' gives opaque red.
                HsvColorPicker(
                    modifier = Modifier.size(200.dp).padding(10.dp),
                    controller = controller,
                    onColorChanged = { envelope -> colorState.value = envelope.hexCode },
                    initialColor = Color(android.graphics.Color.parseColor("#$colorName"))
                )
                AlphaSlider(
                    modifier = Modifier.fillMaxWidth().padding(10.dp).height(35.dp),
                    controller = controller,
                    borderSize = 0.dp,
                    initialColor = Color(android.graphics.Color.parseColor("#$colorName"))
                )
                BrightnessSlider(
                    modifier = Modifier.fillMaxWidth().padding(10.dp).height(35.dp),
                    controller = controller,
                    borderSize = 0.dp,
                    initialColor = Color(android.graphics.Color.parseColor("#$colorName"))
                )
                // The preview button takes the picked colour and shows its hex code.
                Button(
                    onClick = {},
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color(android.graphics.Color.parseColor("#" + colorState.value))
                    )
                ) {
                    // The label is the raw hex string, so it shows the 6 or 8 digits of colorName
                    // before the first change and the picker's 8-digit code after it.
                    Text(colorState.value)
                }
            }
        }
    )
}
