/*
 * Action callback for the keypad view model, with the action chosen by caseIndex. Branches 0 to 4
 * change button or secondary-dial state and return Unit. Branch 5 and every other index return a
 * preferences object instead.
 */
package unnamed

import android.content.SharedPreferences

import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.SecondaryButtonData

import kotlin.Unit

class VPadV1ActionFunction(val viewModel: VPadV1ViewModel, val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                viewModel.addPrimaryButton()
                Unit
            }
            1 -> {
                viewModel.secondaryEnabledFlow.value = true
                Unit
            }
            2 -> {
                viewModel.secondaryEnabledFlow.value = false
                Unit
            }
            3 -> {
                viewModel.selectSecondaryDial(0)
                Unit
            }
            4 -> {
                val dials = viewModel.secondaryDialsFlow.value

                val indexes = dials.map(SecondaryButtonData::index)
                // The new index is one above the largest existing index, so dials at 0, 2 and 5
                // give 6; with no dials, maxOrNull is null and the result is 1.
                val newIndex = (indexes.maxOrNull() ?: 0) + 1

                // The new dial, with fixed defaults, goes only into selectedSecondaryDialFlow;
                // secondaryDialsFlow is left unchanged here.
                viewModel.selectedSecondaryDialFlow.value = SecondaryButtonData(
                    buttonPressMode = "SingleButton",
                    index = newIndex,
                    radius = 80f,
                    centerButtonHideSizeMultiplier = 0.0f,
                    outputTriggers = listOf(0)
                )

                viewModel.selectedDialIndexFlow.value = newIndex
                Unit
            }
            5 -> {
                // The cast throws ClassCastException if the factory yields anything other than
                // SharedPreferences; otherwise the instance is returned unwrapped.
                viewModel.sharedPreferencesFactory.get() as SharedPreferences
            }
            else -> {
                // Every other index wraps the view model's preferences in a new
                // FlowSharedPreferences on each call.
                FlowSharedPreferences(viewModel.getSharedPreferences())
            }
        }
    }
}
