/*
 * Renders a button label inside a row from shared mutable states. The text and color strings go
 * through helpers with the "#" marker, and the weight comes from an int state. Reading the states
 * here recomposes the text when any of them changes.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight

class KeyboardSettingsButtonContent(
    val textState: MutableState<String>,
    val textColorState: MutableState<String>,
    val fontWeightState: MutableIntState,
    val variant: Int
) {
    @Composable
    fun RowScope.Content() {
        val fullText = textState.value
        val processedText = ComposeLayoutHelper.toDisplayText(fullText, "#")
        val colorValue = textColorState.value
        val parsedColor = Helpers.parseColorValue(colorValue, "#")
        val textStyle = MaterialTheme.typography.j
        Text(
            text = processedText,
            color = parsedColor,
            fontWeight = FontWeight(fontWeightState.intValue),
            style = textStyle
        )
    }
}
