/*
 * Exercises what the detail page shows and the edits made on it, plus the home-screen shortcut.
 * Games with ids such as 100001 and 100003 are the ones the app starts with, and copies get new
 * ids so edits leave those alone. Edits go straight to DetailViewModel's setters, and the database
 * is polled with until. Premium is set through the proto data store before the app starts.
 */
package com.obteren.dsam3.ui.screen.detail

import android.content.pm.ShortcutManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import com.obteren.dsam3.data.mapper.toGame
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The detail page: what it shows, the game's info edited on it, its shortcut. */
@RunWith(RobolectricTestRunner::class)
class DetailPageTest : DetailKit() {

    @Test
    fun showsTheGameItsRelatedGamesFilesAndSaveSlots() {
        app.start()
        // Related games are a comma-separated list of ids, which the page shows by name: Block
        // Drop and Sky Racer.
        change("100001") { it.copy(related = "100002,100003") }
        // A file in the game's console folder, dosp, appears in the page's file list.
        File(files, "dosp/castlequest.zip").apply { parentFile!!.mkdirs() }.writeText("rom")
        open("Castle Quest")
        listOf("100001", "Castle Quest", "adventure", "Block Drop", "Sky Racer", "castlequest.zip", "Slot 1", "Slot 3")
            .forEach { runCatching { app.waitForText(it) }.onFailure { e -> println("== missing $it in " + app.screenText()); throw e } }
    }

    @Test
    fun nameYearMakerCategoryAndLanguagesEditedAreStored() {
        app.start()
        // A copy with id 300001 is edited so the stored 100003 row is not changed.
        add(stored("100003")!!.copy(gameId = "300001", name = "My Racer", fileName = "myracer"))
        open("My Racer", "Super Nintendo")
        // what the page's editors call when the user is done with a field
        detail.setGameName("My Racer II")
        until { stored("300001")!!.name == "My Racer II" }
        detail.setGameManufacturer("Home Studio")
        until { stored("300001")!!.manufacturer == "Home Studio" }
        detail.setGameYear("1994")
        until { stored("300001")!!.year == "1994" }
        detail.setGameCategory("puzzle")
        until { stored("300001")!!.category == "puzzle" }
        detail.setLanguages("ja")
        // Languages are stored comma-separated; the check looks for ja among them, since other
        // entries may remain.
        until { stored("300001")!!.languages.split(",").contains("ja") }
    }

    @Test
    fun clearedStateIsStoredWithItsDate() {
        app.start()
        open("Castle Quest")
        app.waitForText("Game cleared")
        // what the "Game cleared" switch calls when toggled on, then off
        detail.setGameCleared(true)
        until { stored("100001")!!.isCleared }
        // Turning the cleared state on stamps clearedAt with a positive value.
        assertTrue(stored("100001")!!.clearedAt > 0)
        detail.setGameCleared(false)
        // Turning it off clears the flag and sets clearedAt back to 0.
        until { !stored("100001")!!.isCleared && stored("100001")!!.clearedAt == 0L }
    }

    @Test
    fun shortcutPinAsksForPremiumWhenUnpaid() {
        app.start()
        open("Castle Quest")
        // Without ad removal, the pin icon only shows the shortcut_requires_premium toast.
        clickIcon("pin")
        until { ShadowToast.getTextOfLatestToast() == app.context.getString(com.obteren.dsam3.R.string.shortcut_requires_premium) }
    }

    @Test
    fun shortcutPinnedForTheGameWhenPaid() {
        // the user's ad removal as stored (what the auth endpoint's answer sets)
        runBlocking { com.obteren.dsam3.ui.activity.Play.component(app).protoManagerImplProvider.get().setHasActiveAdRemoval(true) }
        app.start()
        open("Castle Quest")
        clickIcon("pin")
        app.waitForText("Shortcut name")
        // Confirms the name dialog with its default name.
        click(app.context.getString(android.R.string.ok))
        val shortcuts = app.context.getSystemService(ShortcutManager::class.java)!!
        until { shortcuts.pinnedShortcuts.isNotEmpty() }
        val pinned = shortcuts.pinnedShortcuts.single()
        // The shortcut id is "game_" followed by the game id; its label is the game's name, and
        // its intent carries a deeplink ending in the id.
        assertEquals("game_100001", pinned.id)
        assertEquals("Castle Quest", pinned.longLabel.toString())
        assertEquals("dsam3://deeplink.example/play-game/id/100001", pinned.intent!!.dataString)
    }
}
