/*
 * Renders the body of a card for adding a control to one grid cell: a one-based cell heading, a
 * radio list of control types, a settings card for the chosen type, and Apply and Cancel buttons.
 * All choices live in MutableState holders passed in by the caller, so the radio handlers, the
 * nested settings cards and the Apply handler all read and write the same shared state. Choosing a
 * radio option changes typeState, which recomposes this content and swaps the settings card shown,
 * and Apply later reads those states through the handler that ApplyControl builds.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.ui.screen.keypad.data.MULTIMAPS

/**
 * Holds no state of its own; every field is either a state holder owned by the caller or a
 * callback, so a new instance can be built on each recomposition without losing the user's
 * choices.
 */
class AddControlCardContent(
    val rowIndex: Int,
    val columnIndex: Int,
    val typeState: MutableState<String>,
    val keyState: MutableState<Any?>,
    val modifierState: MutableState<Any?>,
    val shiftState: MutableState<Any?>,
    val extraState: MutableState<Any?>,
    val pointerState: MutableState<Any?>,
    val switchState: MutableState<Any?>,
    val icon: ImageVector?,
    val labelState: MutableState<Any?>,
    val options: ArrayList<Any?>,
    val onAdd: (Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
    val onCancel: () -> Unit,

    ) {

    /**
     * This is an extension on ColumnScope, so it must be called inside a Column, for example
     * through with(instance) { Content() } as done for the nested cards below.
     */
    @Composable
    fun ColumnScope.Content() {
        Row(
            Modifier
                .height(40.dp)
                .fillMaxWidth(1.0f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Indices are zero-based but shown one-based, so rowIndex 0 and columnIndex 2 display
            // as "Row: 1 Column: 3".
            Text(
                "Row: ${rowIndex + 1} Column: ${columnIndex + 1}",
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // 1. Type selection
        Column(
            Modifier.padding(2.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // Each MULTIMAPS entry gives one option: the key is the visible label and the
                    // value is what gets compared with typeState.
                    for ((key, value) in MULTIMAPS) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Exactly one button shows as selected when typeState.value equals one
                            // entry's value; if it matches none, no button is selected.
                            RadioButton(
                                selected = typeState.value == value, // Ensure the radio button reflects the click state
                                onClick = remember(value) {
                                    // The handler returned by SelectControlType is cached by
                                    // remember with value as its only key, so it is rebuilt only
                                    // when that entry's value changes, not when the state holders
                                    // passed here change.
                                    SelectControlType(
                                        value,
                                        typeState,
                                        keyState,
                                        modifierState,
                                        shiftState,
                                        extraState,
                                        pointerState,
                                        switchState,
                                        1
                                    )
                                }
                            )
                            Text(key)
                        }
                    }
                }

                // 2. Configuration area (dynamic based on selected type)
                if (typeState.value == "Key") {
                    // ---------------- Choose Key/KeyBoard area ----------------
                    Card(
                        modifier = Modifier.background(
                            MaterialTheme.colorScheme.surface,
                            RectangleShape
                        )
                    ) {
                        // The checks below are independent ifs on one String, so at most one
                        // settings card appears; a typeState such as "Foo" shows none of them.
                        with(
                            KeyCardContent(
                                keyState,
                                icon,
                                labelState,
                                modifierState,
                                shiftState,
                                0
                            )
                        ) { Content() }
                    }
                }
                if (typeState.value == "KeyMulti") {
                    // ---------------- Choose multi-key area ----------------
                    Card(
                        modifier = Modifier.background(
                            MaterialTheme.colorScheme.surface,
                            RectangleShape
                        )
                    ) {
                        // This multi-key card shares shiftState with the Key and Switch cards, so
                        // a value set under one type stays in place after switching to another.
                        with(
                            KeyMultiCardContent(
                                shiftState,
                                extraState,
                                2

                            )
                        ) { Content() }
                    }
                }

                if (typeState.value == "PointerButton") {
                    // ---------------- Choose pointer button area ----------------
                    Card(
                        modifier = Modifier.background(
                            MaterialTheme.colorScheme.surface,
                            RectangleShape
                        )
                    ) {
                        // The pointer card gets only pointerState, so this type reads and writes
                        // nothing else here.
                        with(
                            PointerButtonCardContent(
                                5,
                                pointerState
                            )
                        ) { Content() }
                    }
                }

                if (typeState.value == "Switch") {
                    // ---------------- Choose Switch area ----------------
                    Card(
                        modifier = Modifier.background(
                            MaterialTheme.colorScheme.surface,
                            RectangleShape
                        )
                    ) {
                        // options is passed by reference, so this card sees the same ArrayList the
                        // caller holds.
                        with(
                            SwitchCardContent(
                                options,
                                switchState,
                                shiftState,
                                0
                            )
                        ) { Content() }
                    }
                }
            }
        }

        // 3. Confirm/Cancel buttons.
        Row(
            Modifier
                .height(40.dp)
                .fillMaxWidth(1.0f),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The Apply handler is cached with onAdd as its only key, so it is rebuilt only when
            // the caller passes a different onAdd.
            Button(onClick = remember(onAdd) {
                // ApplyControl receives the state holders themselves rather than their current
                // values.
                ApplyControl(
                    onAdd,
                    typeState,
                    modifierState,
                    extraState,
                    shiftState,
                    pointerState,
                    switchState
                )
            }) {
                Text("Apply") // Apply button
            }
            // onCancel is passed through unchanged, so cancelling does not reset any of the state
            // holders.
            Button(onClick = onCancel) {
                Text("Cancel") // Cancel button
            }
        }
    }
}
