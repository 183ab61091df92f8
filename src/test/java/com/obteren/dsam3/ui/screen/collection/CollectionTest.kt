/*
 * Seeds four games, each flagged for exactly one of Collection's lists. The test toggles one
 * game's favourite icon from the Explore list three times, checking the stored flag after each
 * tap. It then opens each of the four lists and checks that only its own game is shown, returning
 * with back each time.
 */
package com.obteren.dsam3.ui.screen.collection

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.R
import com.obteren.dsam3.ui.screen.game
import com.obteren.dsam3.ui.screen.library
import com.obteren.dsam3.ui.screen.seed
import com.obteren.dsam3.ui.screen.tap
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The favourite flag from a list, and Collection's four lists. */
@RunWith(RobolectricTestRunner::class)
class CollectionTest {
    @get:Rule
    val app = AppRule()

    /**
     * Maps each list title to the one seeded game that must be the only one shown in that list.
     */
    private val lists = mapOf(
        R.string.collection_favorites to "Fav Quest",
        R.string.collection_played_games to "Played Pong",
        R.string.collection_downloaded_games to "Downed Doom",
        R.string.collection_cleared_games to "Clear Cave",
    )

    /**
     * single throws if no row, or more than one, has that name.
     */
    private fun isFavor(name: String) = app.library().single { it.name == name }.isFavor

    private fun back() = app.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun favouriteTogglesFromAListAndEachCollectionListShowsOnlyItsGames() {
        // Each game is flagged for one list only: the first gets no flag and is favourited by the
        // taps below, then playCount 2, isDown, and isCleared with clearedAt.
        app.seed(
            game("200011", "Fav Quest", "dosp", "action"),
            game("200012", "Played Pong", "dosp", "sports").copy(playCount = 2),
            game("200013", "Downed Doom", "dosp", "shooting").copy(isDown = true),
            game("200014", "Clear Cave", "dosp", "adventure").copy(isCleared = true, clearedAt = 1L),
        )
        app.start()
        app.compose.onNodeWithText("Explore").tap()
        app.waitForText("Fav Quest")
        // Matching the icon by description inside an ancestor with the game's name keeps another
        // row's icon from being chosen.
        val favourite = app.compose.onNode(
            hasContentDescription("Favorite GameItem") and hasAnyAncestor(hasText("Fav Quest", substring = true)))
        // the list recomposes as the flag changes: a tap may find the node just replaced
        val tapFavourite = { app.waitFor { runCatching { favourite.tap() }.isSuccess } }
        tapFavourite()
        app.waitFor { isFavor("Fav Quest") }
        tapFavourite()
        app.waitFor { !isFavor("Fav Quest") }
        // Three taps turn the flag on, off and on again, so the Favorites list below has Fav
        // Quest.
        tapFavourite()
        app.waitFor { isFavor("Fav Quest") }

        app.compose.onNodeWithText("Collection").tap()
        lists.forEach { (title, only) ->
            app.compose.onNodeWithText(app.context.getString(title)).tap()
            app.waitForText(only)
            lists.values.filter { it != only }.forEach {
                // check throws IllegalStateException naming the stray game if any other list's
                // game is on screen.
                check(app.compose.onAllNodesWithText(it).fetchSemanticsNodes().isEmpty()) { "$it in the list of $only" }
            }
            back()
            // Waits for Collection's total label, so the next title tap lands on Collection and
            // not on the list just left.
            app.waitForText(app.context.getString(R.string.collection_total_games))
        }
    }
}
