/*
 * Draws one horizontally scrolling toolbar of sort choices: three sort chips, a direction button
 * and a filter button. It keeps no state of its own. Every chip or button reports through its
 * callback, and the selected chip, direction description and filter icon all follow the parameters
 * passed in on the next composition.
 */
package com.obteren.dsam3.ui.screen.explore.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Sort
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun GameSortChips(
    selectedSort: String,
    selectedSortDirection: String,
    onSortSelected: (String) -> Unit,
    onDirectionToggle: () -> Unit,
    descending: Boolean,
    onFilterClick: () -> Unit,
    modifier: Modifier,
    clearedAt: Boolean = false,
) {
    // clearedAt swaps only the middle option. Keys are matched exactly, so with clearedAt true and
    // selectedSort "createdAt", no chip shows as selected.
    val sortOptions = if (clearedAt) listOf("name", "clearedat", "playCount")
        else listOf("name", "createdAt", "playCount")
    // horizontalScroll lets the row extend past the available width instead of squeezing the
    // chips.
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // This spacer has zero width, but spacedBy still puts an 8 dp gap after it, so the first
        // chip starts 8 dp in.
        Spacer(Modifier.height(8.dp))
        // Each option string serves as both the chip label and the value passed to onSortSelected.
        sortOptions.forEach { sort ->
            val isSelected = selectedSort == sort
            // Selected chips switch to the primary container with an onPrimary label, while
            // unselected ones use the background color. Every chip gets the same 1 dp secondary
            // border.
            FilterChip(
                selected = isSelected,
                onClick = { onSortSelected(sort) },
                label = { Text(text = sort) },
                colors = FilterChipDefaults.filterChipColors(
                    containerColor = MaterialTheme.colorScheme.background,
                    labelColor = MaterialTheme.colorScheme.secondary,
                    selectedContainerColor = MaterialTheme.colorScheme.primary,
                    selectedLabelColor = MaterialTheme.colorScheme.onPrimary
                ),
                shape = MaterialTheme.shapes.medium,
                border = BorderStroke(
                    width = 1.dp,
                    color = MaterialTheme.colorScheme.secondary
                )
            )
        }

        // 3. 정렬 방향 아이콘 (오름차순/내림차순)
        IconButton(onClick = onDirectionToggle) {
            // Only the exact string "ASC" gives the "Ascending" description. Any other value, such
            // as "asc", reads as "Descending".
            Icon(
                imageVector = if (selectedSortDirection == "ASC") Icons.Default.Sort
                else Icons.Default.Sort,
                contentDescription = if (selectedSortDirection == "ASC") "Ascending" else "Descending"
            )
        }

        // 4. 필터 설정 버튼
        IconButton(onClick = onFilterClick) {
            // The icon follows descending, not selectedSortDirection: FilterList when it is true
            // and Settings otherwise. A click always goes to onFilterClick.
            Icon(
                imageVector = if (descending) Icons.Default.FilterList else Icons.Default.Settings,
                contentDescription = "Setting"
            )
        }
        // This trailing zero-width spacer mirrors the leading one and adds an 8 dp gap after the
        // last button.
        Spacer(Modifier.height(8.dp))
    }
}
