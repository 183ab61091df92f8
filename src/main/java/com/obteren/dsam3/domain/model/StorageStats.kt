package com.obteren.dsam3.domain.model

/**
 * 전체 저장 공간 통계
 */
data class StorageStats(
    val totalSize: Long,
    val consoleStats: List<ConsoleStorageInfo>,
    val topGames: List<GameStorageInfo>
)
