/*
 * Asks GameViewModel whether W95 files exist for the given value and hands the Boolean result to
 * the callback.
 */
package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.ui.GameViewModel

class W95ExistsCheck(
    private val gameViewModel: GameViewModel
) : (String, (Boolean) -> Unit) -> Unit {
    override fun invoke(w95Value: String, result: (Boolean) -> Unit) {
        // W95 파일 존재 여부 확인
        gameViewModel.existsW95(w95Value, result)
    }

}
