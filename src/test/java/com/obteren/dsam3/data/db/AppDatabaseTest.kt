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
    private fun game(id: String, name: String, console: String = "dosp", isDown: Boolean = false,
                     languages: String = "en", category: String = "action", createdAt: Long = 0L) =
        GameEntity(gameId = id, name = name, fileName = "$name.zip", isDown = isDown, fileSize = if (isDown) 100L else 0L,
            console = console, category = category, languages = languages, createdAt = createdAt)

    @Test
    fun databaseIsCreatedAndQueriesWork() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val db = AppDatabase.getInstance(context)
        val dao = db.gameDao()

        // A new database: the integrity check finds nothing to repair and no duplicate id.
        assertEquals(2L, run { dao.insert(game("1", "Alpha", isDown = true)); dao.getMaxId() })
        val integrity = CheckDatabaseIntegrityUseCase(dao)()
        assertTrue(integrity.message, integrity.isHealthy)

        dao.insertAll(listOf(game("2", "Beta", console = "snes", languages = "ja", createdAt = 5000L),
            game("10", "Gamma", isDown = true, languages = "en,ko", category = "rpg")))
        assertEquals("Alpha", dao.getGame("1")?.name)
        assertEquals(null, dao.getGame("404"))
        assertEquals(11L, dao.getMaxId())
        assertEquals("11", GetGameMaxIdFromDbUseCase(GameRepositoryImpl(GameLocalDataSourceImpl(dao, db.gameStatsDao())))())
        assertEquals(listOf("action", "rpg"), dao.getCategoriesByConsole("dosp").first())
        assertEquals(setOf("1", "10"), dao.getDownGames().first().map { it.gameId }.toSet())
        assertEquals(listOf("Beta"), dao.getGameFlowByConsoleAndFName("snes", "Beta.zip").first().map { it.name })

        val stats = db.gameStatsDao().getGameStats().first()
        assertEquals(3, stats.cnt)
        assertEquals(2, stats.downCnt)
        assertEquals(200L, stats.downVolume)
        val counts = db.gameStatsDao().getGameCountByConsole(1000L).first().associateBy { it.console }
        assertEquals(2, counts.getValue("dosp").totalCount)
        assertEquals(1, counts.getValue("snes").recentCount)
        assertEquals(listOf("Alpha", "Gamma").toSet(), db.gameStatsDao().getTopGamesByStorage().first().map { it.name }.toSet())
        assertEquals(200L, db.gameStatsDao().getConsoleStorageStats().first().first { it.console == "dosp" }.totalSize)

        // Paging: the repository's raw query and the language search.
        val local = GameLocalDataSourceImpl(dao, db.gameStatsDao())
        val page = local.getDownedGamePaging("dosp", "", "", "name", "asc")
            .load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Alpha", "Gamma"), page.data.map { it.name })
        val search = local.searchGamesPaging("a", listOf(), listOf("ko", "ja"), listOf())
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
