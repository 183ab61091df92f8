/*
 * Bridges a CancellationSignal to either a coroutine Job or a TextFieldSelectionManager, chosen by
 * kind when cancel fires.
 */
package unnamed

import android.os.CancellationSignal
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.Job

class CancelAction(
    val target: Any?,
    val kind: Int,
) : CancellationSignal.OnCancelListener {
    override fun onCancel() {
        when (kind) {
            // Kind 0 needs a non-null Job target; other kinds accept a null target and then do
            // nothing.
            0 -> (target as Job).cancel()
            // Any other kind resets two TextRange states of the text field to zero.
            else -> (target as TextFieldSelectionManager?)?.let { manager ->
                manager.state?.let { it.B.value = TextRange.Zero }
                manager.state?.let { it.A.value = TextRange.Zero }
            }
        }
    }
}
