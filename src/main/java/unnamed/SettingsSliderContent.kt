/*
 * Composable body for a settings row: an optional content slot stacked above a Material Slider, in
 * a start-aligned Column with 4dp spacing, with every slider setting taken from the constructor.
 * invoke runs that body in the caller's composition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SettingsSliderContent(
    val content: (@Composable () -> Unit)?,   // property 1: composable lambda
    val value: Float,
    val onValueChange: (Float) -> Unit,
    val enabled: Boolean,
    val valueRange: ClosedFloatingPointRange<Float>,
    val steps: Int,
    val colors: SliderColors
) : (Composer, Int) -> Unit {

    private val body: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            content?.invoke()
            // Rebuilt only when onValueChange changes, so the Slider gets the same callback across
            // recompositions that use the same handler.
            val currentOnValueChange = remember(onValueChange) {
                { newValue: Float -> onValueChange(newValue) }
            }
            // The value is passed without clamping; steps counts the discrete stops between the
            // range ends, so 0 gives a continuous slider and 4 over 0f..1f allows 0, 0.2, 0.4,
            // 0.6, 0.8 and 1.
            Slider(
                value   = value,
                onValueChange = currentOnValueChange,
                modifier = Modifier.padding(end = 16.dp),
                enabled = enabled,
                valueRange = valueRange,
                steps   = steps,
                colors  = colors
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // a composable () -> Unit is compiled to a (Composer, Int) -> Unit function
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
