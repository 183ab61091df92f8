/*
 * Renders an editor for one secondary dial button, with shape, size, a position mode switch, the
 * absolute X/Y or relative distance settings, and a button that runs the supplied click callback.
 * The composable reads the current SecondaryButtonData from dataState on each composition. Each
 * control reports an edit by passing a copy of that data with one field replaced to onChange. A
 * local flag, derived from the X/Y values and kept in step with them, decides which position
 * editors appear.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.R
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.SecondaryButtonData
import org.json.JSONObject

/**
 * Holds the callbacks and state the editor needs, and is drawn by calling it like a function from
 * inside a column.
 */
internal class SimpleSecondaryEditorContent(
    private val dialName: String,
    private val viewModel: VPadV1ViewModel,
    private val settings: JSONObject,
    private val key: String,
    private val index: Int,
    private val onChange: (SecondaryButtonData) -> Unit,
    private val dataState: State<SecondaryButtonData>,
    private val onClick: () -> Unit
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Shadows the field so the title shows the dial name in upper case.
        val dialName = dialName.uppercase()
        // Reading the State value here means any later change to dataState recomposes this content
        // with the new data.
        val data = dataState.value

        Column(
            modifier = Modifier.padding(4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                "$dialName Dial #${data.btnType}",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )

            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Shape", fontWeight = FontWeight.W500, style = MaterialTheme.typography.titleMedium)
                // The copy changes only the shape; every other field keeps the value from this
                // composition's data.
                shapeSelector(data.shape) { onChange(data.copy(shape = it)) }
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Size", fontWeight = FontWeight.W500, style = MaterialTheme.typography.titleMedium)
                ScaleButtonEditor(data.scale, { onChange(data.copy(scale = it)) })
            }

            // -100 (or no value) marks an unset absolute coordinate
            val isAbs = remember {
                // A coordinate counts as set unless it is null or -100. With positionX = 0.5 and
                // positionY = null, Y becomes -100, so the editor starts in relative mode.
                mutableStateOf((data.positionX ?: -100f) != -100f && (data.positionY ?: -100f) != -100f)
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("Position", fontWeight = FontWeight.W500, style = MaterialTheme.typography.titleMedium)
                // remember keeps only its first value, so this effect runs again whenever either
                // coordinate changes and re-derives the flag. It reads dataState.value so it uses
                // the newest data rather than the value captured in this composition.
                LaunchedEffect(data.positionX, data.positionY) {
                    val current = dataState.value
                    isAbs.value = (current.positionX ?: -100f) != -100f && (current.positionY ?: -100f) != -100f
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val positionModeLabel = if(isAbs.value) {
                        stringResource(R.string.all_absolute_position)
                    } else {
                        stringResource(R.string.all_relative_position)
                    }
                    Text(positionModeLabel, style = MaterialTheme.typography.bodySmall)
                    Spacer(Modifier.size(20.dp))
                    // Flipping the switch changes only the local mode and does not call onChange,
                    // so the stored coordinates and distance stay as they were.
                    Switch(checked = isAbs.value, onCheckedChange = {
                        isAbs.value = it
                    })
                }
            }
            if(isAbs.value) {
                // A null coordinate is shown as 0 until the field is edited, and an edit writes
                // the new value into the data through onChange.
                positionEditor("Y", data.positionY ?: 0f, { onChange(data.copy(positionY = it)) })
                positionEditor("X", data.positionX ?: 0f, { onChange(data.copy(positionX = it)) })
            } else {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        stringResource(R.string.all_distance),
                        fontWeight = FontWeight.W500,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // Shown only in relative mode. Any X/Y values already set are kept but are
                    // hidden while this editor is on screen.
                    distanceButtonEditor(data.distance, { onChange(data.copy(distance = it)) })
                }
            }

            Row(
                modifier = Modifier.height(40.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The supplied callback is passed straight through and gets no data from this
                // editor.
                Button(
                    onClick = onClick,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.surfaceVariant,
                        contentColor = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                ) {
                    Text("Click")
                }
            }
        }
    }
}
