package com.obteren.dsam3.ui

internal class ToggleFavorAction(
    private val viewModel: MainViewModel,
    private val gameId: String,
) {
    suspend fun run() {
        // The use case flips the flag and stamps favoritedAt; an unknown id changes nothing.
        viewModel.setFavorGameUseCase(gameId)
    }
}
