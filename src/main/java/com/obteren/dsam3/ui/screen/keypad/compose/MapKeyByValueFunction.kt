package com.obteren.dsam3.ui.screen.keypad.compose

import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel

/**
 * Adapts getKeyByValue to a (map, value) callback. Note the argument order is swapped.
 */
class MapKeyByValueFunction(
    private val viewModel: VPadV1ViewModel
) : (Map<String, String>, String) -> String? {
    override fun invoke(map: Map<String, String>, value: String): String? {
        return viewModel.getKeyByValue(value, map)
    }
}
