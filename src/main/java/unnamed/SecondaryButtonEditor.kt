/*
 * Applies one edit to the secondary dial being built. Each call reads the current
 * SecondaryButtonData from the observed state, copies it with one field replaced and passes the
 * copy to the view model's setSecondaryDial. The state object is replaced by a copy, not changed
 * in place.
 */
package unnamed

import androidx.compose.runtime.State
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.SecondaryButtonData
import timber.log.Timber

class SecondaryButtonEditor(
    final val viewModel: VPadV1ViewModel,
    final val buttonState: State<*>,
    final val kind: Int
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 and any above 4 set inputType, kinds 1 and 3 set label, and kinds 2 and 4 set
        // ids; only kind 2 also calls Timber first.
        when (kind) {
            0 -> {
                val value = p1 as String
                // The state is read at call time, so successive edits build on the latest data,
                // and a value that is not SecondaryButtonData throws ClassCastException.
                viewModel.setSecondaryDial((buttonState.value as SecondaryButtonData).copy(inputType = value))
            }
            1 -> {
                val value = p1 as String
                viewModel.setSecondaryDial((buttonState.value as SecondaryButtonData).copy(label = value))
            }
            2 -> {
                // Generic types are erased, so this cast only checks for a List, and wrong element
                // types go unnoticed here.
                val ids = p1 as List<CharSequence>
                Timber.a.n("AddDialScreen")
                Timber.a.c("onIdsChange: $ids")
                viewModel.setSecondaryDial((buttonState.value as SecondaryButtonData).copy(ids = ids))
            }
            3 -> {
                val value = p1 as String
                viewModel.setSecondaryDial((buttonState.value as SecondaryButtonData).copy(label = value))
            }
            4 -> {
                val ids = p1 as List<CharSequence>
                viewModel.setSecondaryDial((buttonState.value as SecondaryButtonData).copy(ids = ids))
            }
            else -> {
                val value = p1 as String
                viewModel.setSecondaryDial((buttonState.value as SecondaryButtonData).copy(inputType = value))
            }
        }
        return Unit
    }
}
