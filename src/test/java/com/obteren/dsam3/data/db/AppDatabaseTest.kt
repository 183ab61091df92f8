package com.obteren.dsam3.data.db

import androidx.paging.PagingSource
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.DaggerMainApplication_HiltComponents_SingletonC
import com.obteren.dsam3.MainApplication
import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.data.repository.GameRepositoryImpl
import com.obteren.dsam3.data.repository.local.GameLocalDataSourceImpl
import com.obteren.dsam3.domain.usecase.SetFavorGameUseCase
import com.obteren.dsam3.domain.usecase.SetGameInfoUseCase
import com.obteren.dsam3.domain.usecase.game.CheckDatabaseIntegrityUseCase
import com.obteren.dsam3.domain.usecase.game.GetGameMaxIdFromDbUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The queries the jobs rest on, on the started app's database (AppDatabase_Impl and the DAO
 * implementations through MainApplication's Hilt component): the game and key JSON queries return
 * what was stored.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    @get:Rule
    val app = AppRule()

    private fun game(id: String, name: String, console: String = "testa", isDown: Boolean = false,
                     languages: String = "en", category: String = "action", createdAt: Long = 0L) =
        GameEntity(gameId = id, name = name, fileName = "$name.zip", isDown = isDown, fileSize = if (isDown) 100L else 0L,
            console = console, category = category, languages = languages, createdAt = createdAt)

    @Test
    fun databaseIsCreatedAndQueriesWork() = runBlocking {
        app.start()
        val component = (app.context as MainApplication).generatedComponent() as
            DaggerMainApplication_HiltComponents_SingletonC.SingletonCImpl
        val db = component.appDatabaseProvider.get()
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

        // Key JSON rows: a pad, a favourite pad and a keyboard are added by name.
        // Room refuses blocking writes on the main thread, so these run on IO as the app's do.
        val keyJsonRetro = component.keyJsonRetroRepositoryProvider.get()
        withContext(Dispatchers.IO) {
            keyJsonRetro.addKeyJson("dosp", "pad")
            component.keyJsonRepositoryProvider.get().keyJsonDao.addKeyJson("dosp", "pad1")
            db.keyboardJsonRetroDao().addKeyboardJson("dosp", "keys")
        }
        assertEquals(listOf("pad"), keyJsonRetro.getKeyJsonList("dosp").map { it.name })
        assertEquals(listOf("pad1"), db.keyJsonDao().getAll().first().map { it.name })
        assertEquals("keys", db.keyboardJsonRetroDao().getDefaultKeyboardJson("DOSP")?.name)
    }
}
