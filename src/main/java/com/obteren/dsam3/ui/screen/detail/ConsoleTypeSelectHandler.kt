/*
 * Reloads the add-game list for a chosen console by passing that console's gameListUrl to
 * AddGameViewModel.
 */
package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.ui.screen.collection.AddGameViewModel
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.gameListUrl

class ConsoleTypeSelectHandler(
    private val addGameViewModel: AddGameViewModel
) : (ConsoleType) -> Unit {
    override fun invoke(consoleType: ConsoleType) {
        // The flag is always passed as true, whichever console is picked.
        addGameViewModel.setGameListFromUrl(consoleType.gameListUrl, true)
    }
}
