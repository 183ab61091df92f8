/*
 * Opens the add-games screen from Collection. One console's refresh button loads a catalogue
 * served locally, and the test waits until both games are in the library and the count is shown.
 * It then adds a game by hand, and a second attempt with the same file name leaves the add button
 * disabled. Fields and buttons are found by their current text and by click or text actions.
 */
package com.obteren.dsam3.ui.screen.collection

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.R
import com.obteren.dsam3.ui.screen.catalogue
import com.obteren.dsam3.ui.screen.game
import com.obteren.dsam3.ui.screen.library
import com.obteren.dsam3.ui.screen.tap
import com.obteren.dsam3.utils.ConsoleType
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Add games: a console's catalogue list from the server, and a game added by hand once. */
@RunWith(RobolectricTestRunner::class)
class AddGameTest {
    @get:Rule
    val app = AppRule()

    /**
     * Finds a text field by the text it currently shows, which changes once the field is replaced.
     */
    private fun field(text: String) = app.compose.onNode(hasSetTextAction() and hasText(text))

    private fun addButton() = app.compose.onNode(hasText("Add game") and hasClickAction())

    @Test
    fun loadsTheCatalogueAddsAChosenGameAndRefusesItsDuplicate() {
        // Registered before start, so the catalogue request for that console receives these two
        // games.
        app.serve("assets.catalog.example/json/games_dosp95.json", catalogue(
            game("900021", "Cave Runner", "dosp95", "action"),
            game("900022", "Star Pilot", "dosp95", "shooting"),
        ))
        app.start()
        app.compose.onNodeWithText("Collection").tap()
        app.compose.onNodeWithContentDescription(app.context.getString(R.string.collection_add_games_title)).tap()

        // One console's catalogue list into the library
        val row = ConsoleType.entries.filter { it.dbname != "w95" }.indexOf(ConsoleType.DOSP95)
        app.compose.onAllNodesWithContentDescription("Refresh Console Games")[row].tap()
        app.waitFor { app.library().map { it.gameId }.containsAll(listOf("900021", "900022")) }
        // Expects the count 2 followed by the update-games string.
        app.waitForText("2 ${app.context.getString(R.string.home_update_games)}")

        // A game added by hand
        app.compose.onNodeWithContentDescription("Add Game").tap()
        field("tapper").performTextReplacement("mygame")
        field("Game Name").performTextReplacement("My Game")
        // The can-file message comes from the file name check, so waiting for it before clicking
        // lets the button's state settle.
        app.waitForText(app.context.getString(R.string.games_addgame_canfile))
        addButton().assertIsEnabled().tap()
        app.waitFor { app.library().any { it.fileName == "mygame" } }
        val added = app.library().single { it.fileName == "mygame" }
        // A game added by hand goes to the console "mame".
        assertEquals("My Game" to "mame", added.name to added.console)

        // The same file name on the same console again is refused
        app.compose.onNodeWithContentDescription("Add Game").tap()
        // The second dialog's field is found by the text "mygame" and set to the same name again.
        field("mygame").performTextReplacement("mygame")
        app.waitForText(app.context.getString(R.string.games_addgame_cantfile))
        addButton().assertIsNotEnabled()
        // The refused add leaves exactly one row with that file name.
        assertEquals(1, app.library().count { it.fileName == "mygame" })
    }
}
