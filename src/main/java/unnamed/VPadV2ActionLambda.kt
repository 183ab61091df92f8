/*
 * Routes one argument to a VPadV2ViewModel action chosen by kind: kind 0 shows or hides the center
 * button, kind 1 calls selectDial, kind 2 calls setVPadTBrate and any other kind calls
 * loadVPadFromUrl.
 */
package unnamed

import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.VPadButtonData

class VPadV2ActionLambda(
    private val viewModel: VPadV2ViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val visible = p1 as Boolean
                val viewModel = viewModel
                val centerButton = viewModel._centerButtonFlow
                viewModel._centerVisibleFlow.value = visible
                // This is assigned before the dial copy reads centerButton.value, so the copy sees
                // the new button.
                centerButton.value =
                    if (visible) VPadButtonData("single", listOf(0), "Empty", true) else null
                val selectedDial = viewModel._selectedDialFlow
                // The copy also gets the new center button, or null when hidden.
                selectedDial.value = selectedDial.value.copy(
                    center = if (visible) centerButton.value else null
                )
            }
            1 -> viewModel.selectDial(p1 as Int)
            2 -> viewModel.setVPadTBrate(p1 as Int)
            else -> viewModel.loadVPadFromUrl(p1 as String)
        }
    }
}
