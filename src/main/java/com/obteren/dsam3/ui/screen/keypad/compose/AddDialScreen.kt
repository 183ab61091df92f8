/*
 * Builds the dialog for adding a new dial to a VPad layout, together with smaller editors for its
 * input type, ids, label, sub-buttons and center button. When the dialog opens, it parses the
 * dials from the given JSON object and stages a new dial in the view model's selected-dial flow.
 * Every field edit goes back to the view model through a flow or callback, and the editors redraw
 * from the collected state. Local remembered state holds only which menus are open and how many id
 * slots each editor shows. DialPositionEditor and DialSizeEditor are stand-alone slider editors
 * that AddDialScreen does not use.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.VPadButtonData
import com.obteren.dsam3.ui.screen.keypad.data.VPadDialData
import com.obteren.dsam3.utils.findKeyByValue
import java.util.Locale
import kotlin.reflect.KFunction
import org.json.JSONObject
import unnamed.ButtonValueUpdater
import unnamed.DialPairCallback
import unnamed.RemoveItemAction
import unnamed.StepAction
import unnamed.ToggleDropdownAction
import unnamed.VPadButtonClickAction
import unnamed.VPadButtonEditFunction
import unnamed.VPadV2ActionLambda

/**
 * Shows a dialog over whatever the caller is drawing. The dial being built lives in
 * viewModel.selectedDialFlow and is read back through collectAsState. Cancel and dismissal both
 * call onDismiss, and Apply calls onApplyBtn. No field edit here writes anything beyond the view
 * model's flows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddDialScreen(
    viewModel: VPadV2ViewModel,
    index: Int,
    vPadObject: JSONObject,
    dialTypeMap: Map<String, String>,
    buttonMap: Map<String, Int>,
    getMapKeyByValueString: (Map<String, String>, String) -> String,
    onDismiss: () -> Unit,
    onApplyBtn: () -> Unit
) {
    // Keyed on vPadObject only, so the new dial is staged again when a new vPadObject arrives; a
    // change of index alone with the same object does not re-run it.
    LaunchedEffect(vPadObject) {
        // This runs before the next-index read below, and that read uses whatever dialsFlow holds
        // at that moment.
        viewModel.parseDials(vPadObject, index)
        // The new dial takes the next index after the highest one in the layer (1 in an empty
        // layer); it is only staged until saveDial writes it.
        val nextIndex = (viewModel.dialsFlow.value.maxOfOrNull { it.index } ?: 0) + 1
        // With dials indexed 1, 3 and 4 the new one gets 5, so gaps are not reused. It starts as a
        // "SingleButton" with one id slot holding 0.
        viewModel.setSelectedDial(VPadDialData(btnType = "SingleButton", index = nextIndex, ids = listOf(0)))
    }
    // Each new value in the selected-dial flow recomposes the dialog, and all editors below draw
    // from this value.
    val dialData = viewModel.selectedDialFlow.collectAsState()

    // A tap outside or the back gesture goes to onDismiss, the same as Cancel. The vertical scroll
    // lets content taller than the screen be reached.
    BasicAlertDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .padding(4.dp)
            .verticalScroll(rememberScrollState()),
        properties = primaryEditorDialogProperties
    ) {
        // This snapshot is read inside the dialog content, so the lambdas below copy the dial as
        // it was at this composition.
        val dial = dialData.value
        Card {
            Column(modifier = Modifier.padding(16.dp)) {
                // Only the map value (the third argument) is stored as btnType. The shown text is
                // the key found by looking that value up again in dialTypeMap.
                DialTypeSelector(
                    selectedTypeText = getMapKeyByValueString(dialTypeMap, dial.btnType),
                    btnTypeMap = dialTypeMap,
                    onTypeSelected = { _, _, type -> viewModel.setSelectedDial(dial.copy(btnType = type)) }
                )
                // The selection always holds a dial (a placeholder until the one above is staged).
                run {
                    // The inline lambdas each replace the whole selected dial with a copy of this
                    // snapshot that has one field changed. The two pair callbacks get the State
                    // object dialData instead of the snapshot, and differ only in their last
                    // argument.
                    ButtonEditor(
                        newDial = dial,
                        buttonMap = buttonMap,
                        onInputTypeChange = { viewModel.setSelectedDial(dial.copy(inputType = it)) },
                        onIdsChange = { viewModel.setSelectedDial(dial.copy(ids = it)) },
                        onLabelChange = { viewModel.setSelectedDial(dial.copy(label = it)) },
                        onIdsAndLabelChange = DialPairCallback(viewModel, dialData, 0),
                        onIdsAndInputTypeChange = DialPairCallback(viewModel, dialData, 1)
                    )
                    // Despite the newDial argument, this editor reads and writes the view model's
                    // button list, center button and style flows rather than fields of the dial.
                    MultiButtonEditor(newDial = dial, buttonMap = buttonMap, viewModel = viewModel)
                }
                // Both buttons only forward to the caller's callbacks. Whether the dialog closes
                // or the staged dial is kept is decided there.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    TextButton(onClick = onDismiss) {
                        Text("Cancel")
                    }
                    TextButton(onClick = onApplyBtn) {
                        Text("Apply")
                    }
                }
            }
        }
    }
}

/**
 * Lays out three equal-width columns: a type picker with slot +/- buttons, a label field, and one
 * button picker per id slot. Field values come from newDial, and every change goes out through the
 * callbacks. The slot count and the menu flags are the only state this editor keeps.
 */
