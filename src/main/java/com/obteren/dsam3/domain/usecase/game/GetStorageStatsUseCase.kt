/*
 * Builds a live StorageStats from two DAO flows, one with per-console storage totals and one with
 * the games holding the most storage, recomputing the total and every percentage from the latest
 * console list.
 */
package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.data.db.GameStatsDao
import com.obteren.dsam3.domain.model.ConsoleStorageInfo
import com.obteren.dsam3.domain.model.GameStorageInfo
import com.obteren.dsam3.domain.model.StorageStats
import com.obteren.dsam3.utils.ConsoleType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * 저장 공간 통계 조회 UseCase: the stored file sizes per console (with each console's share of the
 * total, in percent) and the largest games.
 */
class GetStorageStatsUseCase(
    private val gameStatsDao: GameStatsDao
) {
    /**
     * combine emits nothing until both DAO flows have emitted once, then emits again whenever
     * either of them does.
     */
    operator fun invoke(): Flow<StorageStats> =
        combine(
            gameStatsDao.getConsoleStorageStats(),
            gameStatsDao.getTopGamesByStorage()
        ) { consoles, games ->
            val totalSize = consoles.sumOf { it.totalSize }
            // Percentages: consoles of 300 and 100 bytes give 75 and 25; a zero total gives every
            // console 0 instead of dividing by zero. A console name matching no ConsoleType dbname
            // is shown as stored.
            StorageStats(
                totalSize = totalSize,
                consoleStats = consoles.map { console ->
                    ConsoleStorageInfo(
                        consoleName = console.console,
                        consoleDisplayName = ConsoleType.entries
                            .firstOrNull { it.dbname == console.console }?.displayName ?: console.console,
                        totalSize = console.totalSize,
                        gameCount = console.gameCount,
                        percentage = if (totalSize > 0) console.totalSize * 100f / totalSize else 0f
                    )
                },
                topGames = games.map { game ->
                    GameStorageInfo(
                        gameId = game.id,
                        gameName = game.name,
                        consoleName = game.console,
                        fileSize = game.fileSize,
                        isDownloaded = game.isDown
                    )
                }
            )
        }
}
