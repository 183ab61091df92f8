package unnamed

import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.VPadButtonData
import com.obteren.dsam3.ui.screen.keypad.data.VPadDialData

/**
 * kind picks the view model action. p1 must have the type that action takes, or the cast throws.
 */
class VPadV2ActionLambda(
    private val viewModel: VPadV2ViewModel,
    private val kind: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val visible = p1 as Boolean
                val viewModel = viewModel
                val centerButton = viewModel.centerButtonMutable
                viewModel.centerVisibleMutable.value = visible
                // Showing the center sets a default single button. Hiding it clears the button to
                // null.
                centerButton.value =
                    if (visible) VPadButtonData("single", listOf(0), "Empty", true) else null
                val selectedDial = viewModel.selectedDialMutable
                // selectedDial must hold a non-null dial, or the cast throws. The copy also gets
                // the new center button, or null when hidden.
                selectedDial.value = VPadDialData.a(
                    selectedDial.value as VPadDialData, null, null, null, null, 0.0f, 0.0f, null,
                    0.0f, 0.0f, false, null, if (visible) centerButton.value as VPadButtonData? else null, 4095
                )
            }
            1 -> viewModel.selectDial(p1 as Int)
            2 -> viewModel.setVPadTBrate(p1 as Int)
            else -> viewModel.loadVPadFromUrl(p1 as String)
        }
        // Every kind returns Unit.
        return Unit
    }
}
