/*
 * Shows a dialog that edits one dial of the selected layer of a pad. When it is first shown, and
 * again whenever vPadObject changes, the pad is parsed into the view model's dial list. The dial
 * whose index matches touchDialIndex becomes the selected dial. For "Buttons" dials, its buttons,
 * center button and stick style are also loaded into the view model's flows. The dialog reads the
 * selected dial back as state, so each edit writes a changed copy through setSelectedDial and the
 * editors redraw. Cancel and Done only call the caller's callbacks.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.R
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.VPadButtonData
import com.obteren.dsam3.ui.screen.keypad.data.VPadDialData

import org.json.JSONObject


@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditDialScreen(
    viewModel: VPadV2ViewModel,
    selectedLayerIndex: Int,
    touchDialIndex: Int,
    vPadObject: JSONObject,
    dialTypeMap: Map<String, String>,
    buttonMap: Map<String, Int>,
    getMapKeyByValueString: (Map<String, String>, String) -> String,
    onDismiss: () -> Unit,
    onApplyBtn: () -> Unit,
) {
    val scrollState = rememberScrollState()

    // This effect is keyed on vPadObject, so it runs after the first composition and restarts only
    // when a different pad object is passed. If no parsed dial has index touchDialIndex, nothing
    // is selected or loaded, and the editors show whatever dial the view model already held.
    LaunchedEffect(vPadObject) {
        viewModel.parseDials(vPadObject, selectedLayerIndex)

        val centerVisible = viewModel._centerVisibleFlow
        val centerButton = viewModel._centerButtonFlow
        val buttons = viewModel._buttonsFlow

        viewModel.dialsFlow.value.find { it.index == touchDialIndex }?.let{ dial ->
            val btns = dial.buttons

            viewModel.setSelectedDial(dial)

            // Other dial types leave the button, center and stick-style flows as they were.
            if (dial.btnType == "Buttons") {
                // A dial with no stored buttons gets one visible button built from its own input
                // type, ids and label, so the button list never starts empty.
                if (btns.isNotEmpty()) {
                    buttons.value = btns
                } else {
                    buttons.value = listOf(VPadButtonData(
                        inputType = dial.inputType,
                        ids = dial.ids,
                        label = dial.label,
                        visible = true,
                    ))
                }

                // Both center flows are set in either branch, so a center left over from a
                // previously edited dial does not carry over.
                if (dial.center != null) {
                    centerButton.value = dial.center
                    centerVisible.value = true
                } else {
                    centerButton.value = null
                    centerVisible.value = false
                }

                viewModel._useStickStyleFlow.value = dial.useStickStyle
            }
        }
    }

    // On the first frame this holds the flow's current value, which comes from before the effect
    // above has selected the touched dial.
    val selectedDial = viewModel.selectedDialFlow.collectAsState()

    // set Dialog Title
    val dialType = getMapKeyByValueString(dialTypeMap, selectedDial.value.btnType)
    // A btnType with no key in dialTypeMap gives the title " Dial".
    val title = dialType + " Dial"

    val baseModifier = Modifier
        .padding(4.dp)

    // The scroll sits on the dialog itself, so editors taller than the screen can still be
    // reached.
    BasicAlertDialog(
        onDismissRequest = onDismiss,
        modifier = baseModifier.verticalScroll(scrollState, enabled = true),
        properties = primaryEditorDialogProperties,
    ) {
        Column {
            Text(text = title)
            DialContent(viewModel, selectedDial.value, dialTypeMap, getMapKeyByValueString, buttonMap, touchDialIndex)
            Row {
                // Neither button reverts the selected dial. Edits are already in the view model,
                // and keeping or dropping them is left to onDismiss and onApplyBtn.
                TextButton(onClick = onDismiss) { Text("Cancel") }
                PrimaryButton("Done", onApplyBtn)
            }
        }
    }
}

/**
 * The editors of one dial: its type, then by type its size (width and height for a single
 * button), position in percent of the pad, shape, and buttons. Every change replaces the selected
 * dial in the view model; "Buttons" dials keep their buttons in the view model's button list.
 */
