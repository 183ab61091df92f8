/*
 * Declares the Room queries over the games table used for lists, search, paging and bookkeeping.
 * Methods returning Flow re-run their query and emit again whenever Room sees the games table
 * change, PagingSource methods feed paged lists, and suspend methods run once and return. Searches
 * share one pattern: name is matched as a substring, console and category are restricted with IN
 * lists, and an optional languages filter ORs up to seven substrings. The @RawQuery methods run a
 * query built by the caller. Rows map to GameEntity, except in getCategoriesByConsole,
 * getGameCountById, findDuplicateGameIds and getMaxId.
 */
package com.obteren.dsam3.data.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import com.obteren.dsam3.data.model.GameEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface GameDao {
    /**
     * Newest first by createdAt. Games with equal createdAt come back in no defined order.
     */
    @Query("SELECT * FROM games ORDER BY createdAt DESC")
    fun getAllGames(): Flow<List<GameEntity>>

    /**
     * Favourites with usePadmap 1 come before those with 0, then by id descending. Unlike
     * getMaxId, id is not cast here, so text ids sort as strings, with '9' ahead of '10'.
     */
    @Query("SELECT * FROM games WHERE isFavor = 1 ORDER BY usePadmap DESC, id DESC")
    fun getFavorGames(): Flow<List<GameEntity>>

    /**
     * playCount > 0 means the game was played at least once.
     */
    @Query("SELECT * FROM games WHERE playCount > 0 ORDER BY id DESC")
    fun getPlayedGames(): Flow<List<GameEntity>>

    /**
     * limit defaults to 10, and ordering by clearedAt DESC puts the latest clear first.
     */
    @Query("SELECT * FROM games WHERE isCleared = 1 ORDER BY clearedAt DESC LIMIT :limit")
    fun getRecentClearedGames(limit: Int = 10): Flow<List<GameEntity>>

    /**
     * sinceMillis is inclusive and is compared with createdAt in the same unit. A console with no
     * match gives an empty list.
     */
    @Query("SELECT * FROM games WHERE console = :console AND createdAt >= :sinceMillis ORDER BY createdAt DESC LIMIT :limit")
    fun getRecentGamesByConsole(console: String, sinceMillis: Long, limit: Int = 10): Flow<List<GameEntity>>

    /**
     * An empty name matches every row (LIKE '%%'), while a null name makes the LIKE expression
     * NULL and matches none. SQLite's LIKE ignores case only for ASCII letters.
     */
    @Query("SELECT * FROM games WHERE name LIKE '%' || :name || '%'")
    fun getSearchName(name: String?): PagingSource<Int, GameEntity>

    /**
     * An empty consoleList or genreList expands to IN () and returns no rows.
     */
    @Query("SELECT * FROM games WHERE name LIKE '%' || :name || '%' AND console IN(:consoleList) AND category IN(:genreList)")
    fun getSearchNameConsole(name: String?, consoleList: List<String>, genreList: List<String>): PagingSource<Int, GameEntity>

    /**
     * Same filter as getSearchNameConsole, but rows whose usePadmap is not 0 are also dropped.
     */
    @Query("SELECT * FROM games WHERE name LIKE '%' || :name || '%' AND usePadmap=0 AND console IN(:consoleList) AND category IN(:categoryList)")
    fun getSearchNameConsoleCategory(name: String?, consoleList: List<String>, categoryList: List<String>): PagingSource<Int, GameEntity>

    /**
     * CAST turns the text year into a number for ordering: '1994' sorts as 1994, and an empty or
     * non-numeric year sorts as 0, ahead of dated games.
     */
    @Query("SELECT * FROM games WHERE isDown = 1 ORDER BY console, CAST(year AS INTEGER), name")
    fun getDownGames(): Flow<List<GameEntity>>

    /**
     * Flow counterparts of the paging searches return the whole match at once and re-emit on
     * changes. The same empty-list and null-name rules apply.
     */
    @Query("SELECT * FROM games WHERE name LIKE '%' || :name || '%' AND console IN(:consoleList)")
    fun getFilterNameAndConsoleGames(name: String?, consoleList: List<String>): Flow<List<GameEntity>>

    @Query("SELECT * FROM games WHERE name LIKE '%' || :name || '%' AND console IN(:consoleList) AND category IN(:categoryList)")
    fun getFilterNameConsoleAndCategory(name: String?, consoleList: List<String>, categoryList: List<String>): Flow<List<GameEntity>>

    @Query("SELECT * FROM games WHERE name LIKE '%' || :name || '%'")
    fun getFilterNameGames(name: String?): Flow<List<GameEntity>>

    /**
     * DISTINCT collapses repeated categories. An empty category '' is returned too and sorts
     * first.
     */
    @Query("SELECT DISTINCT category FROM games WHERE console = :console ORDER BY category")
    fun getCategoriesByConsole(console: String): Flow<List<String>>

    /**
     * Because the Flow re-runs on every table change, any write to games reshuffles the selection.
     */
    @Query("SELECT * FROM games WHERE isDown = 1 ORDER BY RANDOM() LIMIT :limit")
    fun getRandomGames(limit: Int): Flow<List<GameEntity>>

    /**
     * Returns null when no row has this id. If several rows share the id, Room takes the first row
     * the query yields.
     */
    @Query("SELECT * FROM games WHERE id = :gameId")
    suspend fun getGame(gameId: String): GameEntity?

    @Query("SELECT COUNT(*) FROM games WHERE id = :gameId")
    suspend fun getGameCountById(gameId: String): Int

    /**
     * GameDao_Impl writes this as INSERT OR REPLACE, so a game whose id is already stored replaces
     * that row instead of throwing.
     */
    @Insert
    suspend fun insert(game: GameEntity)

    /**
     * Room writes the whole list inside one transaction.
     */
    @Insert
    suspend fun insertAll(games: List<GameEntity>)

    /**
     * The row is matched by the entity's primary key. When no row matches, nothing is written and
     * no error is raised.
     */
    @Update
    suspend fun update(game: GameEntity)

    /**
     * Emits null while no row has this id, and emits again once one is inserted or deleted.
     */
    @Query("SELECT * FROM games WHERE id = :gameId")
    fun getGameFlow(gameId: String): Flow<GameEntity?>

    /**
     * Returns a list because nothing here stops several rows from sharing a console and fileName.
     */
    @Query("SELECT * FROM games WHERE console = :console AND fileName = :fileName")
    fun getGameFlowByConsoleAndFName(console: String, fileName: String): Flow<List<GameEntity>>

    @Query("SELECT * FROM games WHERE fileName = :fileName")
    fun getGameFlowByFileName(fileName: String): Flow<List<GameEntity>>

    /**
     * category is a substring match, so 'RPG' also matches 'Action RPG', and an empty category
     * matches all. Only games with usePadmap 0 are paged, ordered by numeric year, then name.
     */
    @Query("SELECT * FROM games WHERE usePadmap=0 AND console = :console AND category LIKE '%' || :category || '%' ORDER BY usePadmap DESC, CAST(year AS INTEGER), name")
    fun getGamePagingByCC(console: String, category: String): PagingSource<Int, GameEntity>

    @Query(
        "SELECT * FROM games WHERE usePadmap=0 AND console = :console AND category LIKE '%' || :category || '%' AND languages LIKE '%' || :language || '%'"
    )
    /**
     * Same filter as getGamePagingByCC plus a languages substring. There is no ORDER BY, so page
     * order is whatever SQLite yields.
     */
    fun getGamePagingByCCL(
        console: String,
        category: String,
        language: String
    ): PagingSource<Int, GameEntity>

    /**
     * The caller's SupportSQLiteQuery must select the games columns so Room can build GameEntity
     * rows. Its SQL and bind arguments run exactly as given.
     */
    @RawQuery
    fun getGamePagingByQuery(query: SupportSQLiteQuery): PagingSource<Int, GameEntity>

    /**
     * These raw-query methods differ only in name: the played, cleared, favourite or downloaded
     * filter has to be written into the caller's query.
     */
    @RawQuery
    fun getPlayedGamePagingByQuery(query: SupportSQLiteQuery): PagingSource<Int, GameEntity>

    @RawQuery
    fun getClearedGamePagingByQuery(query: SupportSQLiteQuery): PagingSource<Int, GameEntity>

    @RawQuery
    fun getFavorGamePagingByQuery(query: SupportSQLiteQuery): PagingSource<Int, GameEntity>

    @RawQuery
    fun getDownedGamePagingByQuery(query: SupportSQLiteQuery): PagingSource<Int, GameEntity>

    /**
     * The getSearchNameConsoleLanguageN methods differ only in how many language substrings are
     * ORed together, and a game passes when its languages text contains any of them. For example,
     * a languages value containing the first term matches even if the others are absent.
     */
    @Query("SELECT * FROM games WHERE name LIKE '%' || :name || '%' AND console IN(:consoleList) AND category IN(:genreList) AND languages LIKE '%' || :language1 || '%' ORDER BY console, CAST(year AS INTEGER), name")
    fun getSearchNameConsoleLanguage1(name: String?, consoleList: List<String>, genreList: List<String>, language1: String): PagingSource<Int, GameEntity>

    @Query("SELECT * FROM games WHERE name LIKE '%' || :name || '%' AND console IN(:consoleList) AND category IN(:genreList) AND (languages LIKE '%' || :language1 || '%' OR languages LIKE '%' || :language2 || '%') ORDER BY console, CAST(year AS INTEGER), name")
    fun getSearchNameConsoleLanguage2(name: String?, consoleList: List<String>, genreList: List<String>, language1: String, language2: String): PagingSource<Int, GameEntity>

    @Query("SELECT * FROM games WHERE name LIKE '%' || :name || '%' AND console IN(:consoleList) AND category IN(:genreList) AND (languages LIKE '%' || :language1 || '%' OR languages LIKE '%' || :language2 || '%' OR languages LIKE '%' || :language3 || '%') ORDER BY console, CAST(year AS INTEGER), name")
    fun getSearchNameConsoleLanguage3(name: String?, consoleList: List<String>, genreList: List<String>, language1: String, language2: String, language3: String): PagingSource<Int, GameEntity>

    @Query("SELECT * FROM games WHERE name LIKE '%' || :name || '%' AND console IN(:consoleList) AND category IN(:genreList) AND (languages LIKE '%' || :language1 || '%' OR languages LIKE '%' || :language2 || '%' OR languages LIKE '%' || :language3 || '%' OR languages LIKE '%' || :language4 || '%') ORDER BY console, CAST(year AS INTEGER), name")
    fun getSearchNameConsoleLanguage4(name: String?, consoleList: List<String>, genreList: List<String>, language1: String, language2: String, language3: String,language4: String): PagingSource<Int, GameEntity>

    @Query("SELECT * FROM games WHERE name LIKE '%' || :name || '%' AND console IN(:consoleList) AND category IN(:genreList) AND (languages LIKE '%' || :language1 || '%' OR languages LIKE '%' || :language2 || '%' OR languages LIKE '%' || :language3 || '%' OR languages LIKE '%' || :language4 || '%' OR languages LIKE '%' || :language5 || '%') ORDER BY console, CAST(year AS INTEGER), name")
    fun getSearchNameConsoleLanguage5(name: String?, consoleList: List<String>, genreList: List<String>, language1: String, language2: String, language3: String,language4: String,language5: String): PagingSource<Int, GameEntity>

    @Query("SELECT * FROM games WHERE name LIKE '%' || :name || '%' AND console IN(:consoleList) AND category IN(:genreList) AND (languages LIKE '%' || :language1 || '%' OR languages LIKE '%' || :language2 || '%' OR languages LIKE '%' || :language3 || '%' OR languages LIKE '%' || :language4 || '%' OR languages LIKE '%' || :language5 || '%' OR languages LIKE '%' || :language6 || '%') ORDER BY console, CAST(year AS INTEGER), name")
    fun getSearchNameConsoleLanguage6(name: String?, consoleList: List<String>, genreList: List<String>, language1: String, language2: String, language3: String,language4: String,language5: String,language6: String,): PagingSource<Int, GameEntity>

    /**
     * Seven is the most languages a single call can filter on.
     */
    @Query("SELECT * FROM games WHERE name LIKE '%' || :name || '%' AND console IN(:consoleList) AND category IN(:genreList) AND (languages LIKE '%' || :language1 || '%' OR languages LIKE '%' || :language2 || '%' OR languages LIKE '%' || :language3 || '%' OR languages LIKE '%' || :language4 || '%' OR languages LIKE '%' || :language5 || '%' OR languages LIKE '%' || :language6 || '%' OR languages LIKE '%' || :language7 || '%') ORDER BY console, CAST(year AS INTEGER), name")
    fun getSearchNameConsoleLanguage7(name: String?, consoleList: List<String>, genreList: List<String>, language1: String, language2: String, language3: String,language4: String,language5: String,language6: String,language7: String): PagingSource<Int, GameEntity>

    /**
     * 특정 console의 모든 게임의 fileSize를 0으로 설정
     */
    @Query("""
        UPDATE games
        SET fileSize = 0
        WHERE console = :console
    """)
    /**
     * Only fileSize changes, so isDown and all other columns keep their values. A console with no
     * games updates no rows.
     */
    suspend fun updateFileSizeZeroByConsole(console: String)

    /**
     * The row is matched by primary key, so deleting a game that is not stored changes nothing.
     */
    @Delete
    suspend fun deleteGame(game: GameEntity)

    /**
     * id 컬럼이 중복되지 않는지 확인
     */
    @Query("""
        SELECT id, COUNT(*) as count
        FROM games
        GROUP BY id
        HAVING count > 1
    """)
    /**
     * Example: two rows with id '12' give DuplicateGameId('12', 2). An empty list means every id
     * is unique.
     */
    suspend fun findDuplicateGameIds(): List<DuplicateGameId>

    /**
     * 최대 게임 ID 조회
     *
     * Ids are compared as numbers and the next free id (highest + 1, or 1 on an empty table) is
     * returned, which AddGameViewModel stores as the id of a new custom game.
     */
    @Query("SELECT IFNULL(MAX(CAST(id as INTEGER)), 0) + 1  FROM games")
    suspend fun getMaxId(): Long?
}
