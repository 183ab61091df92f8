package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

// Check mark drawn inside a color palette box; shown only for the selected palette.
internal fun colorPaletteCheckContent(
    selected: Boolean,
): @Composable BoxScope.() -> Unit = {
    if (selected) {
        // Modifier.align is only reachable through the BoxScope receiver, so this lambda must be
        // passed as a Box content slot; when selected is false it emits nothing and the box stays
        // empty.
        Icon(
            imageVector = Icons.Filled.Check,
            contentDescription = "Color Palette selected",
            modifier = Modifier.align(Alignment.Center),
            tint = MaterialTheme.colorScheme.primary,
        )
    }
}

// Label of the select button in the game core section.
internal fun selectButtonContent(
    selected: Boolean,
): @Composable RowScope.() -> Unit = {
    Text(
        text = if (selected) "Selected" else "Select",
        fontSize = 11.sp,
    )
}
