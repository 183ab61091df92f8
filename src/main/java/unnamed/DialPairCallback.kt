/*
 * Takes a list of ids and one string, writes them into a copy of the current dial and makes that
 * copy the view model's selected dial; the variant decides whether the string goes to label or
 * inputType.
 */
package unnamed

import androidx.compose.runtime.State
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.VPadDialData

class DialPairCallback(
    val model: VPadV2ViewModel,  // captured
    val dial: State<VPadDialData>,      // captured
    val variant: Int
) : (List<Int>, String) -> Unit {

    /**
     * The ids field is always replaced, and every other field comes from dial.value at call time:
     * variant 1 called with ([3, 4], "x") keeps the label and sets inputType to "x".
     */
    override fun invoke(ids: List<Int>, single: String) {
        when (variant) {
            0 -> { // for labels: single = label
                val newDial = dial.value.copy(ids = ids, label = single)
                model.setSelectedDial(newDial)
            }
            1 -> { // for types: single = inputType
                val newDial = dial.value.copy(ids = ids, inputType = single)
                model.setSelectedDial(newDial)
            }
            // Behaves like variant 0 and sets the label.
            2 -> {
                val newDial = dial.value.copy(ids = ids, label = single)
                model.setSelectedDial(newDial)
            }
            else -> {
                val newDial = dial.value.copy(ids = ids, inputType = single)
                model.setSelectedDial(newDial)
            }
        }
    }
}
