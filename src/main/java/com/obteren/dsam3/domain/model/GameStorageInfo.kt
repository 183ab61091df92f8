package com.obteren.dsam3.domain.model

/**
 * 게임별 저장 공간 정보
 */
data class GameStorageInfo(
    val gameId: String,
    val gameName: String,
    val consoleName: String,
    val fileSize: Long,
    val isDownloaded: Boolean
)
