/*
 * Renders a scrolling row of filter chips, one per LanguageType, using the enum name as both the
 * label and the selection key. Matching is by string rather than by enum value, so the caller
 * keeps selectedLanguage as text. A LanguageCallback built for each chip carries
 * onLanguageSelected and that chip's language, and the highlight updates when the caller
 * recomposes with the new string.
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

import com.obteren.dsam3.utils.LanguageType

import kotlinx.collections.immutable.ImmutableList
import unnamed.LanguageCallback

/**
 * Chips display, match and send back the enum name, so selectedLanguage must hold a name.
 */
@Composable
fun GameLanguageChips(
    languages: ImmutableList<LanguageType>,
    selectedLanguage: String,
    onLanguageSelected: (String) -> Unit,
    modifier: Modifier,
) {
    // The comparison is exact and case-sensitive. If a constant's name is "X", a selectedLanguage
    // of "x" matches nothing, so indexOfFirst returns -1 and no chip is selected. With an empty
    // list, the result is also -1 and the row draws nothing.
    val selectedIndex = languages.indexOfFirst { it.name == selectedLanguage }

    // Same 4 dp spacing and zero content padding as the other chip rows, so they align when
    // stacked.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(0.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // category here holds a LanguageType, and its name drives both the label below and the
        // match above.
        itemsIndexed(languages) { index, category ->
            val isSelected = index == selectedIndex
            // The name is sent back, so the value the caller stores matches on the next
            // composition.
            FilterChip(
                onClick = LanguageCallback(onLanguageSelected, category, 2),
                label = {
                    Text(
                        text = category.name,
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
