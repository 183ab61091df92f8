package com.obteren.dsam3.data.db

import android.app.Application
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.data.repository.GameRepositoryImpl
import com.obteren.dsam3.data.repository.local.GameLocalDataSourceImpl
import com.obteren.dsam3.domain.repository.KeyJsonRetroRepository
import com.obteren.dsam3.domain.usecase.SetFavorGameUseCase
import com.obteren.dsam3.domain.usecase.SetGameInfoUseCase
import com.obteren.dsam3.domain.usecase.game.CheckDatabaseIntegrityUseCase
import com.obteren.dsam3.domain.usecase.game.GetGameMaxIdFromDbUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The real AppDatabase (AppDatabase_Impl and the DAO implementations) under Robolectric: the
 * database is created with its callbacks (seed data, integrity check), and the game and key JSON
 * queries return what was stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private fun game(id: String, name: String, console: String = "testa", isDown: Boolean = false,
                     languages: String = "en", category: String = "action", createdAt: Long = 0L) =
        GameEntity(gameId = id, name = name, fileName = "$name.zip", isDown = isDown, fileSize = if (isDown) 100L else 0L,
            console = console, category = category, languages = languages, createdAt = createdAt)

    @Test
    fun databaseIsCreatedAndQueriesWork() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val db = AppDatabase.getInstance(context)
        val dao = db.gameDao()
        val statsDao = db.gameStatsDao()

        // The seed games (res/raw/games.json) come in from a detached coroutine on first open.
        val seeded = withTimeout(20_000) { dao.getAllGames().first { it.size >= 3 } }
        val statsBefore = statsDao.getGameStats().first()
        assertEquals(seeded.size, statsBefore.cnt)

        // The test's games use their own consoles, so the seed rows stay out of the filtered queries.
        dao.insert(game("1", "Alpha", isDown = true))
        val integrity = CheckDatabaseIntegrityUseCase(dao)()
        assertTrue(integrity.message, integrity.isHealthy)

        dao.insertAll(listOf(game("2", "Beta", console = "testb", languages = "ja", createdAt = 5000L),
            game("10", "Gamma", isDown = true, languages = "en,ko", category = "rpg")))
        assertEquals("Alpha", dao.getGame("1")?.name)
        assertEquals(null, dao.getGame("404"))
        val nextId = dao.getAllGames().first().maxOf { it.gameId.toLong() } + 1
        assertEquals(nextId, dao.getMaxId())
        assertEquals(nextId.toString(), GetGameMaxIdFromDbUseCase(GameRepositoryImpl(GameLocalDataSourceImpl(dao, statsDao)))())
        assertEquals(listOf("action", "rpg"), dao.getCategoriesByConsole("testa").first())
        assertEquals(setOf("1", "10"), dao.getDownGames().first().filter { it.console == "testa" }.map { it.gameId }.toSet())
        assertEquals(listOf("Beta"), dao.getGameFlowByConsoleAndFName("testb", "Beta.zip").first().map { it.name })

        val stats = statsDao.getGameStats().first()
        assertEquals(statsBefore.cnt + 3, stats.cnt)
        assertEquals(statsBefore.downCnt + 2, stats.downCnt)
        assertEquals(statsBefore.downVolume + 200L, stats.downVolume)
        val counts = statsDao.getGameCountByConsole(1000L).first().associateBy { it.console }
        assertEquals(2, counts.getValue("testa").totalCount)
        assertEquals(1, counts.getValue("testb").recentCount)
        assertTrue(statsDao.getTopGamesByStorage().first().map { it.name }.containsAll(listOf("Alpha", "Gamma")))
        assertEquals(200L, statsDao.getConsoleStorageStats().first().first { it.console == "testa" }.totalSize)

        // Paging: the repository's raw query and the language search.
        val local = GameLocalDataSourceImpl(dao, statsDao)
        val page = local.getDownedGamePaging("testa", "", "", "name", "asc")
            .load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Alpha", "Gamma"), page.data.map { it.name })
        val search = local.searchGamesPaging("a", listOf("testa", "testb"), listOf("ko", "ja"), listOf("action", "rpg"))
            .load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Beta", "Gamma").toSet(), search.data.map { it.name }.toSet())

        // Use cases: favourite toggle and a setter write the row.
        val repository = GameRepositoryImpl(local)
        SetFavorGameUseCase(repository)("2")
        val favored = dao.getGame("2")!!
        assertTrue(favored.isFavor && favored.favoritedAt > 0)
        SetGameInfoUseCase(repository).setYear(repository.getGame("2")!!, "1994")
        assertEquals("1994", dao.getGame("2")?.year)

        // Key JSON rows.
        val keyJsonRetro = KeyJsonRetroRepository(db.keyJsonRetroDao())
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO keyJsonRetro(name, console, keyJson, sortKey) VALUES (?, ?, ?, ?)", arrayOf("pad", "dosp", "{}", 1))
        assertEquals(listOf("pad"), keyJsonRetro.getKeyJsonList("dosp").map { it.name })
    }
}
