/*
 * Builds the dialog for editing the primary dial of a keypad layer. PrimaryEditor asks the view
 * model to load the dial from the keypad JSON for the chosen layer and location. It then draws
 * from the view model's state flows: a radio group for the dial type and one PrimaryButtonEditor
 * row per primary button. Each row offers an input type picker, a label field, a variable number
 * of button pickers filled from buttonMap, and delete and move-down actions, and it reports edits
 * through callbacks instead of changing the data itself. Confirming hands the chosen type key and
 * the view model's current values to onConfirm.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.PrimaryButtonData
import com.obteren.dsam3.utils.findKeyByValue

import kotlin.reflect.KFunction2

import org.json.JSONObject

import timber.log.Timber
import unnamed.FocusClearAction
import unnamed.ToggleDropdownAction

/**
 * Shared dialog settings: back press or a tap outside closes the dialog, and turning off the
 * platform default width lets the content set its own width.
 */
val primaryEditorDialogProperties = DialogProperties(
    dismissOnBackPress = true,
    dismissOnClickOutside = true,
    usePlatformDefaultWidth = false,
)

/**
 * Edits one PrimaryButtonData in a single row. It keeps only UI state, namely how many button
 * pickers show and which menus are open, and passes each data change to the caller, which must
 * feed an updated newDial back before the row shows the change.
 */
