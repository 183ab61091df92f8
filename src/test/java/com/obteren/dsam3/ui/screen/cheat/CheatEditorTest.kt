/*
 * Opens the detail page of game 100003, follows its "Cheat editor" link, then either drives
 * CheatViewModel directly or taps the editor's buttons. Each check polls the game's stored cheats
 * column until it matches. Cheats are kept as a JSON array of objects holding index, name, value
 * and enabled.
 */
package com.obteren.dsam3.ui.screen.cheat

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.ui.screen.clickLink
import com.obteren.dsam3.ui.screen.db
import com.obteren.dsam3.ui.screen.editorModel
import com.obteren.dsam3.ui.screen.openDetail
import com.obteren.dsam3.ui.screen.storedGame
import com.obteren.dsam3.ui.screen.tap
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The cheat editor opened from Sky Racer's detail page ("Cheat editor"): cheats added, edited and
 * removed through its view model are kept on the game.
 */
@RunWith(RobolectricTestRunner::class)
class CheatEditorTest {
    @get:Rule
    val app = AppRule()

    /**
     * Null when there is no row for the id.
     */
    private fun storedCheats() = app.storedGame("100003")?.cheats

    @Test
    fun cheatsAreAddedEditedAndRemovedOnTheGame() {
        app.openDetail("100003", "Sky Racer")
        app.clickLink("Cheat editor")
        val model = app.editorModel<CheatViewModel>("cheat")
        app.waitFor { model.game.value != null }
        // The view model's methods take a MutableState holding the parsed array, which is kept
        // here so each call builds on the previous one.
        val cheats = mutableStateOf(CheatViewModel.parseCheats(model.game.value!!))

        // Add: a placeholder cheat with index 1
        model.addCheat(cheats)
        // Writes land asynchronously, so the database is polled rather than read once.
        app.waitFor { storedCheats()?.contains("New Cheat") == true }
        val added = JSONArray(storedCheats()).getJSONObject(0)
        assertEquals(1, added.getInt("index"))
        // enabled is stored as the string "false", not as a JSON boolean.
        assertEquals("false", added.getString("enabled"))

        // Edit: name and code typed in
        model.updateCheat(cheats, 0, JSONObject(added.toString()).put("name", "Infinite lives").put("value", "8009-1234"))
        app.waitFor { storedCheats()?.contains("Infinite lives") == true }
        assertEquals("8009-1234", JSONArray(storedCheats()).getJSONObject(0).getString("value"))

        // Remove
        model.removeCheat(cheats, 0)
        // Removing the only cheat stores the empty array "[]", not an empty string.
        app.waitFor { storedCheats() == "[]" }
    }

    @Test
    fun removingACheatLeavesTheNextOneShownInItsPlace() {
        app.openDetail("100003", "Sky Racer")
        val cheats = """[{"index":1,"name":"Lives","value":"8009-1234","enabled":"false"},{"index":2,"name":"Speed","value":"7E00-0F0F","enabled":"false"}]"""
        // The two cheats are written straight to the database before the editor opens, so the
        // editor starts with both entries.
        runBlocking { app.db.gameDao().update(app.storedGame("100003")!!.copy(cheats = cheats)) }
        app.clickLink("Cheat editor")
        app.waitForText("Speed")
        // The first entry's delete button
        app.compose.onAllNodesWithText("-").onFirst().tap()
        app.waitFor { JSONArray(storedCheats()).length() == 1 }
        // Lives being gone while Speed and its code remain shows the list shifted up rather than
        // keeping the removed row's fields.
        app.waitFor { app.compose.onAllNodesWithText("Lives").fetchSemanticsNodes().isEmpty() }
        app.waitForText("Speed")
        app.waitForText("7E00-0F0F")
    }

    @Test
    fun emptyCheatsReadAsNoCheatsAndOtherTextIsRefused() {
        app.openDetail("100003", "Sky Racer")
        app.clickLink("Cheat editor")
        val model = app.editorModel<CheatViewModel>("cheat")
        app.waitFor { model.game.value != null }
        val game = model.game.value!!
        // A game with no cheat code gives an empty list rather than an error...
        assertEquals(0, CheatViewModel.parseCheats(game.copy(cheats = "")).length())
        // ...while text that is not a JSON array is refused by the parser.
        assertThrows(JSONException::class.java) { CheatViewModel.parseCheats(game.copy(cheats = "8009-1234")) }
    }
}
