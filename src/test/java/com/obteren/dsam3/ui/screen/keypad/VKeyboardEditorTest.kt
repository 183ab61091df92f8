/*
 * Tests the virtual keyboard editor for Castle Quest's console. Favourites are added, one is
 * selected, and its settings are edited, updated and deleted. The model's flows show the UI state,
 * while the keyboard DAO is read directly to see what was stored. Every step waits on a flow or a
 * stored row because the writes are asynchronous.
 */
package com.obteren.dsam3.ui.screen.keypad

import com.obteren.dsam3.AppRule
import com.obteren.dsam3.ui.screen.clickLink
import com.obteren.dsam3.ui.screen.db
import com.obteren.dsam3.ui.screen.editorModel
import com.obteren.dsam3.ui.screen.openDetail
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.obteren.dsam3.ui.screen.waitFor
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The virtual keyboard editor opened from Castle Quest's detail page ("Keyboard settings", the
 * route vKeyboard/<console>): a keyboard chosen and edited, favourites added, updated and deleted.
 */
@RunWith(RobolectricTestRunner::class)
class VKeyboardEditorTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun keyboardIsChosenEditedAndKeptAsFavourite() {
        app.openDetail("100001", "Castle Quest")
        app.clickLink("Keyboard settings")
        val model = app.editorModel<VKeyboardViewModel>("vKeyboard")
        // Both flows must be filled before the console name is read and used for favourites.
        app.waitFor { model.keyboardSettingsFlow.value != null && model.consoleNameFlow.value.isNotEmpty() }
        val console = model.consoleNameFlow.value
        assertEquals("dosp", console)
        // runBlocking because the DAO call suspends. It reads this console's favourite row by
        // name.
        fun stored(name: String) = runBlocking { app.db.keyboardJsonRetroDao().getKeyboardByName(console, name) }

        // favourite added, then chosen
        model.addFavorKeyboard(console, "Mine")
        app.waitFor { model.favorKeyboardsFlow.value.any { it.name == "Mine" } }
        model.addFavorKeyboard(console, "Later")
        app.waitFor { model.favorKeyboardsFlow.value.any { it.name == "Later" } }
        // listed after it: the list is ordered by sortKey, and a new favourite takes the next one
        val keys = model.favorKeyboardsFlow.value.associate { it.name to it.sortKey }
        // The later favourite gets the larger sortKey, so it lists after Mine.
        assertTrue(keys.getValue("Later") > keys.getValue("Mine"))
        val shown = model.keyboardSettingsFlow.value
        model.selectKeyboard("Mine")
        // Reference inequality with the earlier settings shows the selection loaded new settings,
        // not only a new name.
        app.waitFor { model.selectedKeyboardNameFlow.value == "Mine" && model.keyboardSettingsFlow.value !== shown }

        // edit: keyboard 1 scaled, saved under the chosen name (in hundredths)
        model.updateKeyboardSettings(1, 1.25f, 0.1f, 0.2f, 1f, 0f, 0f, 0.5f)
        // Parses the stored JSON of Mine and reads keyboard1's scale. An empty or absent JSON
        // yields null.
        fun scale() = stored("Mine")?.keyboardJson?.takeIf { it.isNotEmpty() }?.let { JSONObject(it).optJSONObject("keyboard1")?.optInt("scale") }
        // 1.25f is stored in hundredths as 125.
        app.waitFor(what = ::scale) { scale() == 125 }

        // favourite updated and deleted
        val row = model.favorKeyboardsFlow.value.first { it.name == "Mine" }
        // The update replaces the favourite's whole stored JSON with the given text.
        model.updateFavorKeyboard(row.id, "{\"keyboard2\":{}}")
        app.waitFor { stored("Mine")?.keyboardJson == "{\"keyboard2\":{}}" }
        model.deleteFavorKeyboard(row.id, console)
        app.waitFor { model.favorKeyboardsFlow.value.none { it.id == row.id } }
    }
}