@Composable
fun PrimaryButtonEditor(
    newDial: PrimaryButtonData,
    buttonMap: Map<String, Int>,
    onInputTypeChange: (String) -> Unit,
    onIdsChange: (List<Int>) -> Unit,
    onLabelChange: (String) -> Unit,
    onIdsAndLabelChange: (List<Int>, String) -> Unit,
    onIdsAndInputTypeChange: (List<Int>, String) -> Unit,
    onMoveDown: () -> Unit,
    onDelete: () -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Seeded from the ids at first composition only: remember has no key, so a later newDial
        // with a different id count keeps the old count. The add button can push it past
        // newDial.ids.size, and the extra pickers then show empty.
        var idCount by remember { mutableIntStateOf(newDial.ids.size) }
        var typeMenuExpanded by remember { mutableStateOf(false) }
        // One dropdown flag per id field
        val idMenuExpanded = remember { mutableStateListOf(*Array(idCount) { false }) }

        // Weight 1f on this column, the label field and the picker column splits the width left
        // after the unweighted action column into three equal parts.
        Column(Modifier.weight(1f)) {
            // Read-only field used as a button: the click modifier opens the type menu, and
            // onValueChange is empty because the text can't be typed.
            OutlinedTextField(
                value = newDial.inputType,
                onValueChange = {},
                modifier = Modifier.clickable { typeMenuExpanded = true },
                readOnly = true,
                textStyle = MaterialTheme.typography.bodySmall,
                label = { Text("Input type") },
                trailingIcon = {
                    Icon(Icons.Filled.ArrowDropDown, contentDescription = newDial.inputType)
                }
            )
            // The menu is composed only while open, so expanded can be the constant true.
            if (typeMenuExpanded) {
                DropdownMenu(
                    expanded = true,
                    onDismissRequest = { typeMenuExpanded = false }
                ) {
                    // "multiple" is the only choice offered; picking it reports the type and
                    // closes the menu.
                    DropdownMenuItem(
                        text = { Text("multiple") },
                        onClick = {
                            onInputTypeChange("multiple")
                            typeMenuExpanded = false
                        }
                    )
                }
            }

            // The add and remove controls show only in multiple mode; in any other mode the picker
            // count stays at its seeded value.
            if (newDial.inputType == "multiple") {
                Row {
                    // Grows the flag list in step with idCount so idMenuExpanded[index] stays in
                    // range. No callback fires here, so newDial.ids is unchanged until an entry is
                    // picked in the new field.
                    IconButton(
                        onClick = {
                            idMenuExpanded.add(false)
                            idCount += 1
                        },
                        colors = IconButtonDefaults.iconButtonColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            contentColor = MaterialTheme.colorScheme.onPrimary
                        )
                    ) {
                        Icon(Icons.Filled.Add, contentDescription = null)
                    }
                    IconButton(
                        onClick = {
                            if (idCount > 0) {
                                // The count and the flag list shrink together, so every shown
                                // picker keeps a flag, and the guard above keeps both from going
                                // below zero.
                                idCount -= 1
                                idMenuExpanded.removeAt(idMenuExpanded.lastIndex)
                                // Example: ids [4, 7, 9] with three pickers becomes idCount 2 and
                                // reports [4, 7]. If the removed picker was still empty, as with
                                // ids [4, 7] and three pickers, take returns the list unchanged.
                                onIdsChange(newDial.ids.take(idCount))
                            }
                        },
                        colors = IconButtonDefaults.iconButtonColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            contentColor = MaterialTheme.colorScheme.onPrimary
                        )
                    ) {
                        Icon(Icons.Filled.Clear, contentDescription = null)
                    }
                }
            }
        }

        // Read here in composable scope because the Done keyboard action runs outside composition.
        val focusManager = LocalFocusManager.current
        // Shows newDial.label and forwards each keystroke, so typed text appears only once the
        // caller passes back the updated label.
        OutlinedTextField(
            value = newDial.label,
            onValueChange = { onLabelChange(it) },
            modifier = Modifier.weight(1f),
            textStyle = MaterialTheme.typography.bodySmall,
            label = { Text("Label") },
            keyboardActions = KeyboardActions(onDone = FocusClearAction(focusManager, 2)),
            singleLine = true
        )

        Column(Modifier.weight(1f)) {
            // Draws idCount pickers, which can be more or fewer than newDial.ids holds.
            for (index in 0 until idCount) {
                Row {
                    // A picker past the end of newDial.ids, such as one just added, shows an empty
                    // name instead of indexing out of bounds.
                    val idName = if (index < newDial.ids.size) {
                        // Shows the buttonMap name that findKeyByValue finds for the stored id.
                        findKeyByValue(buttonMap, newDial.ids[index])
                    } else {
                        ""
                    }
                    OutlinedTextField(
                        value = idName,
                        onValueChange = {},
                        modifier = Modifier.clickable { idMenuExpanded[index] = true },
                        readOnly = true,
                        textStyle = MaterialTheme.typography.bodySmall,
                        label = { Text("Button") },
                        trailingIcon = {
                            Icon(
                                Icons.Filled.ArrowDropDown,
                                contentDescription = null,
                                modifier = Modifier.clickable(onClick = ToggleDropdownAction(idMenuExpanded, index, 9))
                            )
                        }
                    )
                    // This picker's menu is composed only while its own flag is set.
                    if (idMenuExpanded[index]) {
                        DropdownMenu(
                            expanded = true,
                            onDismissRequest = ToggleDropdownAction(idMenuExpanded, index, 8)
                        ) {
                            // One entry per buttonMap pair, in the map's iteration order; each
                            // entry shows the name and stores its id.
                            buttonMap.forEach { (name, id) ->
                                DropdownMenuItem(
                                    text = { Text(name) },
                                    onClick = {
                                        val ids = newDial.ids.toMutableList()
                                        if (index < ids.size) ids[index] = id else ids.add(id)
                                        if (newDial.inputType == "multiple") {
                                            // The id overwrites position index when that slot
                                            // exists and is otherwise added at the end. For
                                            // example, ids [4] and id 7 give [7] at index 0 or [4,
                                            // 7] at index 1. In multiple mode only the ids are
                                            // reported.
                                            onIdsChange(ids)
                                        } else {
                                            // In any other mode the picked name is also reported
                                            // as the new label.
                                            onIdsAndLabelChange(ids, name)
                                        }
                                        idMenuExpanded[index] = false
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }

        // Delete and move-down are forwarded as is; removing or reordering the entry is left to
        // the caller.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            IconButton(onClick = { onDelete() }) {
                Icon(Icons.Filled.Delete, contentDescription = null)
            }
            IconButton(onClick = { onMoveDown() }) {
                Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
            }
        }
    }
}

/**
 * The opt-in covers BasicAlertDialog, which Material 3 marks experimental. The dialog's data lives
 * in viewModel and is read back through state flows. Locally it keeps only the pending type choice
 * and whether a type was clicked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrimaryEditor(
    viewModel: VPadV1ViewModel,
    keypadJSON: JSONObject,
    primaryTypeMap: Map<String, String>,
    selectedLayerIndex: Int,
    selectedLocation: String?,
    buttonMap: Map<String, Int>,
    sendMessage: (String) -> Unit,
    getMapKeyByValueString: (Map<String, String>, String) -> String,
    onDismiss: () -> Unit,
    onConfirm: (
        String,                  // Primary Dial type
        List<PrimaryButtonData>, // Primary Dial
        Boolean,                 // Center Dial visible
        PrimaryButtonData?,      // Center Dial
        Boolean,                 // Primary Dial visible
        Boolean                  // Secondary Dial enabled
    ) -> Unit
) {
    // Keyed on keypadJSON only, so the load reruns when a new JSON object arrives but not when
    // only selectedLayerIndex or selectedLocation changes; a null location is passed as an empty
    // string.
    LaunchedEffect(keypadJSON) {
        viewModel.loadPrimaryDial(
            keypadJSON,
            layerId = selectedLayerIndex,
            selectedLocation = selectedLocation ?: ""
        )
    }
    val selectedDialTypeValue by viewModel.primaryType.collectAsState()
    // The flow holds a type value while the radio buttons compare map keys, so the value is turned
    // back into its key; a null value is looked up as an empty string.
    val selectedDialType = getMapKeyByValueString(primaryTypeMap, selectedDialTypeValue ?: "")
    val primaryButtons by viewModel.primaryButtons.collectAsState()
    val centerButton by viewModel.centerButton.collectAsState()
    // These flags are compared with == true at confirm time, so a null flag is sent as false.
    val centerVisible by viewModel.centerVisible.collectAsState()
    val primaryVisible by viewModel.primaryDialVisible.collectAsState()
    val secondaryEnabled by viewModel.secondaryEnabled.collectAsState()

    // OK stays disabled until a radio button is clicked, even when the click picks the already
    // selected type.
    var isEnabled by remember { mutableStateOf(false) }

    // Runs on every recomposition of PrimaryEditor and logs the current button count.
    Timber.tag("LemuroidKeyPad").d("PrimaryEditor: " + primaryButtons.size)

    // The dialog content scrolls vertically, so a long list of button rows stays reachable.
    BasicAlertDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .padding(4.dp)
            .verticalScroll(rememberScrollState()),
        properties = primaryEditorDialogProperties
    ) {
        // Keyed on selectedDialType: when the view model's type changes, the pending choice resets
        // to it and an unconfirmed click is discarded.
        var dialType by remember(selectedDialType) { mutableStateOf(selectedDialType) }

        Card {
            Column(Modifier.padding(4.dp)) {
                // Primary Dial type
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.selectableGroup()
                ) {
                    // Each map entry gives one equally weighted radio option. The key is compared
                    // with dialType and stored on click, and the value is the text shown.
                    primaryTypeMap.forEach { (type, text) ->
                        Row(
                            modifier = Modifier.weight(1f),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            RadioButton(
                                selected = (type == dialType),
                                onClick = {
                                    dialType = type
                                    isEnabled = true
                                }
                            )
                            Text(text = text, style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                }

                // VPad Buttons
                primaryButtons.forEach { btn ->
                    PrimaryButtonEditor(
                        newDial = btn,
                        buttonMap = buttonMap,
                        onInputTypeChange = {},
                        onIdsChange = {},
                        onLabelChange = {},
                        onIdsAndLabelChange = { _, _ -> },
                        onIdsAndInputTypeChange = { _, _ -> },
                        onMoveDown = {},
                        onDelete = {}
                    )
                }

                // Cancel only calls onDismiss and leaves the view model's loaded state as it is.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    TextButton(onClick = onDismiss) {
                        Text(stringResource(android.R.string.cancel))
                    }
                    // Sends the local dialType key and the view model's current values. It doesn't
                    // close the dialog itself, so the dialog stays shown unless the caller stops
                    // composing it.
                    TextButton(
                        onClick = {
                            onConfirm(
                                dialType,
                                primaryButtons,
                                centerVisible == true,
                                centerButton,
                                primaryVisible == true,
                                secondaryEnabled == true
                            )
                        },
                        enabled = isEnabled
                    ) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }
}
