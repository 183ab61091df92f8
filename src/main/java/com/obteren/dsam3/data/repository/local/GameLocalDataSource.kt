/*
 * Declares the contract for storing and reading game records locally. Writes and one-shot lookups
 * are suspend functions, observed lists come back as Flow, and filtered or searched lists come
 * back as Paging PagingSource objects for paged loading. Statistics and per-console counts are
 * exposed as Flows of domain models, while the game records themselves stay as GameEntity.
 */
package com.obteren.dsam3.data.repository.local

import androidx.paging.PagingSource
import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.domain.model.GameCount
import com.obteren.dsam3.domain.model.GameStats
import kotlinx.coroutines.flow.Flow

interface GameLocalDataSource {
    // 게임 데이터 관련
    suspend fun insertGame(game: GameEntity)
    suspend fun insertGames(games: List<GameEntity>)
    suspend fun updateGame(game: GameEntity)
    suspend fun deleteGame(game: GameEntity)
    suspend fun getGame(id: String): GameEntity?
    fun getGameFlow(gameId: String): Flow<GameEntity?>
    fun getGameFlowByConsoleAndFName(console: String, fileName: String): Flow<List<GameEntity>>
    fun getGameFlowByFileName(fileName: String): Flow<List<GameEntity>>
    suspend fun getMaxId(): Long?
    fun getRandomGames(): Flow<List<GameEntity>>
    fun getAllGames(): Flow<List<GameEntity>>
    fun getFavorGames(): Flow<List<GameEntity>>
    fun getDownGames(): Flow<List<GameEntity>>
    fun getPlayedGames(): Flow<List<GameEntity>>
    fun getFilterNameGames(name: String?): Flow<List<GameEntity>>
    fun getFilterNameConsoleAndCategory(name: String?, consoleList: List<String>, categoryList: List<String>): Flow<List<GameEntity>>

    // 최근 플레이 게임 관련
    fun getRecentlyClearedGames(): Flow<List<GameEntity>>
    /**
     * since is a Long cutoff passed through unchanged, and the implementation also caps the result
     * at ten games.
     */
    fun getRecentGamesByConsole(console: String, since: Long): Flow<List<GameEntity>>

    // 필터된 게임 페이징 데이터 관련
    fun getGamePagingByCCL(console: String, category: String, language: String): PagingSource<Int, GameEntity>
    /**
     * orderBy and sortDirection are free-form strings. The implementation accepts only known
     * column names and the word desc, and falls back to name and ascending order otherwise.
     */
    fun getGamePaging(console: String, category: String, language: String, orderBy: String, sortDirection: String): PagingSource<Int, GameEntity>
    fun getClearedGamePaging(console: String, category: String, language: String, orderBy: String, sortDirection: String): PagingSource<Int, GameEntity>
    fun getFavorGamePaging(console: String, category: String, language: String, orderBy: String, sortDirection: String): PagingSource<Int, GameEntity>
    fun getDownedGamePaging(console: String, category: String, language: String, orderBy: String, sortDirection: String): PagingSource<Int, GameEntity>
    fun getPlayedGamePaging(console: String, category: String, language: String, orderBy: String, sortDirection: String): PagingSource<Int, GameEntity>
    /**
     * text may be null and each list may be empty. In the implementation an empty console or genre
     * list places no restriction on that field, and the size of the language list picks which
     * query runs.
     */
    fun searchGamesPaging(text: String?, consoleList: List<String>, languageList: List<String>, genreList: List<String>): PagingSource<Int, GameEntity>

    // 콘솔 별 게임 정보 관련
    fun getCategoriesByConsole(console: String): Flow<List<String>>
    /**
     * Suspends until the DAO update for this console finishes, and consoleName is passed on
     * exactly as given.
     */
    suspend fun resetFileSizeByConsole(consoleName: String)

    // 게임 통계 관련
    fun getGameStats(): Flow<GameStats>
    /**
     * Per console, the number of games and of those added at or after since.
     */
    fun getGameCountByConsole(since: Long): Flow<List<GameCount>>
}
