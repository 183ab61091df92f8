/*
 * Runs one of six click actions for the keypad and virtual pad editor dialogs, picked by kind.
 * Four kinds handle an option chosen from a map entry. They either forward the first id of the
 * edited button or dial, together with the entry value, and set the layer selection to 1, or they
 * pass only the entry value; then they set the dialog state to false. Kind 2 deletes the selected
 * layer from the keypad JSON and saves it. Every other kind saves a secondary dial through
 * VPadV1ViewModel and resets the selected layer.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.screen.base.BaseViewModel
import com.obteren.dsam3.ui.screen.keypad.KeypadDosViewModel
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.compose.primaryEditorDialogProperties
import com.obteren.dsam3.ui.screen.keypad.data.PrimaryButtonData
import com.obteren.dsam3.ui.screen.keypad.data.SecondaryButtonData
import com.obteren.dsam3.ui.screen.keypad.data.VPadButtonData
import com.obteren.dsam3.ui.screen.keypad.data.VPadDialData
import org.json.JSONArray
import org.json.JSONObject

/**
 * Click handler shared by the keypad editor dialogs; [kind] selects the action.
 */
class KeypadDialogAction : () -> Unit {
    val kind: Int
    /**
     * Holds a view model or a Map.Entry depending on the constructor, and invoke casts it to the
     * type its kind expects, so a mismatched kind throws ClassCastException.
     */
    val target: Any?
    val data: Any?
    val payload: Any?
    val selectedLayerIndex: MutableIntState
    /**
     * Set to false by the option kinds; in the other kinds it is handed to StringCallback or read
     * as a String for the dial.
     */
    val dialogState: MutableState<Any?>
    val extra: Any?

    constructor(
        model: BaseViewModel,
        data: Any?,
        payload: Any?,
        selectedLayerIndex: MutableIntState,
        dialogState: MutableState<Any?>,
        extraState: MutableState<Any?>,
        kind: Int
    ) {
        this.kind = kind
        target = model
        this.data = data
        this.payload = payload
        this.selectedLayerIndex = selectedLayerIndex
        this.dialogState = dialogState
        extra = extraState
    }

    /**
     * Maps its arguments into the same fields as the first constructor: the entry into target,
     * variant into data, optionsClick into payload and optionClick into extra.
     */
    constructor(
        target: Map.Entry<*, *>,
        variant: Any?,
        optionsClick: (Any?, Any?) -> Any?,
        optionClick: (Any?) -> Any?,
        selectedLayerIndex: MutableIntState,
        showAdd2Dialog: MutableState<Any?>,
        kind: Int
    ) {
        this.kind = kind
        this.target = target
        data = variant
        payload = optionsClick
        extra = optionClick
        this.selectedLayerIndex = selectedLayerIndex
        dialogState = showAdd2Dialog
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val entry = target as Map.Entry<*, *>
                val variant = data as VPadButtonData
                val optionsClick = payload as (Any?, Any?) -> Any?
                val optionClick = extra as (Any?) -> Any?
                if (entry.value == "single" && variant.ids.isNotEmpty()) {
                    optionsClick(listOf(variant.ids.first()), entry.value)
                    selectedLayerIndex.intValue = 1
                } else {
                    optionClick(entry.value)
                }
                // Runs after either path, so the dialog state is cleared whichever option was
                // picked.
                dialogState.value = false
            }
            1 -> {
                val entry = target as Map.Entry<*, *>
                val variant = data as VPadDialData
                val optionsClick = payload as (Any?, Any?) -> Any?
                val optionClick = extra as (Any?) -> Any?
                if (entry.value == "single" && variant.ids.isNotEmpty()) {
                    optionsClick(listOf(variant.ids.first()), entry.value)
                    selectedLayerIndex.intValue = 1
                } else {
                    optionClick(entry.value)
                }
                dialogState.value = false
            }
            2 -> {
                val viewModel = target as KeypadDosViewModel
                val keypadString = data as String
                val allLayers = payload as JSONArray
                val showDialog = extra as MutableState<Any?>
                val currentIndex = selectedLayerIndex.intValue
                val keypadStringCallback = StringCallback(27, dialogState)
                // getJSONArray below throws JSONException if the parsed object has no layers
                // array.
                val layer = KeypadDosViewModel.parseJsonOrDefault(keypadString)
                layer.getJSONArray("layers").remove(currentIndex)
                // The same serialized JSON, minus the removed layer, goes both to setCheats and to
                // the string callback.
                viewModel.setCheats(layer.toString())
                keypadStringCallback.invoke(layer.toString())
                // The new selection comes from the allLayers array passed in, not from the edited
                // copy: 4 entries give index 2, and a single entry gives -1.
                selectedLayerIndex.intValue = allLayers.length() - 2
                showDialog.value = false
            }
            3 -> {
                val entry = target as Map.Entry<*, *>
                val variant = data as PrimaryButtonData
                val optionsClick = payload as (Any?, Any?) -> Any?
                val optionClick = extra as (Any?) -> Any?
                val dialogProperties = primaryEditorDialogProperties
                if (entry.value == "single" && variant.ids.isNotEmpty()) {
                    optionsClick(listOf(variant.ids.first()), entry.value)
                    selectedLayerIndex.intValue = 1
                } else {
                    optionClick(entry.value)
                }
                dialogState.value = false
            }
            4 -> {
                val entry = target as Map.Entry<*, *>
                val variant = data as SecondaryButtonData
                val optionsClick = payload as (Any?, Any?) -> Any?
                val optionClick = extra as (Any?) -> Any?
                if (entry.value == "single" && variant.ids.isNotEmpty()) {
                    optionsClick(listOf(variant.ids.first()), entry.value)
                    selectedLayerIndex.intValue = 1
                } else {
                    optionClick(entry.value)
                }
                dialogState.value = false
            }
            else -> {
                val viewModel = target as VPadV1ViewModel
                val vPadLayer = data as JSONObject
                val rom = payload as Game
                val showDialog = extra as MutableState<Any?>
                // Passes the selected layer index and the dialog's current value, cast to String?,
                // along with a StateUpdateCallback wrapping showDialog.
                viewModel.saveSecondaryDial(
                    vPadLayer,
                    rom.console,
                    selectedLayerIndex.intValue,
                    dialogState.value as String?,
                    StateUpdateCallback(23, showDialog)
                )
                // Runs right after saveSecondaryDial returns, resetting the selection to layer 0
                // with an empty string.
                viewModel.setSelectedLayer(0, "")
            }
        }
    }
}
