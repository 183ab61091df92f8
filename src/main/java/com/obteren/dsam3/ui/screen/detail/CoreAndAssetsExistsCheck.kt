package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.ui.GameViewModel

class CoreAndAssetsExistsCheck(
    private val gameViewModel: GameViewModel
) : (String, (Boolean) -> Unit) -> Unit {
    /**
     * p1 is the path and p2 receives the existence result from the view model.
     */
    override fun invoke(p1: String, p2: (Boolean) -> Unit) {
        // CoreAndAssets 파일 존재 여부 확인
        gameViewModel.existsCoreAndAssets(p1, p2)
    }

}
