package com.obteren.dsam3.lemuroid

import android.os.Looper
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.DaggerMainApplication_HiltComponents_SingletonC
import com.obteren.dsam3.MainApplication
import com.obteren.dsam3.lemuroid.radialgamepad.library.RadialGamePadV2
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import com.obteren.dsam3.ui.GameViewModel
import com.obteren.dsam3.ui.MainActivity
import java.time.Duration
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import rs.rallavio.PlayerActivity

/** What the native library of rs.rallavio received (the test's shadow of its JNI entry points). */
@Implements(PlayerActivity::class)
class ShadowRallavioNative : ShadowActivity() {
    @Implementation
    protected fun keydownByCode(keycode: Int) { sent += "down $keycode" }

    @Implementation
    protected fun keyupByCode(keycode: Int) { sent += "up $keycode" }

    companion object {
        val sent = mutableListOf<String>()
    }
}

/**
 * The native player, started as Play on a Flash game starts it. Robolectric instruments rs.rallavio:
 * System.loadLibrary("rallavio_android") is a no-op there and the library's native entry points
 * do nothing unless shadowed, which stands in for the native library.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["rs.rallavio"], shadows = [ShadowRallavioNative::class])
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

    @Test
    fun playOnAFlashGameStartsTheNativePlayerAndThePadReachesTheLibrary() {
        app.start()
        ShadowRallavioNative.sent.clear()
        lateinit var main: MainActivity
        app.scenario.onActivity { main = it }
        val model = ViewModelProvider(main)[GameViewModel::class.java]
        // A Flash game: a seed row with console "flash"
        val seed = runBlocking { withTimeout(10_000) { model.gameUseCases.getGameFromDbUseCase("100003").filterNotNull().first() } }
        val flash = seed.copy(gameId = "900001", console = "flash", fileName = "flashgame")
        val component = (app.context as MainApplication).generatedComponent() as DaggerMainApplication_HiltComponents_SingletonC.SingletonCImpl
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
        val pad = PlayerActivity::class.java.getDeclaredField("radialGamePad").apply { isAccessible = true }.get(player) as RadialGamePadV2
        // The pad's A goes to the library as the space key
        waitFor { pad.eventFlow.subscriptionCount.value > 0 }
        player.lifecycleScope.launch {
            pad.eventFlow.emit(Event.Button(KeyEvent.KEYCODE_BUTTON_A, KeyEvent.ACTION_DOWN, false))
            pad.eventFlow.emit(Event.Button(KeyEvent.KEYCODE_BUTTON_A, KeyEvent.ACTION_UP, false))
        }
        waitFor { ShadowRallavioNative.sent == listOf("down ${KeyEvent.KEYCODE_SPACE}", "up ${KeyEvent.KEYCODE_SPACE}") }
    }
}
