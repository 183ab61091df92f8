/*
 * Runs one view model action picked by type. Types 0 to 3 edit or select dials and return Unit.
 * Type 4 returns the lazily provided SharedPreferences, and any other type wraps
 * viewModel.sharedPreferences in a new FlowSharedPreferences on each call.
 */
package unnamed

import android.content.SharedPreferences
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.VPadDialData

class VPadV2Action(
    @JvmField val viewModel: VPadV2ViewModel,
    @JvmField val type: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (type) {
            0 -> viewModel.cancelEdit()
            1 -> {
                // New dial gets the next id after the highest one in use
                val maxId = viewModel.dials.value.maxOfOrNull { it.id }
                // For existing ids 3 and 7 this gives 8, and with no dials it gives 1.
                val id = if (maxId != null) maxId + 1 else 1
                // The new dial always starts with the list [0] and a 30 by 30 size.
                viewModel.selectedDial.value = VPadDialData(
                    "SingleButton",
                    id,
                    "single",
                    listOf(0),
                    width = 30.0f,
                    height = 30.0f
                )
                viewModel.selectedDialId.value = id
            }
            2 -> viewModel.setEditing(false)
            3 -> viewModel.setEditing(true)
            4 -> {
                val preferences: SharedPreferences = viewModel.sharedPreferencesLazy.get()
                return preferences
            }
            else -> return FlowSharedPreferences(viewModel.sharedPreferences)
        }

        return Unit
    }
}
