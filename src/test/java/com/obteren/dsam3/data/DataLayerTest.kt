package com.obteren.dsam3.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.obteren.dsam3.data.db.AppDatabase
import com.obteren.dsam3.data.repository.RemoteFileRepository
import com.obteren.dsam3.datastore.DataStoreManager
import com.obteren.dsam3.datastore.ProtoManagerImpl
import com.obteren.dsam3.di.NetworkModule
import com.obteren.dsam3.ui.theme.ColorPalette
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** The data layer as the app's modules build it: Room, DataStore, the proto store and the network. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataLayerTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private var server: StubServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun databaseIsCreatedSeededAndChecked() = runBlocking {
        val db = AppDatabase.getInstance(context)
        // seeding runs in a detached coroutine once the database file is first built
        val games = withTimeout(20_000) { db.gameDao().getAllGames().first { it.isNotEmpty() } }
        assertTrue(games.map { it.gameId }.containsAll(listOf("100001", "100002", "100003")))
        // the integrity check found the schema whole: no duplicate ids left behind
        assertTrue(db.gameDao().findDuplicateGameIds().isEmpty())
    }

    @Test
    fun userDataAndPreferencesAreStoredAndReadBack() = runBlocking {
        val proto = ProtoManagerImpl(context)
        proto.setUserEmail("player@example.org")
        proto.setColorPalette(ColorPalette.AQUA)
        val user = proto.userData.first()
        assertEquals("player@example.org", user.userEmail)
        assertEquals(ColorPalette.AQUA, user.colorPalette)

        val prefs = DataStoreManager(context)
        prefs.savePreference(DataStoreManager.BACK_TO_RMB, true)
        assertEquals(true, prefs.getPreference(DataStoreManager.BACK_TO_RMB).first())
    }

    @Test
    fun gameListIsFetchedFromTheServerAndMergedWithTheLibrary() = runBlocking {
        File(folder.root, "assets.catalog.example/json/games_all.json").apply { parentFile.mkdirs() }.writeText(
            """[{"gameId":"100001","name":"Castle Quest II","console":"dosp","category":"Adventure"},
               {"gameId":"700001","name":"New Game","console":"snes","category":"Racing"}]"""
        )
        server = StubServer(folder.root).start(File("target/stub-tls/stub.p12"), 443)
        val db = AppDatabase.getInstance(context)
        withTimeout(20_000) { db.gameDao().getAllGames().first { it.isNotEmpty() } }
        val client = NetworkModule.provideOkHttpClient(ProtoManagerImpl(context))
        val repo = RemoteFileRepository(NetworkModule.provideApiService(client), NetworkModule.provideFetchHtmlService(client), db.gameDao())

        val kept = repo.getGameListFromUrl("https://assets.catalog.example/json/games_all.json", false, "en")
        assertEquals(listOf("Castle Quest", "New Game"), kept.map { it.name })
        val renamed = repo.getGameListFromUrl("https://assets.catalog.example/json/games_all.json", true, "en")
        assertEquals("Castle Quest II", renamed.first().name)
    }
}
