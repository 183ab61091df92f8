/*
 * Implements the game data source by forwarding most calls straight to GameDao, with statistics
 * sent to GameStatsDao instead. The five filtered paging methods build their SQL at run time. Each
 * one starts from a fixed base condition, appends an AND clause with a ? placeholder only for
 * non-empty filters, whitelists the sort column and direction, and hands a SimpleSQLiteQuery to a
 * DAO method that returns a PagingSource. Search does not build SQL; it picks among fixed DAO
 * queries by how many languages were chosen. The class holds no state beyond the two DAOs, so its
 * methods can be called in any order.
 */
package com.obteren.dsam3.data.repository.local

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import com.obteren.dsam3.data.db.GameDao
import com.obteren.dsam3.data.db.GameStatsDao
import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.domain.model.GameCount
import com.obteren.dsam3.domain.model.GameStats
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.GenreType
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GameLocalDataSourceImpl @Inject constructor(
    private val gameDao: GameDao,
    private val gameStatsDao: GameStatsDao
) : GameLocalDataSource {

    override suspend fun insertGame(game: GameEntity) {
        gameDao.insert(game)
    }

    override suspend fun insertGames(games: List<GameEntity>) {
        gameDao.insertAll(games)
    }

    override suspend fun updateGame(game: GameEntity) {
        gameDao.update(game)
    }

    override suspend fun deleteGame(game: GameEntity) {
        gameDao.deleteGame(game)
    }

    override suspend fun getGame(id: String): GameEntity? {
        return gameDao.getGame(id)
    }

    override suspend fun getMaxId(): Long? {
        return gameDao.getMaxId()
    }

    /**
     * Asks the DAO for 10 random games; the count is fixed here, so callers cannot change it.
     */
    override fun getRandomGames(): Flow<List<GameEntity>> {
        return gameDao.getRandomGames(10)
    }

    override fun getAllGames(): Flow<List<GameEntity>> = gameDao.getAllGames()
    override fun getFavorGames(): Flow<List<GameEntity>> = gameDao.getFavorGames()
    override fun getDownGames(): Flow<List<GameEntity>> = gameDao.getDownGames()
    override fun getPlayedGames(): Flow<List<GameEntity>> = gameDao.getPlayedGames()
    override fun getFilterNameGames(name: String?): Flow<List<GameEntity>> = gameDao.getFilterNameGames(name)
    override fun getFilterNameConsoleAndCategory(name: String?, consoleList: List<String>, categoryList: List<String>): Flow<List<GameEntity>> =
        gameDao.getFilterNameConsoleAndCategory(name, consoleList, categoryList)
    override fun getGamePagingByCCL(console: String, category: String, language: String): PagingSource<Int, GameEntity> =
        gameDao.getGamePagingByCCL(console, category, language)

    /**
     * Uses the same fixed count of 10 as the random list.
     */
    override fun getRecentlyClearedGames(): Flow<List<GameEntity>> {
        return gameDao.getRecentClearedGames(10)
    }

    /**
     * since is forwarded unchanged together with the same fixed count of 10.
     */
    override fun getRecentGamesByConsole(console: String, since: Long): Flow<List<GameEntity>> {
        return gameDao.getRecentGamesByConsole(console, since, 10)
    }

    /**
     * Unlike the other paging builders, this one always adds the console condition. An empty
     * console string is therefore bound as it is and matches only rows whose console is empty,
     * instead of dropping the filter. Example: console nes, category empty, language en, orderBy
     * createdAt, sortDirection DESC yields SELECT * FROM games WHERE console = ? AND languages
     * LIKE ? ORDER BY createdAt DESC with args [nes, %en%].
     */
    override fun getGamePaging(console: String, category: String, language: String, orderBy: String, sortDirection: String): PagingSource<Int, GameEntity> {
        val queryBuilder = StringBuilder()
        // Values are appended in the same order as their ? markers, so positional binding lines
        // them up. Adding a clause without its argument would shift every later value onto the
        // wrong marker.
        val args = mutableListOf<Any>()

        queryBuilder.append("SELECT * FROM games WHERE console = ?")
        args.add(console)

        // An empty category adds no clause, so games of every category stay in the result.
        if (category.isNotEmpty() && category.length > 0) {
            queryBuilder.append(" AND category = ?")
            args.add(category)
        }

        if (language.isNotEmpty()) {
            queryBuilder.append(" AND languages LIKE ?")
            // The language is wrapped in % wildcards, so it matches as a substring anywhere in the
            // languages column rather than as an exact value.
            args.add("%$language%")
        }

        // Column names cannot be bound as ? parameters, so the ORDER BY text is taken from a
        // whitelist. The check runs on the lowercased input, but the caller's own spelling is
        // appended, which SQLite accepts because identifiers ignore case. For example, playCount
        // passes as playCount, while rating or an empty string falls back to name.
        val validColumns = setOf("name", "playcount", "createdat")
        val safeOrderBy = when (orderBy.lowercase()) {
            in validColumns -> orderBy
            else -> "name"
        }

        // Only desc, in any letter case, gives DESC. Everything else, including an empty or
        // misspelled value, sorts ascending.
        val safeOrderType = when {
            sortDirection.equals("desc", ignoreCase = true) -> "DESC"
            else -> "ASC"
        }

        queryBuilder.append(" ORDER BY $safeOrderBy $safeOrderType")

        val query = SimpleSQLiteQuery(
            queryBuilder.toString(),
            args.toTypedArray()
        )

        // A SimpleSQLiteQuery is plain text, so a misspelled column or table name in the builder
        // above only shows up when the query actually runs.
        return gameDao.getGamePagingByQuery(query)
    }

    /**
     * Follows the same pattern as getGamePaging, but the base condition is isCleared = 1 and an
     * empty console drops the console filter. Example: gba, empty category, ko, clearedAt, desc
     * gives WHERE isCleared = 1 AND console = ? AND languages LIKE ? ORDER BY clearedAt DESC with
     * args [gba, %ko%]. When every filter is empty, no args are bound at all.
     */
    override fun getClearedGamePaging(console: String, category: String, language: String, orderBy: String, sortDirection: String): PagingSource<Int, GameEntity> {
        val queryBuilder = StringBuilder()
        val args = mutableListOf<Any>()

        queryBuilder.append("SELECT * FROM games WHERE isCleared = 1")

        if (console.isNotEmpty()) {
            queryBuilder.append(" AND console = ?")
            args.add(console)
        }

        if (category.isNotEmpty()) {
            queryBuilder.append(" AND category = ?")
            args.add(category)
        }

        if (language.isNotEmpty()) {
            queryBuilder.append(" AND languages LIKE ?")
            args.add("%$language%")
        }

        // This whitelist swaps playcount for clearedat, so asking to sort cleared games by play
        // count falls back to name.
        val validColumns = setOf("name", "clearedat", "createdat")
        val safeOrderBy = when (orderBy.lowercase()) {
            in validColumns -> orderBy
            else -> "name"
        }

        val safeOrderType = when {
            sortDirection.equals("desc", ignoreCase = true) -> "DESC"
            else -> "ASC"
        }

        queryBuilder.append(" ORDER BY $safeOrderBy $safeOrderType")

        val query = SimpleSQLiteQuery(
            queryBuilder.toString(),
            args.toTypedArray()
        )

        return gameDao.getClearedGamePagingByQuery(query)
    }

    override fun getFavorGamePaging(console: String, category: String, language: String, orderBy: String, sortDirection: String): PagingSource<Int, GameEntity> {
        val queryBuilder = StringBuilder()
        val args = mutableListOf<Any>()

        // Returns only favourites. Filters follow the cleared-list rules, and sorting allows
        // playcount instead of clearedat.
        queryBuilder.append("SELECT * FROM games WHERE isFavor = 1")

        if (console.isNotEmpty()) {
            queryBuilder.append(" AND console = ?")
            args.add(console)
        }

        if (category.isNotEmpty()) {
            queryBuilder.append(" AND category = ?")
            args.add(category)
        }

        if (language.isNotEmpty()) {
            queryBuilder.append(" AND languages LIKE ?")
            args.add("%$language%")
        }

        val validColumns = setOf("name", "playcount", "createdat")
        val safeOrderBy = when (orderBy.lowercase()) {
            in validColumns -> orderBy
            else -> "name"
        }

        val safeOrderType = when {
            sortDirection.equals("desc", ignoreCase = true) -> "DESC"
            else -> "ASC"
        }

        queryBuilder.append(" ORDER BY $safeOrderBy $safeOrderType")

        val query = SimpleSQLiteQuery(
            queryBuilder.toString(),
            args.toTypedArray()
        )

        return gameDao.getFavorGamePagingByQuery(query)
    }

    override fun getDownedGamePaging(console: String, category: String, language: String, orderBy: String, sortDirection: String): PagingSource<Int, GameEntity> {
        val queryBuilder = StringBuilder()
        val args = mutableListOf<Any>()

        // Returns only rows with isDown = 1. The code is otherwise the same as the favourite
        // builder, apart from the DAO method that receives the query.
        queryBuilder.append("SELECT * FROM games WHERE isDown = 1")

        if (console.isNotEmpty()) {
            queryBuilder.append(" AND console = ?")
            args.add(console)
        }

        if (category.isNotEmpty()) {
            queryBuilder.append(" AND category = ?")
            args.add(category)
        }

        if (language.isNotEmpty()) {
            queryBuilder.append(" AND languages LIKE ?")
            args.add("%$language%")
        }

        val validColumns = setOf("name", "playcount", "createdat")
        val safeOrderBy = when (orderBy.lowercase()) {
            in validColumns -> orderBy
            else -> "name"
        }

        val safeOrderType = when {
            sortDirection.equals("desc", ignoreCase = true) -> "DESC"
            else -> "ASC"
        }

        queryBuilder.append(" ORDER BY $safeOrderBy $safeOrderType")

        val query = SimpleSQLiteQuery(
            queryBuilder.toString(),
            args.toTypedArray()
        )

        return gameDao.getDownedGamePagingByQuery(query)
    }

    override fun getPlayedGamePaging(console: String, category: String, language: String, orderBy: String, sortDirection: String): PagingSource<Int, GameEntity> {
        val queryBuilder = StringBuilder()
        val args = mutableListOf<Any>()

        // Played means a play count above zero, so a game with playCount 0 is left out whatever
        // its other flags are.
        queryBuilder.append("SELECT * FROM games WHERE playCount > 0")

        if (console.isNotEmpty()) {
            queryBuilder.append(" AND console = ?")
            args.add(console)
        }

        if (category.isNotEmpty()) {
            queryBuilder.append(" AND category = ?")
            args.add(category)
        }

        if (language.isNotEmpty()) {
            queryBuilder.append(" AND languages LIKE ?")
            args.add("%$language%")
        }

        val validColumns = setOf("name", "playcount", "createdat")
        val safeOrderBy = when (orderBy.lowercase()) {
            in validColumns -> orderBy
            else -> "name"
        }

        val safeOrderType = when {
            sortDirection.equals("desc", ignoreCase = true) -> "DESC"
            else -> "ASC"
        }

        queryBuilder.append(" ORDER BY $safeOrderBy $safeOrderType")

        val query = SimpleSQLiteQuery(
            queryBuilder.toString(),
            args.toTypedArray()
        )

        return gameDao.getPlayedGamePagingByQuery(query)
    }

    /**
     * Normalises the console and genre lists, then chooses among fixed DAO queries instead of
     * building SQL text.
     */
    override fun searchGamesPaging(
        text: String?,
        consoleList: List<String>,
        languageList: List<String>,
        genreList: List<String>
    ): PagingSource<Int, GameEntity> {
        // 비어 있으면 모든 콘솔/장르로 검색
        val consoles = if (consoleList.isEmpty()) {
            // An empty list is replaced by every ConsoleType name in lowercase, so the DAO always
            // receives a non-empty console list.
            ConsoleType.entries.map { it.name.lowercase() }
        } else {
            consoleList
        }

        val genres = if (genreList.isEmpty()) {
            // Genres are filled the same way from GenreType, so an empty genre list never reaches
            // the DAO.
            GenreType.entries.map { it.name.lowercase() }
        } else {
            genreList
        }

        // Each language count from one to seven has its own DAO query, which takes that many
        // separate language arguments filled from the list in order. Zero languages, and also
        // eight or more, go to the query with no language argument. A list of eight entries
        // therefore searches as if no language had been picked.
        return when (languageList.size) {
            0 -> gameDao.getSearchNameConsole(text, consoles, genres)
            1 -> gameDao.getSearchNameConsoleLanguage1(text, consoles, genres, languageList[0])
            2 -> gameDao.getSearchNameConsoleLanguage2(text, consoles, genres, languageList[0], languageList[1])
            3 -> gameDao.getSearchNameConsoleLanguage3(text, consoles, genres, languageList[0], languageList[1], languageList[2])
            4 -> gameDao.getSearchNameConsoleLanguage4(text, consoles, genres, languageList[0], languageList[1], languageList[2], languageList[3])
            5 -> gameDao.getSearchNameConsoleLanguage5(text, consoles, genres, languageList[0], languageList[1], languageList[2], languageList[3], languageList[4])
            6 -> gameDao.getSearchNameConsoleLanguage6(text, consoles, genres, languageList[0], languageList[1], languageList[2], languageList[3], languageList[4], languageList[5])
            7 -> gameDao.getSearchNameConsoleLanguage7(text, consoles, genres, languageList[0], languageList[1], languageList[2], languageList[3], languageList[4], languageList[5], languageList[6])
            else -> gameDao.getSearchNameConsole(text, consoles, genres)
        }
    }

    override fun getCategoriesByConsole(console: String): Flow<List<String>> = gameDao.getCategoriesByConsole(console)
    override fun getGameFlow(gameId: String): Flow<GameEntity?> = gameDao.getGameFlow(gameId)
    override fun getGameFlowByConsoleAndFName(console: String, fileName: String): Flow<List<GameEntity>> = gameDao.getGameFlowByConsoleAndFName(console, fileName)
    override fun getGameFlowByFileName(fileName: String): Flow<List<GameEntity>> = gameDao.getGameFlowByFileName(fileName)
    /**
     * Forwards the console name to the DAO's file-size update. Nothing is returned, so callers
     * learn nothing about how many rows changed.
     */
    override suspend fun resetFileSizeByConsole(consoleName: String) {
        gameDao.updateFileSizeZeroByConsole(consoleName)
    }
    /**
     * Statistics and per-console counts come from the separate GameStatsDao, not from GameDao.
     */
    override fun getGameStats(): Flow<GameStats> = gameStatsDao.getGameStats()
    override fun getGameCountByConsole(since: Long): Flow<List<GameCount>> = gameStatsDao.getGameCountByConsole(since)
}
