/*
 * Same lookup as KeyByValueLookupFirst: takes map then value, and calls findKeyByValue with value
 * first and map second.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel

internal class KeyByValueLookupSecond(
    private val viewModel: VPadV2ViewModel,
) : (Map<String, String>, String) -> String {
    override fun invoke(
        map: Map<String, String>,
        value: String,
    ): String = viewModel.findKeyByValue(value, map)
}
