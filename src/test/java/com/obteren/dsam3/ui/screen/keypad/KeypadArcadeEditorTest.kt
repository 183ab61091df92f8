/*
 * Exercises the arcade keypad editor end to end: a default is stored on opening, then typed JSON
 * is applied, one entry is edited, and the console default is restored. All state lives in the
 * game's patchUrl, which each step re-reads from the database. The action classes are invoked
 * directly with the model and Compose state objects, standing where the screen's dialogs would
 * call them.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.compose.runtime.mutableStateOf
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.ui.screen.editorModel
import com.obteren.dsam3.ui.screen.navigate
import com.obteren.dsam3.ui.screen.openDetail
import com.obteren.dsam3.ui.screen.storedGame
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The arcade keypad editor, opened from Block Drop's detail page by its route (keypadArcade/<id>,
 * the route of the page's arcade keypad editor): a keypad set as JSON, an entry edited, the
 * console default back on reset. The keypad is kept in the game's patchUrl.
 */
@RunWith(RobolectricTestRunner::class)
class KeypadArcadeEditorTest {
    @get:Rule
    val app = AppRule()

    /**
     * patchUrl holds this editor's keypad JSON, so reading it is how each step sees what was
     * stored.
     */
    private fun storedKeypad() = app.storedGame("100002")?.patchUrl

    @Test
    fun arcadeKeypadIsSetEditedAndReset() {
        app.openDetail("100002", "Block Drop")
        app.navigate("keypadArcade/100002")
        val model = app.editorModel<KeypadArcadeViewModel>("keypadArcade")
        // a game without a keypad gets the console default, stored on the game
        app.waitFor { storedKeypad()?.contains("zone-l") == true }

        // set: JSON typed in and applied (APPLY)
        val text = mutableStateOf("[{\"type\":\"button\",\"text\":\"Q\",\"id\":\"q-r\",\"location\":\"right\",\"top\":10,\"left\":20,\"input_value\":[[0]]}]")
        KeypadJsonApplyAction(model, text).invoke()
        app.waitFor { storedKeypad()?.contains("q-r") == true }
        // Exactly one entry remains, so applying the typed JSON replaced the default keypad
        // instead of adding to it.
        assertEquals(1, KeypadArcadeViewModel.parseKeypadJson(storedKeypad()!!).length())

        // edit: the Q button becomes W, moved (the edit dialog's action on the screen's array)
        app.waitFor { model.selectedKeypad.value?.patchUrl == storedKeypad() }
        val array = KeypadArcadeViewModel.parseKeypadJson(storedKeypad()!!)
        // q-r is passed as the id, yet the stored entry becomes w-r, so the id follows the new
        // text W. Top 30 and left 40 are given as strings.
        EditKeypadAction(model, array, mutableStateOf(true))
            .invoke("button", "right", "W", "q-r", "q-r", false, "30", "40", listOf(listOf(1)), "")
        app.waitFor { storedKeypad()?.contains("w-r") == true }
        val edited = KeypadArcadeViewModel.findKeypadById(KeypadArcadeViewModel.parseKeypadJson(storedKeypad()!!), "w-r")!!
        assertEquals(30, edited.getInt("top"))
        // Still one entry, so the edit replaced q-r rather than adding w-r beside it.
        assertEquals(1, KeypadArcadeViewModel.parseKeypadJson(storedKeypad()!!).length())

        // reset: the console default with its system buttons
        var reset = false
        // 6 is passed as given. The callback reports success, and the wait needs both the callback
        // and the default's rewind-r entry.
        model.resetKeypad(6) { reset = it }
        app.waitFor { reset && storedKeypad()?.contains("rewind-r") == true }
        // The edited w-r entry is gone once the default is back.
        assertEquals(null, KeypadArcadeViewModel.findKeypadById(KeypadArcadeViewModel.parseKeypadJson(storedKeypad()!!), "w-r"))
    }
}
