/*
 * Builds the six color rows of the VPad color settings section: text, button, border, pressed,
 * background and background border. Each row pairs a label with a button that previews the stored
 * color string against the related colors. Clicking a row's button seeds the shared editingColor
 * and raises that row's show flag. The colors are read through State, so the rows recompose when
 * they change; this class only ever sets the flags to true and never clears them.
 */
package unnamed

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.R

// Content of the VPad color settings card: one row per color, whose button opens the picker for that color.
class VPadColorSettingsGroup(private val editingColor: MutableState<String>, private val textColor: State<String?>, private val showTextColorPicker: MutableState<Boolean>, private val buttonColor: State<String?>, private val buttonBorderColor: State<String?>, private val showButtonColorPicker: MutableState<Boolean>, private val showButtonBorderColorPicker: MutableState<Boolean>, private val pressedColor: State<String?>, private val showPressedColorPicker: MutableState<Boolean>, private val bgColor: State<String?>, private val showBgColorPicker: MutableState<Boolean>, private val bgBorderColor: State<String?>, private val showBgBorderColorPicker: MutableState<Boolean>) {
    /**
     * Runs inside the card's ColumnScope. Each Row below is a full-width surface strip with
     * SpaceBetween, so the label sits at the left and the preview button at the right.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Each color is nullable; when it is null, the button falls back to the theme's primary
        // fill, outline border and onPrimary label color, and the label text becomes an empty
        // string.
        Row(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface, RectangleShape).padding(horizontal = 8.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.about_text_color), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium)
            // editingColor is shared by all six rows, so each click first overwrites it with this
            // row's color, or an empty string when null, and then sets this row's own show flag.
            Button(onClick = {
                editingColor.value = textColor.value.orEmpty()
                showTextColorPicker.value = true
            }, colors = ButtonDefaults.buttonColors(buttonColor.value?.let { Color(Helpers.parseColorValue(it, "#").toULong()) } ?: MaterialTheme.colorScheme.primary), border = BorderStroke(1.dp, buttonBorderColor.value?.let { Color(AndroidColor.parseColor("#" + it)) } ?: MaterialTheme.colorScheme.outline)) {
                // Border and label colors go through AndroidColor.parseColor with a "#" prefix.
                // For example, textColor "FF0000" becomes "#FF0000" and draws red, while a string
                // parseColor rejects makes it throw IllegalArgumentException during composition.
                Text(textColor.value.orEmpty(), color = textColor.value?.let { Color(AndroidColor.parseColor("#" + it)) } ?: MaterialTheme.colorScheme.onPrimary)
            }
        }
        // The fill comes from Helpers.parseColorValue with "#", converted to ULong and used as
        // Compose's packed color value, not as an ARGB int.
        Row(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface, RectangleShape).padding(horizontal = 8.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.about_button_color), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium)
            Button(onClick = {
                editingColor.value = buttonColor.value.orEmpty()
                showButtonColorPicker.value = true
            }, colors = ButtonDefaults.buttonColors(buttonColor.value?.let { Color(Helpers.parseColorValue(it, "#").toULong()) } ?: MaterialTheme.colorScheme.primary), border = BorderStroke(1.dp, buttonBorderColor.value?.let { Color(AndroidColor.parseColor("#" + it)) } ?: MaterialTheme.colorScheme.outline)) {
                // Every row draws its label in textColor, so each button previews that color's
                // text on its own fill.
                Text(buttonColor.value.orEmpty(), color = textColor.value?.let { Color(AndroidColor.parseColor("#" + it)) } ?: MaterialTheme.colorScheme.onPrimary)
            }
        }
        Row(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface, RectangleShape).padding(horizontal = 8.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.about_border_color), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium)
            // The border row is filled with buttonColor, so the border color is seen against the
            // button it outlines.
            Button(onClick = {
                editingColor.value = buttonBorderColor.value.orEmpty()
                showButtonBorderColorPicker.value = true
            }, colors = ButtonDefaults.buttonColors(buttonColor.value?.let { Color(Helpers.parseColorValue(it, "#").toULong()) } ?: MaterialTheme.colorScheme.primary), border = BorderStroke(1.dp, buttonBorderColor.value?.let { Color(AndroidColor.parseColor("#" + it)) } ?: MaterialTheme.colorScheme.outline)) {
                Text(buttonBorderColor.value.orEmpty(), color = textColor.value?.let { Color(AndroidColor.parseColor("#" + it)) } ?: MaterialTheme.colorScheme.onPrimary)
            }
        }
        Row(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface, RectangleShape).padding(horizontal = 8.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.about_pressed_color), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium)
            // The pressed row is filled with pressedColor but keeps buttonBorderColor as its
            // border, previewing a pressed button.
            Button(onClick = {
                editingColor.value = pressedColor.value.orEmpty()
                showPressedColorPicker.value = true
            }, colors = ButtonDefaults.buttonColors(pressedColor.value?.let { Color(Helpers.parseColorValue(it, "#").toULong()) } ?: MaterialTheme.colorScheme.primary), border = BorderStroke(1.dp, buttonBorderColor.value?.let { Color(AndroidColor.parseColor("#" + it)) } ?: MaterialTheme.colorScheme.outline)) {
                // The label shows the raw pressedColor string, not a parsed value.
                Text(pressedColor.value.orEmpty(), color = textColor.value?.let { Color(AndroidColor.parseColor("#" + it)) } ?: MaterialTheme.colorScheme.onPrimary)
            }
        }
        Row(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface, RectangleShape).padding(horizontal = 8.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.about_background_color), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium)
            // The background row is filled with bgColor and still outlined in buttonBorderColor,
            // unlike the next row.
            Button(onClick = {
                editingColor.value = bgColor.value.orEmpty()
                showBgColorPicker.value = true
            }, colors = ButtonDefaults.buttonColors(bgColor.value?.let { Color(Helpers.parseColorValue(it, "#").toULong()) } ?: MaterialTheme.colorScheme.primary), border = BorderStroke(1.dp, buttonBorderColor.value?.let { Color(AndroidColor.parseColor("#" + it)) } ?: MaterialTheme.colorScheme.outline)) {
                Text(bgColor.value.orEmpty(), color = textColor.value?.let { Color(AndroidColor.parseColor("#" + it)) } ?: MaterialTheme.colorScheme.onPrimary)
            }
        }
        Row(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface, RectangleShape).padding(horizontal = 8.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.about_background_border_color), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium)
            // The background border row is the only one that outlines with bgBorderColor; its fill
            // is bgColor, so the pair previews the pad background.
            Button(onClick = {
                editingColor.value = bgBorderColor.value.orEmpty()
                showBgBorderColorPicker.value = true
            }, colors = ButtonDefaults.buttonColors(bgColor.value?.let { Color(Helpers.parseColorValue(it, "#").toULong()) } ?: MaterialTheme.colorScheme.primary), border = BorderStroke(1.dp, bgBorderColor.value?.let { Color(AndroidColor.parseColor("#" + it)) } ?: MaterialTheme.colorScheme.outline)) {
                // The label shows the bgBorderColor string and, like every other row, is drawn in
                // textColor or in onPrimary when textColor is null.
                Text(bgBorderColor.value.orEmpty(), color = textColor.value?.let { Color(AndroidColor.parseColor("#" + it)) } ?: MaterialTheme.colorScheme.onPrimary)
            }
        }
    }
}
