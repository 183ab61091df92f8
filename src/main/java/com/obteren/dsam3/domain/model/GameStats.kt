package com.obteren.dsam3.domain.model

/**
 * 전체 게임 통계
 */
data class GameStats(
    val cnt: Int,
    val downCnt: Int,
    val favorCnt: Int,
    val downVolume: Long,
    val playCnt: Int,
    val playedGameCnt: Int = 0,  // 플레이한 게임 수
    val clearedCnt: Int = 0      // 클리어한 게임 수
) {
    /**
     * 완료 비율 (전체 게임 중 클리어한 비율)
     */
    val clearedPercentage: Float
        get() = if (cnt > 0) {
            (clearedCnt.toFloat() / cnt.toFloat()) * 100f
        } else {
            // Zero games yields 0, not NaN from 0f/0f; e.g. 3 cleared of 12 gives 25.
            0f
        }
}
