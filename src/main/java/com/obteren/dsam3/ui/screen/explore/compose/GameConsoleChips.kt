/*
 * Renders a scrolling row of filter chips for ConsoleType values and marks the one equal to type
 * as selected. The caller owns the selection. Clicks go out through a ConsoleTypeCallback built
 * for each chip from onConsoleSelected, and the highlight follows whatever type the caller
 * supplies on the next composition.
 */
package com.obteren.dsam3.ui.screen.explore.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obteren.dsam3.utils.ConsoleType
import unnamed.ConsoleTypeCallback

/**
 * Same layout as the category chips, but for consoles. Each chip shows displayName, while the
 * callback receives the ConsoleType itself.
 */
@Composable
fun GameConsoleChips(
    consoles: List<ConsoleType>,
    type: ConsoleType?,
    onConsoleSelected: (ConsoleType) -> Unit,
     modifier: Modifier,
) {
    // type is nullable while the list holds non-null values, so a null type yields -1 and leaves
    // every chip unselected. With repeated consoles, only the first match is marked.
    val selectedIndex = consoles.indexOfFirst { it == type }

    // Spacing and padding match the category chip row, so the rows line up when stacked.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(0.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // itemsIndexed supplies the position that is compared with selectedIndex.
        itemsIndexed(consoles) { index, console ->
            val isSelected = index == selectedIndex
            // Each chip builds its own ConsoleTypeCallback from onConsoleSelected and this chip's
            // console, so every chip carries its own value rather than sharing one handler.
            FilterChip(
                onClick = ConsoleTypeCallback(onConsoleSelected, console, 0),
                label = {
                    Text(
                        text = console.displayName,
                        fontWeight = FontWeight.Bold,
                        fontSize = 10.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp)
                    )
                },
                selected = isSelected,
                colors = FilterChipDefaults.filterChipColors(),
                shape = MaterialTheme.shapes.large,
                border = BorderStroke(2.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.2f))
            )
        }
    }
}
