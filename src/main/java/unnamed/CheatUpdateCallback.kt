package unnamed

import androidx.compose.runtime.MutableState
import com.obteren.dsam3.ui.screen.cheat.CheatViewModel
import org.json.JSONArray
import org.json.JSONObject

// Replaces the cheat at the given position and hands the updated list to the view model.
class CheatUpdateCallback(private val cheatState: MutableState<Any?>,
    private val viewModelObj: CheatViewModel,
    @JvmField val variant: Int
) : Function2<Int, Any, Unit> {
    /**
     * JSONArray.put(index, value) replaces in place and pads with nulls when position is past the
     * end. A negative position throws JSONException. The same mutated array is then passed to the
     * view model.
     */
    override operator fun invoke(position: Int, cheat: Any) {
        val idx = position
        val updated = cheat as JSONObject
        (cheatState.value as JSONArray).put(idx, updated)
        viewModelObj.updateCheatCode(cheatState.value as JSONArray)
    }
}
