/*
 * Walks every console type in order, fetching that console's games from its remote path and
 * inserting them into the local repository before moving to the next console.
 */
package com.obteren.dsam3.ui

import com.obteren.dsam3.utils.ConsoleType

suspend fun MainViewModel.initGameList() {
    for (console in ConsoleType.entries) {
        val path = console.remotePath()
        // The current search-bar flag and language are read fresh for each console request.
        val games = this.remoteFileRepository.fetchGames(
            path,
            this.showSearchBar.value,
            this.language
        )
        this.setLocalGamesUseCase.repository.insertLocalGames(games)
    }
}
