/*
 * Exercises the Discover screen. The new-games list and weekly rankings come from JSON served with
 * app.serve, and the library games are seeded. A played game is recorded through the data store
 * manager before the start. Tapping a discovered game adds it to the library, and a later tap on
 * the same game must not add a second copy.
 */
package com.obteren.dsam3.ui.screen.discover

import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.DaggerMainApplication_HiltComponents_SingletonC
import com.obteren.dsam3.MainApplication
import com.obteren.dsam3.ui.screen.catalogue
import com.obteren.dsam3.ui.screen.game
import com.obteren.dsam3.ui.screen.library
import com.obteren.dsam3.ui.screen.seed
import com.obteren.dsam3.ui.screen.tap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Discover: new games and weekly rankings from the server, random, recent and cleared games from the library. */
@RunWith(RobolectricTestRunner::class)
class DiscoverTest {
    @get:Rule
    val app = AppRule()

    /**
     * Cave Runner is both in the new list and in the dosp95 ranking, so the second tap on it must
     * add nothing.
     */
    private val caveRunner = game("900001", "Cave Runner", "dosp95", "action")

    /**
     * Goes back through the dispatcher, returning from the opened game to Discover.
     */
    private fun back() = app.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun showsServerAndLibraryGamesAndAddsADiscoveredGameOnce() {
        app.serve("assets.dosgameplayer.com/json/dgplayer_new.json", catalogue(caveRunner))
        app.serve("assets.dosgameplayer.com/json/dgplayer_ranking_week_all.json",
            catalogue(game("900002", "Star Pilot", "dosp95", "shooting")))
        app.serve("assets.dosgameplayer.com/json/dgplayer_ranking_week_dosp95.json",
            catalogue(caveRunner, game("900004", "Road Racer", "snes", "racing")))
        app.seed(
            game("200001", "Dusty Dungeon", "dos", "rpg").copy(isDown = true),
            game("200002", "Moon Base", "dos", "strategy").copy(isCleared = true, clearedAt = 1L),
            game("200003", "Old Racer", "dos", "racing"),
        )
        val component = (app.context as MainApplication).generatedComponent()
            as DaggerMainApplication_HiltComponents_SingletonC.SingletonCImpl
        // Recording 200003 as played puts Old Racer in the recent games.
        runBlocking { component.dataStoreManagerProvider.get().savePlayedGame("200003") }

        app.start()
        // Cave Runner comes from the server, Dusty Dungeon is downloaded, Old Racer was played and
        // Moon Base is cleared, so both server and library lists are on screen.
        listOf("Cave Runner", "Dusty Dungeon", "Old Racer", "Moon Base").forEach { app.waitForText(it) }

        // A new game opens once it is in the library: its image is the first (the name below it
        // takes no clicks)
        app.compose.onAllNodesWithContentDescription("Game Image").onFirst().tap()
        // The tap has added the game to the library; the size is taken afterwards as the baseline.
        app.waitFor { app.library().any { it.gameId == "900001" } }
        val count = app.library().size
        // NEW_TAB gone shows the screen has moved away from Discover.
        app.compose.waitUntil(20_000) { app.compose.onAllNodesWithText("NEW_TAB").fetchSemanticsNodes().isEmpty() }
        back()

        // The weekly ranking of each platform; the same game again adds nothing
        app.waitForText("RANKING_TAB")
        app.compose.onNodeWithText("RANKING_TAB").tap()
        app.waitForText("Star Pilot")
        // The platform tab switches from the all-platform ranking to dosp95's, which lists Road
        // Racer and Cave Runner.
        app.compose.onNodeWithText("DOSP95").tap()
        app.waitForText("Road Racer")
        app.compose.onNodeWithText("Cave Runner").tap()
        app.compose.waitUntil(20_000) { app.compose.onAllNodesWithText("RANKING_TAB").fetchSemanticsNodes().isEmpty() }
        // The library's size is unchanged and it holds one Cave Runner row, so the second open
        // added nothing.
        assertEquals(count, app.library().size)
        assertEquals(1, app.library().count { it.gameId == "900001" })
    }

    @Test
    fun theGameClearedLastIsAmongTheRecentlyClearedOfMany() {
        // eleven cleared games, one more than the list holds; the oldest in the library was cleared last
        app.seed(game("200101", "Early Clear", "dos", "rpg").copy(isCleared = true, clearedAt = 100L),
            *(102..111).map { game("200$it", "Clear $it", "dos", "rpg").copy(isCleared = true, clearedAt = it - 100L) }.toTypedArray())
        app.start()
        app.waitForText("Early Clear")
    }

    @Test
    fun aRandomGameOpensItsDetail() {
        // The new games are not served here, so the first game image belongs to the random games'
        // carousel.
        app.seed(game("200001", "Dusty Dungeon", "dos", "rpg").copy(isDown = true))
        app.start()
        app.waitForText("Dusty Dungeon")
        // the random games' carousel is the only one: the new games are not served
        app.compose.onAllNodesWithContentDescription("Game Image").onFirst().tap()
        // NEW_TAB gone shows the tap opened the game's detail page.
        app.compose.waitUntil(20_000) { app.compose.onAllNodesWithText("NEW_TAB").fetchSemanticsNodes().isEmpty() }
    }
}
