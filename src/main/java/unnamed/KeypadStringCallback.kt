/*
 * Writes an incoming callback value into one Compose state, with the tag choosing how the value is
 * cast and filtered. Most tags store a String as is; a few cap its length, skip empty input, or
 * store layout coordinates or a Boolean.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class KeypadStringCallback(
    val tag: Int,
    val state: MutableState<Any?>,
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (tag) {
            // A non-String argument, including null, makes this cast throw rather than being
            // stored.
            0 -> state.value = it as String
            1 -> state.value = it as String
            2 -> state.value = it as String
            3 -> state.value = it as String
            // An empty string leaves the previous value in place, so this state is never cleared
            // through tag 4.
            4 -> if (it as String != "") {
                state.value = it
            }
            5 -> state.value = it as String
            6 -> state.value = it as String
            // Keeps at most the first five characters: "123456" is stored as "12345", while "1234"
            // is stored unchanged.
            7 -> state.value = if ((it as String).length > 5) it.substring(0, 5) else it
            8 -> state.value = if ((it as String).length > 5) it.substring(0, 5) else it
            9 -> state.value = it as String
            10 -> state.value = if ((it as String).length > 5) it.substring(0, 5) else it
            11 -> state.value = if ((it as String).length > 5) it.substring(0, 5) else it
            12 -> state.value = if ((it as String).length > 5) it.substring(0, 5) else it
            13 -> state.value = if ((it as String).length > 5) it.substring(0, 5) else it
            // The nullable cast lets null through, so a null argument clears the stored
            // coordinates.
            14 -> state.value = it as LayoutCoordinates?
            15 -> state.value = it as Boolean
            16 -> state.value = it as LayoutCoordinates?
            17 -> state.value = it as String
            18 -> state.value = it as String
            19 -> state.value = it as String
            20 -> state.value = it as String
            21 -> state.value = it as String
            22 -> state.value = it as String
            23 -> state.value = it as String
            24 -> state.value = it as String
            25 -> state.value = it as String
            26 -> state.value = it as String
            27 -> state.value = it as String
            28 -> state.value = it as String
            else -> state.value = it as String
        }
    }
}
