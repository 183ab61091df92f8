/*
 * Compose controls for editing a secondary dial of a virtual keypad: a scale stepper, a shape
 * menu, position sliders, a distance stepper and the dialog that hosts the editor.
 * SimpleSecondaryEditor reads the selected dial from VPadV1ViewModel as state, passes the content
 * a callback that writes edits back through setSecondaryDial, and on confirmation saves through
 * saveSecondaryDial before closing. The small editors keep no state of their own except menu
 * visibility. Each reports a new value through its callback and relies on the caller to pass that
 * value back in.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import org.json.JSONObject
import kotlin.math.max
import kotlin.math.min
import unnamed.LambdaDispatcher
import unnamed.RoundedDifferenceCallback
import unnamed.RoundedValueFunction0

/**
 * The stepper clamps to the limits rather than rejecting a step. With step 10 and largeLimit 200,
 * + at 195 gives min(200, 205) = 200, after which + is disabled; - at 45 gives max(40, 35) = 40.
 * Values off the step grid stay off it until clamped, and the label truncates, so 99.9 shows as
 * 99.
 */
@Composable
fun ScaleButtonEditor(
    scale: Float,
    onScaleChange: (Float) -> Unit,
    smallLimit: Float = 40f,
    largeLimit: Float = 200f,
    step: Float = 10f
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Decrease button (-)
        IconButton(
            onClick = { onScaleChange(max(smallLimit, scale - step)) },
            enabled = scale > smallLimit
        ) {
            Text(
                text = "-",
                style = androidx.compose.ui.text.TextStyle(
                    fontWeight = FontWeight.ExtraBold
                )
            )
        }

        // Current scale (centered)
        Text(
            text = scale.toInt().toString(),
            modifier = Modifier.size(40.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )

        // Increase button (+)
        IconButton(
            onClick = { onScaleChange(min(largeLimit, scale + step)) },
            enabled = scale < largeLimit
        ) {
            Text(
                text = "+",
                style = androidx.compose.ui.text.TextStyle(
                    fontWeight = FontWeight.ExtraBold
                )
            )
        }
    }
}

/**
 * console is used only when saving; index and key reach both the content and the save.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SimpleSecondaryEditor(
    viewModel: VPadV1ViewModel,
    keypadJSON: JSONObject,
    index: Int,
    key: String?,
    console: String,
    onVirtualKeypadStateChange: (String) -> Unit,
    onDismiss: () -> Unit
) {
    LaunchedEffect(keypadJSON) {
    }

    // Collecting as State makes the dialog recompose whenever the view model changes its selected
    // dial; while that value is null the dialog opens with no content.
    val newSecondaryDial = viewModel.selectedSecondaryDial.collectAsState()

    BasicAlertDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .padding(4.dp)
            .verticalScroll(rememberScrollState())
    ) {
        var useAbsolutePosition by remember { mutableStateOf(false) }

        // -100 marks a position that is not set
        LaunchedEffect(newSecondaryDial.value) {
            // This reruns whenever the selected dial changes; a null dial leaves the flag as it
            // was.
            val dial = newSecondaryDial.value ?: return@LaunchedEffect
            // A missing coordinate counts as unset, so positionX 30 with positionY null gives
            // false; both coordinates must be set.
            useAbsolutePosition = (dial.positionX ?: -100f) != -100f &&
                (dial.positionY ?: -100f) != -100f
        }

        // The selected dial is edited in the view model; "Click" saves it into the layer's
        // location config and hands the saved pad to onVirtualKeypadStateChange.
        newSecondaryDial.value?.let { dial ->
            Column {
                // Edits go to the view model, whose flow emits the new dial and recomposes this
                // block; rememberUpdatedState hands the content a State tracking that latest dial.
                // A null key becomes an empty string in both places, and the call's result is
                // invoked with the Column's receiver.
                SimpleSecondaryEditorContent(
                    key ?: "",
                    viewModel,
                    keypadJSON,
                    key ?: "",
                    index,
                    { viewModel.setSecondaryDial(it) },
                    rememberUpdatedState(dial),
                    {
                        // The save is called before onDismiss, so the dialog closes only after
                        // saveSecondaryDial returns.
                        viewModel.saveSecondaryDial(keypadJSON, console, index, key ?: "", onVirtualKeypadStateChange)
                        onDismiss()
                    }
                )(this)
            }
        }
    }
}

/**
 * Picks the shape a single button is drawn with.
 */
@Composable
fun shapeSelector(shape: String, onSelect: (String) -> Unit) {
    // Choosing an option reports it and closes the menu. The button label shows whatever shape the
    // caller passes back.
    var expanded by remember { mutableStateOf(false) }
    TextButton(onClick = { expanded = true }) { Text(shape) }
    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
        // Only these two options are offered, but a shape string outside them still shows as the
        // button label.
        listOf("circle", "square").forEach { option ->
            DropdownMenuItem(
                text = { Text(option) },
                onClick = {
                    onSelect(option)
                    expanded = false
                }
            )
        }
    }
}

/**
 * One coordinate of an absolute position, in percent of the pad, as whole numbers.
 */
@Composable
fun positionEditor(axis: String, value: Float, onChange: (Float) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The label shows the raw value truncated, while the slider clamps it into 0 to 100, so a
        // value of -100 reads "-100" with the thumb at 0.
        Text("$axis: ${value.toInt()}", style = MaterialTheme.typography.bodyMedium, modifier = Modifier.size(width = 64.dp, height = 24.dp))
        Slider(
            value = value.coerceIn(0f, 100f),
            onValueChange = LambdaDispatcher(2, onChange as (Any?) -> Any?) as (Float) -> Unit,
            valueRange = 0f..100f
        )
    }
}

/**
 * The distance of a secondary dial from the primary one, in steps of 0.1 from 0 to 2.
 */
@Composable
fun distanceButtonEditor(distance: Float, onChange: (Float) -> Unit) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Minus is enabled only above 0 and plus only below 2. Both clicks go through helper
        // callbacks built from the current distance and 0.1; plus also gets the bound 2.
        IconButton(onClick = RoundedDifferenceCallback(distance, 0.1f, onChange), enabled = distance > 0f) {
            Text(text = "-", style = androidx.compose.ui.text.TextStyle(fontWeight = FontWeight.ExtraBold))
        }
        // Formatting uses the default locale, so in a locale with a decimal comma 1.0 shows as
        // "1,0".
        Text(text = "%.1f".format(distance), modifier = Modifier.size(40.dp), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
        IconButton(onClick = RoundedValueFunction0(distance, 0.1f, 2f, 0, onChange), enabled = distance < 2f) {
            Text(text = "+", style = androidx.compose.ui.text.TextStyle(fontWeight = FontWeight.ExtraBold))
        }
    }
}
