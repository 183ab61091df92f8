/*
 * Groups storage totals by console and by game, and formats byte counts as readable sizes.
 */
package com.obteren.dsam3.domain.model

import kotlin.math.log10
import kotlin.math.pow

/**
 * 전체 저장 공간 통계
 */
data class StorageStats(
    val totalSize: Long,
    val consoleStats: List<ConsoleStorageInfo>,
    val topGames: List<GameStorageInfo>
)

fun Long.toReadableSize(): String {
    /**
     * Returns early for zero and negatives because log10 needs a positive input.
     */
    if(this <= 0) return "0 B"
    val units = arrayOf("B","KB","MB","GB","TB")
    /**
     * Picks the power of 1024 as the unit index; for example, 1536 gives 1.06, truncated to 1, so
     * the result is "1.50 KB".
     */
    val digitGroups = (log10(this.toDouble()) / log10(1024.0)).toInt()
    return "%.2f %s".format(this / 1024.0.pow(digitGroups.toDouble()), units[digitGroups])
}
