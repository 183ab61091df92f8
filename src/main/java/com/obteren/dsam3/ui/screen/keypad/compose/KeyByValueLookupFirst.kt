/*
 * Two-argument callback taking the map first, then the value, and passing them to findKeyByValue
 * in reverse order.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel

internal class KeyByValueLookupFirst(
    private val viewModel: VPadV2ViewModel,
) : (Map<String, String>, String) -> String {
    override fun invoke(
        map: Map<String, String>,
        value: String,
    ): String = viewModel.findKeyByValue(value, map)
}
