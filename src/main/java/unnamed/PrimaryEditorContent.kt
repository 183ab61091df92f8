/*
 * Draws an editor panel for one numbered primary entry: a header, a read-only selector with a
 * dropdown, a visibility checkbox, and, on the "PrimaryButtons" tab, a per-button list editor, two
 * style toggles and an optional center-button editor, followed by confirm and action buttons. The
 * constructor takes plain values and Compose State holders, and invoke reads those holders during
 * composition, so a change to any of them redraws the affected part. User input does not write the
 * panel's state directly. It goes through handler objects built around the view model, which are
 * remembered so the same instance survives recomposition. The top menu uses the caller-owned
 * expanded flag; the center editor keeps two menu flags of its own.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.compose.`ComposableSingletons$PrimaryEditorKt`
import com.obteren.dsam3.ui.screen.keypad.compose.primaryButtonEditor
import com.obteren.dsam3.ui.screen.keypad.data.PrimaryButtonData
import com.obteren.dsam3.utils.findKeyByValue

class PrimaryEditorContent(
    index: Int,
    name: String,
    text: String,
    viewModel: VPadV1ViewModel,
    expanded: MutableState<Boolean>,
    resources: Map<String, Int>,
    visibleState: State<Boolean>,
    selectedTab: androidx.compose.runtime.State<String>,
    buttons: androidx.compose.runtime.State<List<PrimaryButtonData>>,
    centerEnabled: androidx.compose.runtime.State<Boolean>,
    styleEnabled: androidx.compose.runtime.State<Boolean>,
    stringTable: Map<String, Int>,
    selectedButton: androidx.compose.runtime.State<PrimaryButtonData?>,
    onConfirm: () -> Unit,
    onEdit: (Int) -> Unit,
    onAction: (Int, Int, Int, Int, Int, Int) -> Unit,
) : @Composable ColumnScope.() -> Unit {
    /**
     * Each constructor argument is kept in a same-named field so invoke and the handlers it builds
     * can use it. The State fields are kept as holders, not unwrapped values, so invoke always
     * reads the latest value.
     */
    val `$index` = index
    val `$name` = name
    val `$text` = text
    val `$viewModel` = viewModel
    val `$expanded` = expanded
    val `$resources` = resources
    val `$visibleState` = visibleState
    val `$selectedTab` = selectedTab
    val `$buttons` = buttons
    val `$centerEnabled` = centerEnabled
    val `$styleEnabled` = styleEnabled
    val `$stringTable` = stringTable
    val `$selectedButton` = selectedButton
    val `$onConfirm` = onConfirm
    val `$onEdit` = onEdit
    val `$onAction` = onAction

    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // The header row and the bottom button row both use this height, so changing it resizes
        // both.
        val buttonHeight = 40
        Row(
            modifier = Modifier
                .height(buttonHeight.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The index is zero-based, so the shown number is one higher: index 0 with name "left"
            // renders "#1 LEFT Primary".
            Text(
                text = "#${`$index` + 1} ${`$name`.uppercase()} Primary",
                style = MaterialTheme.typography.titleMedium)

        }
        // 2. Dropdown
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The field is read-only and its value change callback does nothing. The only
            // interaction is the click, which flips the shared expanded flag that the DropdownMenu
            // below reads.
            OutlinedTextField(
                value = `$text`,
                onValueChange = {},
                modifier = Modifier
                    .clickable(
                        onClick = { `$expanded`.value = !`$expanded`.value },
                    )
                    .width(200.dp),
                readOnly = true,
                label = { `ComposableSingletons$PrimaryEditorKt`.textFieldLabel.invoke(currentComposer, 0) },
                leadingIcon = { ComposableContentLambda(13, `$expanded`).invoke(currentComposer, 0) }
            )
            // The menu stays open while expanded is true, and dismissing it sets the flag back to
            // false. Its items come from the slot object built from resources, the view model and
            // the same flag.
            DropdownMenu(
                expanded = `$expanded`.value,
                onDismissRequest = { `$expanded`.value = false }
            ) { ComposeSlotLambda2(`$resources`, `$viewModel`, `$expanded`, 10).invoke(this, currentComposer, 0) }

            // 3. Visible Checkbox
            Text(text = "Visible", style = MaterialTheme.typography.bodyMedium)
            // Checked follows visibleState, which the panel never writes itself. The change
            // handler is remembered with the view model as its key, so a new handler is built only
            // when the view model object changes.
            Checkbox(
                checked = `$visibleState`.value,
                onCheckedChange = remember(`$viewModel`) {
                    VPadV1EventHandler(`$viewModel`, 0)
                }
            )
        }
        // 4. Button list editor, only on the PrimaryButtons tab
        if (`$selectedTab`.value == "PrimaryButtons") {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(text = "Button")
                    // The handler depends only on the view model, so that object is its only
                    // remember key.
                    IconButton(
                        onClick = remember(`$viewModel`) {
                            VPadV1ActionFunction(`$viewModel`, 0)
                        },
                        colors = IconButtonDefaults.iconButtonColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            contentColor = MaterialTheme.colorScheme.onPrimary,
                        ),
                        content = { `ComposableSingletons$PrimaryEditorKt`.buttonRowFirstIcon.invoke(currentComposer, 0) }
                    )
                    // This handler also captures the buttons State holder, so that holder is a key
                    // too. Keys compare the holder object, not the list inside it, so editing the
                    // list does not rebuild the handler.
                    IconButton(
                        onClick = remember(`$buttons`, `$viewModel`) {
                            DispatchAction2(4, `$viewModel`, `$buttons`)
                        },
                        colors = IconButtonDefaults.iconButtonColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            contentColor = MaterialTheme.colorScheme.onPrimary,
                        ),
                        content = { `ComposableSingletons$PrimaryEditorKt`.buttonRowSecondIcon.invoke(currentComposer, 0) }
                    )
                    Text(text = "Center Button")
                    // Works like the Visible checkbox but with a different handler variant. The
                    // center editor further down is shown only while centerEnabled is true.
                    Checkbox(
                        checked = `$centerEnabled`.value,
                        onCheckedChange = remember(`$viewModel`) {
                            VPadV1EventHandler(`$viewModel`, 1)
                        }
                    )
                }
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = "Style")
                // This button and the next swap their colors on styleEnabled: when true this one
                // is tertiary and the other secondary, and when false the reverse. So exactly one
                // of the pair shows tertiary at any time.
                IconButton(
                    onClick = remember(`$viewModel`) {
                        VPadV1ActionFunction(`$viewModel`, 2)
                    },
                    colors = IconButtonDefaults.iconButtonColors(
                        containerColor = if (`$styleEnabled`.value)
                            MaterialTheme.colorScheme.tertiary
                        else MaterialTheme.colorScheme.secondary,
                        contentColor = if (`$styleEnabled`.value)
                            MaterialTheme.colorScheme.onTertiary
                        else MaterialTheme.colorScheme.onSecondary,
                    ),
                    content = { `ComposableSingletons$PrimaryEditorKt`.styleRowFirstIcon.invoke(currentComposer, 0) }
                )
                // Built from the same handler type as the button above, but with a different
                // integer argument, and colored the opposite way from it.
                IconButton(
                    onClick = remember(`$viewModel`) {
                        VPadV1ActionFunction(`$viewModel`, 1)
                    },
                    colors = IconButtonDefaults.iconButtonColors(
                        containerColor = if (`$styleEnabled`.value)
                            MaterialTheme.colorScheme.secondary
                        else MaterialTheme.colorScheme.tertiary,
                        contentColor = if (`$styleEnabled`.value)
                            MaterialTheme.colorScheme.onSecondary
                        else MaterialTheme.colorScheme.onTertiary,
                    ),
                    content = { `ComposableSingletons$PrimaryEditorKt`.styleRowSecondIcon.invoke(currentComposer, 0) }
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Draws one editor row per list entry, in list order. The index passed to each
                // handler is the entry's position, so a row's handlers follow its position rather
                // than the entry itself.
                `$buttons`.value.forEachIndexed { index, pbData ->
                    Row {

                        // The string table is passed as the editor's resources. Every handler is
                        // keyed on the view model, the row index and the buttons holder, so a row
                        // keeps its handler instances across recompositions while those stay the
                        // same.
                        primaryButtonEditor(
                            pbData = pbData,
                            resources = `$stringTable`,
                            onInputChange = remember(`$viewModel`, index, `$buttons`) {
                                PrimaryButtonUpdater(`$viewModel`, index, `$buttons`, 0)
                            },
                            onLabelChange = remember(`$viewModel`, index, `$buttons`) {
                                PrimaryButtonUpdater(`$viewModel`, index, `$buttons`, 1)
                            },
                            onIdsChange = remember(`$viewModel`, index, `$buttons`) {
                                PrimaryButtonUpdater(`$viewModel`, index, `$buttons`, 2)
                            },
                            onInputEdit = remember(`$viewModel`, index, `$buttons`) {
                                PrimaryButtonFieldUpdater(`$viewModel`, index, `$buttons`, 0)
                            },
                            onLabelEdit = remember(`$viewModel`, index, `$buttons`) {
                                PrimaryButtonFieldUpdater(`$viewModel`, index, `$buttons`, 1)
                            },
                            onRemove = remember(index, `$viewModel`, `$buttons`) {
                                // The key list starts with the index here, but remember compares
                                // all keys, so the order does not change when the handler is
                                // rebuilt.
                                RemoveItemAction(index, `$viewModel`, `$buttons`, 5)
                            },
                            onRemoveClick = remember(`$viewModel`, index) {
                                // Keyed only on the view model and the index, because this handler
                                // is not given the buttons holder.
                                DispatchAction(index, 1, `$viewModel`)
                            }
                        )
                    }
                }
            }
            // Center button editor
            if (`$centerEnabled`.value) {
                // The center editor appears only when centerEnabled is true and a button is
                // selected. A null selection draws nothing, not even the heading.
                val btn = `$selectedButton`.value
                if (btn != null) {
                    // Only read below: just the first id is ever used.
                    var ids = btn.ids
                    Text(text = "Center Button")
                    Row {

                        // Key name of the first id, empty when there are no ids
                        val keyText =
                            if (ids.isNotEmpty()) findKeyByValue(
                                `$stringTable`,
                                ids[0]
                            ) else ""
                        // states
                        val inputMenuExpanded = remember { mutableStateOf(false) }
                        val labelMenuExpanded = remember { mutableStateOf(false) }

                        // Shows the selected button's input type and cannot be typed into.
                        // Clicking it toggles the input menu below.
                        OutlinedTextField(
                            value = btn.inputType,
                            onValueChange = {},
                            textStyle = MaterialTheme.typography.bodyMedium,
                            label = { `ComposableSingletons$PrimaryEditorKt`.inputTypeLabel.invoke(currentComposer, 0) },
                            modifier = Modifier
                                .clickable(
                                    onClick = { inputMenuExpanded.value = !inputMenuExpanded.value },
                                )
                                .weight(1f),
                            readOnly = true,

                            leadingIcon = { ButtonFieldIcon(btn, inputMenuExpanded, 0).invoke(currentComposer, 0) }
                        )
                        // The menu is added to the composition only while its flag is set, so
                        // expanded is passed as a constant true, and closing it means clearing the
                        // flag.
                        if (inputMenuExpanded.value) {
                            DropdownMenu(
                                expanded = true,
                                onDismissRequest = { inputMenuExpanded.value = false }

                            ) { ComposeSlotLambda2(`$viewModel`, btn, inputMenuExpanded, 9).invoke(this, currentComposer, 0) }
                        }
                        // The only editable field in this row. Its handler is keyed on the view
                        // model and the current button, so selecting another button builds a new
                        // handler for it.
                        OutlinedTextField(
                            value = btn.label,
                            onValueChange = remember(`$viewModel`, btn) {
                                ValueChangeAction(12, `$viewModel`, btn)
                            },
                            textStyle = MaterialTheme.typography.bodyMedium,
                            label = { `ComposableSingletons$PrimaryEditorKt`.labelFieldLabel.invoke(currentComposer, 0) },
                            modifier = Modifier
                                .weight(1f),
                            readOnly = false

                        )
                        // Shows keyText, the string-table key for the button's first id. For
                        // example, a table mapping "A" to 5 with ids [5, 7] shows the key that
                        // findKeyByValue returns for 5. Clicking the field toggles
                        // labelMenuExpanded.
                        OutlinedTextField(
                            value = keyText,
                            onValueChange = {},
                            textStyle = MaterialTheme.typography.bodyMedium,
                            label = { `ComposableSingletons$PrimaryEditorKt`.keyFieldLabel.invoke(currentComposer, 0) },
                            modifier = Modifier
                                .clickable(
                                    onClick = { labelMenuExpanded.value = !labelMenuExpanded.value },
                                )
                                .weight(1f),
                            readOnly = true,
                            leadingIcon = { ButtonFieldIcon(btn, labelMenuExpanded, 1).invoke(currentComposer, 0) },
                        )
                        // Same pattern as the input menu: composed only while labelMenuExpanded is
                        // set. Its items are built from the string table, the view model, the
                        // selected button and the flag.
                        if (labelMenuExpanded.value) {
                            DropdownMenu(
                                expanded = true,
                                onDismissRequest = {
                                    labelMenuExpanded.value = false
                                }
                            ) {
                                ComposeContentLambda5(
                                    5,
                                    `$stringTable`,
                                    `$viewModel`,
                                    btn,
                                    labelMenuExpanded
                                ).invoke(this, currentComposer, 0)
                            }
                        }
                    }

                }
            }
        }
    }

        // 5. Bottom buttons
        Row(
            modifier = Modifier
                .height(buttonHeight.dp)
                .fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The confirm callback is passed through unchanged, so the caller decides entirely
            // what confirming does.
            Button(
                onClick = `$onConfirm`,
                content = { `ComposableSingletons$PrimaryEditorKt`.confirmButtonContent.invoke(this, currentComposer, 0) }
            )

            // The handler receives all eight captured holders and callbacks, so every one of them
            // is a remember key. If any holder or callback object is replaced, a new handler is
            // built.
            Button(
                onClick = remember(
                    `$visibleState`, `$selectedTab`, `$buttons`, `$centerEnabled`,
                    `$styleEnabled`, `$selectedButton`, `$onEdit`, `$onAction`
                ) {
                    StateResetAction(
                        `$onEdit`,
                        `$onAction`,
                        `$selectedTab`,
                        `$buttons`,
                        `$centerEnabled`,
                        `$visibleState`,
                        `$styleEnabled`,
                        `$selectedButton`,
                        3
                    )
                },
                content = { `ComposableSingletons$PrimaryEditorKt`.actionButtonContent.invoke(this, currentComposer, 0) }
            )
        }

    }
}
