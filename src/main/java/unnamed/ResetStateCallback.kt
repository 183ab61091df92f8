/*
 * Each kind casts the single argument, updates the shared `state` and hands a value to `callback`,
 * and the call always returns Unit. The order of those two steps differs by kind: most kinds write
 * `state` before calling `callback`, but kind 0 calls first. Kind 6 is the only kind that uses the
 * callback's result, a JSON layout that it walks to place one grid cell per control.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.touchlane.gridpad.GridPadScope
import org.json.JSONObject

/**
 * Shared callback class for several UI handlers, selected by `kind`. Most kinds clear `state`
 * and forward their argument to `callback`; kinds 1 and 15 store the new flag in `state` first,
 * and kind 6 fills a grid pad from the JSON layout that `callback` returns for the text in `state`.
 */
class ResetStateCallback(
    val state: MutableState<Any?>,
    val callback: (Any?) -> Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Same object with the first two arguments in swapped order.
     */
    constructor(callback: (Any?) -> Any?, state: MutableState<Any?>, kind: Int) : this(state, callback, kind)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> { // (String) -> Unit
                // For example, "abc" is forwarded as "#abc".
                val colorCode = "#${p1 as String}"
                callback(colorCode)
                // Here `state` is cleared only after `callback` returns, whereas the plain string
                // kinds clear it before the call.
                state.value = false
            }

            1 -> { // (Boolean) -> Unit
                val newBoolean = p1 as Boolean
                // The flag is stored before forwarding, so `state` already holds the new value
                // while `callback` runs.
                state.value = newBoolean
                callback(newBoolean)
            }

            2 -> { // (String) -> Unit
                val pinValue = p1 as String
                // `state` is set to false before the value is forwarded.
                state.value = false
                callback(pinValue)
            }

            3 -> { // (String) -> Unit
                val text = p1 as String
                state.value = false
                callback(text)
            }

            4 -> { // (String) -> Unit
                val text = p1 as String
                state.value = false
                callback(text)
            }

            5 -> { // (String) -> Unit
                val text = p1 as String
                state.value = false
                callback(text)
            }

            6 -> { // (GridPadScope) -> Unit
                val gridPadScope = p1 as GridPadScope
                // `state` must hold a String here, or a ClassCastException is thrown; a Boolean
                // left by kinds 1 or 15 would fail.
                val value = state.value as String
                val message = callback(value)
                // `callback` must return a JSONObject for this kind.
                val json = message as JSONObject
                val layers = json.getJSONArray("layers")
                // Only the first layer is read; a missing "layers" key or an empty array throws
                // JSONException.
                val layer = layers.getJSONObject(0)
                val controls = layer.getJSONArray("controls")
                val controlsLength = controls.length()
                // One cell is placed per control, in array order; three controls give three calls.
                // A control without "row", "column" or "symbol" throws JSONException and stops the
                // loop.
                for (position in 0 until controlsLength) {
                    val control = controls.getJSONObject(position)
                    val rowIndex = control.getInt("row")
                    val columnIndex = control.getInt("column")
                    val symbol = control.getString("symbol")
                    // Every cell uses the same fixed key, and each cell's symbol is captured in
                    // its own StringComposableLambda.
                    val composableLambda = composableLambdaInstance(
                        key = -278200269,
                        tracked = true,
                        block = StringComposableLambda(symbol, 9),
                    )
                    gridPadScope.a(rowIndex, columnIndex, composableLambda)
                }
            }

            7 -> { // (String) -> Unit
                val text = p1 as String
                state.value = false
                callback(text)
            }

            8 -> { // (String) -> Unit
                val text = p1 as String
                state.value = false
                callback(text)
            }

            9 -> { // (String) -> Unit
                val text = p1 as String
                state.value = false
                callback(text)
            }

            10 -> { // (String) -> Unit
                val text = p1 as String
                state.value = false
                callback(text)
            }

            11 -> { // (String) -> Unit
                val text = p1 as String
                state.value = false
                callback(text)
            }

            12 -> { // (String) -> Unit
                val text = p1 as String
                state.value = false
                callback(text)
            }

            13 -> { // (String) -> Unit
                val text = p1 as String
                state.value = false
                callback(text)
            }

            14 -> { // (String) -> Unit
                val text = p1 as String
                state.value = false
                callback(text)
            }

            15 -> { // (Boolean) -> Unit
                val newBoolean = p1 as Boolean
                state.value = newBoolean
                callback(newBoolean)
            }

            16 -> { // (String) -> Unit
                val city = p1 as String
                state.value = false
                callback(city)
            }

            17 -> { // (String) -> Unit
                val key = p1 as String
                state.value = false
                callback(key)
            }

            18 -> { // (String) -> Unit
                val item = p1 as String
                state.value = false
                callback(item)
            }

            19 -> { // (String) -> Unit
                val defaultText = p1 as String
                state.value = false
                callback(defaultText)
            }

            20 -> { // (String) -> Unit
                val noneValue = p1 as String
                state.value = false
                callback(noneValue)
            }

            else -> { // (String) -> Unit
                // This branch catches any kind not listed above, including negative values.
                val value1 = p1 as String
                state.value = false
                callback(value1)
            }
        }
        // Whatever `callback` returns is discarded, except in kind 6.
        return Unit
    }
}
