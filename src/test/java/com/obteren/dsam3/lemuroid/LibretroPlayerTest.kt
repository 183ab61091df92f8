package com.obteren.dsam3.lemuroid

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.obteren.dsam3.lemuroid.feature.game.BusProvider
import com.obteren.dsam3.lemuroid.feature.game.TouchMenuClicked
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import android.net.Uri
import com.obteren.dsam3.lemuroid.shared.deeplink.DeepLink
import com.obteren.dsam3.lemuroid.shared.game.BaseGameActivity
import com.obteren.dsam3.lemuroid.shared.game.ExternalGameLauncherActivity
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidAction
import kotlinx.coroutines.launch
import com.obteren.dsam3.datastore.DataStoreManager
import com.obteren.dsam3.lemuroid.lib.preferences.SharedPreferencesHelper
import com.obteren.dsam3.lemuroid.radialgamepad.library.RadialGamePad
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import com.pelreno.libretrodroid.Variable
import kotlinx.coroutines.flow.MutableSharedFlow
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.feature.game.GameActivity
import com.obteren.dsam3.lemuroid.feature.game.saveSlotAndNotify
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
import com.obteren.dsam3.ui.activity.Play
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.domain.model.getCoreVariable
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.robolectric.shadows.ShadowLog
import timber.log.Timber
import org.junit.Test
import android.hardware.input.InputManager
import android.view.InputDevice
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.performKeyPress
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import com.obteren.dsam3.ui.screen.storedGame
import com.obteren.dsam3.ui.screen.clickLink
import com.obteren.dsam3.ui.screen.openDetail
import com.obteren.dsam3.lemuroid.feature.input.GamePadBindingActivity
import com.pelreno.libretrodroid.GLRetroView
import org.robolectric.shadows.ShadowInputDevice
import org.robolectric.shadows.ShadowInputEvent
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The libretro player, started as Play on a libretro game starts it from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class LibretroPlayerTest {
    @get:Rule
    val app = AppRule()

    private lateinit var main: MainActivity

    @Before
    fun logs() {
        ShadowLog.stream = System.out
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
    }

    /** Play on the seed SNES game (Sky Racer) on the started app: the intent MainActivity starts. */
    private fun playSkyRacer(): Intent {
        // The core as the core download leaves it
        File(app.context.filesDir, "cores").mkdirs()
        File(app.context.filesDir, "cores/snes9x_libretro_android.so").writeText("core")
        app.scenario.onActivity { main = it }
        val game: Game = runBlocking {
            withTimeout(10_000) {
                ViewModelProvider(main)[GameViewModel::class.java].gameUseCases.getGameFromDbUseCase("100003").filterNotNull().first()
            }
        }
        app.scenario.onActivity { it.gameInteractor.onGamePlay(game) }
        app.compose.waitUntil(10_000) { shadowOf(main).peekNextStartedActivity() != null }
        return shadowOf(main).nextStartedActivity
    }

    private fun startPlayer(): GameActivity {
        val intent = playSkyRacer()
        assertEquals(GameActivity::class.java.name, intent.component?.className)
        val player = Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()
        waitFor { player.retroView != null }
        return player
    }

    /** Runs the main looper until [done] holds: the player's loads hop between IO threads and the main thread. */
    private fun waitFor(timeout: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeout
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Condition still not satisfied after $timeout ms" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // The compositions run on the compose rule's clock
            app.compose.mainClock.advanceTimeByFrame()
            Thread.sleep(10)
        }
    }

    /** A touch on the pad as the pad reports it. */
    private fun press(pad: RadialGamePad, id: Int, action: Int) {
        val flow = RadialGamePad::class.java.getDeclaredField("eventsFlow").apply { isAccessible = true }.get(pad)
        @Suppress("UNCHECKED_CAST")
        check((flow as MutableSharedFlow<Event>).tryEmit(Event.Button(id, action, false)))
    }

    @Test
    fun playStartsTheGameOnTheRendererAndThePadAndMenuActionsActOnIt() {
        app.start()
        // A core option chosen in the settings before Play
        SharedPreferencesHelper.getSharedPreferences(app.context).edit().putString("cv_snes_snes9x_overclock", "200%").commit()
        val player = startPlayer()
        val view = player.retroView!!
        assertTrue(view.data.coreFilePath!!.endsWith("cores/snes9x_libretro_android.so"))
        assertEquals("100003", player.game.gameId)
        assertTrue(Variable("snes9x_overclock", "200%") in view.variables)
        val pad = player.rightRadialGamePad!!
        assertNotNull(pad.parent)

        // Save a slot, change the state, load the slot back
        view.unserializeState("first".toByteArray())
        player.handleSaveSlot(2)
        waitFor { File(app.context.filesDir, "snes/save/skyracer_2.state").exists() && ShadowToast.showedToast("Save State to 2 Slot") }
        view.unserializeState("second".toByteArray())
        player.handleLoadSlot(2)
        waitFor { String(view.serializeState()) == "first" }

        player.handleFastForward()
        waitFor { view.frameSpeed == 5 }
        player.handleFastForward()
        waitFor { view.frameSpeed == 1 }
        player.handleSlowMotion()
        waitFor { view.slowSpeed == 0.5f }

        // Auto-fire on A: held, the key is sent again and again; released, it stops
        runBlocking { player.dataStoreManager.savePreference(DataStoreManager.AUTO_FIRE_BUTTON_A, true) }
        press(pad, KeyEvent.KEYCODE_BUTTON_A, KeyEvent.ACTION_DOWN)
        waitFor { view.sentInputs.count { it.code == KeyEvent.KEYCODE_BUTTON_A && it.action == KeyEvent.ACTION_DOWN } >= 3 }
        press(pad, KeyEvent.KEYCODE_BUTTON_A, KeyEvent.ACTION_UP)
        waitFor { view.sentInputs.last().action == KeyEvent.ACTION_UP }

        player.handleChangeLayer(2)
        waitFor { player._layerIndex.intValue == 2 && player.rightRadialGamePad != pad }

        player.handle3DSScreenSwap()
        waitFor { Variable("citra_swap_screen", "Bottom") in view.variables }
        assertEquals("Bottom", SharedPreferencesHelper.getSharedPreferences(app.context).getString("cv_snes_citra_swap_screen", null))
    }

    @Test
    fun aSlotSaveThatCannotBeWrittenShowsNoSavedToast() {
        app.start()
        val player = startPlayer()
        // A directory where the slot's state file goes, so the state can't be written there
        File(app.context.filesDir, "snes/save/skyracer_2.state").mkdirs()
        val save = player.saveSlotAndNotify(2)
        waitFor { save.isCompleted }
        assertFalse(ShadowToast.showedToast("Save State to 2 Slot"))
    }

    /** The game a home-screen shortcut's deep link starts, through ExternalGameLauncherActivity. */
    private fun openDeepLink(link: String): ExternalGameLauncherActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).putExtra("FROM_SHORTCUT", true)
        val resolved = app.context.packageManager.resolveActivity(intent, 0)!!
        assertEquals(ExternalGameLauncherActivity::class.java.name, resolved.activityInfo.name)
        return Robolectric.buildActivity(ExternalGameLauncherActivity::class.java, intent).setup().get()
    }

    @Test
    fun aShortcutsDeepLinkStartsItsGameAndAnUnknownIdIsAnsweredGameNotFound() {
        app.start()
        app.scenario.onActivity { main = it }
        val game = runBlocking { ViewModelProvider(main)[GameViewModel::class.java].gameUseCases.getGameFromDbUseCase("100003").filterNotNull().first() }
        val link = DeepLink.createDeepLinkIntent(app.context, game).data.toString()
        assertEquals("dsam3://deeplink.example/play-game/id/100003", link)
        val launcher = openDeepLink(link)
        waitFor { shadowOf(launcher).peekNextStartedActivity() != null }
        val started = shadowOf(launcher).nextStartedActivity
        assertEquals(GameActivity::class.java.name, started.component?.className)
        @Suppress("DEPRECATION")
        assertEquals("100003", (started.getParcelableExtra<Game>(BaseGameActivity.EXTRA_GAME))!!.gameId)
        assertTrue(started.getBooleanExtra(BaseGameActivity.EXTRA_FROM_SHORTCUT, false))

        val unknown = openDeepLink("dsam3://deeplink.example/play-game/id/999999")
        waitFor { unknown.isFinishing }
        assertEquals("Error game not found", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(unknown).peekNextStartedActivity())
    }

    /** The player's touch menu button: the in-game menu opens over the player. */
    private fun openMenu(player: GameActivity): GameMenuActivity {
        BusProvider.post(TouchMenuClicked(player.game.gameId, true))
        var next: ShadowActivity.IntentForResult? = null
        waitFor {
            next = shadowOf(player).nextStartedActivityForResult
            next?.intent?.component?.className == GameMenuActivity::class.java.name
        }
        val started = next!!
        assertEquals(100, started.requestCode)
        return Robolectric.buildActivity(GameMenuActivity::class.java, started.intent).setup().get()
    }

    private fun menuTexts(): List<String> = app.compose.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { root ->
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        walk(root)
        out
    }

    @Test
    fun theInGameMenusRestartGoesBackToTheSavedStateOfTheGame() {
        app.start()
        val player = startPlayer()
        val view = player.retroView!!
        view.unserializeState("played".toByteArray())
        val menu = openMenu(player)
        waitFor { "Section game progress" in menuTexts() }
        app.compose.onAllNodesWithText("Quit", substring = true).onFirst().performClick()
        waitFor { menuTexts().any { it.contains("Restart") } }
        app.compose.onAllNodesWithText("Restart", substring = true).onLast().performClick()
        waitFor { menu.isFinishing }
        val result = shadowOf(menu).resultIntent
        assertTrue(result.getBooleanExtra("RESULT_RESET", false))
        // The player takes the menu's answer: no saved state yet, so the game starts over
        shadowOf(player).receiveResult(Intent(player, GameMenuActivity::class.java), Activity.RESULT_OK, result)
        waitFor { view.serializeState().isEmpty() }
    }

    /** A game pad plugged in: a device with game pad sources that the input manager lists. */
    private fun plugGamePad(name: String = "Test pad", id: Int = 7): InputDevice {
        val pad = ShadowInputDevice.makeInputDeviceNamed(name)
        ReflectionHelpers.setField(pad, "mId", id)
        ReflectionHelpers.setField(pad, "mSources", InputDevice.SOURCE_GAMEPAD or InputDevice.SOURCE_JOYSTICK)
        ReflectionHelpers.setField(pad, "mDescriptor", name.lowercase().replace(' ', '-'))
        shadowOf(app.context.getSystemService(InputManager::class.java)).addInputDevice(pad)
        return pad
    }

    private fun padKey(action: Int, keyCode: Int, pad: InputDevice) =
        KeyEvent(0, 0, action, keyCode, 0, 0, pad.id, 0, 0, InputDevice.SOURCE_GAMEPAD).also {
            // Robolectric answers an event's device from the shadow only
            Shadow.extract<ShadowInputEvent>(it).setDevice(pad)
        }

    @Test
    fun aPadKeyBoundInTheBindingDialogDrivesTheBoundRetroKeyInThePlayer() {
        val pad = plugGamePad()
        // The pad's row of the retro pad's B (97), on the game's input devices page, opens the binding dialog
        app.openDetail("100003", "Sky Racer").clickLink("External devices")
        app.clickLink("Button 97")
        app.scenario.onActivity { main = it }
        val bindingActivity = Robolectric.buildActivity(GamePadBindingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor { app.compose.onAllNodes(isDialog()).fetchSemanticsNodes().isNotEmpty() }
        // Pressed on the dialog: another device's Y binds nothing; the pad's X, released, is bound to B and the dialog closes
        for ((device, key) in listOf(8 to KeyEvent.KEYCODE_BUTTON_Y, pad.id to KeyEvent.KEYCODE_BUTTON_X))
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP))
                app.compose.onNode(isDialog()).performKeyPress(androidx.compose.ui.input.key.KeyEvent(KeyEvent(0, 0, action, key, 0, 0, device, 0, 0, InputDevice.SOURCE_GAMEPAD)))
        waitFor { bindingActivity.isFinishing }

        val player = startPlayer()
        val view: GLRetroView = player.retroView!!
        waitFor {
            player.dispatchKeyEvent(padKey(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_X, pad))
            GLRetroView.SentInput("key", KeyEvent.KEYCODE_BUTTON_B, KeyEvent.ACTION_DOWN, 0) in view.sentInputs
        }
        assertTrue(view.sentInputs.none { it.code == KeyEvent.KEYCODE_BUTTON_X })
    }

    @Test
    fun aPadSwitchedOffForTheGameOnItsInputDevicesPageGivesNoInputInTheGame() {
        val off = plugGamePad()
        val on = plugGamePad("Other pad", 8)
        // Test pad's switch, on Sky Racer's input devices page, turned off: kept in the game's padMapper
        app.openDetail("100003", "Sky Racer").clickLink("External devices")
        app.compose.onNode(isToggleable() and hasText("Test pad")).performScrollTo().performClick()
        app.waitFor { app.storedGame("100003")!!.padMapper.contains("\"pref_key_input_device_enabled_test-pad\":false") }
        val player = startPlayer()
        val view: GLRetroView = player.retroView!!
        // The switched-off pad's A, then the other pad's B, until the B reaches the game
        waitFor {
            player.dispatchKeyEvent(padKey(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A, off))
            player.dispatchKeyEvent(padKey(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_B, on))
            view.sentInputs.any { it.code == KeyEvent.KEYCODE_BUTTON_B }
        }
        assertTrue(view.sentInputs.none { it.code == KeyEvent.KEYCODE_BUTTON_A })
    }

    @Test
    fun aHeldPadKeyWithAutoFireRepeatsOnTheGameUntilReleased() {
        app.start()
        val pad = plugGamePad()
        val player = startPlayer()
        val view: GLRetroView = player.retroView!!
        runBlocking { player.dataStoreManager.savePreference(DataStoreManager.AUTO_FIRE_BUTTON_A, true) }
        val downs = { view.sentInputs.count { it == GLRetroView.SentInput("key", KeyEvent.KEYCODE_BUTTON_A, KeyEvent.ACTION_DOWN, 0) } }
        // The pad's A held (sent until the player collects the pad's keys): pressed again and again
        waitFor {
            if (downs() == 0) player.dispatchKeyEvent(padKey(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A, pad))
            downs() >= 3
        }
        assertTrue(GLRetroView.SentInput("key", KeyEvent.KEYCODE_BUTTON_A, KeyEvent.ACTION_UP, 0) in view.sentInputs)
        // Released: the key ends up released and is sent no more
        player.dispatchKeyEvent(padKey(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A, pad))
        waitFor { view.sentInputs.last() == GLRetroView.SentInput("key", KeyEvent.KEYCODE_BUTTON_A, KeyEvent.ACTION_UP, 0) }
        val sent = view.sentInputs.size
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(sent, view.sentInputs.size)
    }

    @Test
    fun theBackKeyLeavesTheGame() {
        app.start()
        val player = startPlayer()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) player.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        waitFor { player.isFinishing }
    }

    /** Opens the menu, clicks through [entries] (the last click closes it), hands its answer to the player. */
    private fun chooseInMenu(player: GameActivity, vararg entries: String): Intent {
        BusProvider.post(TouchMenuClicked(player.game.gameId, true))
        var next: ShadowActivity.IntentForResult? = null
        waitFor {
            next = shadowOf(player).nextStartedActivityForResult
            next?.intent?.component?.className == GameMenuActivity::class.java.name
        }
        val controller = Robolectric.buildActivity(GameMenuActivity::class.java, next!!.intent).setup()
        val menu = controller.get()
        for (entry in entries) {
            waitFor { entry in menuTexts() }
            // Entries below the screen's edge are scrolled to first
            app.compose.onAllNodesWithText(entry).onLast().apply { runCatching { performScrollTo() } }.performClick()
        }
        waitFor { menu.isFinishing }
        val result = shadowOf(menu).resultIntent
        controller.pause().stop().destroy()
        shadowOf(player).receiveResult(next!!.intent, Activity.RESULT_OK, result)
        return result
    }

    @Test
    fun theInGameMenusSlotsSaveAndLoadTheGameAndQuitLeavesIt() {
        app.start()
        val player = startPlayer()
        val view = player.retroView!!
        view.unserializeState("kept".toByteArray())
        assertEquals(1, chooseInMenu(player, "Save load", "Save", "Slot 2").getIntExtra("RESULT_SAVE", -1))
        waitFor { File(app.context.filesDir, "snes/save/skyracer_2.state").exists() }

        view.unserializeState("changed".toByteArray())
        chooseInMenu(player, "Save load", "Load", "Slot 2")
        waitFor { String(view.serializeState()) == "kept" }

        assertTrue(chooseInMenu(player, "Quit restart", "Quit").getBooleanExtra("RESULT_QUIT", false))
        // The game's state is kept as it leaves
        waitFor { player.isFinishing }
        assertTrue(File(app.context.filesDir, "snes/save/skyracer.state").exists())
    }

    @Test
    fun theInGameMenusDisplaySettingsAndMuteActOnTheGame() {
        app.start()
        val player = startPlayer()
        val view = player.retroView!!
        chooseInMenu(player, "Display aspect position settings", "Aspect ratio", "4:3")
        waitFor { view.aspectRatioIndex == 3 }
        chooseInMenu(player, "Quit restart", "Mute")
        waitFor { !view.audioEnabled }
    }

    @Test
    fun theInGameMenusFastForwardSwitchSpeedsTheGameUp() {
        app.start()
        val player = startPlayer()
        assertTrue(chooseInMenu(player, "Fast slow", "Fast forward").getBooleanExtra("RESULT_ENABLE_FAST_FORWARD", false))
        waitFor { player.retroView!!.frameSpeed > 1 }
    }

    @Test
    fun theInGameMenusVirtualPadPageHidesTheLeftPadAndTheGameKeepsItHidden() {
        app.start()
        val player = startPlayer()
        assertTrue(player.leftGamePadContainer.childCount > 0)
        assertFalse(chooseInMenu(player, "Virtual pad", "VPad left").getBooleanExtra("RESULT_DISPLAY_VPAD_LEFT", true))
        waitFor { player.leftGamePadContainer.childCount == 0 && player.rightGamePadContainer.childCount > 0 }
        waitFor { Play.game(app, "100003")!!.vPadLeft == false }
        // Played again, the game starts without its left pad (the menu's intent may still be among the started ones)
        app.scenario.onActivity { it.gameInteractor.onGamePlay(Play.game(app, "100003")!!) }
        var intent: Intent? = null
        waitFor {
            intent = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == GameActivity::class.java.name }
            intent != null
        }
        val again = Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()
        waitFor { again.rightGamePadContainer.childCount > 0 }
        assertEquals(0, again.leftGamePadContainer.childCount)
    }

    @Test
    fun aDosCoreOptionChosenOnTheDetailPageIsHandedToTheCore() {
        Play.serveSeedLists(app)
        app.start()
        Play.openDetail(app, "Castle Quest")
        Play.press(app, "Memory Size")
        waitFor { "4MB" in menuTexts() }
        app.compose.onAllNodesWithText("4MB").onLast().performClick()
        val game = Play.waitFor("the stored option") { Play.game(app, "100001")?.takeIf { it.getCoreVariable("dosbox_pure_memory_size") == "4" } }

        File(app.context.filesDir, "cores").mkdirs()
        ConsoleType.DOSP.cores.forEach { File(app.context.filesDir, "cores/${it.versionedFileName}").writeText("core") }
        app.scenario.onActivity { main = it; it.gameInteractor.onGamePlay(game) }
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val player = Robolectric.buildActivity(GameActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor { player.retroView != null }
        assertTrue(Variable("dosbox_pure_memory_size", "4") in player.retroView!!.variables)
    }

    @Test
    fun aDosGamesMouseModeKeySwitchesTheModeAndTheRebuiltPadsAreLaidOut() {
        app.start()
        File(app.context.filesDir, "cores").mkdirs()
        ConsoleType.DOSP.cores.forEach { File(app.context.filesDir, "cores/${it.versionedFileName}").writeText("core") }
        val game = Play.waitFor("the DOS game") { Play.game(app, "100001") }
        app.scenario.onActivity { main = it; it.gameInteractor.onGamePlay(game) }
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val player = Robolectric.buildActivity(GameActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor { player.retroView != null && (player.rightRadialGamePadV2?.eventFlow?.subscriptionCount?.value ?: 0) > 0 }
        // The mouse mode key on the keyboard pad: swipe mode (the seed has mouse 1) becomes touch mode,
        // the pads are rebuilt, then the new mode is shown
        val keyboard = player.rightRadialGamePadV2!!
        player.lifecycleScope.launch { keyboard.eventFlow.emit(Event.Button(LemuroidAction.MOUSE_TOUCH_SWIPE.androidKeyCode, KeyEvent.ACTION_DOWN, false)) }
        waitFor { ShadowToast.getTextOfLatestToast() == "Mouse Mode: Mouse Touch" }
        assertEquals(0, player.game.mouse)
        // The new keyboard pad has the layout's settings, as the old one had
        val rebuilt = player.rightRadialGamePadV2!!
        assertTrue(rebuilt !== keyboard)
        assertEquals(keyboard.ratioWidth, rebuilt.ratioWidth)
    }
}
