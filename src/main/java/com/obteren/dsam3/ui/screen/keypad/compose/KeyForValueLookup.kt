/*
 * Adapts the view model's key-by-value lookup to a map-first argument order, passing a nullable
 * value through.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel

class KeyForValueLookup(private val viewModel: VPadV1ViewModel) : (Map<String, String>, String?) -> String {
    override fun invoke(map: Map<String, String>, s: String?): String {
        return viewModel.getKeyByValue(s, map)
    }
}
