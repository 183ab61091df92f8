/*
 * Renders a horizontally scrolling row of filter chips, one per category string, and highlights
 * the chip whose text equals selectedCategory. Selection is not held here. A click only reports
 * the category through onCategorySelected, and the highlight moves once the caller passes a new
 * selectedCategory back in.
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

@Composable
fun GameCategoryChips(
    categories: List<String>,
    selectedCategory: String,
    onCategorySelected: (String) -> Unit,
    modifier: Modifier,
) {
    // This is -1 when selectedCategory is absent, so no chip is selected. With duplicates such as
    // ["RPG", "RPG"], only index 0 is highlighted, though both chips report the same string.
    val selectedIndex = categories.indexOfFirst { it == selectedCategory }

    // No content padding, and chips sit 4 dp apart.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(0.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        itemsIndexed(categories) { index, category ->
            val isSelected = index == selectedIndex
            // Labels are capped at one line and ellipsized, so long names don't change chip
            // height. The border is the outlineVariant color at 20% opacity.
            FilterChip(
                onClick = {  onCategorySelected.invoke(category) },
                label = {
                    Text(
                        text = category,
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
