/*
 * Tests the DOS keypad editor of Block Drop, whose keypad JSON (version 2, layers of controls
 * placed by row and column) is kept in the game's cheats field. Model calls receive the current
 * stored JSON and a Compose state for the editor text, and each result is awaited by polling the
 * database. The keypad is also written into and read back from the game's ROM zip, loaded from an
 * HTML page on the stub server, and saved as favourites whose order comes from sortKey.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.compose.runtime.mutableStateOf
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.ui.screen.clickLink
import com.obteren.dsam3.ui.screen.editorModel
import com.obteren.dsam3.ui.screen.navController
import com.obteren.dsam3.ui.screen.openDetail
import com.obteren.dsam3.ui.screen.storedGame
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The DOS keypad editor, opened from Block Drop's detail page (its "Multi Pad 2" button): keys
 * added, edited, moved and removed on the game, the keypad written into the ROM zip and read back,
 * a keypad taken from a settings page, favourites listed in the order they were saved.
 */
@RunWith(RobolectricTestRunner::class)
class KeypadDosEditorTest {
    @get:Rule
    val app = AppRule()

    /**
     * Every action below reads model.game, so opening waits until the editor has loaded the game.
     */
    private fun openEditor(): KeypadDosViewModel {
        app.openDetail("100002", "Block Drop")
        app.clickLink("Multi Pad 2")
        val model = app.editorModel<KeypadDosViewModel>("keypad")
        app.waitFor { model.game.value != null }
        return model
    }

    /**
     * Returns the first layer's controls. A missing layer or array throws, which fails the test.
     */
    private fun controls(cheats: String?) =
        JSONObject(cheats!!).getJSONArray("layers").getJSONObject(0).getJSONArray("controls")

    private fun storedCheats() = app.storedGame("100002")?.cheats

    @Test
    fun keysAreAddedEditedMovedAndRemovedOnTheGame() {
        val model = openEditor()
        // Each model call receives this as the editor's text state.
        val edit = mutableStateOf(model.game.value!!.cheats)

        // add: key "A" in row 1, column 2 of the first layer
        model.addControl(model.game.value!!.cheats, 0, 1, 2, "A", "A", emptyList(), "", "Key", "", edit)
        // Waits for the stored JSON to contain the new symbol before its control is read.
        app.waitFor { storedCheats()?.contains("\"symbol\":\"A\"") == true }
        val added = controls(storedCheats()).getJSONObject(0)
        // The key A is stored with 0x41 as its first mapTo code.
        assertEquals(0x41, added.getJSONArray("mapTo").getInt(0))

        // edit and move: the key becomes "←", goes to row 3, column 4, with size 2
        model.updateControl(storedCheats()!!, 0, 1, 2, 3, 4, 2, "L", "←", emptyList(), "", "Key", "", edit)
        app.waitFor { storedCheats()?.contains("\"symbol\":\"L\"") == true }
        val moved = controls(storedCheats())
        // One control only: the key at row 1, column 2 was moved, not copied.
        assertEquals(1, moved.length())
        assertEquals(3, moved.getJSONObject(0).getInt("row"))
        assertEquals(4, moved.getJSONObject(0).getInt("column"))
        // mapTo follows the new symbol, so the code differs from the 0x41 set above.
        assertEquals(0x107, moved.getJSONObject(0).getJSONArray("mapTo").getInt(0))

        // remove
        model.removeControl(storedCheats()!!, 0, 3, 4, edit)
        // The key is found by layer 0 at its new row 3, column 4. An empty controls array remains
        // afterwards.
        app.waitFor { storedCheats()?.let { controls(it).length() == 0 } == true }
    }

