/*
 * Shows a label with the current value beside a slider. It keeps a local copy of the value while
 * the user drags and hands the final value to onValueChange only when the drag ends. The shown
 * number reads that local copy, so it changes live during a drag.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.util.Locale
import kotlin.math.roundToInt

@Composable
fun CustomSlider(
    value: Float,
    text: String,
    onValueChange: (Float) -> Unit,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
    divisor: Int = 1,
    enabled: Boolean = true
) {
    // The state is keyed on value, so when the caller passes a new value the local copy resets to
    // it. Without the key, a dragged position would stay in place after later outside changes.
    val state = remember(value) { mutableFloatStateOf(value) }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With an empty text no prefix is added, and the title starts with the space, as in "
        // 120".
        var labelKey = ""
        if (text != "") {
            labelKey = String.format(Locale.US, "%s :", text)
        }
        // For text "Width", a value of 120 and divisor 1, the title is "Width : 120". With divisor
        // 10, a value of 15 shows as "Width : 1.5", and Locale.US keeps the decimal point a dot.
        val title = labelKey + (" " + if (divisor != 1) {
            String.format(Locale.US, "%.1f", (state.floatValue / divisor))
        } else {
            "${state.floatValue.roundToInt()}"
        })
        Text(text = title, style = MaterialTheme.typography.bodyLarge)
        // The slider updates local state while dragging and reports the value only once finished
        Slider(
            value = state.floatValue,
            onValueChange = {
                state.floatValue = it
            },
            modifier = Modifier.fillMaxWidth(0.8f),
            enabled = enabled,
            valueRange = valueRange,
            steps = steps,
            onValueChangeFinished = {
                onValueChange(state.floatValue)
            }
        )
    }
}
