/*
 * Writes one field of a primary button back through the view model. It copies the current list
 * element at index with the new value and passes the copy to updatePrimaryButton, so every other
 * field keeps its current value.
 */
package unnamed

import androidx.compose.runtime.State
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.PrimaryButtonData

/**
 * 특정 인덱스의 [PrimaryButtonData]를 갱신하는 람다입니다.
 *
 * `kind`가 0이면 label, 1이면 ids, 그 외에는 inputType을 전달된 값으로 변경합니다.
 */
internal class PrimaryButtonUpdater(
    private val viewModel: VPadV1ViewModel,
    private val index: Int,
    private val itemsState: State<List<PrimaryButtonData>>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // The list is read from itemsState when the call happens, so the copy starts from the
            // latest data. An index outside the list throws IndexOutOfBoundsException, and a value
            // of the wrong type throws ClassCastException.
            0 -> viewModel.updatePrimaryButton(index, itemsState.value[index].copy(label = value as String))
            1 -> {
                // The cast is checked only against List at runtime because the element type is
                // erased.
                val newIds: List<String> = value as List<String>
                viewModel.updatePrimaryButton(index, itemsState.value[index].copy(ids = newIds))
            }

            else -> viewModel.updatePrimaryButton(index, itemsState.value[index].copy(inputType = value as String))
        }
    }
}
