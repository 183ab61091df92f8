/*
 * Tests the search screen against three seeded games that differ in name, console, genre and
 * language. Text queries and filter chips must narrow the visible list, and a query with no match
 * must show the empty-result message. A second test taps a console whose catalogue the stub server
 * lacks and expects the download error.
 */
package com.obteren.dsam3.ui.screen.search

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTextReplacement
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.R
import com.obteren.dsam3.ui.screen.game
import com.obteren.dsam3.ui.screen.seed
import com.obteren.dsam3.ui.screen.tap
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search: by text and by console, genre and language filters; no match shows the empty result. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule
    val app = AppRule()

    private val all = listOf("Cave Runner", "Puzzle Tower", "Cave Diver")

    /**
     * Waits until exactly the given names are shown: a listed name must be present and an unlisted
     * one absent. With no names, it waits until none of the three is shown.
     */
    private fun shows(vararg names: String) = app.compose.waitUntil(20_000) {
        all.all { name -> app.compose.onAllNodesWithText(name).fetchSemanticsNodes().isNotEmpty() == name in names }
    }

    /**
     * The first text field on screen is the search box; its whole text is replaced.
     */
    private fun query(text: String) = app.compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(text)

    /**
     * Selectable chips only, so a matching game name or label is not tapped.
     */
    private fun chip(text: String) = app.compose.onAllNodes(hasText(text) and isSelectable()).onFirst().tap()

    @Test
    fun findsByTextAndFiltersAndShowsTheEmptyResult() {
        // Each seed sets a language so the KO filter has exactly one match: Cave Diver, with ko.
        app.seed(
            game("200021", "Cave Runner", "dos", "action", "en;"),
            game("200022", "Puzzle Tower", "dos", "puzzle", "ja;"),
            game("200023", "Cave Diver", "snes", "action", "ko;"),
        )
        app.start()
        app.compose.onAllNodesWithText("Search").onFirst().tap()
        shows(*all.toTypedArray())

        query("cave")
        shows("Cave Runner", "Cave Diver")
        // The search field's trailing icon opens the filters
        app.compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasSetTextAction())).onLast().tap()
        // Chips toggle, so KO is tapped again to clear it before DOS is chosen, and each filter is
        // tested alone.
        chip("KO")
        shows("Cave Diver")
        chip("KO")
        chip("DOS")
        shows("Cave Runner")
        chip("DOS")
        // The text query is cleared so that the genre filter alone decides the result.
        query("")
        chip("PUZZLE")
        shows("Puzzle Tower")

        query("zzz")
        shows()
        app.waitForText(app.context.getString(R.string.search_result_nothing))
    }

    @Test
    fun aConsoleCatalogueTheServerLacksShowsTheDownloadFailure() {
        app.start()
        app.compose.onAllNodesWithText("Search").onFirst().tap()
        // A query that matches nothing, so the empty result with its console links is shown.
        query("qqzz")
        app.waitForText(app.context.getString(R.string.search_result_nothing))
        // No games_dosp95.json on the server: its list answers 404
        app.compose.onAllNodes(hasText("DOS Pure 95") and hasClickAction()).onLast().tap()
        app.waitForText("The file could not be downloaded. HTTP")
        // The Downloading notice must also disappear, so the failed download leaves no progress
        // showing.
        app.compose.waitUntil(20_000) { app.compose.onAllNodesWithText("Downloading", substring = true).fetchSemanticsNodes().isEmpty() }
    }
}
