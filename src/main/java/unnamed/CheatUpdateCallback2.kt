/*
 * Adapts a two-argument callback to a one-argument function: each updated cheat JSON is passed on
 * with the stored cheat id, in either mode.
 */
package unnamed

import org.json.JSONObject

public class CheatUpdateCallback2(
    private val cheatId: Int,
    private val mode: Int,
    private val callback: (Int, JSONObject) -> Unit
) : (JSONObject) -> Unit {
    override fun invoke(updatedCheat: JSONObject) {
        when (mode) {
            0 -> callback.invoke(Integer.valueOf(cheatId), updatedCheat)
            else -> callback.invoke(Integer.valueOf(cheatId), updatedCheat)
        }
    }
}
