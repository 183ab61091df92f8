package com.obteren.dsam3.domain.repository

import androidx.paging.PagingData
import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.flow.Flow

/**
 * Every paging query takes the same five filter strings.
 */
interface GameRepository {
    /**
     * Nullable result, so callers must handle a file name with no match.
     */
    suspend fun getGameIdByFileName(fileName: String): Long?

    suspend fun getMaxId(): Int?
    suspend fun getGameByFileName(fileName: String): Game?

    fun getGamePagingByQuery(
        query: String,
        console: String,
        language: String,
        category: String,
        sortBy: String
    ): Flow<PagingData<Game>>

    fun getPlayedGamePagingByQuery(
        query: String,
        console: String,
        language: String,
        category: String,
        sortBy: String
    ): Flow<PagingData<Game>>

    fun getFavorGamePagingByQuery(
        query: String,
        console: String,
        language: String,
        category: String,
        sortBy: String
    ): Flow<PagingData<Game>>

    fun getClearedGamePagingByQuery(
        query: String,
        console: String,
        language: String,
        category: String,
        sortBy: String
    ): Flow<PagingData<Game>>

    fun getDownedGamePagingByQuery(
        query: String,
        console: String,
        language: String,
        category: String,
        sortBy: String
    ): Flow<PagingData<Game>>

    fun getGameFlow(fileName: String): Flow<Game?>
    fun getGameFlowByConsoleAndFName(console: String, fileName: String): Flow<Game?>

    /**
     * Both the list and its entries may be null.
     */
    suspend fun insertGames(gameList: List<Game?>?)
    suspend fun insertGame(game: Game?): Long
    suspend fun updateGame(game: Game)
    suspend fun deleteGame(game: Game?)

    fun getRandomGames(): Flow<List<Game?>>
    fun getRecentClearedGames(): Flow<List<Game>>
    fun getRecentGamesByConsole(console: String, limit: Long): Flow<List<Game>>

    /**
     * Filters here are lists, unlike the single strings of the paging queries.
     */
    fun getSearchNameConsoleLanguage(
        query: String,
        console: List<String>,
        language: List<String>,
        category: List<String>
    ): Flow<PagingData<Game>>

    /**
     * Console is a Long here but a String everywhere else.
     */
    fun getGameCountByConsole(console: Long): Flow<Int>

    fun getCategoriesByConsole(console: String): Flow<List<String>>

    fun getGameStats(): Flow<List<DailyStat>>
}