    @Test
    fun favouritesAreListedInTheOrderTheyWereSaved() {
        // Reassigned after the editor reopens, so later checks read the model of the new screen.
        var model = openEditor()
        val console = model.game.value!!.console
        val names = listOf("First", "Second", "Third")
        names.forEach { name ->
            model.addKeyJson(console, name)
            // Each save is awaited before the next, so the sortKeys are handed out in call order.
            app.waitFor { model.keyJsons.value.any { it.name == name } }
        }
        // reopened, the editor reads them again, ordered by sortKey
        val nav = app.navController()
        // popBackStack must run on the activity's thread, hence onActivity.
        app.scenario.onActivity { nav.popBackStack() }
        app.clickLink("Multi Pad 2")
        model = app.editorModel("keypad")
        app.waitFor { model.keyJsons.value.size == names.size }
        assertEquals(names, model.keyJsons.value.map { it.name })
        // A console with no earlier favourites gets sortKeys 1, 2 and 3, one per save.
        assertEquals(listOf(1, 2, 3), model.keyJsons.value.map { it.sortKey })
    }

    @Test
    fun keypadIsWrittenIntoTheRomZipAndReadBack() {
        val model = openEditor()
        // the game's ROM as a download leaves it
        val rom = File(app.context.filesDir, "dos/blockdrop.zip")
        // Creates dos/ under filesDir if it is absent, so the zip can be written there.
        rom.parentFile!!.mkdirs()
        // A minimal ROM with one entry, which the merge must keep.
        ZipOutputStream(rom.outputStream()).use { it.putNextEntry(ZipEntry("GAME.EXE")); it.write(byteArrayOf(1, 2)); it.closeEntry() }

        // A version 2 keypad with one layer holding a single key, S, at row 0, column 0.
        val keypad = "{\"version\":2,\"layers\":[{\"grid\":\"square\",\"title\":\"Layer#0\",\"controls\":[{\"row\":0,\"column\":0,\"type\":\"Key\",\"symbol\":\"S\",\"mapTo\":[83]}]}]}"
        val edit = mutableStateOf(keypad)
        // The merge adds .jsdos/jsdos.json to the ROM zip, with the keypad under layersConfig.
        model.mergeKeypad(edit)
        // runCatching counts an unreadable zip, for example one still being written, as not yet
        // merged.
        app.waitFor { runCatching { ZipFile(rom).use { it.getEntry(".jsdos/jsdos.json") != null } }.getOrDefault(false) }
        ZipFile(rom).use { zip ->
            val config = JSONObject(zip.getInputStream(zip.getEntry(".jsdos/jsdos.json")).reader().readText())
            assertEquals("S", config.getJSONObject("layersConfig").getJSONArray("layers").getJSONObject(0)
                .getJSONArray("controls").getJSONObject(0).getString("symbol"))
            // GAME.EXE is still present, so the merge added the config to the existing archive.
            assertTrue(zip.getEntry("GAME.EXE") != null)
        }

        // OPEN reads it back into the editor and onto the game
        edit.value = ""
        // The editor text was cleared first, so the S seen afterwards can only come from the zip.
        model.openKeypad(edit)
        app.waitFor { edit.value.contains("\"symbol\":\"S\"") }
        app.waitFor { storedCheats()?.contains("\"symbol\":\"S\"") == true }
    }

    @Test
    fun keypadIsLoadedFromASettingsPage() {
        // Only the pre block named keypad-arrows is expected to yield a keypad, as "arrows". The
        // other-x block must be ignored.
        app.serve(
            "www.settings-host.example/blockdrop.html",
            "<html><body><pre dgplayer=\"keypad-arrows\"><code>{\"version\":2,\"layers\":[{\"title\":\"Arrows\",\"grid\":\"square\",\"controls\":[]}]}</code></pre>" +
                "<pre dgplayer=\"other-x\"><code>{}</code></pre></body></html>"
        )
        val model = openEditor()
        // 1 is passed as given; the handler fetches the page from the stub server.
        GameUrlHandler(model, 1).invoke("https://www.settings-host.example/blockdrop.html")
        app.waitFor { model.getKeypads().value.isNotEmpty() }
        assertEquals(listOf("arrows"), model.getKeypads().value.keys.toList())

        val edit = mutableStateOf("")
        // Choosing the keypad stores it in the game's cheats. Arrows is its layer title, so it
        // shows there.
        model.selectKeyJson(JSONObject(model.getKeypads().value["arrows"]!!), edit)
        app.waitFor { storedCheats()?.contains("Arrows") == true }
    }
}
