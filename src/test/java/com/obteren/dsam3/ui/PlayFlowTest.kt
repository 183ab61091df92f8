/*
 * Exercises GameViewModel's play path from a detail page and its file checks before play. The
 * first test routes seeded games by console: DOS Pure to GameActivity once its cores are on disk,
 * 100002 to DosActivity with the game and theme as extras, and 100003 to EmulatorJSActivity with a
 * SystemCoreConfig. It then checks the play count and the played-games set in the DataStore. The
 * second test shows the refusal path when no core files exist. The third drives the callback-style
 * checks through a small adapter that turns each callback into a waited-for Boolean.
 */
package com.obteren.dsam3.ui

import android.app.Application
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.lib.library.SystemCoreConfig
import com.obteren.dsam3.ui.activity.DosActivity
import com.obteren.dsam3.ui.activity.EmulatorJSActivity
import com.obteren.dsam3.ui.activity.Play
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import com.obteren.dsam3.lemuroid.feature.game.GameActivity
import com.obteren.dsam3.utils.ConsoleType
import java.io.File
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obteren.dsam3.R
import org.robolectric.Robolectric
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Play from a game's detail page: the player is picked by console, the play is counted and the game
 * listed as played; a game whose core is missing is refused (the ad gate, then the core download).
 */
@RunWith(RobolectricTestRunner::class)
class PlayFlowTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun play_picksThePlayerByConsole_countsThePlay_andMarksTheGamePlayed() {
        Play.serveSeedLists(app)
        app.start()
        Play.openDetail(app, "Castle Quest")

        // DOS Pure plays in the libretro player once its cores are there.
        File(app.context.filesDir, "cores").mkdirs()
        // Each core is written under its versioned file name, the name the core check is expected
        // to find under cores/.
        ConsoleType.DOSP.cores.forEach { File(app.context.filesDir, "cores/${it.versionedFileName}").writeText("core") }
        Play.press(app, "External Emulator (Need NDSam Pack)")
        assertEquals(GameActivity::class.java.name, Play.nextStarted(app).component!!.className)

        // DOS and the EmulatorJS consoles through the call the JS Play buttons make.
        val model = Play.gameViewModel(app)
        // Each call's started intent is consumed before the next call, so each assert reads the
        // intent of its own call.
        model.choicePlayerAndStart(0, "100002", false)
        val dos = Play.nextStarted(app)
        assertEquals(DosActivity::class.java.name, dos.component!!.className)
        assertEquals("100002", dos.getParcelableExtra("GAME", Game::class.java)!!.gameId)
        assertEquals("RETRO", dos.getStringExtra("theme"))
        // Building DosActivity runs its setup, which puts a WebView first in DOSLayout. The
        // WebView's shadow records the last URL loaded into it.
        val player = Robolectric.buildActivity(DosActivity::class.java, dos).setup().get()
        val webView = player.findViewById<ConstraintLayout>(R.id.DOSLayout)!!.getChildAt(0) as WebView
        assertEquals("https://www.dosgameplayer.com/assets/index.html?core=dos", shadowOf(webView).lastLoadedUrl)
        model.choicePlayerAndStart(0, "100003", false)
        val snes = Play.nextStarted(app)
        assertEquals(EmulatorJSActivity::class.java.name, snes.component!!.className)
        assertNotNull(snes.getParcelableExtra("EXTRA_SYSTEM_CORE_CONFIG", SystemCoreConfig::class.java))

        // The count is written asynchronously, so it is polled. A value of exactly 1 shows a
        // single recorded play of 100002.
        app.compose.waitUntil(10_000) { Play.game(app, "100002")!!.playCount == 1 }
        val played = runBlocking { Play.component(app).dataStoreManagerProvider.get().getPlayedGames().first() }
        // The stored set's toString is the failure message, so a missing id shows what was
        // actually stored.
        assertTrue(played.toString(), played.containsAll(listOf("100002", "100003")))
    }

    @Test
    fun play_withoutTheCore_isRefused() {
        Play.serveSeedLists(app)
        app.start()
        Play.openDetail(app, "Castle Quest")
        Play.press(app, "External Emulator (Need NDSam Pack)")
        // The refusal shows as a toast. Its text is awaited before the test checks that nothing
        // started and that the count stayed at 0.
        app.compose.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == "Error ROM download required" }
        app.compose.waitForIdle()
        // nextStartedActivity is null when no start was queued on the application.
        assertNull(shadowOf(app.context as Application).nextStartedActivity)
        assertEquals(0, Play.game(app, "100001")!!.playCount)
    }

    /** The checks before play: Windows 95 needs its image, a console its cores, the wizard its pack. */
    @Test
    fun checksBeforePlay_refuseMissingWindows95CoresAndGameWizard() {
        app.start()
        val model = Play.gameViewModel(app)
        // run receives a lambda that stores the answer, and Play.waitFor polls until the answer is
        // non-null, so a check that replies later on the main looper is still caught. A check that
        // never replies fails after 200 rounds.
        fun check(run: ((Boolean) -> Unit) -> Unit): Boolean {
            var result: Boolean? = null
            run { result = it }
            return Play.waitFor("the check") { result }
        }
        val files = app.context.filesDir
        assertEquals(false, check { model.existsW95("w95", it) })
        // A console other than w95 passes the Windows 95 check with no image on disk.
        assertEquals(true, check { model.existsW95("dos", it) })
        File(files, "w95/w95.zip").writeText("w95")
        assertEquals(true, check { model.existsW95("w95", it) })

        assertEquals(false, check { model.existsCoreAndAssets("msx", it) })
        File(files, "cores").mkdirs()
        ConsoleType.MSX.cores.forEach { File(files, "cores/${it.versionedFileName}").writeText("core") }
        // Cores alone are not enough: the MSX check also needs every listed BIOS file under
        // system/.
        assertEquals(false, check { model.existsCoreAndAssets("msx", it) })
        File(files, "system").mkdirs()
        ConsoleType.MSX.biosFiles.forEach { File(files, "system/$it").writeText("bios") }
        assertEquals(true, check { model.existsCoreAndAssets("msx", it) })

        // The wizard check is keyed by console folder, so dos looks for dos/gamewizard.zip.
        assertEquals(false, check { model.existsGameWizard("dos", it) })
        File(files, "dos/gamewizard.zip").writeText("wizard")
        assertEquals(true, check { model.existsGameWizard("dos", it) })
    }
}
