package com.obteren.dsam3.lemuroid.shared.input

import com.obteren.dsam3.domain.model.Game

context(manager: InputDeviceManager)
/**
 * Saves a copy of the game with an empty padMapperString, clearing every binding.
 */
internal suspend fun Game.resetAllBindings() {
    manager.setGameInfoUseCase.invoke(
        this@resetAllBindings.copy(
            padMapperString = "",
        ),
    )
}

context(manager: InputDeviceManager)
/**
 * A null string throws here, so nothing is saved.
 */
internal suspend fun Game.updateBinding(updatedPadMapperString: String?) {
    manager.setGameInfoUseCase.invoke(
        this@updateBinding.copy(
            padMapperString = updatedPadMapperString!!
        ),
    )
}
