/*
 * Replaces the secondary dial state in the view model with a copy of the current secondary button
 * data that carries the new key ids and label. The integer given at construction picks one of two
 * copy shapes: cases 0 and 2 place the label in the slot after the key ids, while case 1 and the
 * else branch place it in the slot before them. Both shapes pass null and 0.0f for the leading
 * fields and a fixed final integer.
 */
package unnamed

import androidx.compose.runtime.State

import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.SecondaryButtonData

/**
 * Updates secondary button data with new key IDs and a label or input type.
 */
class SecondaryButtonUpdater(
    private val viewModel: VPadV1ViewModel,
    private val secondaryButtonData: State<SecondaryButtonData>,
    private val changed: Int
) : Function2<List<String?>, String, Unit> {
    override fun invoke(keyIds: List<String?>, label: String) {
        when (changed) {
            0 -> {
                // secondaryButtonData.value is read at call time, so each copy starts from the
                // latest state rather than the one seen at construction.
                viewModel.setSecondaryDial(
                    SecondaryButtonData.copyWithDefaults(
                        secondaryButtonData.value,
                        null, 0.0f, 0.0f, null, keyIds, label, null, null, null, 1951
                    )
                )
            }
            1 -> {
                // keyIds may hold null entries; they are passed on to the copy unchanged.
                viewModel.setSecondaryDial(
                    SecondaryButtonData.copyWithDefaults(
                        secondaryButtonData.value,
                        null, 0.0f, 0.0f, label, keyIds, null, null, null, null, 1999
                    )
                )
            }
            2 -> {
                // Identical arguments to case 0, so selectors 0 and 2 produce the same update.
                viewModel.setSecondaryDial(
                    SecondaryButtonData.copyWithDefaults(
                        secondaryButtonData.value,
                        null, 0.0f, 0.0f, null, keyIds, label, null, null, null, 1951
                    )
                )
            }
            else -> {
                // Identical arguments to case 1, so selector 1 and any value other than 0 or 2
                // produce the same update.
                viewModel.setSecondaryDial(
                    SecondaryButtonData.copyWithDefaults(
                        secondaryButtonData.value,
                        null, 0.0f, 0.0f, label, keyIds, null, null, null, null, 1999
                    )
                )
            }
        }
    }
}
