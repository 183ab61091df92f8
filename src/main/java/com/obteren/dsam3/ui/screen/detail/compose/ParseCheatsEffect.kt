package com.obteren.dsam3.ui.screen.detail.compose

import com.obteren.dsam3.domain.model.Game

/**
 * LaunchedEffect에서 호출: 게임의 치트 문자열이 비어 있지 않으면 ViewModel에 전달합니다.
 * @param game 치트 문자열이 포함된 게임 객체
 * @param sectionViewModel 치트 문자열을 받는 ViewModel
 */
internal suspend fun parseCheatsEffect(
  game: Game,
  sectionViewModel: GameDirectorySectionViewModel
) {
  // An empty cheat string makes no call, leaving the folder list as it was.
  if (game.cheats.isNotEmpty()) {
    sectionViewModel.loadSaveFolders(game.cheats)
  }
}
