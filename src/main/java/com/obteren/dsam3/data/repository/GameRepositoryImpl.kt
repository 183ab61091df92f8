/*
 * Adapts a local game data source to the domain repository contract by converting between stored
 * entities and domain models. Each paged query builds a new Pager with the shared config. Its
 * source factory calls the data source, and each loaded item is mapped to a GameLite. List and
 * single-game queries are Flows whose elements are mapped to Game with toGame, while count,
 * category and stats queries pass through unchanged. Writes convert a Game back to an entity and
 * delegate to suspend calls. The only state held is the injected data source, so callers need no
 * particular call order.
 */
package com.obteren.dsam3.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.obteren.dsam3.data.mapper.toGameEntity
import com.obteren.dsam3.data.mapper.toGame
import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.data.repository.local.GameLocalDataSource
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.model.GameCount
import com.obteren.dsam3.domain.model.GameLite
import com.obteren.dsam3.domain.model.GameStats
import com.obteren.dsam3.domain.repository.GameRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Holds no caches or mutable fields. Calling the same paging method twice therefore yields two
 * independent streams, each with its own Pager and loaded pages.
 */
class GameRepositoryImpl @Inject constructor(
    private val gameLocalDataSource: GameLocalDataSource
) : GameRepository {

    // ✅ PagingConfig(pageSize, maxSize)
    // pageSize: 한 번에 로드하는 아이템 수
    // maxSize: 메모리에 유지하는 최대 아이템 수
    private fun pagingConfig() = PagingConfig(
        pageSize = 40,
        maxSize = 120
    )

    /**
     * The Pager invokes the factory lambda whenever it needs a source, including after
     * invalidation, so searchGamesPaging must hand back a new PagingSource on each call. A null
     * name and empty filter lists are forwarded as they are, and the data source decides how to
     * treat them.
     */
    override fun getSearchNameConsoleLanguage(
            name: String?,
            consoleList: List<String>,
            languageList: List<String>,
            genreList: List<String>
        ): Flow<PagingData<GameLite>>
        = Pager(
            config = pagingConfig(),
            pagingSourceFactory = { gameLocalDataSource.searchGamesPaging(name, consoleList, languageList, genreList) }
        ).flow.map { pagingData -> pagingData.map { it.toLite() } }

    /**
     * The filter and sort strings are forwarded untouched. Any meaning of orderBy or sortDirection
     * is decided by the data source, not here.
     */
    override fun getFavorGamePagingByQuery(
        console: String,
        category: String,
        language: String,
        orderBy: String,
        sortDirection: String
    ): Flow<PagingData<GameLite>> = Pager(
        config = pagingConfig(),
        pagingSourceFactory = {
            gameLocalDataSource.getFavorGamePaging(console, category, language, orderBy, sortDirection)
        }
    ).flow.map { pagingData -> pagingData.map { it.toLite() } }

    /**
     * This has the same shape as the favourite, downloaded, played and cleared variants and
     * differs only in which data source query the factory calls.
     */
    override fun getGamePagingByQuery(
            console: String,
            category: String,
            language: String,
            orderBy: String,
            sortDirection: String
        ): Flow<PagingData<GameLite>> = Pager(
            config = pagingConfig(),
            pagingSourceFactory = {
                gameLocalDataSource.getGamePaging(console, category, language, orderBy, sortDirection)
            }
        ).flow.map { pagingData -> pagingData.map { it.toLite() } }

    override fun getDownedGamePagingByQuery(
            console: String,
            category: String,
            language: String,
            orderBy: String,
            sortDirection: String
    ): Flow<PagingData<GameLite>> = Pager(
        config = pagingConfig(),
        pagingSourceFactory = {
            gameLocalDataSource.getDownedGamePaging(console, category, language, orderBy, sortDirection)
        }
    ).flow.map { pagingData -> pagingData.map { it.toLite() } }

    override fun getPlayedGamePagingByQuery(
            console: String,
            category: String,
            language: String,
            orderBy: String,
            sortDirection: String
    ): Flow<PagingData<GameLite>> = Pager(
        config = pagingConfig(),
        pagingSourceFactory = {
            gameLocalDataSource.getPlayedGamePaging(console, category, language, orderBy, sortDirection)
        }
    ).flow.map { pagingData -> pagingData.map { it.toLite() } }

    override fun getClearedGamePagingByQuery(
            console: String,
            category: String,
            language: String,
            orderBy: String,
            sortDirection: String
        ): Flow<PagingData<GameLite>> = Pager(
            config = pagingConfig(),
            pagingSourceFactory = {
                gameLocalDataSource.getClearedGamePaging(console, category, language, orderBy, sortDirection)
            }
        ).flow.map { pagingData -> pagingData.map { it.toLite() } }

    /**
     * Unlike the query variants, this takes no sort arguments, so ordering is whatever
     * getGamePagingByCCL applies.
     */
    override fun getGamePagingByCCL(console: String, category: String, language: String): Flow<PagingData<GameLite>> = Pager(
        config = pagingConfig(),
        pagingSourceFactory = { gameLocalDataSource.getGamePagingByCCL(console, category, language) }
    ).flow.map { pagingData -> pagingData.map { it.toLite() } }

    /**
     * No mapping is needed because the data source already returns domain-level types (strings,
     * GameCount, GameStats).
     */
    override fun getCategoriesByConsole(console: String): Flow<List<String>> =
        gameLocalDataSource.getCategoriesByConsole(console)

    override fun getGameCountByConsole(since: Long): Flow<List<GameCount>> =
        gameLocalDataSource.getGameCountByConsole(since)
    /**
     * The safe call keeps a missing row as a null emission instead of throwing, so observers see
     * the game disappear when it is deleted.
     */
    override fun getGameFlow(gameId: String): Flow<Game?> =
        gameLocalDataSource.getGameFlow(gameId).map { it?.toGame() }
    /**
     * Each emission maps the whole list. An empty list stays empty, and every element is converted
     * on every database change.
     */
    override fun getGameFlowByConsoleAndFName(console: String, fileName: String): Flow<List<Game>> =
        gameLocalDataSource.getGameFlowByConsoleAndFName(console, fileName).map { list -> list.map { it.toGame() } }
    override fun getGameFlowByFileName(fileName: String): Flow<List<Game>> =
        gameLocalDataSource.getGameFlowByFileName(fileName).map { list -> list.map { it.toGame() } }

    override fun getGameStats(): Flow<GameStats> =
        gameLocalDataSource.getGameStats()

    override fun getGames(): Flow<List<Game>> =
        gameLocalDataSource.getAllGames().map { list -> list.map { it.toGame() } }

    override fun getFavorGames(): Flow<List<Game>> =
        gameLocalDataSource.getFavorGames().map { list -> list.map { it.toGame() } }

    override fun getDownGames(): Flow<List<Game>> =
        gameLocalDataSource.getDownGames().map { list -> list.map { it.toGame() } }

    override fun getPlayedGames(): Flow<List<Game>> =
        gameLocalDataSource.getPlayedGames().map { list -> list.map { it.toGame() } }

    override fun getFilterNameGames(name: String?): Flow<List<Game>> =
        gameLocalDataSource.getFilterNameGames(name).map { list -> list.map { it.toGame() } }

    override fun getFilterNameConsoleAndCategory(name: String?, consoleList: List<String>, categoryList: List<String>): Flow<List<Game>> =
        gameLocalDataSource.getFilterNameConsoleAndCategory(name, consoleList, categoryList).map { list -> list.map { it.toGame() } }

    override fun getRandomGames(): Flow<List<Game>> =
        gameLocalDataSource.getRandomGames().map { list -> list.map { it.toGame() } }

    override fun getRecentClearedGames(): Flow<List<Game>> =
        gameLocalDataSource.getRecentlyClearedGames().map { list -> list.map { it.toGame() } }

    override fun getRecentGamesByConsole(console: String, since: Long): Flow<List<Game>> =
        gameLocalDataSource.getRecentGamesByConsole(console,since).map { list -> list.map { it.toGame() } }

    /**
     * Delete, update and insert all rebuild the entity through toGameEntity, so whatever fields
     * that mapper carries decide what the data source uses to match or store the row.
     */
    override suspend fun deleteGame(game: Game) {
        gameLocalDataSource.deleteGame(game.toGameEntity())
    }

    override suspend fun updateGame(game: Game) {
        gameLocalDataSource.updateGame(game.toGameEntity())
    }

    override suspend fun insertGame(game: Game) {
        gameLocalDataSource.insertGame(game.toGameEntity())
    }

    // 콘솔별 fileSize 초기화
    override suspend fun setFileSizeZero(console: String) {
        gameLocalDataSource.resetFileSizeByConsole(console)
    }

    /**
     * first() suspends until the flow's first emission and then stops collecting, turning the live
     * query into a one-time read. If several rows share the file name, firstOrNull takes whichever
     * the data source lists first. If none match, the result is null.
     */
    override suspend fun getGameByFileName(fileName: String): Game? =
        gameLocalDataSource.getGameFlowByFileName(fileName).first().firstOrNull()?.toGame()

    /**
     * gameId is a String, so toLongOrNull turns "42" into 42L and anything non-numeric such as
     * "abc" into null. That null looks the same as the case where no game has the file name.
     */
    override suspend fun getGameIdByFileName(fileName: String): Long? =
        getGameByFileName(fileName)?.gameId?.toLongOrNull()

    /**
     * The nullable value from the data source is returned without a fallback, so callers must
     * handle null themselves.
     */
    override suspend fun getMaxId(): Long? =
        gameLocalDataSource.getMaxId()

    /**
     * This is a one-time lookup, unlike getGameFlow. It returns null when the data source finds no
     * entity.
     */
    override suspend fun getGame(gameId: String): Game? =
        gameLocalDataSource.getGame(gameId)?.toGame()

    /**
     * Entities are built here with positional GameEntity constructor arguments rather than
     * toGameEntity. The argument order must match the constructor's parameter order exactly.
     * Adding, removing or reordering a field in GameEntity means updating this list, and two
     * adjacent fields of the same type could be swapped without a compile error. An empty games
     * list leads to an insert call with an empty list.
     */
    override suspend fun insertGames(games: List<Game>) {
        gameLocalDataSource.insertGames(
                games.toList().map { game ->
                    GameEntity(
                        game.gameId, game.name, game.fileName, game.fileUrl,
                        game.isDown, game.playCount, game.isFavor, game.fileSize, game.description,
                        game.reviewUrl, game.console, game.category, game.year, game.manufacturer,
                        game.keymap, game.bios, game.mouse, game.multitap, game.cheats,
                        game.customScreen, game.onPortrait, game.portraitH, game.portraitW,
                        game.landscapeW, game.loadSlot, game.saveSlot, game.needPatch,
                        game.patchUrl, game.isDownPatch, game.needParents, game.parentsGameId,
                        game.languages, game.romEn, game.romJa, game.romKo, game.romFr,
                        game.romDe, game.romEs, game.romIt, game.romZh, game.related,
                        game.grade, game.aspect, game.padMapper, game.padJson, game.screenOffsetX,
                        game.screenOffsetY, game.vPadLeft, game.vPadRight, game.vPadWide,
                        game.vPadLRrate, game.vPadTBrate, game.youtube, game.coreVersion,
                        game.usePadmap, game.createdAt, game.favoritedAt, game.coreVariables,
                        game.isCleared, game.clearedAt
                    )
                }
            )
    }
}
