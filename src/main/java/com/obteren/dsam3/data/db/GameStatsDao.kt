package com.obteren.dsam3.data.db

import androidx.room.Dao
import androidx.room.Query
import com.obteren.dsam3.domain.model.GameCount
import com.obteren.dsam3.domain.model.GameStats
import kotlinx.coroutines.flow.Flow

@Dao
interface GameStatsDao {
    /**
     * 게임 통계 조회
     *
     * @return 총 게임 수, 총 FileSize, 플레이/미플레이/즐겨찾기 수, 콘솔 수
     */
    @Query("""
        SELECT
            COUNT(*) as totalGames,
            SUM(fileSize) as totalSize,
            (SELECT COUNT(*) FROM games WHERE playCount > 0) as playedCount,
            (SELECT COUNT(*) FROM games WHERE playCount = 0) as unplayedCount,
            (SELECT COUNT(*) FROM games WHERE isFavor = 1) as favoriteCount,
            COUNT(DISTINCT console) as consoleCount
        FROM games
    """)
    /**
     * On an empty table this still yields one row, but SUM gives NULL there, not 0. played plus
     * unplayed equals totalGames only while no playCount is negative.
     */
    fun getGameStats(): Flow<GameStats?>

    /**
     * Console별 게임 수 조회 (sinceMillis 이후 추가된 게임)
     */
    @Query("""
        SELECT console, COUNT(*) as count
        FROM games
        WHERE createdAt >= :sinceMillis
        GROUP BY console
        ORDER BY count DESC
    """)
    /**
     * Ties in count come back in no set order.
     */
    fun getGameCountByConsole(sinceMillis: Long): Flow<List<GameCount>>

    /**
     * FileSize 기준 상위 게임 조회
     */
    @Query("""
        SELECT id, name, fileName, console, fileSize
        FROM games
        WHERE fileSize > 0
        ORDER BY fileSize DESC
        LIMIT :limit
    """)
    /**
     * Games whose fileSize was set to 0 are left out.
     */
    fun getTopGamesByStorage(limit: Int = 20): Flow<List<GameStorageResult>>

    /**
     * Console별 총 저장공간 확인
     */
    @Query("""
        SELECT console, COUNT(*) as gameCount, SUM(fileSize) as totalSize
        FROM games
        GROUP BY console
        ORDER BY totalSize DESC
    """)
    fun getConsoleStorageStats(): Flow<List<ConsoleStorageResult>>
}
