/*
 * Draws one chip of a selectable chip list inside a lazy list, using the constructor's items,
 * selection and callback. The kind field decides how the item at a given index is cast and
 * labeled: 0 means plain strings, 1 means ConsoleType and any other value means LanguageType. A
 * chip is selected when its index equals selectedIndex, and clicking it passes the item itself,
 * not its index, to onSelect. All three branches use the same colors, shape and border.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.LanguageType

/**
 * Every element of items must match the type implied by kind, or the cast in Item throws. A
 * selectedIndex outside the list, such as -1, leaves every chip unselected.
 */
class GameChipsContent(
    private val items: List<Any>,
    private val selectedIndex: Int,
    private val kind: Int,
    private val onSelect: (Any) -> Unit,
) {
    /**
     * Called once per lazy list index; the index must be within items, or the lookup throws.
     */
    @Composable
    fun LazyItemScope.Item(index: Int) {
        when (kind) {
            // For kind 0 the string is both the label and the value passed to onSelect.
            0 -> {
                val s = items[index] as String
                // Only one index is compared, so at most one chip shows as selected.
                val selected = index == selectedIndex
                FilterChip(
                    selected = selected,
                    onClick = { onSelect(s) },
                    label = { Text(s) },
                    colors = FilterChipDefaults.filterChipColors(
                        containerColor = MaterialTheme.colorScheme.background,
                        labelColor = MaterialTheme.colorScheme.secondary,
                        selectedContainerColor = MaterialTheme.colorScheme.primary,
                        selectedLabelColor = MaterialTheme.colorScheme.onPrimary,
                    ),
                    shape = MaterialTheme.shapes.medium,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.secondary)
                )
            }

            // For kind 1 the label is the item's name property, and the whole ConsoleType object
            // goes to onSelect.
            1 -> {
                val item = items[index] as ConsoleType
                val selected = index == selectedIndex
                FilterChip(
                    selected = selected,
                    onClick = { onSelect(item) },
                    label = { Text(item.name) },
                    colors = FilterChipDefaults.filterChipColors(
                        containerColor = MaterialTheme.colorScheme.background,
                        labelColor = MaterialTheme.colorScheme.secondary,
                        selectedContainerColor = MaterialTheme.colorScheme.primary,
                        selectedLabelColor = MaterialTheme.colorScheme.onPrimary,
                    ),
                    shape = MaterialTheme.shapes.medium,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.secondary)
                )
            }

            else -> {
                // Any kind other than 0 or 1, for example 2 or -1, falls through here and treats
                // items as LanguageType.
                val item = items[index] as LanguageType
                val selected = index == selectedIndex
                FilterChip(
                    selected = selected,
                    onClick = { onSelect(item) },
                    label = { Text(item.name) },
                    colors = FilterChipDefaults.filterChipColors(
                        containerColor = MaterialTheme.colorScheme.background,
                        labelColor = MaterialTheme.colorScheme.secondary,
                        selectedContainerColor = MaterialTheme.colorScheme.primary,
                        selectedLabelColor = MaterialTheme.colorScheme.onPrimary,
                    ),
                    shape = MaterialTheme.shapes.medium,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.secondary)
                )
            }
        }
    }
}
