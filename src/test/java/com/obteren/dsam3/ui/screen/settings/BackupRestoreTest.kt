/*
 * Runs the backup page end to end under Robolectric. The account is written into the proto store
 * before launch, then a game row and a save file are created. The region choice must reach the
 * stored user data before any upload. Each section's buttons are then pressed in a fixed order:
 * database backup, files backup, files restore, database restore. Uploads are checked in the store
 * directory under app.data, and the restored database is read straight from its file. A second
 * test clears the account and checks that both sections refuse without creating anything in the
 * store.
 */
package com.obteren.dsam3.ui.screen.settings

import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.domain.model.Game
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Backup and restore, from Settings: the region picked is the store the server keeps the backups
 * in; the database and the changed save/snap/title files go up, the backups are listed, and both
 * come back. Signed out, the page refuses.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class BackupRestoreTest {
    @get:Rule
    val app = AppRule()

    /**
     * The served account below and the store path both use this token, so uploads only land where
     * the assertions look if the two match.
     */
    private val token = "token-7"
    /**
     * This is a getter, so app.data is read each time it is used inside a test rather than at
     * construction. Its region segment must equal the backupRegion the test waits for.
     */
    private val store get() = File(app.data, "api.retrohub.example/backup/backup-eeur/$token")
    /**
     * The path relative to filesDir, dos/save/MAZE.state, is the same path checked under files/ in
     * the store.
     */
    private val save get() = File(app.context.filesDir, "dos/save/MAZE.state")

    /** A returning user: the auth server issued the token, the app kept the account (ad removal active). */
    private fun signedIn() {
        // The served account's token must equal the one written into the proto store below.
        app.serve("api.service.example/users/player@example.com.json",
            """{"token":"$token","grade":1,"maxslot":3,"adRemovalExpiresAt":""}""")
        // The account is written straight into the proto store, so it is already in place when the
        // app starts. Ad removal set to true is what the restore path needs, as the signed-out
        // test's refusal shows.
        val proto = app.component.protoManagerImplProvider.get()
        runBlocking {
            proto.setUserEmail("player@example.com")
            proto.setUserToken(token)
            proto.setHasActiveAdRemoval(true)
        }
    }

    /**
     * Both sections show the same label, so section indexes the list of matches: 0 is the database
     * block and 1 the files block. The button is scrolled into view before the click.
     */
    private fun button(label: String, section: Int) =
        app.compose.onAllNodesWithText(label)[section].performScrollTo().performClick()

    /**
     * Waits up to 20 s for the result text, then taps Confirm so the next button can be reached.
     */
    private fun finished(text: String) {
        app.until(20_000) { app.shows(text) }
        app.compose.onNodeWithText("Confirm").performClick()
    }

    @Test
    fun databaseAndFilesAreBackedUpToTheChosenRegionListedAndRestored() {
        // Must run before start so the account is stored when the app launches.
        signedIn()
        app.start()
        val games = app.component.gameRepositoryImplProvider.get()
        val maze = Game(gameId = "900001", name = "Maze", fileName = "MAZE", console = "dos", isDown = true)
        // Maze exists only for the first database backup, so the two database copies differ.
        runBlocking { games.insertGame(maze) }
        // apply creates the parent folders first, so writeText does not fail on a missing path.
        save.apply { parentFile.mkdirs() }.writeText("slot 1")
        app.openSettingsPage("Backup restore", "Backup server region")

        app.compose.onNodeWithText("Asia Pacific").performClick()
        app.compose.onNodeWithText("Eastern Europe").performClick()
        // Polls the stored user data until the region is backup-eeur; a backup started before that
        // could go to another region's folder.
        app.until { runBlocking { app.component.protoManagerImplProvider.get().userData.first().backupRegion } == "backup-eeur" }

        // the database with Maze; then, Maze gone, the files (with the database again)
        button("Backup button", 0)
        finished("Database backup success")
        // Maze is deleted between the two backups, so only the first database copy holds it.
        runBlocking { games.deleteGame(maze) }
        button("Backup button", 1)
        finished("Files backup success")
        // Each backup button uploads a database copy, so two entries exist; restoring later lists
        // both.
        assertEquals(2, File(store, "database").list()?.size)
        assertEquals("slot 1", File(store, "files/dos/save/MAZE.state").readText())

        // the files are lost, then restored
        save.delete()
        // The files restore must recreate the deleted save with its backed-up content.
        button("Restore button", 1)
        finished("Files restore success")
        assertEquals("slot 1", save.readText())

        // the database: both backups are listed, newest first; the older one (with Maze) is put in place
        button("Restore button", 0)
        app.until { app.shows("Latest backup") }
        // Both backups' labels contain (version 1), so a count of two shows that both are listed.
        val older = app.compose.onAllNodesWithText("(version 1)", substring = true)
        assertEquals(2, older.fetchSemanticsNodes().size)
        // The list is newest first, so index 1 is the copy made before Maze was deleted.
        older[1].performClick()
        // The last Restore button on the page is taken, the one that applies the picked version.
        app.compose.onAllNodesWithText("Restore button").onLast().performClick()
        app.until(20_000) { app.shows("Restart app") }
        // The database file is opened read-only from its path and not through the repository, so
        // the check sees exactly what the restore wrote.
        val restored = SQLiteDatabase.openDatabase(app.context.getDatabasePath("game-db").path, null, SQLiteDatabase.OPEN_READONLY)
        // generateSequence stops at the first null, which comes once moveToNext returns false; use
        // closes the cursor.
        val names = restored.rawQuery("SELECT name FROM games WHERE id = ?", arrayOf("900001")).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }
        restored.close()
        // Exactly one row named Maze shows the older copy replaced the database in which Maze had
        // been deleted.
        assertEquals(listOf("Maze"), names)
    }

    @Test
    fun signedOutTheDatabaseAndFilesSectionsRefuse() {
        // Clears any account an earlier test left in the shared DataStore.
        app.signedOut()
        app.start()
        app.openSettingsPage("Backup restore", "Backup server region")
        button("Backup button", 0)
        // The database refusal names login; it is dismissed with Confirm before the files section
        // is reached.
        app.until { app.shows("Database backup requires login") }
        app.compose.onNodeWithText("Confirm").performClick()
        button("Restore button", 1)
        // The files section checks ad removal, which signedOut set to false.
        app.until { app.shows("Backup restore requires ad removal") }
        // No upload reached the store: the backup server's directory under app.data was never
        // created.
        assertTrue(!File(app.data, "api.retrohub.example").exists())
    }
}
