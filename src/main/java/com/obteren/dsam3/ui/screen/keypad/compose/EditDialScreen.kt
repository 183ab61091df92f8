package com.obteren.dsam3.ui.screen.keypad.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.VPadButtonData

import org.json.JSONObject

import kotlin.reflect.KFunction2

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditDialScreen(
    viewModel: VPadV2ViewModel,
    selectedLayerIndex: Int,
    touchDialIndex: Int,
    vPadObject: JSONObject,
    dialTypeMap: Map<String, String>,
    buttonMap: Map<String, String>,
    getMapKeyByValueString: KFunction2<Map<String, String>, String?, String?>,
    onDismiss: () -> Unit,
    onApplyBtn: () -> Unit,
) {
    val scrollState = rememberScrollState()

    // Keyed only on vPadObject, so a new selectedLayerIndex or touchDialIndex alone does not rerun
    // the parse and selection.
    LaunchedEffect(vPadObject) {
        viewModel.parseDials(vPadObject, selectedLayerIndex)

        val centerVisible = viewModel.centerVisibleMutable
        val centerButton = viewModel.centerButtonMutable
        val buttons = viewModel.buttonsMutable

        // If no parsed dial has touchDialIndex, nothing below runs and the previously selected
        // dial and buttons stay as they were.
        viewModel.dialsMutable.value.find { it.index == touchDialIndex }?.let{ dial ->
            val btns = dial.buttons

            viewModel.selectedDialMutable.value = dial

            // Only "Buttons" dials load buttons, center and stick style; other types keep whatever
            // these held before.
            if (dial.btnType == "Buttons") {
                if (btns.isNotEmpty()) {
                    buttons.value = btns
                } else {
                    // With no parsed buttons, the dial itself becomes a single button built from
                    // its ids, input type and label.
                    buttons.value = listOf(VPadButtonData(
                        dial.ids,
                        dial.inputType,
                        dial.label,
                        true,
                    ))
                }

                if (dial.center != null) {
                    centerButton.value = dial.center
                    centerVisible.value = true
                } else {
                    // Cleared so a center from a previously edited dial is not carried over.
                    centerButton.value = null
                    centerVisible.value = false
                }

                viewModel.useStickStyleMutable.value = dial.useStickStyle
            }
        }
    }

    val selectedDial = viewModel.selectedDialFlow.collectAsState()

    // set Dialog Title
    val dialType = getMapKeyByValueString(dialTypeMap, selectedDial.value.btnType)
    // A btnType with no key in dialTypeMap gives the title "? Dial".
    val title = (dialType ?: "?") + " Dial"

    val baseModifier = Modifier
        .padding(4.dp)

    BasicAlertDialog(
        onDismissRequest = onDismiss,
        modifier = baseModifier.verticalScroll(scrollState, enabled = true),
        properties = primaryEditorDialogProperties,
    ) {
        Column {
            Text(text = title)
            DialContent(viewModel, selectedDial.value, buttonMap, touchDialIndex)
            Row {
                secondaryButton("Cancel", onClick = onDismiss)
                PrimaryButton("Done", onApplyBtn)
            }
        }
    }
}
