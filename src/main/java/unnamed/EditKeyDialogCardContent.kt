/*
 * Builds the scrollable body of a key-editing dialog on top of MutableState holders that the
 * caller creates and passes in, so every edit made here is a write the caller can observe.
 * Selecting a location, editing button groups through ButtonOrderSelector, toggling Repeat, moving
 * the two offset sliders and choosing a zone value each update one of those holders. The
 * button-group rows are derived from buttonGroups on every recomposition, and their per-row
 * counters are keyed to the number of rows. Nothing is sent until Confirm, which reads all the
 * current holder values at click time and passes them to onConfirm in one call.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.ui.screen.detail.compose.CustomSlider
import com.obteren.dsam3.ui.screen.keypad.ButtonOrderSelector
import com.obteren.dsam3.ui.screen.keypad.data.locationOptions
import kotlin.math.max

// Card content of the "Edit Key" alert dialog: location, button order, offsets,
// zone values and the action buttons.
class EditKeyDialogCardContent(
    val keyName: String,
    val selectedKeyMap: MutableState<String>,
    val actionType: MutableState<String>,
    val showButtons: MutableState<Boolean>,
    val buttonGroups: MutableState<List<List<String>>>,
    val keyMap: Map<String, String>,
    val repeatEnabled: MutableState<Boolean>,
    val sequenceText: MutableState<String>,
    val downPixels: MutableIntState,
    val downState: MutableState<String>,
    val rightPixels: MutableIntState,
    val rightState: MutableState<String>,
    val zoneValuesEnabled: MutableState<Boolean>,
    val platform: String,
    val dpadState: MutableState<String>,
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val onConfirm: (
        String,
        String,
        String,
        List<String>,
        String,
        Boolean,
        String,
        String,
        List<List<String>>,
        String,
    ) -> Unit,
    val pendingValues: MutableState<List<String>>,
) : @Composable ColumnScope.() -> Unit {

    /**
     * The class is itself a ColumnScope lambda, so the dialog can take it as content. The layout
     * below uses its own Column and reads only the constructor's holders.
     */
    @Composable
    override fun invoke(scope: ColumnScope) {
        // verticalScroll keeps the later sections and the action row reachable when many
        // button-group rows push the content past the dialog's height.
        Column(
            Modifier
                .padding(12.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            /* Title */
            Row(
                Modifier
                    .height(40.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "Edit Key",
                    style = MaterialTheme.typography.titleLarge,
                )
            }
            /* Location radio buttons, one per entry of the location map. */
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "Location",
                )
                // Besides storing the location, a click copies keyName into actionType. The Repeat
                // section below tests actionType by substring, so its visibility can change as
                // soon as a location is picked.
                for ((label, value) in locationOptions) {
                    RadioButton(
                        selected = selectedKeyMap.value == value,
                        onClick = {
                            selectedKeyMap.value = value
                            actionType.value = keyName
                        },
                    )
                    Text(label)
                }
            }

            // When showButtons is false, no group rows or Repeat checkbox are drawn, but
            // buttonGroups, sequenceText and repeatEnabled still go to onConfirm unchanged.
            if (showButtons.value) {
                /* Button: one row per button group, each with its add/remove controls and
                 * the button order selector. */
                for (rowIndex in 0 until max(1, buttonGroups.value.size)) {
                    // This state is keyed by its position in the loop and by the number of rows,
                    // so it restarts when a group is removed. Each row's counter starts from its
                    // own group's size, or 1 when the row has no group yet.
                    val remainButton = remember(max(1, buttonGroups.value.size)) {
                        // Because the key is max(1, size), going from one group to none keeps the
                        // key at 1. The counter is then not recreated and keeps whatever the Clear
                        // handler last wrote into it.
                        mutableIntStateOf(buttonGroups.value.getOrNull(rowIndex)?.size ?: 1)
                    }
                    // With an empty buttonGroups the loop still draws one row, and it gets an
                    // empty order here. That gives the selector a starting point before any group
                    // exists.
                    val order = buttonGroups.value.getOrNull(rowIndex) ?: emptyList()
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column {
                            Text(
                                text = "Button",
                            )
                            // Raising the counter past 1 makes the Repeat condition below false,
                            // which hides the checkbox. repeatEnabled is cleared first, so a
                            // hidden Repeat cannot still be passed as true on Confirm.
                            IconButton(
                                onClick = {
                                    remainButton.intValue += 1
                                    repeatEnabled.value = false
                                },
                            ) { Icon(Icons.Filled.Add, contentDescription = null) }
                            // Sets the counter to the row's current length before dropping the
                            // group. The counter is per-row, and later rows restart from their
                            // own groups' sizes.
                            IconButton(
                                onClick = {
                                    remainButton.intValue = order.size
                                    buttonGroups.value = buttonGroups.value.toMutableList().also {
                                        // The placeholder row drawn for an empty list has no group
                                        // at this index, so Clear only sets its counter to 0
                                        // (order.size). That also hides Repeat, which needs a
                                        // count of exactly 1.
                                        if (rowIndex < it.size) {
                                            it.removeAt(rowIndex)
                                        }
                                    }
                                },
                            ) { Icon(Icons.Filled.Clear, contentDescription = null) }
                        }
                        // The selector gets the shared sequenceText plus this row's order and
                        // counter. It reports back through two callbacks: one replaces the text,
                        // the other stores the row's new order.
                        ButtonOrderSelector(
                            keyMap,
                            sequenceText.value,
                            order,
                            remainButton.intValue,
                            { text -> sequenceText.value = text },
                            { newOrder ->
                                buttonGroups.value = buttonGroups.value.toMutableList().also {
                                    // The guard turns a commit from a row with no group into an
                                    // append. For example, with buttonGroups empty, row 0 commits
                                    // [x] and the list becomes [[x]], so the next pass draws one
                                    // real group.
                                    if (rowIndex < it.size) {
                                        it[rowIndex] = newOrder
                                    } else {
                                        it.add(newOrder)
                                    }
                                }
                            },
                        )
                    }
                    /* Repeat is only offered for a single button that is not a fast/slow/select/start key. */
                    if (max(1, buttonGroups.value.size) == 1 && remainButton.intValue == 1) {
                        // The match is a case-sensitive substring test on actionType. For example,
                        // a keyName such as "start_btn" copied in by the location click hides
                        // Repeat, while "Start" would not.
                        if (!actionType.value.contains("fast") &&
                            !actionType.value.contains("slow") &&
                            !actionType.value.contains("select") &&
                            !actionType.value.contains("start")
                        ) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text("Repeat")
                                Checkbox(
                                    checked = repeatEnabled.value,
                                    onCheckedChange = { repeatEnabled.value = it },
                                )
                            }
                        }
                    }
                }
            }

            /* DOWN positional offset (px, -200~200). */
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "Down",
                )
                // The thumb position is read from downPixels, but a drag writes only downState, as
                // the value truncated to a whole number and turned into a string (12.7 becomes
                // "12", -3.9 becomes "-3"). downState is what Confirm sends.
                CustomSlider(
                    downPixels.intValue.toFloat(),
                    "px",
                    { downState.value = it.toInt().toString() },
                    -200f..200f,
                    39,
                )
            }

            /* RIGHT positional offset (px, -200~200). */
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "Right",
                )
                // Works the same way as Down: the position comes from rightPixels, and each change
                // is written to rightState as a truncated integer string.
                CustomSlider(
                    rightPixels.intValue.toFloat(),
                    "px",
                    { rightState.value = it.toInt().toString() },
                    -200f..200f,
                    39,
                )
            }

            /* Zone values: the directional input group the key is bound to. */
            if (zoneValuesEnabled.value) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text("Zone Values")
                    Column {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Selection is an exact string comparison against dpadState. If
                            // dpadState holds any other string, such as one spaced differently,
                            // none of the three buttons shows as selected.
                            RadioButton(
                                selected = dpadState.value == "[4,5,6,7]",
                                onClick = { dpadState.value = "[4,5,6,7]" },
                            )
                            Text("D-PAD")
                        }
                        // L-Stick and R-Stick are offered on every platform except NES.
                        if (platform != "nes") {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                RadioButton(
                                    selected = dpadState.value == "[16,17,18,19]",
                                    onClick = { dpadState.value = "[16,17,18,19]" },
                                )
                                Text("L-Stick")
                            }
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                RadioButton(
                                    selected = dpadState.value == "[20,21,22,23]",
                                    onClick = { dpadState.value = "[20,21,22,23]" },
                                )
                                Text("R-Stick")
                            }
                        }
                    }
                }
            }

            Row(
                Modifier
                    .height(40.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Button(
                    onClick = onPrimaryClick,
                ) {
                    Text("Primary key")
                }
                Button(
                    onClick = onSecondaryClick,
                ) {
                    Text("Secondary key")
                }
                // The values are read when the button is clicked, not when the card is composed,
                // so the latest edits are sent. pendingValues is passed as the fourth argument,
                // but nothing in this card writes to it.
                Button(
                    onClick = {
                        onConfirm(
                            keyName,
                            selectedKeyMap.value,
                            sequenceText.value,
                            pendingValues.value,
                            actionType.value,
                            repeatEnabled.value,
                            downState.value,
                            rightState.value,
                            buttonGroups.value,
                            dpadState.value,
                        )
                    },
                ) {
                    Text("Confirm")
                }
            }
        }
    }
}
