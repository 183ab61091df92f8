/*
 * Renders a compact tag label in a column: the text is trimmed and upper-cased, then drawn bold at
 * 10 sp in the given colour, with 2 dp horizontal padding and none vertically.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ColumnScope.TagCardContent(text: String, color: Color) {
    Text(
        text = text.trim().uppercase(),
        modifier = Modifier.padding(
            horizontal = 2.dp, vertical = 0.dp
        ),
        color = color,
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold
    )
}
