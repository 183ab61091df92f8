package com.obteren.dsam3.lemuroid

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.DaggerMainApplication_HiltComponents_SingletonC
import com.obteren.dsam3.MainApplication
import com.obteren.dsam3.lemuroid.radialgamepad.library.RadialGamePadV2
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidAction
import com.obteren.dsam3.ui.GameViewModel
import com.obteren.dsam3.ui.MainActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSurfaceView
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import rs.rallavio.PlayerActivity

/**
 * Robolectric's SurfaceView holder has no Surface (the native library would draw in one). This one
 * hands out the surface of the view's window, so PixelCopy of the player's surface (Robolectric's
 * ShadowPixelCopy draws the window's views into the bitmap) finds it and calls back.
 */
@Implements(SurfaceView::class)
class ShadowWindowSurfaceView : ShadowSurfaceView() {
    @RealObject
    private lateinit var surfaceView: SurfaceView

    private val windowSurfaceHolder = object : FakeSurfaceHolder() {
        override fun getSurface(): Surface =
            ReflectionHelpers.getField(ReflectionHelpers.callInstanceMethod<Any>(surfaceView, "getViewRootImpl"), "mSurface")
    }

    @Implementation
    override fun getHolder(): SurfaceHolder = windowSurfaceHolder
}

/**
 * The native player, started as Play on a Flash game starts it. It loads the stand-in of its native
 * library (stubs/native/rallavio_android.c, built into target/native by build/prepare.py), which
 * reports each call it receives through Log with the tag "rallavio".
 * A JNI library binds to one class loader per JVM: this is the only test class that starts the
 * player, so only its Robolectric sandbox loads the library.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWindowSurfaceView::class])
class NativePlayerTest {
    @get:Rule
    val app = AppRule()

    private fun waitFor(timeout: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeout
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Condition still not satisfied after $timeout ms" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            app.compose.mainClock.advanceTimeByFrame()
            Thread.sleep(10)
        }
    }

    private val component get() =
        (app.context as MainApplication).generatedComponent() as DaggerMainApplication_HiltComponents_SingletonC.SingletonCImpl

    /** Play on a Flash game, as the user does; the player starts on the intent the app sent. */
    private fun startPlayer(): PlayerActivity {
        lateinit var main: MainActivity
        app.scenario.onActivity { main = it }
        val model = ViewModelProvider(main)[GameViewModel::class.java]
        // A Flash game: a seed row with console "flash"
        val seed = runBlocking { withTimeout(10_000) { model.gameUseCases.getGameFromDbUseCase("100003").filterNotNull().first() } }
        val flash = seed.copy(gameId = "900001", console = "flash", fileName = "flashgame", mouse = 0)
        runBlocking { component.gameRepositoryImplProvider.get().insertGame(flash) }

        app.scenario.onActivity { model.playFlashGame(flash) }
        val app0 = shadowOf(app.context as MainApplication)
        waitFor { app0.peekNextStartedActivity() != null }
        val intent = app0.nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, intent.component?.className)
        // The play is counted
        waitFor { runBlocking { component.gameRepositoryImplProvider.get().getGame("900001") }!!.playCount == seed.playCount + 1 }

        val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        assertFalse(player.isFinishing)
        // The player started on its library
        assertTrue(sent().contains("nativeInit"))
        return player
    }

    /** What the native library received. */
    private fun sent(): List<String> = ShadowLog.getLogsForTag("rallavio").map { it.msg }

    /** Presses and releases a key of the player's virtual pad. */
    private fun press(player: PlayerActivity, keyCode: Int) {
        val pad = PlayerActivity::class.java.getDeclaredField("radialGamePad").apply { isAccessible = true }.get(player) as RadialGamePadV2
        waitFor { pad.eventFlow.subscriptionCount.value > 0 }
        player.lifecycleScope.launch {
            pad.eventFlow.emit(Event.Button(keyCode, KeyEvent.ACTION_DOWN, false))
            pad.eventFlow.emit(Event.Button(keyCode, KeyEvent.ACTION_UP, false))
        }
    }

    @Test
    fun playOnAFlashGameStartsTheNativePlayerAndThePadReachesTheLibrary() {
        app.start()
        val player = startPlayer()
        // The pad's A goes to the library as the space key
        press(player, KeyEvent.KEYCODE_BUTTON_A)
        waitFor { sent().filter { it.startsWith("key") } == listOf("keydown ${KeyEvent.KEYCODE_SPACE}", "keyup ${KeyEvent.KEYCODE_SPACE}") }
    }

    @Test
    fun quickSaveWritesTheSlotsScreenshotAndSlotPlusWrapsAtTheUsersMaxSlots() {
        app.start()
        runBlocking { component.protoManagerImplProvider.get().setUserMaxSlot(4) }
        val player = startPlayer()
        // The player reads the user's slot count when it starts
        waitFor { player.maxQuickSlots == 4 }
        val snap = File(player.filesDir, "flash/snap")

        // Slot 1 keeps the game's plain name; a save moves on to the next slot
        press(player, LemuroidAction.QUICK_SAVE.androidKeyCode)
        waitFor { File(snap, "flashgame.png").isFile && player.quickSlot == 2 }
        assertEquals("Screenshot saved (1)", ShadowToast.getTextOfLatestToast())
        press(player, LemuroidAction.QUICK_SAVE.androidKeyCode)
        waitFor { File(snap, "flashgame_2.png").isFile && player.quickSlot == 3 }
        assertTrue(File(snap, "flashgame_2.png").length() > 0)

        // Slot plus: 3 -> 4 -> back to 1 (the user's max is 4)
        press(player, LemuroidAction.QUICK_SLOT_PLUS.androidKeyCode)
        waitFor { player.quickSlot == 4 }
        press(player, LemuroidAction.QUICK_SLOT_PLUS.androidKeyCode)
        waitFor { player.quickSlot == 1 }
    }

    @Test
    fun mouseTouchSwipeSwitchesTheLibrarysMouseModeAndStoresItForTheGame() {
        app.start()
        val player = startPlayer()
        press(player, LemuroidAction.MOUSE_TOUCH_SWIPE.androidKeyCode)
        waitFor { runBlocking { component.gameRepositoryImplProvider.get().getGame("900001") }!!.mouse == 1 }
        assertTrue(sent().contains("setMouseMode 1"))
        waitFor { ShadowToast.getTextOfLatestToast() == "Mouse mode: Flash mouse mode swipe" }
    }

    @Test
    fun thePlayerStartedWithNoGameFinishes() {
        val player = Robolectric.buildActivity(PlayerActivity::class.java, Intent(app.context, PlayerActivity::class.java)).setup().get()
        assertTrue(player.isFinishing)
    }

    @Test
    fun aStickSweptAcrossThePadReleasesTheOppositeKeys() {
        app.start()
        val player = startPlayer()
        val pad = PlayerActivity::class.java.getDeclaredField("radialGamePad").apply { isAccessible = true }.get(player) as RadialGamePadV2
        waitFor { pad.eventFlow.subscriptionCount.value > 0 }
        // Right and down, then straight to left and up with no sample in the middle
        player.lifecycleScope.launch {
            pad.eventFlow.emit(Event.Direction(0, 1f, 1f, false))
            pad.eventFlow.emit(Event.Direction(0, -1f, -1f, false))
        }
        waitFor { "keydown ${KeyEvent.KEYCODE_DPAD_UP}" in sent() }
        for (key in listOf(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN))
            assertEquals("keyup $key", sent().last { it.endsWith(" $key") })
    }
}
