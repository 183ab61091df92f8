/*
 * Checks that the input devices editor stores a per-game pad mapping on the game's row and that
 * resetting all bindings empties it. The view model comes from the open editor route. Every check
 * polls the stored game because the writes finish asynchronously.
 */
package com.obteren.dsam3.ui.screen.inputdevices

import com.obteren.dsam3.AppRule
import com.obteren.dsam3.ui.screen.clickLink
import com.obteren.dsam3.ui.screen.editorModel
import com.obteren.dsam3.ui.screen.openDetail
import com.obteren.dsam3.ui.screen.storedGame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The input devices editor opened from Sky Racer's detail page ("External devices"): a pad's
 * mapping chosen for this game is kept on the game, and "reset all" clears it.
 */
@RunWith(RobolectricTestRunner::class)
class InputDevicesEditorTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun padMappingIsBoundForTheGameAndReset() {
        app.openDetail("100003", "Sky Racer")
        app.clickLink("External devices")
        val model = app.editorModel<InputDevicesSettingsViewModel>("inputDevices")
        // The model's game list is awaited before any change, so the setter acts on loaded state.
        app.waitFor { model.games.value.isNotEmpty() }
        // Re-reads the row on every poll, so each wait sees the latest stored value.
        fun storedPadMapper() = app.storedGame("100003")?.padMapper

        // the device's menu shortcut as DeviceMenuShortcut saves it: the whole mapping of the game
        model.setGamePadMapper("{\"pad-1\":\"L3 + R3\"}")
        app.waitFor { storedPadMapper() == "{\"pad-1\":\"L3 + R3\"}" }

        model.resetAllBindings()
        // After reset the field holds an empty string, not null, so the wait compares against "".
        app.waitFor { storedPadMapper() == "" }
    }
}
