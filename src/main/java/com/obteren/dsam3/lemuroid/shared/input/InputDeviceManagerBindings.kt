package com.obteren.dsam3.lemuroid.shared.input

import com.obteren.dsam3.domain.model.Game

/**
 * Saves a copy of the game with an empty padMapper, clearing every binding.
 */
internal suspend fun InputDeviceManager.resetAllBindings(game: Game) {
    setGameInfoUseCase.invoke(
        game.copy(
            padMapper = "",
        ),
    )
}

/**
 * A null string throws here, so nothing is saved.
 */
internal suspend fun InputDeviceManager.updateBinding(game: Game, updatedPadMapperString: String?) {
    setGameInfoUseCase.invoke(
        game.copy(
            padMapper = updatedPadMapperString!!
        ),
    )
}
