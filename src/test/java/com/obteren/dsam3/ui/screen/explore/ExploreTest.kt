/*
 * Drives the Explore tab through the whole app under Robolectric, either from a catalogue served
 * by the stub server or from rows seeded into the database. The list is then re-sorted, filtered
 * by a category chip, left for a detail page and revisited. Each test serves or seeds its data
 * before start() because the library loads when the app starts and when a console is chosen. Order
 * checks read the visible text and keep only known game names, so headers and chips do not disturb
 * the comparison.
 */
package com.obteren.dsam3.ui.screen.explore

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.ui.screen.catalogue
import com.obteren.dsam3.ui.screen.game
import com.obteren.dsam3.ui.screen.seed
import com.obteren.dsam3.ui.screen.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Explore: the library by console and category, in the chosen order. */
@RunWith(RobolectricTestRunner::class)
class ExploreTest {
    @get:Rule
    val app = AppRule()

    /**
     * These are in ascending name order. The list must show them this way before the sort button
     * is touched, and reversed after it.
     */
    private val names = listOf("Alpha Jump", "Mid Shooter", "Zeta Blaster")

    /**
     * Returns the screen's texts in display order, keeping only these three names. A list that is
     * reloading shows up as a shorter or reordered result rather than an error.
     */
    private fun shownOrder() = app.screenText().filter { it in names }

    @Test
    fun listsTheConsolesGamesByCategoryInTheChosenOrder() {
        // Choosing a console loads its catalogue list into the library
        app.serve("assets.catalog.example/json/games_dosp95.json", catalogue(
            game("900011", "Zeta Blaster", "dosp95", "shooting"),
            game("900012", "Alpha Jump", "dosp95", "action"),
            game("900013", "Mid Shooter", "dosp95", "shooting"),
        ))
        app.start()
        app.compose.onNodeWithText("Explore").tap()
        app.compose.onNodeWithText("DOS Pure 95").tap()
        // Each name is awaited separately because the catalogue arrives asynchronously after the
        // console tab is tapped.
        names.forEach { app.waitForText(it) }
        assertEquals(names, shownOrder())

        app.compose.onNodeWithContentDescription("Ascending").tap()
        // The tap toggles the sort, so the names read Zeta Blaster, Mid Shooter, Alpha Jump;
        // waitUntil polls for up to 20 seconds.
        app.compose.waitUntil(20_000) { shownOrder() == names.reversed() }

        app.compose.onNodeWithContentDescription("Setting").tap()
        app.waitForText("shooting")
        app.waitForText("action")
        // Only the selectable node is tapped, since the category word may also appear as plain
        // text. After the filter, Alpha Jump (action) drops out and the descending order of the
        // two shooters remains.
        app.compose.onNode(hasText("shooting") and isSelectable()).tap()
        // The paged list is empty for a moment while it reloads
        app.compose.waitUntil(20_000) { shownOrder() == listOf("Zeta Blaster", "Mid Shooter") }
    }

    @Test
    fun showsTheListAgainAfterAGamesDetailPage() {
        app.serve("assets.catalog.example/json/games_dosp95.json", catalogue(game("900011", "Zeta Blaster", "dosp95", "shooting")))
        app.start()
        app.compose.onNodeWithText("Explore").tap()
        app.compose.onNodeWithText("DOS Pure 95").tap()
        app.waitForText("Zeta Blaster")
        app.compose.onNodeWithText("Zeta Blaster").tap()
        app.waitForText("Game info")
        // Back, and another console's tab within the list's five-second sharing window
        app.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        app.compose.onNodeWithText("DOS Pure").tap()
        // Castle Quest is not in the served catalogue, so seeing it proves the DOS Pure tab loaded
        // its own list after returning from the detail page.
        app.waitForText("Castle Quest")
    }

    @Test
    fun aDownloadedGamesRowShowsItsPlayButton() {
        // isDown marks the row as downloaded. Seeding before start means the first Explore load
        // already contains it.
        app.seed(game("200013", "Downed Doom", "dosp", "shooting").copy(isDown = true))
        app.start()
        app.compose.onNodeWithText("Explore").tap()
        app.waitForText("Downed Doom")
        // The ancestor matcher ties the play button to this game's row. Substring matching lets
        // that row hold more text than the name.
        app.compose.onNode(hasContentDescription("Play Game from GameItem") and
            hasAnyAncestor(hasText("Downed Doom", substring = true))).assertExists()
    }
}
