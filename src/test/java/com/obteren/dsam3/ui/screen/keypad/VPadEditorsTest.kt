/*
 * Tests both virtual pad editors through their view models. v2 edits Castle Quest's dials and v1
 * edits Sky Racer's secondary dials, and each writes the pad JSON (layers with dials, buttons and
 * positions) to the game's padJson. Save and move calls return the updated JSON through a
 * callback, and the next call is built on that returned text. The tests also cover colours and
 * sizes kept in model flows, favourites with sortKey order, and pads parsed from pages on the stub
 * server.
 */
package com.obteren.dsam3.ui.screen.keypad

import com.obteren.dsam3.AppRule
import com.obteren.dsam3.ui.screen.clickLink
import com.obteren.dsam3.ui.screen.db
import com.obteren.dsam3.ui.screen.editorModel
import com.obteren.dsam3.ui.screen.openDetail
import com.obteren.dsam3.ui.screen.storedGame
import com.obteren.dsam3.ui.screen.keypad.data.VPadButtonData
import com.obteren.dsam3.ui.screen.keypad.data.VPadDialData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The virtual pad editors opened from a game's detail page: v2 from Castle Quest (the "VPad
 * version" switch, then "Virtual pad editor v2"), v1 from Sky Racer ("Virtual pad editor").
 * Dials and buttons added, moved, resized and saved on the game, colours and sizes set and reset,
 * favourites added, updated and deleted, pads loaded from a page of the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class VPadEditorsTest {
    @get:Rule
    val app = AppRule()

    /**
     * Castle Quest's detail page has to switch the VPad version before the v2 editor link appears.
     * Both flows must be loaded before any edit.
     */
    private fun openV2(): VPadV2ViewModel {
        app.openDetail("100001", "Castle Quest")
        app.clickLink("VPad version")
        app.clickLink("Virtual pad editor v2")
        val model = app.editorModel<VPadV2ViewModel>("vPadV2")
        app.waitFor { model.vPadStringFlow.value != null && model.padJsonFlow.value != null }
        return model
    }

    /**
     * The v1 editor needs the game and its pad JSON before dials can be loaded.
     */
    private fun openV1(): VPadV1ViewModel {
        app.openDetail("100003", "Sky Racer")
        app.clickLink("Virtual pad editor")
        val model = app.editorModel<VPadV1ViewModel>("vPadV1")
        app.waitFor { model.game.value != null && model.padJson.value != null }
        return model
    }

    /**
     * Finds a dial by its index in layer 0. A null pad, or a layer without dials, gives null
     * instead of throwing.
     */
    private fun dialOrNull(pad: String?, index: Int): JSONObject? {
        val dials = JSONObject(pad ?: return null).getJSONArray("layers").getJSONObject(0).optJSONArray("dials") ?: return null
        return (0 until dials.length()).map { dials.getJSONObject(it) }.firstOrNull { it.optInt("index") == index }
    }

    @Test
    fun v2DialsAndButtonsAreAddedMovedResizedAndSavedOnTheGame() {
        val model = openV2()
        val console = model.padJsonFlow.value!!.console
        // A blank padJson counts as no pad, so the waits keep polling until a real pad is stored.
        fun storedPad() = app.storedGame("100001")?.padJson?.takeIf { it.isNotBlank() }

        // add a single button dial (the add-dial screen stages it, save writes it)
        model.setSelectedDial(VPadDialData(btnType = "SingleButton", index = 41, ids = listOf(5), label = "Z", scale = 70f, positionX = 40f, positionY = 50f))
        // Holds the JSON handed back by each call; later calls build on it instead of the stored
        // copy.
        var pad = ""
        model.saveDial(model.vPadStringFlow.value!!, console, 0) { pad = it }
        app.waitFor { dialOrNull(storedPad(), 41)?.optString("label") == "Z" }

        // add a dial of buttons, with one more button
        model.setSelectedDial(VPadDialData(btnType = "Buttons", index = 42, ids = listOf(0)))
        val before = model.buttonsFlow.value.size
        // The staged dial of buttons gains one button over the count read just before.
        model.addButton()
        model.saveDial(JSONObject(pad), console, 0) { pad = it }
        app.waitFor { dialOrNull(storedPad(), 42)?.optJSONArray("buttons")?.length() == before + 1 }

        // move one step right, then save as the editor's save does
        model.moveDial(JSONObject(pad), 0, 41, "right", 5f) { pad = it }
        // moveDial only returns the new JSON; setVPadString is the call that stores it.
        model.setVPadString(pad, console)
        // Moving right by 5 takes positionX from 40 to 45.
        app.waitFor { dialOrNull(storedPad(), 41)?.getDouble("positionX") == 45.0 }

        // resize: the edited dial replaces the stored one
        model.setSelectedDial(VPadDialData(btnType = "SingleButton", index = 41, ids = listOf(5), label = "Z", scale = 120f, scaleY = 90f, positionX = 45f, positionY = 50f))
        // The dial keeps index 41, so saving replaces the stored dial in place.
        model.saveDial(JSONObject(pad), console, 0) { pad = it }
        app.waitFor { dialOrNull(storedPad(), 41)?.getDouble("scale") == 120.0 }
        // scaleY is stored separately from scale.
        assertEquals(90.0, dialOrNull(storedPad(), 41)!!.getDouble("scaleY"), 0.001)
    }

    @Test
    fun v2HiddenCenterButtonStaysHiddenWhenSaved() {
        val model = openV2()
        val console = model.padJsonFlow.value!!.console
        fun storedPad() = app.storedGame("100001")?.padJson?.takeIf { it.isNotBlank() }

        // a dial of buttons with a hidden center button, saved: the center stays hidden
        model.setSelectedDial(VPadDialData(btnType = "Buttons", index = 43, ids = listOf(0)))
        // The selected button, given false, becomes the dial's center, and it stays hidden once
        // saved.
        model.selectButton(VPadButtonData("single", listOf(3), "C", false))
        model.saveDial(model.vPadStringFlow.value!!, console, 0) {}
        app.waitFor { dialOrNull(storedPad(), 43)?.optJSONObject("center") != null }
        // optBoolean defaults to true, so a center saved without a visible key fails the check.
        assertEquals(false, dialOrNull(storedPad(), 43)!!.getJSONObject("center").optBoolean("visible", true))
    }

    @Test
    fun v2ColoursAndSizesAreSetAndReset() {
        val model = openV2()
        model.setTextColor("FF0000FF")
        model.setButtonBorderSize(2.5f)
        app.waitFor { model.textColorFlow.value == "FF0000FF" && model.buttonBorderSizeFlow.value == 2.5f }
        // Only the text colour default is checked exactly; for the border size the test checks
        // only that 2.5 is gone.
        model.resetColors()
        model.resetSizes()
        app.waitFor { model.textColorFlow.value == "C4F3F1FF" && model.buttonBorderSizeFlow.value != 2.5f }
    }

    @Test
    fun v2FavouritesAreAddedUpdatedAndDeleted() {
        val model = openV2()
        val console = model.padJsonFlow.value!!.console

        model.addFavorVPad(console, "Mine")
        app.waitFor { model.favorVPadsFlow.value.any { it.name == "Mine" } }
        model.addFavorVPad(console, "Later")
        app.waitFor { model.favorVPadsFlow.value.any { it.name == "Later" } }
        // listed after it: the list is ordered by sortKey, and a new favourite takes the next one
        val keys = model.favorVPadsFlow.value.associate { it.name to it.sortKey }
        // The later favourite gets the larger sortKey, so it lists after Mine.
        assertTrue(keys.getValue("Later") > keys.getValue("Mine"))
        val row = model.favorVPadsFlow.value.first { it.name == "Mine" }

        // toString gives the pad JSON text, which replaces the favourite's stored JSON.
        model.updateFavorVPad(row.id, model.vPadStringFlow.value.toString())
        app.waitFor { model.favorVPadsFlow.value.first { it.id == row.id }.keyJson.contains("layers") }

        model.deleteFavorVPad(row.id, console)
        app.waitFor { model.favorVPadsFlow.value.none { it.id == row.id } }
    }

    @Test
    fun v2PadIsLoadedFromAPage() {
        app.serve(
            "www.settings-host.example/castle.html",
            "<html><body><pre dgplayer=\"lemuroid-v2-castle\"><code>{\"layers\":[{\"layerId\":1,\"title\":\"Web\",\"dials\":[{\"btnType\":\"SingleButton\",\"index\":7,\"scale\":55.555,\"positionX\":1,\"positionY\":2}]}]}</code></pre></body></html>"
        )
        val model = openV2()
        model.loadVPadFromUrl("https://www.settings-host.example/castle.html")
        app.waitFor { model.keyMapState.value.isNotEmpty() }
        // single() fails unless the page yielded exactly one pad.
        val (name, pad) = model.keyMapState.value.entries.single()
        assertEquals("castle (V2)", name)
        // The scale is rounded to two decimals, 55.555 to 55.56, and the JSON is re-serialised
        // with a space after each colon.
        assertTrue(pad.contains("\"scale\": 55.56"))

        // picked, it replaces the game's pad
        model.setVPadString(pad, model.padJsonFlow.value!!.console)
        // Web is the served layer's title, so finding it shows the picked pad was stored.
        app.waitFor { app.storedGame("100001")?.padJson?.contains("\"Web\"") == true }
    }

    @Test
    fun v1PadsAreLoadedFromAPage() {
        app.serve(
            "www.settings-host.example/sky.html",
            "<html><body><pre dgplayer=\"lemuroid-v1-racer\"><code>{\"layers\":[]}</code></pre>" +
                "<pre dgplayer=\"lemuroid-v1-drift\"><code>{\"layers\":[]}</code></pre></body></html>"
        )
        val model = openV1()
        // The keys are read straight after the call, with no polling, and keep the page's order.
        model.getVPadV1FromUrl("https://www.settings-host.example/sky.html", 1)
        assertEquals(listOf("racer", "drift"), model.keyMap.value.keys.toList())
    }

    @Test
    fun v1SecondaryDialIsAddedMovedAndSavedOnTheGame() {
        val model = openV1()
        val console = model.game.value!!.console
        fun storedPad() = app.storedGame("100003")?.padJson?.takeIf { it.isNotBlank() }
        // Finds dial 77 among the secondaryDials of the first layer's leftConfig. Any missing
        // level gives null.
        fun storedDial(): JSONObject? {
            val config = JSONObject(storedPad() ?: return null).getJSONArray("layers").getJSONObject(0).optJSONObject("leftConfig") ?: return null
            val dials = config.optJSONArray("secondaryDials") ?: return null
            return (0 until dials.length()).map { dials.getJSONObject(it) }.firstOrNull { it.getInt("index") == 77 }
        }

        // add: a new secondary dial on the left side of layer 0, placed absolutely
        model.loadSecondaryDials(model.padJson.value!!, 0, "left")
        // 77 is not in the stored pad yet; the copy below sets this new dial's label, ids and
        // position.
        model.selectSecondaryDial(77)
        model.setSecondaryDial(model.selectedSecondaryDial.value!!.copy(label = "T", ids = listOf(9), positionX = 20f, positionY = 30f))
        // Saving writes the dial into layer 0's left side of the game's pad.
        model.saveSecondaryDial(model.padJson.value!!, console, 0, "left") {}
        app.waitFor { storedDial()?.getString("label") == "T" }

        // move and resize: the same dial saved again elsewhere, bigger
        model.loadSecondaryDials(model.padJson.value!!, 0, "left")
        model.selectSecondaryDial(77)
        model.setSecondaryDial(model.selectedSecondaryDial.value!!.copy(positionX = 60f, scale = 120f))
        model.saveSecondaryDial(model.padJson.value!!, console, 0, "left") {}
        app.waitFor { storedDial()?.getDouble("positionX") == 60.0 }
        // The resize is saved in the same call as the move.
        assertEquals(120.0, storedDial()!!.getDouble("scale"), 0.001)

        // primary buttons: one more
        val before = model.primaryButtons.value.size
        model.addPrimaryButton()
        // The new primary button only shows in the model's list; this test does not save it.
        assertEquals(before + 1, model.primaryButtons.value.size)
    }

    @Test
    fun v1ColoursFavouritesAndAPadFromAUrl() {
        app.serve("files.example/pads/sky.json", "{\"layers\":[{\"title\":\"FromUrl\"}]}")
        val model = openV1()
        val console = model.game.value!!.console

        // recolour and reset
        model.setButtonColor("11223344")
        app.waitFor { model.buttonColor.value == "11223344" }
        model.resetColors()
        // Resetting restores 34F7E5FF as the button colour.
        app.waitFor { model.buttonColor.value == "34F7E5FF" }

        // favourites
        model.addKeyJson(console, "Mine")
        app.waitFor { model.keyJsonList.value.any { it.name == "Mine" } }
        val row = model.keyJsonList.value.first { it.name == "Mine" }
        model.updateKeyJson(row.id, model.padJson.value.toString())
        // Reads the console's favourites straight from the DAO, taking the flow's first emission,
        // and checks the updated JSON of this row.
        app.waitFor { runBlocking { app.db.keyJsonRetroDao().getKeyJsonsByConsole(console).first() }.first { it.id == row.id }.keyJson.contains("layers") }
        model.deleteKeyJson(row.id, console)
        app.waitFor { model.keyJsonList.value.none { it.id == row.id } }

        // a pad from a URL replaces the game's pad
        model.getVPadV1FromUrl("https://files.example/pads/sky.json")
        // FromUrl is the served layer's title, so the game's padJson now holds the downloaded pad.
        app.waitFor { app.storedGame("100003")?.padJson?.contains("FromUrl") == true }
    }
}
