/*
 * Passes one untyped value to a single VPadV1ViewModel setting, chosen by the classId fixed at
 * construction. Because it is a (Any?) -> Unit, one instance can be given wherever a value
 * callback is expected. Each branch casts the value to the type its target needs, so a null or
 * mismatched value throws instead of being ignored.
 */
package unnamed

import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.PrimaryButtonData

class VPadV1EventHandler(val viewModel: VPadV1ViewModel, val classId: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Ids 0 to 8 each name one target, and every other id, negative or larger, reaches the
        // right-side toggle, so classId 9 and 42 behave alike.
        when(classId){
            0 -> viewModel.primaryDialVisibleFlow.value = value as Boolean
            1 -> {
                val visible = value as Boolean
                viewModel.centerVisibleFlow.value = visible
                // Showing the center button starts it with an empty single entry
                if (visible) {
                    viewModel.centerButtonFlow.value =
                        PrimaryButtonData(
                            "single",
                            "Empty",
                            listOf(0)
                        )
                } else {
                    viewModel.centerButtonFlow.value = null
                }
            }
            2 -> viewModel.setVpadWide(value as Boolean)
            3 -> viewModel.setVpadLRrate(value as Int)
            4 -> viewModel.setVpadTBrate(value as Int)
            5 -> VPadV1ViewModel.loadVPadFromUrl(viewModel, value as String)
            6 -> viewModel.setSelectedLayer(value as Int, "left")
            7 -> viewModel.setSelectedLayer(value as Int, "right")
            8 -> viewModel.setVpadLeft(value as Boolean)
            else -> viewModel.setVpadRight(value as Boolean)
        }
    }
}
