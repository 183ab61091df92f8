/*
 * Defines the game data contract: lookups by id or file name, and paged `GameLite` lists filtered
 * by console, category and language with an order field and direction. It also covers `Flow`-based
 * full `Game` lists, inserts, updates and deletes, and per-console counts and categories. Suspend
 * methods return a single result, while `Flow` methods deliver results through the returned
 * stream.
 */
package com.obteren.dsam3.domain.repository

import androidx.paging.PagingData
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.model.GameCount
import com.obteren.dsam3.domain.model.GameLite
import com.obteren.dsam3.domain.model.GameStats
import kotlinx.coroutines.flow.Flow

/**
 * Every ...PagingByQuery method takes the same five filter strings.
 */
interface GameRepository {
    /**
     * The return type is nullable, so callers must handle a null id.
     */
    suspend fun getGameIdByFileName(fileName: String): Long?

    /**
     * The next free game id: the highest numeric id plus one.
     */
    suspend fun getMaxId(): Long?
    suspend fun getGameByFileName(fileName: String): Game?
    suspend fun getGame(gameId: String): Game?

    fun getGamePagingByQuery(
        console: String,
        category: String,
        language: String,
        orderBy: String,
        sortDirection: String
    ): Flow<PagingData<GameLite>>

    /**
     * Takes the same five filter strings and returns the same paged `GameLite` type as
     * `getGamePagingByQuery`.
     */
    fun getPlayedGamePagingByQuery(
        console: String,
        category: String,
        language: String,
        orderBy: String,
        sortDirection: String
    ): Flow<PagingData<GameLite>>

    fun getFavorGamePagingByQuery(
        console: String,
        category: String,
        language: String,
        orderBy: String,
        sortDirection: String
    ): Flow<PagingData<GameLite>>

    fun getClearedGamePagingByQuery(
        console: String,
        category: String,
        language: String,
        orderBy: String,
        sortDirection: String
    ): Flow<PagingData<GameLite>>

    fun getDownedGamePagingByQuery(
        console: String,
        category: String,
        language: String,
        orderBy: String,
        sortDirection: String
    ): Flow<PagingData<GameLite>>

    /**
     * Has no order or direction parameters, so the order is set by the implementation.
     */
    fun getGamePagingByCCL(console: String, category: String, language: String): Flow<PagingData<GameLite>>

    /**
     * Emits `Game?`, so collectors must handle null emissions.
     */
    fun getGameFlow(gameId: String): Flow<Game?>
    /**
     * Returns a list rather than a single game, so a console and file name pair is not assumed to
     * be unique.
     */
    fun getGameFlowByConsoleAndFName(console: String, fileName: String): Flow<List<Game>>
    fun getGameFlowByFileName(fileName: String): Flow<List<Game>>

    suspend fun insertGames(games: List<Game>)
    suspend fun insertGame(game: Game)
    suspend fun updateGame(game: Game)
    suspend fun deleteGame(game: Game)

    /**
     * These methods are not suspend functions; their data arrives only through the returned
     * `Flow`.
     */
    fun getGames(): Flow<List<Game>>
    fun getFavorGames(): Flow<List<Game>>
    fun getDownGames(): Flow<List<Game>>
    fun getPlayedGames(): Flow<List<Game>>
    fun getFilterNameGames(name: String?): Flow<List<Game>>
    /**
     * The name may be null, and the console and category lists are passed through as filters.
     */
    fun getFilterNameConsoleAndCategory(name: String?, consoleList: List<String>, categoryList: List<String>): Flow<List<Game>>
    fun getRandomGames(): Flow<List<Game>>
    fun getRecentClearedGames(): Flow<List<Game>>
    fun getRecentGamesByConsole(console: String, since: Long): Flow<List<Game>>

    /**
     * Unlike the other name filters, this one returns paged `GameLite` items instead of a full
     * `Game` list.
     */
    fun getSearchNameConsoleLanguage(
        name: String?,
        consoleList: List<String>,
        languageList: List<String>,
        genreList: List<String>
    ): Flow<PagingData<GameLite>>

    /**
     * Per console, the number of games and of those added at or after since.
     */
    fun getGameCountByConsole(since: Long): Flow<List<GameCount>>

    fun getCategoriesByConsole(console: String): Flow<List<String>>

    /**
     * Sets fileSize to 0 for every game of the console.
     */
    suspend fun setFileSizeZero(console: String)

    /**
     * Each emission carries one `GameStats` object rather than a list.
     */
    fun getGameStats(): Flow<GameStats>
}
