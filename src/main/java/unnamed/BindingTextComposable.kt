/*
 * Builds the text for one step of the gamepad rebinding screen from the activity's current binding
 * and shows it.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.obteren.dsam3.R
import com.obteren.dsam3.lemuroid.feature.input.GamePadBindingActivity
import com.obteren.dsam3.lemuroid.shared.input.InputKey

// Shows the gamepad binding update title (step 0) or its description.
class BindingTextComposable(
    val activity: GamePadBindingActivity,
    val step: Int,
) {

    @Composable
    operator fun invoke() {
        val updateStep = activity.inputBindingUpdater.binding
        // Any step other than 0 formats the device name instead of the key label.
        val text = when (step) {
            0 -> activity.applicationContext.getString(
                R.string.gamepad_binding_update_title,
                InputKey(updateStep.keyCode).keyCodeToLabel(),
            )
            else -> activity.applicationContext.getString(
                R.string.gamepad_binding_update_description,
                updateStep.device.name,
            )
        }
        Text(text)
    }
}
