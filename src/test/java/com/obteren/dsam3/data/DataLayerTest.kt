package com.obteren.dsam3.data

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.DaggerMainApplication_HiltComponents_SingletonC
import com.obteren.dsam3.MainApplication
import com.obteren.dsam3.data.db.AppDatabase
import com.obteren.dsam3.data.model.BackupState
import com.obteren.dsam3.data.model.ErrorType
import com.obteren.dsam3.datastore.DataStoreManager
import com.obteren.dsam3.ui.BackupViewModel
import com.obteren.dsam3.ui.theme.ColorPalette
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The data layer's jobs as the started app runs them: the Room database, the proto and preference
 * stores, the catalogue download and the cloud backup, through MainApplication's Hilt component and
 * the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    @get:Rule
    val app = AppRule()

    private val component
        get() = (app.context as MainApplication).generatedComponent() as
            DaggerMainApplication_HiltComponents_SingletonC.SingletonCImpl

    // The view models' coroutines resume on the main looper, which the wait keeps running.
    private fun waitFor(timeout: Long = 20_000, condition: suspend () -> Boolean) =
        app.compose.waitUntil(timeout) { shadowOf(Looper.getMainLooper()).idle(); runBlocking { condition() } }

    private fun columns(db: AppDatabase): List<String> =
        db.openHelper.readableDatabase.query("PRAGMA table_info(games)").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(c.getColumnIndexOrThrow("name")) else null }.toList()
        }

    @Test
    fun theStartCreatesAndSeedsTheDatabase() {
        app.start()
        val dao = component.appDatabaseProvider.get().gameDao()
        waitFor { dao.getAllGames().first().size >= 3 }
        val seeded = runBlocking { dao.getAllGames().first() }.associateBy { it.gameId }
        assertEquals("Castle Quest", seeded.getValue("100001").name)
        assertEquals("snes", seeded.getValue("100003").console)
    }

    @Test
    fun anOlderDatabaseMissingAColumnIsRepairedWhenTheAppOpensIt() {
        // A database file left by an older version of the app, without the youtube column.
        val old = AppDatabase.getInstance(app.context)
        waitFor { old.gameDao().getAllGames().first().size >= 3 }
        old.openHelper.writableDatabase.execSQL("ALTER TABLE games DROP COLUMN youtube")
        assertTrue("youtube" !in columns(old))
        old.close()
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)

        app.start()
        val db = component.appDatabaseProvider.get()
        assertTrue("youtube" in columns(db))
        assertEquals("", runBlocking { db.gameDao().getGame("100001") }?.youtube)
    }

    @Test
    fun userDataAndPreferencesAreStoredAndReadBackByANewStart() {
        app.start()
        val proto = component.protoManagerImplProvider.get()
        val prefs = component.dataStoreManagerProvider.get()
        runBlocking {
            proto.setUserEmail("player@example.com")
            proto.setColorPalette(ColorPalette.AQUA)
            prefs.savePreference(DataStoreManager.BACK_TO_RMB, true)
        }
        // A new start of the screen reads both stores back from their files.
        app.scenario.recreate()
        app.waitForText("Discover")
        val user = runBlocking { proto.userData.first() }
        assertEquals("player@example.com", user.userEmail)
        assertEquals(ColorPalette.AQUA, user.colorPalette)
        assertEquals(true, runBlocking { prefs.getPreference(DataStoreManager.BACK_TO_RMB).first() })
    }

    @Test
    fun theStartFetchesTheConsolesCatalogueAndStoresItMergedWithTheLibrary() {
        app.serve(
            "assets.catalog.example/json/games_dosp.json",
            """[{"gameId":"100001","name":"Castle Quest II","fileName":"cq.zip","console":"dosp","category":"Puzzle"},
               {"gameId":"700001","name":"New Game","fileName":"new.zip","console":"dosp","category":"Racing"}]"""
        )
        app.start()
        val dao = component.appDatabaseProvider.get().gameDao()
        waitFor { dao.getGame("700001") != null && dao.getGame("100001")?.category == "Puzzle" }
        // The stored name stays (the start does not approve name updates); the rest is the server's.
        val kept = runBlocking { dao.getGame("100001") }!!
        assertEquals("Castle Quest", kept.name)
        assertEquals("cq.zip", kept.fileName)
        assertEquals("New Game", runBlocking { dao.getGame("700001") }?.name)
    }

    @Test
    fun backupOfDatabaseAndFilesGoesToTheServerAndRestoreBringsThemBack() {
        app.serve("api.service.example/users/player@example.com.json", """{"token":"token-1","grade":0,"maxslot":3}""")
        app.start()
        val proto = component.protoManagerImplProvider.get()
        runBlocking { proto.setUserEmail("player@example.com"); proto.setUserToken("token-1") }
        val save = File(app.context.filesDir, "dosp/save/game.sav").apply { parentFile!!.mkdirs(); writeText("level 3") }
        val dao = component.appDatabaseProvider.get().gameDao()
        waitFor { dao.getAllGames().first().size >= 3 }
        val repo = component.backupRepositoryProvider.get()

        val backup = runBlocking { repo.backupFiles("token-1", { _, _ -> }, {}, includeDatabase = true) }
        assertTrue(backup.exceptionOrNull().toString(), backup.isSuccess)
        val stored = File(app.data, "api.retrohub.example/backup/backup-apac/token-1")
        assertEquals("level 3", File(stored, "files/dosp/save/game.sav").readText())
        assertEquals(1, runBlocking { repo.getDatabaseBackupList("token-1") }.getOrThrow().size)

        // Lost locally: the save is changed and a game row deleted; restore brings both back.
        save.writeText("level 1")
        runBlocking { dao.deleteGame(dao.getGame("100002")!!) }
        val restore = runBlocking { repo.restoreFiles("token-1", { _, _ -> }, {}, includeDatabase = true) }
        assertTrue(restore.exceptionOrNull().toString(), restore.isSuccess)
        assertEquals("level 3", save.readText())
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        assertEquals("Block Drop", runBlocking { AppDatabase.getInstance(app.context).gameDao().getGame("100002") }?.name)
    }

    @Test
    fun anotherRegionHasNoBackupsAndAnUnknownTokenIsAnAuthError() {
        app.serve("api.service.example/users/player@example.com.json", """{"token":"token-1","grade":0,"maxslot":3}""")
        app.start()
        val proto = component.protoManagerImplProvider.get()
        val repo = component.backupRepositoryProvider.get()
        assertTrue(runBlocking { repo.backupDatabase("token-1") {} }.isSuccess)

        // The region goes with each call: the backup made in APAC is not in WEUR.
        runBlocking { proto.setBackupRegion("backup-weur") }
        assertEquals(emptyList<Any>(), runBlocking { repo.getDatabaseBackupList("token-1") }.getOrThrow())
        assertTrue(runBlocking { repo.restoreDatabase("token-1", {}, null) }.isFailure)

        // A token the server never gave out: the files backup ends in an auth error, not retried.
        runBlocking { proto.setUserToken("forged") }
        lateinit var viewModel: BackupViewModel
        app.scenario.onActivity { viewModel = ViewModelProvider(it)[BackupViewModel::class.java] }
        app.scenario.onActivity { viewModel.startFilesBackup() }
        waitFor { viewModel.backupState.value is BackupState.Error }
        val error = viewModel.backupState.value as BackupState.Error
        assertEquals(ErrorType.AUTH, error.errorType)
        assertEquals(false, error.isRetryable)
    }
}
