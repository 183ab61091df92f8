package com.obteren.dsam3.ui.screen.detail.compose

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.screen.cheat.CheatViewModel

/**
 * LaunchedEffect에서 호출: 게임 ID로 CheatViewModel에 게임 정보를 불러오게 합니다.
 * @param viewModel 치트를 관리하는 ViewModel
 * @param game 현재 치트를 불러올 대상 게임 객체
 */
internal suspend fun loadCheatsEffect(
  viewModel: CheatViewModel,
  game: Game
) {
  // Only the game's ID reaches the ViewModel. Other fields of game are unused here.
  viewModel.getGameDetails(game.gameId)
}
