/*
 * Copies the game held in gameStateFlow with the new keymap and multitap and passes it to
 * setGameInfoUseCase; does nothing while it is null.
 */
package com.obteren.dsam3.ui.screen.detail

class SetGameKeymapAndMultitapAction(private val model: DetailViewModel, private val keymap: String, private val multitap: Boolean) {
    suspend operator fun invoke() {
        model.gameStateFlow.value?.let { game ->
            val multitapValue = if (multitap) 1 else 0
            val input = game.copy(keymap = keymap, multitap = multitapValue)
            model.setGameInfoUseCase(input)
        }
    }
}
