/*
 * Shared helpers for the play tests: reaching the Hilt singleton component and its game
 * repository, serving the catalogue, navigating Explore to a game's detail page, pressing
 * detail-page buttons, and waiting on Robolectric's main looper. Repository calls block with
 * runBlocking, so a test can read or rewrite a Game between UI steps. serveSeedLists must run
 * before app.start() so the first catalogue requests find their files. nextStarted consumes the
 * queued intent, so each started activity can be read only once.
 */
package com.obteren.dsam3.ui.activity

import android.app.Application
import android.content.Intent
import android.os.Looper
import java.time.Duration
import androidx.lifecycle.ViewModelProvider
import com.obteren.dsam3.ui.GameViewModel
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.DaggerMainApplication_HiltComponents_SingletonC
import com.obteren.dsam3.MainApplication
import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** Where the user goes to play: Explore, the console's chip, the game's detail page, its Play button. */
object Play {
    /**
     * The cast to the generated singleton class exposes its provider fields.
     */
    fun component(app: AppRule) =
        (app.context as MainApplication).generatedComponent() as DaggerMainApplication_HiltComponents_SingletonC.SingletonCImpl

    fun game(app: AppRule, id: String): Game? = runBlocking { component(app).gameRepositoryImplProvider.get().getGame(id) }

    fun update(app: AppRule, game: Game) = runBlocking { component(app).gameRepositoryImplProvider.get().updateGame(game) }

    /** The catalogue host serves each console's list as the seed (res/raw/games.json) has it. */
    fun serveSeedLists(app: AppRule, extra: List<String> = emptyList()) {
        // The example data the start serves: the new games and the ranking Discover asks for.
        java.io.File("stubs/data").copyRecursively(app.data, overwrite = true)
        val seed = org.json.JSONArray(java.io.File("src/main/res/raw/games.json").readText())
        // Extra entries are JSON object strings added to the seed, so a test can add games without
        // editing the raw file.
        val games = (0 until seed.length()).map { seed.getJSONObject(it) } + extra.map { org.json.JSONObject(it) }
        // Games are grouped by their console field, and each group is served as one array in
        // games_<console>.json. For example, two entries of one console and one of another give
        // two files.
        games.groupBy { it.getString("console") }.forEach { (console, list) ->
            app.serve("assets.catalog.example/json/games_$console.json", org.json.JSONArray(list).toString())
        }
    }

    /** Explore, the console's tab (DOS Pure is first shown), then the game's name opens its detail page. */
    fun openDetail(app: AppRule, name: String, tab: String? = null) {
        app.compose.onNodeWithText("Explore").performClick()
        // With no tab given, the game must be in the list Explore shows first.
        if (tab != null) {
            app.waitForText(tab)
            app.compose.onNodeWithText(tab).performClick()
        }
        app.waitForText(name)
        // The list may show again for a moment when the catalogue arrives: the row is clicked once it stands
        app.compose.waitUntil(20_000) { runCatching { app.compose.onNodeWithText(name).performClick() }.isSuccess }
        app.waitForText("Game info")
    }

    /** The detail page's game view model, whose choicePlayerAndStart the Play buttons call. */
    fun gameViewModel(app: AppRule): GameViewModel {
        var model: GameViewModel? = null
        // ViewModelProvider returns the instance already scoped to the activity rather than making
        // a new one.
        app.scenario.onActivity { model = ViewModelProvider(it)[GameViewModel::class.java] }
        return model!!
    }

    fun press(app: AppRule, button: String) {
        app.waitForText(button)
        // A snackbar over the page's foot (a download the stub server can't answer) is let go first.
        app.compose.waitUntil(15_000) {
            // A substring match catches any message containing the phrase, whatever file it names.
            app.compose.onAllNodesWithText("could not be downloaded", substring = true).fetchSemanticsNodes().isEmpty()
        }
        // The button is scrolled into view before the click, since it may sit below the visible
        // part of the page.
        app.compose.onNodeWithText(button).performScrollTo().performClick()
    }

    /**
     * Waits for a condition. The play and the players read DataStore, which resumes on the main
     * looper after a delay: the looper's clock is moved on while waiting.
     */
    fun <T : Any> waitFor(what: String, value: () -> T?): T {
        // Up to 200 rounds, each moving the main looper's clock 100 ms and sleeping 10 ms of real
        // time. That gives 20 seconds of looper time and at least 2 seconds of wall time before
        // the AssertionError.
        repeat(200) {
            // The first non-null value is returned at once, so callers get the value itself, not
            // just a flag.
            value()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        throw AssertionError("waited in vain for $what")
    }

    /** The next activity the app started, waited for. */
    fun nextStarted(app: AppRule): Intent =
        waitFor("a started activity") { shadowOf(app.context as Application).nextStartedActivity }
}
