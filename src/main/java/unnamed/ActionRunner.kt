/*
 * Runs one of four actions chosen by an integer mode when invoked. The private primary constructor
 * stores eight untyped slots. Each public constructor fixes the mode and decides what each slot
 * holds, and invoke casts the slots back for that mode. Mode 0 forwards six state values to a
 * handler. Modes 1 and 2 remove a layer from pad JSON text, save the result and push it into a
 * state, and mode 3 removes a dial from an already parsed JSON object.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.screen.base.BaseViewModel
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel

import org.json.JSONArray
import org.json.JSONObject

// Callbacks that either pass six state values to a handler or edit the layers
// and dials of a virtual pad's JSON and persist the result.
class ActionRunner private constructor(
    val mode: Int,
    val model: Any?,
    val gameId: Any?,
    val dataSource: Any?,
    val sourceState: MutableState<*>,
    val pageState: MutableState<*>,
    val hasWorkingData: Any?,
    val editMode: MutableState<*>,
) : () -> Unit {

    // Removes the selected layer; mode 1 uses a VPadV1ViewModel, mode 2 a VPadV2ViewModel.
    constructor(
        mode: Int,
        pageState: MutableIntState,
        sourceState: MutableState<*>,
        editMode: MutableState<*>,
        gameId: Game,
        model: BaseViewModel,
        hasWorkingData: String,
        dataSource: JSONArray,
    ) : this(
        mode,
        model,
        gameId,
        dataSource,
        sourceState,
        pageState,
        hasWorkingData,
        editMode,
    )

    // Removes the selected dial from the current layer.
    constructor(
        model: VPadV2ViewModel,
        gameId: JSONObject,
        dataSource: State<*>,
        pageState: MutableIntState,
        sourceState: MutableState<*>,
        editMode: MutableState<*>,
        hasWorkingData: MutableState<*>,
    ) : this(3, model, gameId, dataSource, sourceState, pageState, hasWorkingData, editMode)

    // Passes the current values of six states to a handler.
    constructor(
        model: Function6<*, *, *, *, *, *, *>,
        sourceState: MutableState<*>,
        editMode: MutableState<*>,
        hasWorkingData: MutableState<*>,
        gameId: MutableState<*>,
        dataSource: MutableState<*>,
        pageState: MutableState<*>,
    ) : this(0, model, gameId, dataSource, sourceState, pageState, hasWorkingData, editMode)

    /**
     * The casts in each branch must match the constructor that chose the mode; a mismatch throws
     * ClassCastException when invoked, not when constructed.
     */
    override fun invoke() {
        when (mode) {
            // Arguments go out in the order the mode-0 constructor takes its states, from
            // sourceState to pageState; the third must hold a List or null and the rest a String
            // or null.
            0 -> (model as (String?, String?, List<*>?, String?, String?, String?) -> Any?)(
                sourceState.value as String?,
                editMode.value as String?,
                (hasWorkingData as MutableState<*>).value as List<*>?,
                (gameId as MutableState<*>).value as String?,
                (dataSource as MutableState<*>).value as String?,
                pageState.value as String?,
            )
            // Removes the selected layer from a V1 pad.
            1 -> {
                val viewModel = model as VPadV1ViewModel
                val gameId = gameId as Game
                val dataSource = dataSource as JSONArray
                val mutableIndex = pageState as MutableIntState
                val sourceState = StateUpdater(21, sourceState)
                // Here hasWorkingData holds the pad JSON text, which is parsed for the game's
                // console before editing.
                val json = VPadV1ViewModel.parseKeypadJson(hasWorkingData as String, gameId.console)
                val layers = json.getJSONArray("layers")
                // Android's JSONArray.remove returns null instead of throwing when the index is
                // out of range, so a stale index leaves the layers unchanged but the JSON is still
                // saved.
                layers.remove(mutableIndex.intValue)
                viewModel.setPadJson(json.toString(), gameId.console)
                sourceState.invoke(json.toString())
                // If dataSource lists the layers from before the removal, n - 2 is the new last
                // index: with 4 layers the remaining indices are 0 to 2, so it becomes 2; with 1
                // layer it becomes -1.
                mutableIndex.intValue = dataSource.length() - 2
                (editMode as MutableState<Boolean>).value = false
            }
            // Removes the selected layer from a V2 pad.
            2 -> {
                val viewModel = model as VPadV2ViewModel
                val gameId = gameId as Game
                val dataSource = dataSource as JSONArray
                val mutableIndex = pageState as MutableIntState
                val sourceState = StateSetterCallback(0, sourceState)
                val json = VPadV2ViewModel.parseJsonOrDefault(hasWorkingData as String, gameId.console)
                val layers = json.getJSONArray("layers")
                layers.remove(mutableIndex.intValue)
                viewModel.setVPadString(json.toString(), gameId.console)
                sourceState.invoke(json.toString())
                mutableIndex.intValue = dataSource.length() - 2
                (editMode as MutableState<Boolean>).value = false
            }
            // Removes the dial with the selected index from the current layer.
            else -> {
                val viewModel = model as VPadV2ViewModel
                val gameId = gameId as JSONObject
                val dataSource = dataSource as State<*>
                val mutableIndex = pageState as MutableIntState
                val editMode = editMode as MutableState<Boolean>
                val hasWorkingData = hasWorkingData as MutableState<Boolean>
                val sourceState = StateUpdater(27, sourceState)
                // In this mode gameId is a parsed pad object edited in place; getJSONArray and
                // getJSONObject throw JSONException if the layers key is missing or the index is
                // out of range.
                val layers = gameId.getJSONArray("layers")
                val layer = layers.getJSONObject(mutableIndex.intValue)
                val dials = layer.optJSONArray("dials") ?: JSONArray()
                val position = (dataSource.value as Number).toInt()
                var found = -1
                for (i in 0 until dials.length()) {
                    // Dials are matched by their stored index field, not by array position, and
                    // only the first match is removed; a dial without that field makes getInt
                    // throw.
                    if (dials.getJSONObject(i).getInt("index") == position) { found = i; break }
                }
                if (found != -1) {
                    dials.remove(found)
                    layer.put("dials", dials)
                }
                // The state is updated and both flags are cleared even when no dial matched.
                sourceState.invoke(gameId.toString())
                editMode.value = false
                hasWorkingData.value = false
                viewModel.selectDial(0)
            }
        }
    }
}
