package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.ui.GameViewModel

class GameWizardExistsCheck(
    private val gameViewModel: GameViewModel
) : (String, (Boolean) -> Unit) -> Unit {
    /**
     * console names the console folder, and callback receives the existence result from the
     * view model.
     */
    override fun invoke(console: String, callback: (Boolean) -> Unit) {
        // GameWizard 파일 존재 여부 확인
        gameViewModel.existsGameWizard(console, callback)
    }
}
