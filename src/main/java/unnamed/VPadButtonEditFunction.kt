package unnamed

import androidx.compose.runtime.State
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.VPadButtonData

class VPadButtonEditFunction(
    @JvmField val viewModel: VPadV2ViewModel,
    @JvmField val buttonIndex: Int,
    @JvmField val buttonsState: State<List<VPadButtonData>>,
    @JvmField val caseIndex: Int,
) : Function2<List<Int>, String, Unit> {

    /**
     * Case 0 replaces the label, any other case the input type; both replace the ids. buttonIndex must
     * be valid in the current list or the lookup throws.
     */
    override fun invoke(p1: List<Int>, p2: String) = when (caseIndex) {
    0 -> {
        viewModel.updateButton(
            (buttonIndex), buttonsState.value[(buttonIndex)].copy(
                label = p2,
                ids = p1
            )
        )
    }
    else -> {
        viewModel.updateButton(
            (buttonIndex), buttonsState.value[(buttonIndex)].copy(
                ids = p1,
                inputType = p2
            )
        )
    }
}
}
