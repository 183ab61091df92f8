/*
 * Renders the editor column for one dial of a keypad layout: a header with the dial number, a
 * picker for choosing the dial, a set of editors that depends on the dial's btnType, and a closing
 * row of two buttons. Each editor reports edits through a handler object built from the view
 * model, the dial state and an integer code. Because dialState.value is read during composition, a
 * change to the dial data recomposes this content and refreshes every shown value.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.R
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.ui.screen.keypad.compose.buttonSettingsEditor
import com.obteren.dsam3.ui.screen.keypad.compose.coordinateEditor
import com.obteren.dsam3.ui.screen.keypad.compose.dialButtonsEditor
import com.obteren.dsam3.ui.screen.keypad.compose.dialPicker
import com.obteren.dsam3.ui.screen.keypad.compose.messageComponent
import com.obteren.dsam3.ui.screen.keypad.compose.shapeSelector
import com.obteren.dsam3.ui.screen.keypad.compose.sizeEditor
import com.obteren.dsam3.ui.screen.keypad.data.VPadDialData

/**
 * Holds everything Content needs as constructor values, so the composable itself takes no
 * parameters. label is the picker's current selection, and dialNumber is only shown in the header.
 */
class EditDialContentLambda(
    val label: String,
    val options: Map<String, String>,
    val viewModel: VPadV2ViewModel,
    val dialState: State<VPadDialData>,
    val extras: Map<String, String>,
    val dialNumber: Int,
    val primaryClick: () -> Unit,
    val secondaryClick: () -> Unit,
) {

    /**
     * Declared on ColumnScope so it is called inside a Column, where the caller's Column stacks
     * the children emitted below vertically.
     */
    @Composable
    fun ColumnScope.Content() {
        Row(
            modifier = Modifier
                .height(40.dp)
                .fillMaxWidth(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Dial No: $dialNumber",
                style = MaterialTheme.typography.bodyLarge,
            )
        }

        // Each handler is wrapped in remember keyed on viewModel and dialState, so the same
        // instance survives recomposition and is rebuilt only when either key changes. The same
        // pattern repeats for every editor below.
        dialPicker(
            current = label,
            options = options,
            onSelect = remember(viewModel, dialState) { DialPositionHandler(viewModel, dialState, 1) },
        )

        // The editors shown depend on the dial type.
        when (dialState.value.btnType) {

            "Buttons" -> {
                // Only this size editor passes an explicit valueRange and steps, and every other
                // sizeEditor call uses the editor's defaults. Codes 24 to 26 belong to this
                // branch. The stick and pad branch uses 21 to 23 for the same three editors, so no
                // code is shared between branches.
                sizeEditor(
                    label = "Dial Size",
                    value = dialState.value.scale,
                    onChange = remember(viewModel, dialState) { DialFieldSetter(viewModel, dialState, 24) },
                    valueRange = 100f..300f,
                    steps = 19,
                )
                // The position hint sits above the Y and X editors in each of the three branches.
                messageComponent(stringResource(R.string.keypad_editor_secondary_position_desc))
                coordinateEditor(
                    axis = "Y",
                    value = dialState.value.positionY,
                    onChange = remember(viewModel, dialState) { DialFieldSetter(viewModel, dialState, 25) },
                )
                coordinateEditor(
                    axis = "X",
                    value = dialState.value.positionX,
                    onChange = remember(viewModel, dialState) { DialFieldSetter(viewModel, dialState, 26) },
                )
                // Unlike the other editors, this one receives the whole dial value and the view
                // model directly instead of a handler.
                dialButtonsEditor(dialState.value, extras, viewModel)
            }

            "SingleButton" -> {
                // A single button gets separate width and height editors, bound to scale and
                // scaleY, plus a shape selector and button settings.
                shapeSelector(
                    value = dialState.value.shape,
                    onSelect = remember(viewModel, dialState) { DialFieldSetter(viewModel, dialState, 27) },
                )
                sizeEditor(
                    label = "Dial Width",
                    value = dialState.value.scale,
                    onChange = remember(viewModel, dialState) { DialFieldSetter(viewModel, dialState, 14) },
                )
                sizeEditor(
                    label = "Dial Height",
                    value = dialState.value.scaleY,
                    onChange = remember(viewModel, dialState) { DialFieldSetter(viewModel, dialState, 15) },
                )
                messageComponent(stringResource(R.string.keypad_editor_secondary_position_desc))
                coordinateEditor(
                    axis = "Y",
                    value = dialState.value.positionY,
                    onChange = remember(viewModel, dialState) { DialFieldSetter(viewModel, dialState, 16) },
                )
                coordinateEditor(
                    axis = "X",
                    value = dialState.value.positionX,
                    onChange = remember(viewModel, dialState) { DialFieldSetter(viewModel, dialState, 17) },
                )
                // The three value handlers use DialFieldSetter codes 18 to 20, and the two click
                // handlers use DialChangeHandler with codes 2 and 3. DialPositionHandler above
                // uses code 1.
                buttonSettingsEditor(
                    dial = dialState.value,
                    extras = extras,
                    onTextChange = remember(viewModel, dialState) { DialFieldSetter(viewModel, dialState, 18) },
                    onBgChange = remember(viewModel, dialState) { DialFieldSetter(viewModel, dialState, 19) },
                    onTextColorChange = remember(viewModel, dialState) { DialFieldSetter(viewModel, dialState, 20) },
                    onSelfClick = remember(viewModel, dialState) { DialChangeHandler(viewModel, dialState, 2) },
                    onSelfLongClick = remember(viewModel, dialState) { DialChangeHandler(viewModel, dialState, 3) },
                )
            }

            "LStick", "RStick", "DPad", "DPadRight", "DPadMerge" -> {
                // All five stick and pad types share this branch. Any btnType not listed matches
                // no branch, which leaves only the header, the picker and the button row.
                sizeEditor(
                    label = "Dial Size",
                    value = dialState.value.scale,
                    onChange = remember(viewModel, dialState) { DialFieldSetter(viewModel, dialState, 21) },
                )
                messageComponent(stringResource(R.string.keypad_editor_secondary_position_desc))
                coordinateEditor(
                    axis = "Y",
                    value = dialState.value.positionY,
                    onChange = remember(viewModel, dialState) { DialFieldSetter(viewModel, dialState, 22) },
                )
                coordinateEditor(
                    axis = "X",
                    value = dialState.value.positionX,
                    onChange = remember(viewModel, dialState) { DialFieldSetter(viewModel, dialState, 23) },
                )
            }
        }

        // This row is shown for every dial type after the editors, and its two buttons just invoke
        // the click lambdas given at construction.
        Row(
            modifier = Modifier
                .height(40.dp)
                .fillMaxWidth(1f),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Button(onClick = primaryClick) { }
            Button(onClick = secondaryClick) { }
        }
    }
}
