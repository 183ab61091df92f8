/*
 * Function object that writes an edit from the primary button editor back to the view model. It
 * takes the chosen ids and a text, copies the button at index from the current state list with
 * them, and passes the copy to updatePrimaryButton.
 */
package unnamed

import androidx.compose.runtime.State
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.compose.primaryEditorDialogProperties
import com.obteren.dsam3.ui.screen.keypad.data.PrimaryButtonData

// Mode 0 replaces the ids and label of the button at index; any other mode replaces its input type and ids.
class PrimaryButtonFieldUpdater(private val viewModel: VPadV1ViewModel, private val index: Int, private val buttonsState: State<List<PrimaryButtonData>>, private val mode: Int) : (List<String>, String) -> Unit {
    override fun invoke(selectedIds: List<String>, text: String) {
        when (this.mode) {
            0 -> {
                val dialogProperties1 = primaryEditorDialogProperties
                // buttonsState.value is read at call time, so the copy starts from the latest
                // list; an index outside that list makes get throw.
                this.viewModel.updatePrimaryButton(this.index, this.buttonsState.value.get(this.index).copy(ids = selectedIds, label = text))
            }
            else -> {
                val dialogProperties2 = primaryEditorDialogProperties
                // This is a positional copy: text fills PrimaryButtonData's first constructor
                // parameter and selectedIds its second, so reordering that class's parameters
                // changes what this branch writes.
                this.viewModel.updatePrimaryButton(this.index, this.buttonsState.value.get(this.index).copy(text, selectedIds))
            }
        }
    }
}
