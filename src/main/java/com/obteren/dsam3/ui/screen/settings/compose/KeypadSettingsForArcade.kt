/*
 * Draws the keypad style settings panel: four radio options for the text size, four preview
 * buttons that each open a color picker for one color setting, and a slider for the corner radius.
 * Each value is read from a MutableState parameter and is changed only through its matching setter
 * callback, so a preview changes only after the caller writes the new value back into that state.
 * Four saveable flags decide which ColorPickerDialog is composed at the end. All four dialogs
 * share one picker controller and one dialogColor seed, which a preview button fills just before
 * it raises its flag.
 */
package com.obteren.dsam3.ui.screen.settings.compose

import android.graphics.Color.parseColor
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.github.skydoves.colorpicker.compose.rememberColorPickerController
import com.obteren.dsam3.R
import com.obteren.dsam3.ui.screen.detail.compose.CustomSlider

/**
 * Colors arrive as hex digit strings without the leading '#'. Every preview builds "#" + value and
 * passes it to parseColor, which throws IllegalArgumentException during composition unless the
 * result is a '#' followed by six or eight hex digits. For example, a stored "FF0000" renders red,
 * but "red" or an empty string throws.
 */
@Composable
fun KeypadSettingsForArcade(
    keypadTxtColor: MutableState<String>,
    keypadTxtFontSize: MutableState<String>,
    keypadBtRadius: MutableIntState,
    keypadBtBgColor: MutableState<String>,
    keypadClickColor: MutableState<String>,
    keypadBdColor: MutableState<String>,
    setKeypadTxtColor: (value: String) -> Unit,
    setKeypadTxtFontSize: (value: String) -> Unit,
    setKeypadBtRadius: (value: Int) -> Unit,
    setKeypadBtBgColor: (value: String) -> Unit,
    setKeypadClickColor: (value: String) -> Unit,
    setKeypadBdColor: (value: String) -> Unit
) {
    // Each flag is kept by rememberSaveable, so an open dialog is shown again after a
    // configuration change. Only the matching preview button sets a flag to true, and only that
    // dialog's own callbacks set it back to false.
    val (showKeypadTxtColorPickerDialog, setShowKeypadTxtColorPickerDialog) = rememberSaveable { mutableStateOf(false) }
    val (showKeypadBtBgColorPickerDialog, setShowKeypadBtBgColorPickerDialog) = rememberSaveable { mutableStateOf(false) }
    val (showKeypadClickColorPickerDialog, setShowKeypadClickColorPickerDialog) = rememberSaveable { mutableStateOf(false) }
    val (showKeypadBdColorPickerDialog, setShowKeypadBdColorPickerDialog) = rememberSaveable { mutableStateOf(false) }
    // This is the starting color given to whichever dialog opens. Each preview click copies its
    // own current setting here before it raises the flag, so the picker starts from the value
    // being edited and not from the last color picked for another setting. The "000000" default is
    // always replaced before a dialog is shown.
    val (dialogColor, setDialogColor) = rememberSaveable { mutableStateOf("000000") }
    // A single picker controller serves all four dialogs. Each dialog tells which setting it edits
    // through its seed color and its callbacks, not through its own controller.
    val controller = rememberColorPickerController()
    // Text Style
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(id = R.string.about_text_size),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.titleMedium
        )
        // Each option is a label above a radio button. A button is selected when keypadTxtFontSize
        // equals its exact lowercase key. A stored value other than "small", "medium", "large" or
        // "x-large", including a difference in case, leaves all four unselected. A click only
        // calls the setter, so the mark moves when the caller updates the state.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = "Small",
                color = MaterialTheme.colorScheme.onPrimary,
                fontSize = MaterialTheme.typography.displayLarge.fontSize
            )
            RadioButton(
                selected = keypadTxtFontSize.value == "small",
                onClick = {
                    setKeypadTxtFontSize("small")
                }
            )
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = "Medium",
                color = MaterialTheme.colorScheme.onPrimary,
                fontSize = MaterialTheme.typography.labelLarge.fontSize
            )
            RadioButton(
                selected = keypadTxtFontSize.value == "medium",
                onClick = {
                    setKeypadTxtFontSize("medium")
                }
            )
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = "Large",
                color = MaterialTheme.colorScheme.onPrimary,
                fontSize = MaterialTheme.typography.titleMedium.fontSize
            )
            RadioButton(
                selected = keypadTxtFontSize.value == "large",
                onClick = {
                    setKeypadTxtFontSize("large")
                }
            )
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = "x-Large",
                color = MaterialTheme.colorScheme.onPrimary,
                fontSize = MaterialTheme.typography.titleMedium.fontSize
            )
            RadioButton(
                selected = keypadTxtFontSize.value == "x-large",
                onClick = {
                    setKeypadTxtFontSize("x-large")
                }
            )
        }
    }

    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(id = R.string.about_text_color),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.titleMedium
        )
        // The preview combines every style setting: the background comes from the button color,
        // the outline from the border color, the corners from the radius, and the digit from the
        // text color. The row shows the whole keypad look while it edits only the text color. A
        // click copies the current text color into dialogColor and opens the text color dialog.
        Button(
            onClick = {
                setDialogColor(keypadTxtColor.value)
                setShowKeypadTxtColorPickerDialog(true)
            },
            border = BorderStroke(
                1.dp,
                Color(
                    parseColor("#" + keypadBdColor.value)
                )
            ),
            colors = ButtonDefaults.buttonColors(containerColor = Color(parseColor("#" + keypadBtBgColor.value))),
            shape = RoundedCornerShape(keypadBtRadius.intValue)
        ) {
            // The medium horizontal padding widens the preview so that the rounded corners and the
            // border can be seen around the single digit.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.padding_medium))
            ) {
                Text(
                    text = "9",
                    color = Color(parseColor("#" + keypadTxtColor.value)),
                    style = MaterialTheme.typography.headlineMedium,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(id = R.string.about_button_color),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.titleMedium
        )
        // This preview is built the same way as the text color row, with the button color as
        // background. A click seeds the dialog with that background color and opens its dialog.
        Button(
            onClick = {
                setDialogColor(keypadBtBgColor.value)
                setShowKeypadBtBgColorPickerDialog(true)
            },
            colors = ButtonDefaults.buttonColors(containerColor = Color(parseColor("#" + keypadBtBgColor.value))),
            border = BorderStroke(
                1.dp,
                Color(
                    parseColor("#" + keypadBdColor.value)
                )
            ),
            shape = RoundedCornerShape(keypadBtRadius.intValue)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.padding_medium))
            ) {
                Text(
                    text = "9",
                    color = Color(parseColor("#" + keypadTxtColor.value)),
                    style = MaterialTheme.typography.headlineMedium,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(id = R.string.about_pressed_color),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.titleMedium
        )
        // This row uses the pressed color as the container so that the pressed state can be seen
        // while idle. The text, border and radius still come from the shared settings. A click
        // seeds the dialog with the pressed color.
        Button(
            onClick = {
                setDialogColor(keypadClickColor.value)
                setShowKeypadClickColorPickerDialog(true)
            },
            colors = ButtonDefaults.buttonColors(containerColor = Color(parseColor("#" + keypadClickColor.value))),
            border = BorderStroke(
                1.dp,
                Color(
                    parseColor("#" + keypadBdColor.value)
                )
            ),
            shape = RoundedCornerShape(keypadBtRadius.intValue)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.padding_medium))
            ) {
                Text(
                    text = "9",
                    color = Color(parseColor("#" + keypadTxtColor.value)),
                    style = MaterialTheme.typography.headlineMedium,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(id = R.string.about_border_color),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.titleMedium
        )
        // This preview looks the same as the button color row, because the border color already
        // drives every outline. Only the click differs: it seeds the dialog with the border color
        // and opens the border dialog.
        Button(
            onClick = {
                setDialogColor(keypadBdColor.value)
                setShowKeypadBdColorPickerDialog(true)
            },
            colors = ButtonDefaults.buttonColors(containerColor = Color(parseColor("#" + keypadBtBgColor.value))),
            border = BorderStroke(
                1.dp,
                Color(
                    parseColor("#" + keypadBdColor.value)
                )
            ),
            shape = RoundedCornerShape(keypadBtRadius.intValue)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.padding_medium))
            ) {
                Text(
                    text = "9",
                    color = Color(parseColor("#" + keypadTxtColor.value)),
                    style = MaterialTheme.typography.headlineMedium,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    // Button Radius
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth()
    ) {
        // The title sits at the left of the row, and SpaceBetween pushes the slider to the right.
        Text(
            text = stringResource(id = R.string.about_button_radius),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.titleMedium
        )
        // The radius is passed to RoundedCornerShape as an Int, which that overload reads as a
        // percent of the shape's smaller side. A value of 0 gives square corners and 50 makes the
        // short ends fully round. The slider's float is cut to an integer by toInt, so 37.9 is
        // stored as 37. The range 0f..50f and steps = 4 are handed to CustomSlider, which applies
        // them.
        CustomSlider(
            value = keypadBtRadius.intValue.toFloat(),
            text = "%",
            onValueChange = { setKeypadBtRadius(it.toInt()) },
            valueRange = 0f..50f,
            steps = 4
        )
    }

    // A dialog is composed only while its flag is true. When the user confirms, the picked string
    // goes to the setter and the flag is lowered. Dismissing only lowers the flag, so the stored
    // setting is left unchanged.
    if (showKeypadTxtColorPickerDialog) {
        ColorPickerDialog(
            callback = {
                setKeypadTxtColor(it)
                setShowKeypadTxtColorPickerDialog(false)
            },
            dismissCallback = { setShowKeypadTxtColorPickerDialog(false) },
            controller = controller,
            colorName = dialogColor
        )
    }

    // The button color dialog is composed only while its flag is true. Confirming stores the
    // picked color through setKeypadBtBgColor and closes the dialog, and dismissing leaves the
    // background as it was.
    if (showKeypadBtBgColorPickerDialog) {
        ColorPickerDialog(
            callback = {
                setKeypadBtBgColor(it)
                setShowKeypadBtBgColorPickerDialog(false)
            },
            dismissCallback = { setShowKeypadBtBgColorPickerDialog(false) },
            controller = controller,
            colorName = dialogColor
        )
    }

    // The pressed color dialog works the same way. Its result goes to setKeypadClickColor, which
    // changes only the container of the pressed color preview above.
    if (showKeypadClickColorPickerDialog) {
        ColorPickerDialog(
            callback = {
                setKeypadClickColor(it)
                setShowKeypadClickColorPickerDialog(false)
            },
            dismissCallback = { setShowKeypadClickColorPickerDialog(false) },
            controller = controller,
            colorName = dialogColor
        )
    }

    // The border color dialog works the same way. Because every preview reads keypadBdColor for
    // its outline, a confirmed change here redraws the border of all four preview buttons.
    if (showKeypadBdColorPickerDialog) {
        ColorPickerDialog(
            callback = {
                setKeypadBdColor(it)
                setShowKeypadBdColorPickerDialog(false)
            },
            dismissCallback = { setShowKeypadBdColorPickerDialog(false) },
            controller = controller,
            colorName = dialogColor
        )
    }

}
