/*
 * Renders one dropdown item per entry of a label-to-value map inside a column scope. Each click
 * builds a SelectionSyncAction from the clicked entry, the shared snapshot lists and state, and
 * both callbacks, then runs it right away, so no action object outlives the click.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class MenuEntriesContent(
    private val entries: Map<String, String>,
    private val buttonIndex: Int,
    private val columnIndex: Int,
    private val onSelected: (String) -> Unit,
    private val onToggled: (String) -> Unit,
    private val labels: SnapshotStateList<String>,
    private val values: SnapshotStateList<String>,
    private val expanded: MutableState<Boolean>,
    private val selectedOption: MutableIntState,
) {
    /**
     * Declared as a ColumnScope extension so it can be called from a dropdown menu's content
     * lambda, which supplies that scope.
     */
    @Composable
    fun ColumnScope.invoke() {
        // Items follow the map's iteration order, and an empty map yields no items.
        for (entry in entries) {
            // Only the key is shown as text, while the whole entry, value included, is handed to
            // the action.
            DropdownMenuItem(
                text = { Text(entry.key) },
                onClick = {
                    SelectionSyncAction(
                        entry,
                        labels,
                        buttonIndex,
                        values,
                        columnIndex,
                        onSelected,
                        onToggled,
                        expanded,
                        selectedOption,
                    ).invoke()
                },
            )
        }
    }
}
