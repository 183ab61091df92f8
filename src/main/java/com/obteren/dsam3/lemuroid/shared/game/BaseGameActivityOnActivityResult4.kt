package com.obteren.dsam3.lemuroid.shared.game

/** onActivityResult - restore state */
internal suspend fun BaseGameActivity.onActivityResult4() {
    // Reads nothing from the returned Intent.
    restoreState()
}
