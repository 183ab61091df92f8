/*
 * Zeroes the database file sizes for one console's ROMs, keyed by the console's lowercase enum
 * name.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.utils.ConsoleType

internal suspend fun SettingsViewModel.clearRomFileSizesByConsole(console: ConsoleType) {
    // 롬 삭제 후에는 반드시 호출하자.
    gameUseCases.setFileSizeZeroFromDbUseCase.repository.setFileSizeZero(console.name.lowercase())
}
