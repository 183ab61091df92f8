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

        // DOS and the EmulatorJS consoles through the call the JS Play buttons make.
        val model = Play.gameViewModel(app)
        model.choicePlayerAndStart(0, "100002", false)
        val dos = Play.nextStarted(app)
        assertEquals(DosActivity::class.java.name, dos.component!!.className)
        assertEquals("100002", dos.getParcelableExtra("GAME", Game::class.java)!!.gameId)
        assertEquals("RETRO", dos.getStringExtra("theme"))
        val player = Robolectric.buildActivity(DosActivity::class.java, dos).setup().get()
        val webView = player.findViewById<ConstraintLayout>(R.id.DOSLayout)!!.getChildAt(0) as WebView
        assertEquals("https://www.dosgameplayer.com/assets/index.html?core=dos", shadowOf(webView).lastLoadedUrl)
        model.choicePlayerAndStart(0, "100003", false)
        val snes = Play.nextStarted(app)
        assertEquals(EmulatorJSActivity::class.java.name, snes.component!!.className)
        assertNotNull(snes.getParcelableExtra("EXTRA_SYSTEM_CORE_CONFIG", SystemCoreConfig::class.java))

        app.compose.waitUntil(10_000) { Play.game(app, "100002")!!.playCount == 1 }
        val played = runBlocking { Play.component(app).dataStoreManagerProvider.get().getPlayedGames().first() }
        assertTrue(played.toString(), played.containsAll(listOf("100002", "100003")))
    }

    @Test
    fun play_withoutTheCore_isRefused() {
        Play.serveSeedLists(app)
        app.start()
        Play.openDetail(app, "Castle Quest")
        Play.press(app, "External Emulator (Need NDSam Pack)")
        app.compose.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == "Error ROM download required" }
        app.compose.waitForIdle()
        assertNull(shadowOf(app.context as Application).nextStartedActivity)
        assertEquals(0, Play.game(app, "100001")!!.playCount)
    }
}
