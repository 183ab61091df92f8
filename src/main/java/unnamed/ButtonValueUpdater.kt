/*
 * Applies an incoming value to one keypad button: it copies the button at index from the current
 * state list with one field replaced and hands the copy to the view model's updateButton.
 */
package unnamed

import androidx.compose.runtime.State
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.VPadButtonData

class ButtonValueUpdater(
    private val viewModel: VPadV2ViewModel,
    private val index: Int,
    private val buttonsState: State<List<VPadButtonData>>,
    // Which field the incoming value replaces: 0 input type, 1 ids, otherwise label.
    private val field: Int,
) : (Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any) {
        // For fields 0 and the label, a value that is not a String throws ClassCastException; for
        // field 1 only the List type is checked, since element types are erased.
        when (field) {
            0 -> viewModel.updateButton(
                index,
                buttonsState.value[index].copy(inputType = value as String),
            )
            1 -> viewModel.updateButton(
                index,
                buttonsState.value[index].copy(ids = value as List<Int>),
            )
            else -> viewModel.updateButton(
                index,
                buttonsState.value[index].copy(label = value as String),
            )
        }
    }

}
