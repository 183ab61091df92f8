/*
 * Shows a localized toast that names a console and says which kind of its data is being deleted,
 * chosen by the kind given at construction. Each branch does the same steps. It reads the
 * application context from the settings view model and formats a string resource with the
 * console's display name. It then hands that text to showToast along with the view model's
 * coroutine scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.obteren.dsam3.R
import com.obteren.dsam3.ui.screen.settings.SettingsViewModel
import com.obteren.dsam3.ui.screen.settings.showToast
import com.obteren.dsam3.utils.ConsoleType

import kotlin.jvm.functions.Function0

class ConsoleDeleteToastAction(
    val viewModel: SettingsViewModel,
    val consoleType: ConsoleType,
    val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        // Kind 0 uses the cores message and kind 1 the images message. Every other value,
        // negatives included, falls through to the saves message.
        when (this.kind) {
            0 -> {
                val dataStoreBase = viewModel
                val context = dataStoreBase.application
                val text = context.getString(R.string.toast_delete_console_cores, consoleType.displayName())
                val lifecycleScope = viewModel.viewModelScope
                // Only the resource id differs between the branches; the context, the display name
                // and the scope passed here are the same in all three.
                showToast(lifecycleScope, context, text)
            }

            1 -> {
                val dataStoreBase = viewModel
                val context = dataStoreBase.application
                val resId = R.string.toast_delete_console_images
                val consoleName = consoleType.displayName()
                val text = context.getString(resId, consoleName)
                val lifecycleScope = viewModel.viewModelScope
                showToast(lifecycleScope, context, text)
            }

            else -> {
                val dataStoreBase = viewModel
                val context = dataStoreBase.application
                val text = context.getString(R.string.toast_delete_console_saves, consoleType.displayName())
                val lifecycleScope = viewModel.viewModelScope
                showToast(lifecycleScope, context, text)
            }
        }
    }
}
