/*
 * Writes the primary dial settings for one layer and location into a shared keypad JSON object,
 * then pushes the result to the view model. Each call first hides the dial and resets the selected
 * layer, then finds or creates the location's config object in the current layer and sets the dial
 * type and visibility there. For the PrimaryButtons type it rebuilds the button list, the optional
 * center button and the stick style flag; other types have those keys removed. The JSON is edited
 * in place, and its text goes to setPadJson and then to a string callback.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.PrimaryButtonData
import org.json.JSONArray
import org.json.JSONObject

class KeypadJsonBuilder(
    private val viewModel: VPadV1ViewModel,
    private val keypadJson: JSONObject,
    private val game: Game,
    private val dialVisible: MutableState<Boolean>,
    private val layerIndex: MutableIntState,
    private val location: MutableState<String>,
    private val pendingCallback: MutableState<*>,
) : (String, List<PrimaryButtonData>, Boolean, Boolean, Boolean, PrimaryButtonData?) -> Unit {
    override operator fun invoke(
        primaryDialType: String,
        primaryBtnList: List<PrimaryButtonData>,
        centerBtnEnabled: Boolean,
        primaryDialVisible: Boolean,
        useStickStyle: Boolean,
        centerButtonData: PrimaryButtonData?,
    ) {
        dialVisible.value = false
        viewModel.setSelectedLayer(0, "")

        val console = game.console
        val currentLayerIndex = layerIndex.intValue
        val currentLocation = location.value

        val onJsonUpdated: (String) -> Unit = KeypadStringCallback(20, pendingCallback)
        // getJSONArray and getJSONObject throw JSONException if "layers" is missing or the index
        // is out of range, so the layer must already exist.
        val layer = keypadJson.getJSONArray("layers").getJSONObject(currentLayerIndex)
        // For location "left" the key is "leftConfig"; a missing or non-object entry starts as a
        // new empty object.
        val configKey = "${currentLocation}Config"
        val configObj = layer.optJSONObject(configKey) ?: JSONObject()

        configObj.put("primaryDialVisible", primaryDialVisible)
        val dialObj = configObj.optJSONObject("primaryDial") ?: JSONObject()

        dialObj.put("type", primaryDialType)
        // Putting both objects back attaches a newly created dial or config to the layer; an
        // existing one is the same instance and is simply put again.
        configObj.put("primaryDial", dialObj)
        layer.put(configKey, configObj)

        // Non-button dial types drop the button-only keys, so nothing is left over from an earlier
        // PrimaryButtons setup.
        if (primaryDialType != "PrimaryButtons") {
            dialObj.remove("buttons")
            dialObj.remove("center")
            dialObj.remove("useStickStyle")
            val json = keypadJson.toString()
            viewModel.setPadJson(json, console)
            onJsonUpdated.invoke(keypadJson.toString())
        } else {
            val buttonsArray = JSONArray()

            primaryBtnList.forEach { button ->
                val buttonJson = JSONObject().apply {
                    put("inputType", button.inputType)

                    val idsArray = JSONArray()
                    button.ids.forEach { idsArray.put(it.toInt()) }
                    put("ids", idsArray)

                    put("label", button.label)

                    // A button whose first id is 0 is still stored, but with visible set to the
                    // string "false" rather than a boolean; an empty ids list makes get(0) throw
                    // JSONException.
                    if (idsArray.get(0) == 0) {
                        put("visible", "false")
                    }
                }
                buttonsArray.put(buttonJson)
            }

            dialObj.put("buttons", buttonsArray)

            // The center is written only when enabled, present and with a first id other than 0;
            // when disabled or the first id is 0 it is removed, while null center data leaves any
            // existing center unchanged.
            if (centerBtnEnabled) {
                centerButtonData?.let { center ->
                    val centerJson = JSONObject().apply {
                        put("inputType", center.inputType)

                        val ids = JSONArray()
                        center.ids.forEach { ids.put(it.toInt()) }

                        put("ids", ids)
                        put("label", center.label)
                    }

                    if (centerJson.optJSONArray("ids").get(0) != 0) {
                        dialObj.put("center", centerJson)
                    } else {
                        dialObj.remove("center")
                    }
                }
            } else {
                dialObj.remove("center")
            }

            if (useStickStyle) {
                dialObj.put("useStickStyle", true)
            } else {
                dialObj.remove("useStickStyle")
            }

            // With no buttons, the dial object inside keypadJson has already been changed, but
            // neither the view model nor the callback hears of it.
            if (buttonsArray.length() == 0) {
                return
            }

            val json = keypadJson.toString()
            viewModel.setPadJson(json, console)
            onJsonUpdated.invoke(keypadJson.toString())
        }
    }
}
