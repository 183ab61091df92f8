/*
 * Renders a settings panel for an on-screen keyboard's appearance: four colors, text size, text
 * weight and button height, with the panel itself painted in the current keyboard background.
 * Current values arrive as Compose state, and every change goes back out through the matching
 * setter lambda, so the caller decides how values are stored. Each color row has a button built
 * with ValueCopyLambda and a saveable boolean flag, and a ColorPickerDialog is composed while that
 * flag is true. The dialog receives the shared pickedColor string and one shared picker
 * controller. On confirm it passes the chosen string to the row's setter and clears the flag.
 */
package com.obteren.dsam3.ui.screen.settings.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.github.skydoves.colorpicker.compose.rememberColorPickerController
import com.obteren.dsam3.R
import com.obteren.dsam3.ui.screen.detail.compose.CustomSlider
import unnamed.ValueCopyLambda

/**
 * Each color string is read by prepending '#' before android.graphics.Color.parseColor, so values
 * must be stored without the '#' as six- or eight-digit hex (RRGGBB or AARRGGBB). Any other string
 * makes parseColor throw IllegalArgumentException during composition. Text size is one of four
 * lowercase keys, while weight and height are plain ints.
 */
@Composable
fun KeyboardSettings(
    keyboardTxtColor: MutableState<String>,
    keyboardBgColor: MutableState<String>,
    keyboardBtBgColor: MutableState<String>,
    keyboardBtRedBgColor: MutableState<String>,
    keyboardBtHeight: MutableIntState,
    keyboardFontWeight: MutableIntState,
    keyboardFontSize: MutableState<String>,
    setKeyboardTxtColor: (String) -> Unit,
    setKeyboardBgColor: (String) -> Unit,
    setKeyboardBtBgColor: (String) -> Unit,
    setKeyboardBtRedBgColor: (String) -> Unit,
    setKeyboardBtHeight: (Int) -> Unit,
    setKeyboardFontWeight: (Int) -> Unit,
    setKeyboardFontSize: (String) -> Unit
) {
    // There is one flag per color row, and each flag decides whether that row's dialog is
    // composed. rememberSaveable keeps the flags, and so an open dialog, across configuration
    // changes such as rotation.
    val isKeyboardBgColorPickerShown = rememberSaveable { mutableStateOf(false) }
    val isKeyboardTxtColorPickerShown = rememberSaveable { mutableStateOf(false) }
    val isKeyboardBtBgColorPickerShown = rememberSaveable { mutableStateOf(false) }
    val isKeyboardRedBtBgColorPickerShown = rememberSaveable { mutableStateOf(false) }
    // This single saveable string goes to every row's ValueCopyLambda and, as colorName, to
    // whichever dialog is composed, so the four dialogs share it rather than each holding its own.
    val pickedColor = rememberSaveable { mutableStateOf("") }
    // One controller instance is passed to all four dialogs instead of one per dialog.
    val colorPickerController = rememberColorPickerController()

    // Rows are seen against the keyboard background color being edited, while the labels keep the
    // theme's onSurface color regardless of that background.
    Column(
        modifier = Modifier
            .background(Color(android.graphics.Color.parseColor("#" + keyboardBgColor.value)))
            .padding(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(R.string.about_keyboard_color),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
            // Each color button previews a keyboard key: its container is the button color and its
            // label, showing the hex string it edits, uses the keyboard text color and weight. The
            // last ValueCopyLambda argument differs per row, running 0 to 3.
            Button(
                onClick = ValueCopyLambda(keyboardBgColor, pickedColor, isKeyboardBgColorPickerShown, 0),
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(android.graphics.Color.parseColor("#" + keyboardBtBgColor.value))
                ),
                content = {
                    Text(
                        keyboardBgColor.value,
                        color = Color(android.graphics.Color.parseColor("#" + keyboardTxtColor.value)),
                        fontWeight = FontWeight(keyboardFontWeight.intValue)
                    )
                }
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(R.string.about_text_size),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
            // The size options are radio buttons keyed by lowercase strings. Selection uses an
            // exact, case-sensitive equals, so a stored value other than small, medium, large or
            // x-large leaves no button selected.
            Column(
                modifier = Modifier,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    "Small",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = MaterialTheme.typography.bodySmall.fontSize
                )
                RadioButton(
                    selected = keyboardFontSize.value.equals("small"),
                    onClick = { setKeyboardFontSize("small") }
                )
            }

            Column(
                modifier = Modifier,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    "Medium",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = MaterialTheme.typography.bodyMedium.fontSize
                )
                RadioButton(
                    selected = keyboardFontSize.value.equals("medium"),
                    onClick = { setKeyboardFontSize("medium") }
                )
            }

            Column(
                modifier = Modifier,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    "Large",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = MaterialTheme.typography.bodyLarge.fontSize
                )
                RadioButton(
                    selected = keyboardFontSize.value.equals("large"),
                    onClick = { setKeyboardFontSize("large") }
                )
            }

            Column(
                modifier = Modifier,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The x-Large label uses bodyLarge's font size, the same as Large; only the stored
                // key differs.
                Text(
                    "x-Large",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = MaterialTheme.typography.bodyLarge.fontSize
                )
                RadioButton(
                    selected = keyboardFontSize.value.equals("x-large"),
                    onClick = { setKeyboardFontSize("x-large") }
                )
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(R.string.about_text_weight),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
            // Weight spans 200 to 900 with 6 steps. If CustomSlider follows Material slider step
            // rules, that makes 7 intervals of 100, giving 200, 300 up to 900. The float is
            // truncated by toInt before the setter. FontWeight requires a weight from 1 to 1000,
            // so this range keeps the FontWeight built from keyboardFontWeight from throwing.
            CustomSlider(
                value = keyboardFontWeight.intValue.toFloat(),
                text = "",
                onValueChange = { setKeyboardFontWeight(it.toInt()) },
                valueRange = 200f..900f,
                steps = 6
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(R.string.about_text_color),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
            // This button draws the text color string in that same color on the button color, so
            // the contrast between the two shows directly.
            Button(
                onClick = ValueCopyLambda(keyboardTxtColor, pickedColor, isKeyboardTxtColorPickerShown, 1),
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(android.graphics.Color.parseColor("#" + keyboardBtBgColor.value))
                ),
                content = {
                    Text(
                        keyboardTxtColor.value,
                        color = Color(android.graphics.Color.parseColor("#" + keyboardTxtColor.value)),
                        fontWeight = FontWeight(keyboardFontWeight.intValue)
                    )
                }
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(R.string.about_button_color),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
            // Here the container color is the very value this row edits, so picking a new button
            // color recolors this button too.
            Button(
                onClick = ValueCopyLambda(keyboardBtBgColor, pickedColor, isKeyboardBtBgColorPickerShown, 2),
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(android.graphics.Color.parseColor("#" + keyboardBtBgColor.value))
                ),
                content = {
                    Text(
                        keyboardBtBgColor.value,
                        color = Color(android.graphics.Color.parseColor("#" + keyboardTxtColor.value)),
                        fontWeight = FontWeight(keyboardFontWeight.intValue)
                    )
                }
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label reuses the button color string with a literal " II" appended, which is not
            // taken from resources.
            Text(
                stringResource(R.string.about_button_color) + " II",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
            // Unlike the other three color buttons, this one fills its container with
            // keyboardBtRedBgColor, the value it edits, instead of keyboardBtBgColor.
            Button(
                onClick = ValueCopyLambda(keyboardBtRedBgColor, pickedColor, isKeyboardRedBtBgColorPickerShown, 3),
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(android.graphics.Color.parseColor("#" + keyboardBtRedBgColor.value))
                ),
                content = {
                    Text(
                        keyboardBtRedBgColor.value,
                        color = Color(android.graphics.Color.parseColor("#" + keyboardTxtColor.value)),
                        fontWeight = FontWeight(keyboardFontWeight.intValue)
                    )
                }
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(R.string.about_button_height),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
            // Height spans 12 to 40 with 6 steps. Under the same step rule that makes 7 intervals
            // of 4, giving 12, 16 up to 40, and the value is truncated by toInt before
            // setKeyboardBtHeight.
            CustomSlider(
                value = keyboardBtHeight.intValue.toFloat(),
                text = "px",
                onValueChange = { setKeyboardBtHeight(it.toInt()) },
                valueRange = 12f..40f,
                steps = 6
            )
        }
    }

    // The dialogs sit outside the Column and exist only while their flag is true. Confirming
    // passes the color to the setter, not into the state parameter, and then clears the flag.
    // Dismissing only clears the flag, so the stored color stays as it was.
    if (isKeyboardBgColorPickerShown.value) {
        ColorPickerDialog(
            callback = { color: String ->
                setKeyboardBgColor(color)
                isKeyboardBgColorPickerShown.value = false
            },
            dismissCallback = { isKeyboardBgColorPickerShown.value = false },
            controller = colorPickerController,
            colorName = pickedColor.value
        )
    }

    // The text color dialog follows the same pattern. It receives pickedColor, not
    // keyboardTxtColor, as colorName.
    if (isKeyboardTxtColorPickerShown.value) {
        ColorPickerDialog(
            callback = { color: String ->
                setKeyboardTxtColor(color)
                isKeyboardTxtColorPickerShown.value = false
            },
            dismissCallback = { isKeyboardTxtColorPickerShown.value = false },
            controller = colorPickerController,
            colorName = pickedColor.value
        )
    }

    // The button color dialog reports through setKeyboardBtBgColor, which also drives every color
    // button's container above.
    if (isKeyboardBtBgColorPickerShown.value) {
        ColorPickerDialog(
            callback = { color: String ->
                setKeyboardBtBgColor(color)
                isKeyboardBtBgColorPickerShown.value = false
            },
            dismissCallback = { isKeyboardBtBgColorPickerShown.value = false },
            controller = colorPickerController,
            colorName = pickedColor.value
        )
    }

    // The second button color dialog writes keyboardBtRedBgColor through its setter. Like the
    // other three, it shares pickedColor and colorPickerController.
    if (isKeyboardRedBtBgColorPickerShown.value) {
        ColorPickerDialog(
            callback = { color: String ->
                setKeyboardBtRedBgColor(color)
                isKeyboardRedBtBgColorPickerShown.value = false
            },
            dismissCallback = { isKeyboardRedBtBgColorPickerShown.value = false },
            controller = colorPickerController,
            colorName = pickedColor.value
        )
    }
}
