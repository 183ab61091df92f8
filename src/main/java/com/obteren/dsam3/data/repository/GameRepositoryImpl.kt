package com.obteren.dsam3.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.obteren.dsam3.data.mapper.toEntity
import com.obteren.dsam3.data.mapper.toGame
import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.data.repository.local.GameLocalDataSource
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.model.GameLite
import com.obteren.dsam3.domain.repository.GameRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Converts data-layer entities to domain models. Every paged query shares one paging
 * configuration.
 */
class GameRepositoryImpl(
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
     * A null name is passed through to the data source unchanged, and the three lists are passed
     * as given for every page load.
     */
    override fun getSearchNameConsoleLanguage(
            name: String?,
            consoleList: ArrayList<String>,
            languageList: ArrayList<String>,
            genreList: ArrayList<String>
        ): Flow<PagingData<GameLite>>
        = Pager(
            config = pagingConfig(),
            pagingSourceFactory = { gameLocalDataSource.getSearchNameConsoleLanguage(name, consoleList, languageList, genreList) }
        ).flow.map { pagingData -> pagingData.map { it.toLite() } }

    override fun getFavorGamePagingByQuery(
        console: String,
        category: String,
        language: String,
        orderBy: String,
        sortDirection: String
    ): Flow<PagingData<GameLite>> = Pager(
        config = pagingConfig(),
        pagingSourceFactory = {
            gameLocalDataSource.getFavorGamePagingByQuery(console, category, language, orderBy, sortDirection)
        }
    ).flow.map { pagingData -> pagingData.map { it.toLite() } }

    override fun getGamePagingByQuery(
            console: String,
            category: String,
            language: String,
            orderBy: String,
            sortDirection: String
        ): Flow<PagingData<GameLite>> = Pager(
            config = pagingConfig(),
            pagingSourceFactory = {
                gameLocalDataSource.getGamePagingByQuery(console, category, language, orderBy, sortDirection)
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
            gameLocalDataSource.getDownedGamePagingByQuery(console, category, language, orderBy, sortDirection)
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
            gameLocalDataSource.getPlayedGamePagingByQuery(console, category, language, orderBy, sortDirection)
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
                gameLocalDataSource.getClearedGamePagingByQuery(console, category, language, orderBy, sortDirection)
            }
        ).flow.map { pagingData -> pagingData.map { it.toLite() } }

    override fun getCategoriesByConsole(console: String) =
        gameLocalDataSource.getCategoriesByConsole(console)

    override fun getGameCountByConsole(consoleId: Long) =
        gameLocalDataSource.getGameCountByConsole(consoleId)
    override fun getGameFlow(gameId: String) =
        gameLocalDataSource.getGameFlow(gameId).map { it?.toGame() }
    override fun getGameFlowByConsoleAndFName(console: String, fileName: String) =
        gameLocalDataSource.getGameFlowByConsoleAndFName(console, fileName).map { it?.toGame() }

    override fun getGameStats() =
        gameLocalDataSource.getGameStats()

    override fun getRandomGames() =
        gameLocalDataSource.getRandomGames().map { list -> list.map { it.toGame() } }

    override fun getRecentClearedGames() =
        gameLocalDataSource.getRecentlyClearedGames().map { list -> list.map { it.toGame() } }

    override fun getRecentGamesByConsole(console: String, since: Long) =
        gameLocalDataSource.getRecentGamesByConsole(console,since).map { list -> list.map { it.toGame() } }

    override suspend fun deleteGame(game: Game) {
        gameLocalDataSource.deleteGame(game.toEntity())
    }

    override suspend fun updateGame(game: Game) {
        gameLocalDataSource.insertGame(game.toEntity())
    }

    override suspend fun insertGame(game: Game) {
        gameLocalDataSource.updateGame(game.toEntity())
    }

    // 콘솔별 fileSize 초기화
    override suspend fun getGameByFileName(console: String) {
        gameLocalDataSource.resetFileSizeByConsole(console)
    }

    override suspend fun getMaxId(): Long=
        gameLocalDataSource.getMaxId()

    override suspend fun getGame(gameId: String) =
        gameLocalDataSource.getGame(gameId).toGame()

    override suspend fun insertGames(games: List<Game>) {
        // GameEntity is built by position, so the arguments must stay in the exact order of its
        // constructor parameters. Adjacent fields of the same type that get swapped will still
        // compile and will store the wrong values.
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