@Composable
fun ButtonEditor(
    newDial: VPadDialData,
    buttonMap: Map<String, Int>,
    onInputTypeChange: (String) -> Unit,
    onIdsChange: (List<Int>) -> Unit,
    onLabelChange: (String) -> Unit,
    onIdsAndLabelChange: (List<Int>, String) -> Unit,
    onIdsAndInputTypeChange: (List<Int>, String) -> Unit
) {
    // The state below is remembered without keys, so the slot count is taken from newDial.ids
    // once, at first composition. After that only the handlers in this editor change it; a new
    // newDial with a different id count does not reset it.
    Row {
        // number of id slots shown for this dial
        val ids = remember { mutableIntStateOf(newDial.ids.size) }
        val expanded = remember { mutableStateOf(false) }
        // There is one open flag per slot. The handlers keep its size at least ids.intValue: "+"
        // adds one, "-" removes one, and switching to single leaves at least one. That keeps
        // expandedIds[i] in range in the slot loop.
        val expandedIds = remember { mutableStateListOf(*Array(ids.intValue) { false }) }

        Column(
            modifier = Modifier.weight(1f)
        ) {
            // The field is read-only, so typing never calls onValueChange. Taps on the field and
            // on the arrow both toggle the type menu.
            OutlinedTextField(
                value = newDial.inputType,
                onValueChange = {
                },
                modifier = Modifier.clickable {
                    expanded.value = !expanded.value
                },
                readOnly = true,
                textStyle = MaterialTheme.typography.bodySmall,
                label = {
                    Text("Type")
                },
                trailingIcon = {
                    IconButton(onClick = { expanded.value = !expanded.value }) {
                        Icon(Icons.Default.ArrowDropDown, contentDescription = null)
                    }
                }
            )

            // The menu is in the composition only while its flag is true, and a dismissal clears
            // the flag.
            if (expanded.value) {
                DropdownMenu(
                    expanded = expanded.value,
                    onDismissRequest = { expanded.value = false },
                    content = {
                        listOf("single", "multiple").forEach { type ->
                            DropdownMenuItem(
                                text = { Text(type) },
                                onClick = {
                                    if (type == "multiple") {
                                        // Switching to "multiple" changes only inputType; the ids
                                        // and the slot count stay as they are.
                                        onInputTypeChange(type)
                                    } else {
                                        // Switching to "single" collapses the editor to one slot
                                        // and keeps only the first id, so [3, 7] becomes [3] and
                                        // [] stays []. The empty check gives slot 0 an open flag
                                        // when the dial had no ids, and the ids and the type go
                                        // out together in one call.
                                        ids.intValue = 1
                                        if (expandedIds.isEmpty()) expandedIds.add(false)
                                        onIdsAndInputTypeChange(newDial.ids.take(1), type)
                                    }
                                    expanded.value = false
                                }
                            )
                        }
                    }
                )
            }

            // The slot +/- buttons appear only for "multiple" input.
            if (newDial.inputType == "multiple") {
                Row {
                    // "+" adds an empty slot on screen only. The ids list sent back is unchanged,
                    // so the new slot shows an empty name until a button is picked in it.
                    IconButton(
                        onClick = {
                            ids.intValue++
                            expandedIds.add(false)
                            onIdsChange(newDial.ids)
                        },
                        colors = IconButtonDefaults.iconButtonColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            contentColor = MaterialTheme.colorScheme.onPrimary
                        )
                    ) {
                        Icon(Icons.Default.Add, contentDescription = null)
                    }
                    // "-" never goes below one slot. With ids [3, 7, 9] and three slots it leaves
                    // two and sends [3, 7]. When there are more slots than stored ids, take
                    // returns the list unchanged.
                    IconButton(
                        onClick = {
                            if (ids.intValue > 1) {
                                ids.intValue--
                                expandedIds.removeAt(expandedIds.lastIndex)
                                onIdsChange(newDial.ids.take(ids.intValue))
                            }
                        },
                        colors = IconButtonDefaults.iconButtonColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            contentColor = MaterialTheme.colorScheme.onPrimary
                        )
                    ) {
                        Icon(Icons.Default.Clear, contentDescription = null)
                    }
                }
            }
        }

        // The focus manager lets the keyboard's Done action clear focus from the label field.
        val focusManager = LocalFocusManager.current
        // Every keystroke goes straight to onLabelChange; nothing is buffered locally.
        OutlinedTextField(
            value = newDial.label,
            onValueChange = { newText ->
                onLabelChange(newText)
            },
            modifier = Modifier.weight(1f),
            textStyle = MaterialTheme.typography.bodySmall,
            label = {
                Text("Label")
            },
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() }
            ),
            singleLine = true
        )

        Column(
            modifier = Modifier.weight(1f)
        ) {
            // Each slot gets one picker row. A slot past the end of the stored ids shows an empty
            // name.
            for (i in 0 until ids.intValue) {
                Row {
                    OutlinedTextField(
                        value = if (i < newDial.ids.size) {
                            // The stored value is a button id, so findKeyByValue turns it back
                            // into the name key from buttonMap for display.
                            findKeyByValue(buttonMap, newDial.ids[i])
                        } else "",
                        onValueChange = {
                        },
                        modifier = Modifier.clickable(onClick = ToggleDropdownAction(expandedIds, i, 0)),
                        readOnly = true,
                        textStyle = MaterialTheme.typography.bodySmall,
                        label = {
                            Text("Button")
                        },
                        trailingIcon = {
                            IconButton(onClick = ToggleDropdownAction(expandedIds, i, 1)) {
                                Icon(Icons.Default.ArrowDropDown, contentDescription = null)
                            }
                        }
                    )
                    // Each slot has its own menu, driven by its flag in expandedIds, which is
                    // opened and dismissed through ToggleDropdownAction.
                    if (expandedIds[i]) {
                        DropdownMenu(
                            expanded = expandedIds[i],
                            onDismissRequest = ToggleDropdownAction(expandedIds, i, 2),
                            content = {
                                buttonMap.forEach { (key, value) ->
                                    DropdownMenuItem(
                                        text = { Text(key) },
                                        onClick = {
                                            val newIds = newDial.ids.toMutableList()
                                            if (i < newIds.size) newIds[i] = value else newIds.add(value)
                                            if (newDial.inputType == "multiple") {
                                                onIdsChange(newIds)
                                            } else {
                                                onIdsAndLabelChange(newIds, key)
                                            }
                                            expandedIds[i] = false
                                        }
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows a labelled value with one decimal, down/up step buttons, and a slider over range. The
 * value is fully controlled by the caller, and the slider and both step buttons report through
 * onChange. With the defaults, 999 steps over 0..100 give 1001 positions 0.1 apart, which matches
 * the one-decimal text.
 */
@Composable
fun DialPositionEditor(
    label: String?,
    value: Float,
    onChange: (Float) -> Unit,
    range: ClosedFloatingPointRange<Float> = 0f..100f,
    steps: Int = 999
) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Locale.US keeps the decimal point a dot whatever the device locale. A null label
            // prints as "null" through the string template.
            Text(
                text = "$label: ${"%.1f".format(Locale.US, value)}",
                style = MaterialTheme.typography.bodyMedium
            )

            // The down and up buttons differ only in the last argument given to StepAction. Both
            // receive the current value and range.
            IconButton(
                onClick = StepAction(onChange, value, range, 0),
                colors = IconButtonDefaults.iconButtonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                )
            ) {
                Icon(Icons.Default.KeyboardArrowDown, contentDescription = null)
            }

            IconButton(
                onClick = StepAction(onChange, value, range, 1),
                colors = IconButtonDefaults.iconButtonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                )
            ) {
                Icon(Icons.Default.KeyboardArrowUp, contentDescription = null)
            }
        }

        // The slider snaps to the step positions and reports each move to onChange.
        Slider(
            value = value,
            onValueChange = onChange,
            modifier = Modifier.fillMaxWidth(0.8f),
            valueRange = range,
            steps = steps,
        )
    }
}

/**
 * Shows a title with the whole-number value beside a slider. With the defaults, 16 steps over
 * 30..200 give 18 positions 10 apart: 30, 40, up to 200.
 */
@Composable
fun DialSizeEditor(
    title: String,
    value: Float,
    onScaleChange: (Float) -> Unit,
    range: ClosedFloatingPointRange<Float> = 30f..200f,
    steps: Int = 16,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // toInt truncates, so 59.9 would show as 59. With the default steps the value always lands
        // on a whole ten.
        Text(
            text = "$title: ${value.toInt()}",
            style = MaterialTheme.typography.bodyMedium
        )
        Slider(
            value = value,
            onValueChange = onScaleChange,
            modifier = Modifier.fillMaxWidth(0.8f),
            valueRange = range,
            steps = steps
        )
    }
}

/**
 * Shows the current type name in a read-only field and lists every entry of btnTypeMap in a menu.
 * A pick reports the entry's position, key and value, and it is up to the caller to store the
 * value and pass the matching key back as selectedTypeText.
 */
@Composable
fun DialTypeSelector(
    selectedTypeText: String,
    btnTypeMap: Map<String, String>,
    onTypeSelected: (Int, String, String) -> Unit
) {
    // This flag is the selector's only state.
    val expanded = remember { mutableStateOf(false) }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A tap on the field only opens the menu, while the arrow icon toggles it.
        OutlinedTextField(
            value = selectedTypeText,
            onValueChange = {
            },
            modifier = Modifier
                .clickable { expanded.value = true }
                .width(300.dp),
            readOnly = true,
            label = {
                Text("Dial Type")
            },
            trailingIcon = {
                IconButton(onClick = { expanded.value = !expanded.value }) {
                    Icon(Icons.Default.ArrowDropDown, contentDescription = null)
                }
            }
        )

        // The menu stays in the composition and its visibility follows the flag. Entries appear in
        // the map's iteration order, and index is the position in that order.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            content = {
                btnTypeMap.entries.forEachIndexed { index, entry ->
                    DropdownMenuItem(
                        text = { Text(text = entry.key) },
                        onClick = {
                            onTypeSelected(index, entry.key, entry.value)
                            expanded.value = false
                        }
                    )
                }
            }
        )
    }
}

