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
     * @return 총 게임 수, 다운로드/즐겨찾기 수, 다운로드 용량, 플레이 횟수, 플레이/클리어한 게임 수
     */
    @Query("   SELECT COUNT(id) AS cnt,    SUM(CASE WHEN isDown = 1 THEN 1 ELSE 0 END) AS downCnt,    SUM(CASE WHEN isFavor = 1 THEN 1 ELSE 0 END) AS favorCnt,    SUM(CASE WHEN isDown = 1 THEN fileSize ELSE 0 END) AS downVolume,    SUM(playCount) AS playCnt,    SUM(CASE WHEN playCount > 0 THEN 1 ELSE 0 END) AS playedGameCnt,    SUM(CASE WHEN isCleared = 1 THEN 1 ELSE 0 END) AS clearedCnt    FROM games")
    /**
     * The aggregate has no GROUP BY, so it yields one row even on an empty table; SUM gives NULL
     * there, which reads as 0.
     */
    fun getGameStats(): Flow<GameStats>

    /**
     * Console별 게임 수 조회 (전체 수와 sinceMillis 이후 추가된 수)
     */
    @Query("""
        SELECT 
            console, 
            COUNT(*) AS totalCount,
            SUM(CASE WHEN createdAt >= :sinceMillis THEN 1 ELSE 0 END) AS recentCount
        FROM games
        GROUP BY console
        """)
    /**
     * sinceMillis is inclusive. Consoles come back in no set order.
     */
    fun getGameCountByConsole(sinceMillis: Long): Flow<List<GameCount>>

    /**
     * FileSize 기준 상위 게임 조회
     */
    @Query("""
        SELECT 
            id,
            name,
            console,
            fileSize,
            isDown
        FROM games
        WHERE isDown = 1 AND fileSize > 0
        ORDER BY fileSize DESC
        LIMIT :limit
        """)
    /**
     * Only downloaded games with a known size are listed.
     */
    fun getTopGamesByStorage(limit: Int = 20): Flow<List<GameStorageResult>>

    /**
     * Console별 총 저장공간 확인
     */
    @Query("""
        SELECT 
            console,
            SUM(CASE WHEN isDown = 1 THEN fileSize ELSE 0 END) AS totalSize,
            COUNT(CASE WHEN isDown = 1 THEN 1 END) AS gameCount
        FROM games
        GROUP BY console
        ORDER BY totalSize DESC
        """)
    /**
     * Every console appears, one without downloaded games with totalSize and gameCount 0.
     */
    fun getConsoleStorageStats(): Flow<List<ConsoleStorageResult>>
}
