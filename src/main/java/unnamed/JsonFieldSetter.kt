package unnamed

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/** Stores the new text in [state], writes it to the "name" or "value" field of [json] and reports [json]. */
class JsonFieldSetter(
    @JvmField val json: JSONObject,
    @JvmField val onChange: (JSONObject) -> Unit,
    @JvmField val state: MutableState<String>,
    @JvmField val kind: Int,
) : (String) -> Unit {

    override fun invoke(text: String) {
        when (kind) {
            0 -> {
                // The state is updated before the JSON is written, so both hold the same text when
                // onChange runs.
                state.value = text
                val json = this.json
                // The same JSONObject is changed in place and passed on each call. Kind 0 writes
                // "name" and every other kind writes "value".
                json.put("name", text)
                onChange.invoke(json)
            }
            else -> {
                state.value = text
                val json = this.json
                json.put("value", text)
                onChange.invoke(json)
            }
        }
    }
}