/**
 * Edits the VPad's sub-buttons, its center button and its style, all held in view model flows. The
 * top rows add or remove buttons, toggle the center button and pick the style. Below them, one
 * SubButtonEditor row is drawn per button, followed by the center button editor when it is visible
 * and set.
 */
@Composable
fun MultiButtonEditor(
    newDial: VPadDialData,
    buttonMap: Map<String, Int>,
    viewModel: VPadV2ViewModel
) {
    // Any change in one of these four flows recomposes this editor.
    val buttons = viewModel.buttonsFlow.collectAsState()
    val centerButton = viewModel.centerButtonFlow.collectAsState()
    val centerVisible = viewModel.centerVisibleFlow.collectAsState()
    val useStickStyle = viewModel.useStickStyleFlow.collectAsState()

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("Button")
        // Adding goes through viewModel.addButton; where the new button lands in the list is up to
        // the view model.
        IconButton(
            onClick = {
                viewModel.addButton()
            },
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary
            )
        ) {
            Icon(Icons.Default.Add, contentDescription = null)
        }
        // Removal targets the last index of the current list, and on an empty list that is -1,
        // which is what RemoveItemAction receives.
        IconButton(
            onClick = {
                RemoveItemAction(buttons.value.lastIndex, 0, viewModel).invoke()
            },
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary
            )
        ) {
            Icon(Icons.Default.Clear, contentDescription = null)
        }

        Text("Center Button")
        // Only toggles visibility; the center editor below also needs centerButton to be non-null.
        // Showing the center gives it a default single button; hiding it clears the button.
        Checkbox(checked = centerVisible.value, onCheckedChange = VPadV2ActionLambda(viewModel, 0))
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The two style buttons set the stick style to false and true.
        Text("Style")
        // the selected style is drawn in primary colours, the other in surface colours
        IconButton(
            onClick = {
                viewModel.setUseStickStyle(false)
            },
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = if (useStickStyle.value) MaterialTheme.colorScheme.surface else MaterialTheme.colorScheme.primary,
                contentColor = if (useStickStyle.value) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onPrimary
            )
        ) {
            Icon(Icons.Default.Menu, contentDescription = null)
        }
        IconButton(
            onClick = {
                viewModel.setUseStickStyle(true)
            },
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = if (useStickStyle.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface,
                contentColor = if (useStickStyle.value) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface
            )
        ) {
            Icon(Icons.Default.PlayArrow, contentDescription = null)
        }
    }

    Column {
        // The size and each buttons.value[i] below come from the same collected list, so index i
        // is always within it during this composition.
        val size = buttons.value.size
        for (i in 0 until size) {
            Row {
                // Rows are not keyed, so each SubButtonEditor's remembered slot count and menu
                // flags stay with position i. After a delete or move, row i keeps the state it had
                // before unless the id count at that position differs.
                SubButtonEditor(
                    subButton = buttons.value[i],
                    buttonMap = buttonMap,
                    onInputTypeChange = ButtonValueUpdater(viewModel, i, buttons, 0),
                    onIdsChange = ButtonValueUpdater(viewModel, i, buttons, 1),
                    onLabelChange = ButtonValueUpdater(viewModel, i, buttons, 2),
                    onIdsAndLabelChange = VPadButtonEditFunction(viewModel, i, buttons, 0),
                    onIdsAndInputTypeChange = VPadButtonEditFunction(viewModel, i, buttons, 1),
                    onMoveDown = {
                        // Swaps the button with the next one; the last button stays in place.
                        val list = buttons.value.toMutableList()
                        if (i < list.lastIndex) {
                            // Moving down swaps with the next button, so [A, B, C] with i = 0
                            // becomes [B, A, C].
                            java.util.Collections.swap(list, i, i + 1)
                            // The swap is made on a copy and the new list is assigned to the flow,
                            // so collectors see a new value and the list they held is left as it
                            // was.
                            viewModel._buttonsFlow.value = list
                        }
                    },
                    onDelete = {
                        RemoveItemAction(i, 0, viewModel).invoke()
                    }
                )
            }
        }
    }

    if (centerVisible.value) {
        val value = centerButton.value
        if (value != null) {
            Text("Center Button")
            Row {
                // Only the first id is shown by name, and an empty id list shows an empty name.
                val buttonText = if (value.ids.isNotEmpty()) findKeyByValue(buttonMap, value.ids[0]) else ""
                // These flags live inside the visible, non-null branch, so hiding the center
                // button removes them and they start closed when it is shown again.
                val typeExpanded = remember { mutableStateOf(false) }
                val idExpanded = remember { mutableStateOf(false) }

                OutlinedTextField(
                    value = value.inputType,
                    onValueChange = {
                    },
                    modifier = Modifier
                        .clickable { typeExpanded.value = !typeExpanded.value }
                        .weight(1f),
                    readOnly = true,
                    textStyle = MaterialTheme.typography.bodySmall,
                    label = {
                        Text("Type")
                    },
                    trailingIcon = {
                        IconButton(onClick = { typeExpanded.value = !typeExpanded.value }) {
                            Icon(Icons.Default.ArrowDropDown, contentDescription = null)
                        }
                    }
                )
                // A type pick sends a copy through selectButton with only inputType changed.
                // Unlike the sub-button editors, picking "single" here does not trim the ids.
                if (typeExpanded.value) {
                    DropdownMenu(
                        expanded = true,
                        onDismissRequest = { typeExpanded.value = false },
                        content = {
                            listOf("single", "multiple").forEach { type ->
                                DropdownMenuItem(
                                    text = { Text(type) },
                                    onClick = {
                                        viewModel.selectButton(value.copy(inputType = type))
                                        typeExpanded.value = false
                                    }
                                )
                            }
                        }
                    )
                }

                // Each keystroke sends a copy of the center button with the new label through
                // selectButton.
                OutlinedTextField(
                    value = value.label,
                    onValueChange = {
                        viewModel.selectButton(value.copy(label = it))
                    },
                    modifier = Modifier.weight(1f),
                    textStyle = MaterialTheme.typography.bodySmall,
                    label = {
                        Text("Label")
                    }
                )

                // The picker shows the first id's name, and its menu is closed through idExpanded.
                OutlinedTextField(
                    value = buttonText,
                    onValueChange = {
                    },
                    modifier = Modifier
                        .clickable { idExpanded.value = !idExpanded.value }
                        .weight(1f),
                    readOnly = true,
                    textStyle = MaterialTheme.typography.bodySmall,
                    label = {
                        Text("Button")
                    },
                    trailingIcon = {
                        IconButton(onClick = { idExpanded.value = !idExpanded.value }) {
                            Icon(Icons.Default.ArrowDropDown, contentDescription = null)
                        }
                    }
                )
                // Each menu entry hands VPadButtonClickAction the shown center button, the chosen
                // name and id, and the menu flag.
                if (idExpanded.value) {
                    DropdownMenu(
                        expanded = true,
                        onDismissRequest = { idExpanded.value = false },
                        content = {
                            buttonMap.entries.forEach { entry ->
                                DropdownMenuItem(
                                    text = { Text(entry.key) },
                                    onClick = VPadButtonClickAction(viewModel, value, entry, idExpanded, 0)
                                )
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * Uses the same three-column layout and pick rules as ButtonEditor, plus a column with delete and
 * move-down buttons that only call onDelete and onMoveDown. The difference is that the slot count
 * and the slot flags are remembered with subButton.ids.size as their key.
 */
@Composable
fun SubButtonEditor(
    subButton: VPadButtonData,
    buttonMap: Map<String, Int>,
    onInputTypeChange: (String) -> Unit,
    onIdsChange: (List<Int>) -> Unit,
    onLabelChange: (String) -> Unit,
    onIdsAndLabelChange: (List<Int>, String) -> Unit,
    onIdsAndInputTypeChange: (List<Int>, String) -> Unit,
    onMoveDown: () -> Unit,
    onDelete: () -> Unit
) {
    // When the stored id count changes, both keyed states are rebuilt: the slot count becomes the
    // new size and every slot flag closes. A pick that appends, a "-" press that trims, or a
    // switch to single from several ids all cause that reset. "+" does not change the size, so an
    // extra slot lives only in local state until a pick in it appends an id.
    Row(verticalAlignment = Alignment.CenterVertically) {
        // number of id slots shown for this button
        val ids = remember(subButton.ids.size) { mutableIntStateOf(subButton.ids.size) }
        // This flag is not keyed, so the type menu stays open or closed across id count changes.
        val expanded = remember { mutableStateOf(false) }
        // Since this is keyed like the slot count, its length equals ids.intValue after every
        // rebuild.
        val expandedIds = remember(subButton.ids.size) { mutableStateListOf(*Array(ids.intValue) { false }) }

        Column(
            modifier = Modifier.weight(1f)
        ) {
            OutlinedTextField(
                value = subButton.inputType,
                onValueChange = {
                },
                modifier = Modifier.clickable {
                    expanded.value = !expanded.value
                },
                readOnly = true,
                textStyle = MaterialTheme.typography.bodySmall,
                label = {
                    Text("Type")
                },
                trailingIcon = {
                    IconButton(onClick = { expanded.value = !expanded.value }) {
                        Icon(Icons.Default.ArrowDropDown, contentDescription = null)
                    }
                }
            )

            if (expanded.value) {
                DropdownMenu(
                    expanded = true,
                    onDismissRequest = { expanded.value = false },
                    content = {
                        listOf("single", "multiple").forEach { type ->
                            DropdownMenuItem(
                                text = { Text(type) },
                                onClick = {
                                    if (type == "multiple") {
                                        onInputTypeChange(type)
                                    } else {
                                        // If take(1) shrinks the list, the key change rebuilds
                                        // both states anyway. These assignments cover the case
                                        // where the id count stays the same.
                                        ids.intValue = 1
                                        if (expandedIds.isEmpty()) expandedIds.add(false)
                                        onIdsAndInputTypeChange(subButton.ids.take(1), type)
                                    }
                                    expanded.value = false
                                }
                            )
                        }
                    }
                )
            }

            if (subButton.inputType == "multiple") {
                Row {
                    // "+" changes only the on-screen slot count and sends the ids unchanged.
                    IconButton(
                        onClick = {
                            ids.intValue++
                            expandedIds.add(false)
                            onIdsChange(subButton.ids)
                        },
                        colors = IconButtonDefaults.iconButtonColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            contentColor = MaterialTheme.colorScheme.onPrimary
                        )
                    ) {
                        Icon(Icons.Default.Add, contentDescription = null)
                    }
                    // "-" keeps at least one slot. Trimming [3, 7, 9] to two slots sends [3, 7],
                    // which changes the key and rebuilds the slot state at size 2.
                    IconButton(
                        onClick = {
                            if (ids.intValue > 1) {
                                ids.intValue--
                                expandedIds.removeAt(expandedIds.lastIndex)
                                onIdsChange(subButton.ids.take(ids.intValue))
                            }
                        },
                        colors = IconButtonDefaults.iconButtonColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            contentColor = MaterialTheme.colorScheme.onPrimary
                        )
                    ) {
                        Icon(Icons.Default.Clear, contentDescription = null)
                    }
                }
            }
        }

        val focusManager = LocalFocusManager.current
        OutlinedTextField(
            value = subButton.label,
            onValueChange = { newText ->
                onLabelChange(newText)
            },
            modifier = Modifier.weight(1f),
            textStyle = MaterialTheme.typography.bodySmall,
            label = {
                Text("Label")
            },
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() }
            ),
            singleLine = true
        )

        Column(
            modifier = Modifier.weight(1f)
        ) {
            // One picker row per slot; a slot past the stored ids shows an empty name.
            for (i in 0 until ids.intValue) {
                Row {
                    OutlinedTextField(
                        value = if (i < subButton.ids.size) {
                            findKeyByValue(buttonMap, subButton.ids[i])
                        } else "",
                        onValueChange = {
                        },
                        modifier = Modifier.clickable(onClick = ToggleDropdownAction(expandedIds, i, 0)),
                        readOnly = true,
                        textStyle = MaterialTheme.typography.bodySmall,
                        label = {
                            Text("Button")
                        },
                        trailingIcon = {
                            IconButton(onClick = ToggleDropdownAction(expandedIds, i, 1)) {
                                Icon(Icons.Default.ArrowDropDown, contentDescription = null)
                            }
                        }
                    )
                    if (expandedIds[i]) {
                        DropdownMenu(
                            expanded = true,
                            onDismissRequest = ToggleDropdownAction(expandedIds, i, 2),
                            content = {
                                buttonMap.forEach { (key, value) ->
                                    DropdownMenuItem(
                                        text = { Text(key) },
                                        onClick = {
                                            val newIds = subButton.ids.toMutableList()
                                            if (i < newIds.size) newIds[i] = value else newIds.add(value)
                                            if (subButton.inputType == "multiple") {
                                                onIdsChange(newIds)
                                            } else {
                                                onIdsAndLabelChange(newIds, key)
                                            }
                                            expandedIds[i] = false
                                        }
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }

        // The row's position comes from the parent, which binds index i into both callbacks.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            IconButton(onClick = {
                onDelete()
            }) {
                Icon(Icons.Default.Delete, contentDescription = null)
            }
            IconButton(onClick = {
                onMoveDown()
            }) {
                Icon(Icons.Default.KeyboardArrowDown, contentDescription = null)
            }
        }
    }
}
