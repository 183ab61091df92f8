/*
 * Turns a single new value into an update of the view model's dial data: [invoke] reads the
 * current VPadDialData from [state], copies it through VPadDialData.copyWith with the new value in
 * one argument slot, and passes the copy to viewModel.updateDialData. [kind] is fixed at
 * construction and picks the slot. Many kinds share the same slot and mask, so the 27 numbered
 * branches plus the else branch reduce to nine distinct updates. Every call returns Unit, and the
 * value's runtime type must match the slot: a String, a Float or a List.
 */
package unnamed

import androidx.compose.runtime.State

import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.VPadDialData

/**
 * Updates one field of the current [VPadDialData], chosen by [kind].
 * The trailing mask of each copy marks the fields that keep their current value.
 */
class DialFieldSetter(
    val viewModel: VPadV2ViewModel,
    val state: State<*>,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * The current dial data is read from state.value at call time, not at construction, so each
     * update builds on whatever the previous update left there. A state value that is not a
     * VPadDialData, or a value of the wrong type for the branch, makes the cast throw before
     * updateDialData is reached.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Worked mask: 8191 has the low thirteen bits set, and 8063 is 8191 minus 128, so only
            // the bit for the shape slot is cleared. Per the class comment, every other field
            // keeps its current value, and the 0f, null and false placeholders in the other slots
            // are not applied.
            0 -> {
                val newShape = value as String
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, null, null, null, 0f, 0f,
                        newShape, 0f, 0f, false, null, null, 8063)
                )
            }
            // 8159 is 8191 minus 32, clearing one bit, so only the first float slot takes amount;
            // kind 14 is identical.
            1 -> {
                val amount = value as Float
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, null, null, null, amount,
                        0f, null, 0f, 0f, false, null, null, 8159)
                )
            }
            // 8127 is 8191 minus 64, so only the second float slot, next to the one kind 1 sets,
            // takes amount; kind 15 is identical.
            2 -> {
                val amount = value as Float
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, null, null, null, 0f,
                        amount, null, 0f, 0f, false, null, null, 8127)
                )
            }
            // 7679 is 8191 minus 512, selecting the slot just after the one kind 4 writes. Kinds
            // 9, 12, 16, 22 and 25 repeat this exact update, so a change here must be copied to
            // them to keep them in step.
            3 -> {
                val amount = value as Float
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, null, null, null, 0f, 0f,
                        null, 0f, amount, false, null, null, 7679)
                )
            }
            // 7935 is 8191 minus 256; kinds 10, 13, 17, 23 and 26 perform the same update.
            4 -> {
                val amount = value as Float
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, null, null, null, 0f, 0f,
                        null, amount, 0f, false, null, null, 7935)
                )
            }
            // 8187 is 8191 minus 4, so only the first text slot changes; kind 18 is identical.
            5 -> {
                val text = value as String
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, text, null, null, 0f, 0f,
                        null, 0f, 0f, false, null, null, 8187)
                )
            }
            // 8183 is 8191 minus 8. This branch neither copies the list nor checks its elements,
            // and kind 19 is identical.
            6 -> {
                val list = value as List<*>
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, null, list, null, 0f, 0f,
                        null, 0f, 0f, false, null, null, 8183)
                )
            }
            // 8175 is 8191 minus 16, writing the second text slot; kind 20 is identical.
            7 -> {
                val text = value as String
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, null, null, text, 0f, 0f,
                        null, 0f, 0f, false, null, null, 8175)
                )
            }
            // 8095 is 8191 minus 96, that is minus both 32 and 64, so the one amount goes into
            // both float slots that kinds 1 and 2 set separately; kinds 11, 21 and 24 are
            // identical.
            8 -> {
                val amount = value as Float
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, null, null, null, amount,
                        amount, null, 0f, 0f, false, null, null, 8095)
                )
            }
            9 -> {
                val amount = value as Float
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, null, null, null, 0f, 0f,
                        null, 0f, amount, false, null, null, 7679)
                )
            }
            10 -> {
                val amount = value as Float
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, null, null, null, 0f, 0f,
                        null, amount, 0f, false, null, null, 7935)
                )
            }
            11 -> {
                val amount = value as Float
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, null, null, null, amount,
                        amount, null, 0f, 0f, false, null, null, 8095)
                )
            }
            12 -> {
                val amount = value as Float
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, null, null, null, 0f, 0f,
                        null, 0f, amount, false, null, null, 7679)
                )
            }
            13 -> {
                val amount = value as Float
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, null, null, null, 0f, 0f,
                        null, amount, 0f, false, null, null, 7935)
                )
            }
            14 -> {
                val amount = value as Float
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, null, null, null, amount,
                        0f, null, 0f, 0f, false, null, null, 8159)
                )
            }
            15 -> {
                val amount = value as Float
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, null, null, null, 0f,
                        amount, null, 0f, 0f, false, null, null, 8127)
                )
            }
            16 -> {
                val amount = value as Float
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, null, null, null, 0f, 0f,
                        null, 0f, amount, false, null, null, 7679)
                )
            }
            17 -> {
                val amount = value as Float
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, null, null, null, 0f, 0f,
                        null, amount, 0f, false, null, null, 7935)
                )
            }
            18 -> {
                val text = value as String
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, text, null, null, 0f, 0f,
                        null, 0f, 0f, false, null, null, 8187)
                )
            }
            19 -> {
                val list = value as List<*>
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, null, list, null, 0f, 0f,
                        null, 0f, 0f, false, null, null, 8183)
                )
            }
            20 -> {
                val text = value as String
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, null, null, text, 0f, 0f,
                        null, 0f, 0f, false, null, null, 8175)
                )
            }
            21 -> {
                val amount = value as Float
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, null, null, null, amount,
                        amount, null, 0f, 0f, false, null, null, 8095)
                )
            }
            22 -> {
                val amount = value as Float
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, null, null, null, 0f, 0f,
                        null, 0f, amount, false, null, null, 7679)
                )
            }
            23 -> {
                val amount = value as Float
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, null, null, null, 0f, 0f,
                        null, amount, 0f, false, null, null, 7935)
                )
            }
            24 -> {
                val amount = value as Float
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, null, null, null, amount,
                        amount, null, 0f, 0f, false, null, null, 8095)
                )
            }
            25 -> {
                val amount = value as Float
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, null, null, null, 0f, 0f,
                        null, 0f, amount, false, null, null, 7679)
                )
            }
            26 -> {
                val amount = value as Float
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, null, null, null, 0f, 0f,
                        null, amount, 0f, false, null, null, 7935)
                )
            }
            else -> {
                // Any kind outside 0 to 26, including negative ones, lands here and repeats kind
                // 0's shape update.
                val newShape = value as String
                viewModel.updateDialData(
                    VPadDialData.copyWith(state.value as VPadDialData, null, null, null, null, 0f, 0f,
                        newShape, 0f, 0f, false, null, null, 8063)
                )
            }
        }
        // Unit is returned for every kind, so callers get no result from the update.
        return Unit
    }
}
