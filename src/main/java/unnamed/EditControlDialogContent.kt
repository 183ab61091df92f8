/*
 * Builds the body of a dialog for editing one keypad control: row and column pickers, a size
 * picker, a radio list of control types, an options card for the chosen type, and Save, Cancel and
 * Save now buttons. All editable values live in caller-owned MutableState objects passed in, so
 * every picker and option panel writes straight into the caller's state instead of keeping a
 * private copy. Only the dropdown open flags are remembered locally. The buttons hand control back
 * to the caller, and Save now passes a snapshot of the current state values.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.ui.screen.keypad.data.controlTypes

/**
 * This function is not itself composable; it returns a composable lambda with a ColumnScope
 * receiver, so the caller must invoke it inside a Column-based container such as a dialog body.
 * The remember calls run each time that lambda is composed.
 */
fun EditControlDialogContent(
    firstCount: MutableIntState,
    secondCount: MutableIntState,
    sizeValue: MutableIntState,
    selectedMode: MutableState<String>,
    keyState: MutableState<String>,
    multiState: MutableState<String>,
    pointerState: MutableState<String>,
    multiStateOfPointer: MutableState<String>,
    pointerButtonState: MutableState<String>,
    multiStateJoystick: MutableState<String>,
    imageVector: ImageVector,
    dosamSetKeypad: MutableState<KeypadRoomEntity?>,
    temp: ArrayList<String>,
    onSave: () -> Unit,
    onDismiss: () -> Unit,
    onSaveNow: (String, String, String, String, String, String, Int, Int, Int) -> Unit
): @Composable ColumnScope.() -> Unit = {
    Row(modifier = Modifier
        .height(40.dp)
        .fillMaxWidth()
        , verticalAlignment = Alignment.CenterVertically
        , horizontalArrangement = Arrangement.Center) {
        Text("Row", style = MaterialTheme.typography.titleMedium)
        // This flag only controls whether the row dropdown is open; the chosen row lives in
        // firstCount.
        var expandedA by remember { mutableStateOf(false) }
        Box {
            // The count is stored zero-based and shown one-based, so a stored 0 is displayed as
            // "1" and a stored 4 as "5".
            Text(text = "${firstCount.intValue + 1}", modifier =
                Modifier
                    .clickable {
                        // Tapping the bordered box only opens the menu; the value changes inside
                        // KeypadMenuContent.
                        expandedA = true
                    }
                    .padding(horizontal = 8.dp)
                    .border(1.dp,Color.Gray, RoundedCornerShape(4.dp))
                    .padding(4.dp)
                    .width(40.dp),
                style = MaterialTheme.typography.titleMedium
            )
            DropdownMenu(expanded = expandedA, onDismissRequest = { expandedA = false }) {
                // KeypadMenuContent gets the shared count state to write into, the current open
                // flag, and a setter it can call to close the menu.
                KeypadMenuContent(1, firstCount, expandedA) { expandedA = it }
            }
        }
        Text("Column", style = MaterialTheme.typography.titleMedium)
        var expandedB by remember { mutableStateOf(false) }
        Box {
            // The column value follows the same zero-based storage and one-based display as the
            // row value above.
            Text(text = "${secondCount.intValue + 1}", modifier =
                Modifier
                    .clickable {
                        expandedB = true
                    }
                    .padding(horizontal = 8.dp)
                    .border(1.dp,Color.Gray, RoundedCornerShape(4.dp))
                    .padding(4.dp)
                    .width(40.dp),
                style = MaterialTheme.typography.titleMedium
            )
            DropdownMenu(expanded = expandedB, onDismissRequest = { expandedB = false }) {
                // Same pattern as the row menu, with its own open flag, so opening one menu never
                // opens the other.
                KeypadMenuContent(2, secondCount, expandedB) { expandedB = it }
            }
        }
    }
    Row(modifier = Modifier
        .height(40.dp)
        .fillMaxWidth()
        , verticalAlignment = Alignment.CenterVertically
        , horizontalArrangement = Arrangement.Center) {
        Text("Size", style = MaterialTheme.typography.titleMedium)
        var expanded by remember { mutableStateOf(false) }
        Box {
            // A size of 0 means no explicit size: it shows "Default" in the smaller titleSmall
            // style, while any other value is shown as its plain number.
            Text(text = if(sizeValue.intValue == 0) "Default" else "${sizeValue.intValue}", modifier =
                Modifier
                    .clickable {
                        expanded = true
                    }
                    .padding(horizontal = 8.dp)
                    .border(1.dp,Color.Gray, RoundedCornerShape(4.dp))
                    .padding(4.dp)
                    .width(60.dp),
                style = if (sizeValue.intValue == 0) MaterialTheme.typography.titleSmall else MaterialTheme.typography.titleMedium
            )
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // The size menu writes into sizeValue, the same state the label above reads, so a
                // new choice appears after recomposition.
                KeypadMenuContent(3, sizeValue, expanded) { expanded = it }
            }
        }
    }

    Column(
        Modifier.padding(2.dp)
    ) {
        Row {
            Column {
                // Each controlTypes entry gives a display label (key) and a stored mode string
                // (value), and one radio row is built for each.
                controlTypes.forEach { (key, value) ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A button shows as selected only when selectedMode holds exactly this
                        // entry's value. The click does not set selectedMode here; it delegates to
                        // ActionOfMode with the chosen value and every mode-related state.
                        RadioButton(
                            selected = selectedMode.value == value,
                            onClick = {
                                ActionOfMode(
                                    mode = value,
                                    selectedMode,
                                    keyState = keyState,
                                    multiState = multiState,
                                    pointerState = pointerState,
                                    multiStateOfPointer = multiStateOfPointer,
                                    pointerButtonState = pointerButtonState,
                                    multiStateJoystick = multiStateJoystick
                                )
                            })
                        Text(text = key)
                    }
                }
            }
            // Extra settings card for the selected control type
            if (selectedMode.value == "Key") {
                Card(modifier = Modifier.background(MaterialTheme.colorScheme.secondaryContainer, RectangleShape)) {
                    // The Key options receive keyState, the icon, the shared keypad entity holder,
                    // multiState and pointerState, so edits made there change the caller's state
                    // directly.
                    KeyControlOptions(keyState, imageVector, dosamSetKeypad, multiState, pointerState)
                }
            }
            if (selectedMode.value == "KeyMulti") {
                Card(modifier = Modifier.background(MaterialTheme.colorScheme.secondaryContainer, RectangleShape)) {
                    // A card appears only when selectedMode holds one of these four exact strings;
                    // any other mode shows just the radio list.
                    KeyMultiControlOptions(pointerState, multiStateOfPointer)
                }
            }
            if (selectedMode.value == "PointerButton") {
                Card(modifier = Modifier.background(MaterialTheme.colorScheme.secondaryContainer, RectangleShape)) {
                    PointerButtonControlOptions(pointerButtonState)
                }
            }
            if (selectedMode.value == "Switch") {
                Card(modifier = Modifier.background(MaterialTheme.colorScheme.secondaryContainer, RectangleShape)) {
                    // The Switch options get the caller's temp list along with the joystick and
                    // pointer states.
                    SwitchControlOptions(temp, multiStateJoystick, pointerState)
                }
            }
        }
    }

    Row (modifier = Modifier
        .height(40.dp)
        .fillMaxWidth()
        , verticalAlignment = Alignment.CenterVertically
        , horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        // Save calls onSave with no arguments, so the caller must read the shared states itself.
        Button(onClick = onSave) {
            Text("Save")
        }
        Button(onClick = onDismiss) {
            Text("Cancel")
        }
        // Save now passes the current values by position. The six Strings and three Ints must keep
        // this order, because the compiler would not catch two String arguments swapped. keyState
        // is not among them.
        Button(onClick = {
            onSaveNow(
                selectedMode.value,
                multiState.value,
                multiStateOfPointer.value,
                pointerState.value,
                pointerButtonState.value,
                multiStateJoystick.value,
                firstCount.intValue,
                secondCount.intValue,
                sizeValue.intValue
            )
        }) {
            Text("Save now")
        }
    }
}
