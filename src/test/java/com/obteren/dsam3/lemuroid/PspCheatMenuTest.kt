/*
 * Drives a PSP game from the library into the in-game menu and checks that the cheat page fetches
 * the served cheat file and that a toggle rewrites its line on disk. The test serves the ini,
 * starts the app, writes core and system files so play is allowed, then copies a seeded game as a
 * PSP game and inserts it through the Hilt singleton component's repository. Play starts
 * GameActivity, and a touch-menu event on BusProvider opens GameMenuActivity for a result. Each
 * hop is awaited with waitFor, which pumps the main looper and the Compose clock together.
 */
package com.obteren.dsam3.lemuroid

import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.isToggleable
import androidx.lifecycle.ViewModelProvider
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.DaggerMainApplication_HiltComponents_SingletonC
import com.obteren.dsam3.MainApplication
import com.obteren.dsam3.lemuroid.feature.game.BusProvider
import com.obteren.dsam3.lemuroid.feature.game.GameActivity
import com.obteren.dsam3.lemuroid.feature.game.TouchMenuClicked
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.ui.GameViewModel
import com.obteren.dsam3.ui.MainActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/** PSP cheats in the in-game menu: the cheat file from the stub server, toggled. */
@RunWith(RobolectricTestRunner::class)
class PspCheatMenuTest {
    @get:Rule
    val app = AppRule()

    /**
     * Polls done until it returns true, failing through check with an IllegalStateException once
     * timeout milliseconds of wall-clock time have passed. Each round idles the Robolectric main
     * looper for 10 ms of its clock, advances the Compose test clock by one frame and sleeps 10 ms
     * of real time, so posted work, recompositions and background threads all get to run. Because
     * the deadline is real time, slow rounds mean fewer of them.
     */
    private fun waitFor(timeout: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeout
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Condition still not satisfied after $timeout ms" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            app.compose.mainClock.advanceTimeByFrame()
            Thread.sleep(10)
        }
    }

    @Test
    fun theMenusPspCheatPageDownloadsTheCheatFileAndAToggleRewritesItsLine() {
        // The served ini has the cheat disabled as _C0 on its third line. The final wait expects
        // the toggle to turn that line into _C1.
        app.serve("cheat-files.example/ULUS10041.ini", "_S ULUS-10041\n_G Test\n_C0 Infinite Health\n_L 0x00000000 0x00000000\n")
        app.start()
        // The core library and the system archive only need to exist under filesDir, so that the
        // PSP file checks find them before play.
        File(app.context.filesDir, "cores").mkdirs()
        File(app.context.filesDir, "cores/ppsspp_libretro_android.so").writeText("core")
        File(app.context.filesDir, "system").mkdirs()
        File(app.context.filesDir, "system/ppsspp.zip").writeText("bios")
        lateinit var main: MainActivity
        app.scenario.onActivity { main = it }
        val model = ViewModelProvider(main)[GameViewModel::class.java]
        // Waits up to 10 seconds for seeded game 100003 to be in the database. filterNotNull skips
        // null emissions until the row exists, and withTimeout fails the test if it never appears.
        val seed = runBlocking { withTimeout(10_000) { model.gameUseCases.getGameFromDbUseCase("100003").filterNotNull().first() } }
        // The seed row serves as a template: a new id, console psp and a cheats key naming the
        // served ini turn it into a PSP game.
        val psp = seed.copy(gameId = "900002", console = "psp", cheats = "ULUS10041", description = "")
        // The cast to the generated singleton class exposes its provider fields, so the game is
        // inserted straight through the repository.
        val component = (app.context as MainApplication).generatedComponent() as DaggerMainApplication_HiltComponents_SingletonC.SingletonCImpl
        runBlocking { component.gameRepositoryImplProvider.get().insertGame(psp) }

        // The started intent is read from MainActivity's shadow instead of being launched, and
        // GameActivity is then built by hand from that intent.
        app.scenario.onActivity { it.gameInteractor.onGamePlay(psp) }
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(GameActivity::class.java.name, intent.component?.className)
        val player = Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()
        // The menu event is posted only after the player has created its retroView.
        waitFor { player.retroView != null }

        // The event carries the running game's id. The loop below picks the menu's intent up from
        // the player's shadow.
        BusProvider.post(TouchMenuClicked(player.game.gameId, true))
        var next: ShadowActivity.IntentForResult? = null
        // nextStartedActivityForResult consumes each queued start, so an unrelated start is
        // dropped and polling continues until the menu's intent comes.
        waitFor {
            next = shadowOf(player).nextStartedActivityForResult
            next?.intent?.component?.className == GameMenuActivity::class.java.name
        }
        Robolectric.buildActivity(GameMenuActivity::class.java, next!!.intent).setup()
        waitFor { app.compose.onAllNodesWithText("Cheat code").fetchSemanticsNodes().isNotEmpty() }
        // onLast takes the final match when the text appears more than once. The scroll is only
        // attempted, and if it fails (for example when the node is in no scrollable container),
        // the click still happens.
        app.compose.onAllNodesWithText("Cheat code").onLast().apply { runCatching { performScrollTo() } }.performClick()

        // The page's last button downloads (the one before keeps the file name)
        val buttons = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
        // The not-found message shows that the page has loaded and that the download has not yet
        // run.
        waitFor { app.compose.onAllNodesWithText("Cheat file not found").fetchSemanticsNodes().isNotEmpty() }
        app.compose.onAllNodes(buttons).onLast().performClick()
        val cheatFile = File(app.context.filesDir, "psp/save/PSP/Cheats/ULUS10041.ini")
        // Ends only when the ini is in the PSP save folder and its cheat name is listed, so the
        // toggle exists before it is clicked.
        waitFor { cheatFile.exists() && app.compose.onAllNodesWithText("Infinite Health").fetchSemanticsNodes().isNotEmpty() }

        // The last toggleable node is taken as the cheat's switch. The wait then rereads the file
        // until its third line shows the cheat enabled.
        app.compose.onAllNodes(isToggleable()).onLast().performClick()
        waitFor { cheatFile.readLines()[2] == "_C1 Infinite Health" }
    }
}