@Composable
private fun DialContent(
    viewModel: VPadV2ViewModel,
    dial: VPadDialData,
    dialTypeMap: Map<String, String>,
    getMapKeyByValueString: (Map<String, String>, String) -> String,
    buttonMap: Map<String, Int>,
    dialNumber: Int,
) {
    Row(
        modifier = Modifier
            .height(40.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = "Dial No: $dialNumber", style = MaterialTheme.typography.bodyLarge)
    }
    // Only btnType changes. Size, position and the other fields stay on the copy, so switching
    // type and back keeps them.
    DialTypeSelector(
        selectedTypeText = getMapKeyByValueString(dialTypeMap, dial.btnType),
        btnTypeMap = dialTypeMap,
        onTypeSelected = { _, _, type -> viewModel.setSelectedDial(dial.copy(btnType = type)) }
    )
    // A btnType not listed here shows only the dial number and the type selector.
    when (dial.btnType) {
        "Buttons" -> {
            // 100..300 with 19 steps gives stops 10 apart.
            DialSizeEditor("Dial Size", dial.scale, 100f..300f, 19) { viewModel.setSelectedDial(dial.copy(scale = it)) }
            DialPositionEditor(viewModel, dial)
            MultiButtonEditor(newDial = dial, buttonMap = buttonMap, viewModel = viewModel)
        }
        "SingleButton" -> {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Shape", style = MaterialTheme.typography.bodyMedium)
                shapeSelector(dial.shape) { viewModel.setSelectedDial(dial.copy(shape = it)) }
            }
            // Width is stored in scale and height in scaleY, both on the default range: 30..200
            // with 16 steps gives 17 intervals of 10.
            DialSizeEditor("Dial Width", dial.scale) { viewModel.setSelectedDial(dial.copy(scale = it)) }
            DialSizeEditor("Dial Height", dial.scaleY) { viewModel.setSelectedDial(dial.copy(scaleY = it)) }
            DialPositionEditor(viewModel, dial)
            // Each callback copies the dial captured in this composition, so two single-field
            // callbacks fired back to back would lose the first change. The paired callbacks set
            // both fields in one copy.
            ButtonEditor(
                newDial = dial,
                buttonMap = buttonMap,
                onInputTypeChange = { viewModel.setSelectedDial(dial.copy(inputType = it)) },
                onIdsChange = { viewModel.setSelectedDial(dial.copy(ids = it)) },
                onLabelChange = { viewModel.setSelectedDial(dial.copy(label = it)) },
                onIdsAndLabelChange = { ids, label -> viewModel.setSelectedDial(dial.copy(ids = ids, label = label)) },
                onIdsAndInputTypeChange = { ids, inputType -> viewModel.setSelectedDial(dial.copy(ids = ids, inputType = inputType)) }
            )
        }
        "LStick", "RStick", "DPad", "DPadRight", "DPadMerge" -> {
            DialSizeEditor("Dial Size", dial.scale) { viewModel.setSelectedDial(dial.copy(scale = it)) }
            DialPositionEditor(viewModel, dial)
        }
    }
}

/**
 * A size slider over the range the pad parser accepts (30..200, stops 10 apart by default).
 */
@Composable
private fun DialSizeEditor(
    label: String,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float> = 30f..200f,
    steps: Int = 16,
    onChange: (Float) -> Unit,
) {
    // toInt truncates, so a size of 125.7 reads as 125.
    Text("$label: ${value.toInt()}", style = MaterialTheme.typography.bodyMedium)
    // coerceIn only moves the thumb. A stored 250 with the default range draws the thumb at 200
    // while the label still reads 250, and nothing is written until the user drags.
    Slider(value = value.coerceIn(valueRange), onValueChange = onChange, valueRange = valueRange, steps = steps)
}

/**
 * Y and X of the dial, in percent of the pad.
 */
@Composable
private fun DialPositionEditor(viewModel: VPadV2ViewModel, dial: VPadDialData) {
    Text(stringResource(R.string.keypad_editor_secondary_position_desc), style = MaterialTheme.typography.bodySmall)
    // Each axis writes a copy of the dial passed in, changing only that coordinate.
    positionEditor("Y", dial.positionY) { viewModel.setSelectedDial(dial.copy(positionY = it)) }
    positionEditor("X", dial.positionX) { viewModel.setSelectedDial(dial.copy(positionX = it)) }
}
