package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.data.mapper.toGame
import java.io.File
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** DOSBox settings of a game: its dosbox.conf and PADMAP inside its zips, its settings page. */
@RunWith(RobolectricTestRunner::class)
class DetailConfigTest : DetailKit() {

    private fun entries(zip: File) = runCatching { ZipFile(zip).fileHeaders.map { it.fileName } }.getOrDefault(emptyList())

    @Test
    fun dosboxConfWrittenIntoTheRomZipAndReadBack() {
        app.start()
        val rom = File(files, "dosp/castlequest.zip").apply { parentFile!!.mkdirs() }
        ZipFile(rom).addFile(File(files, "GAME.EXE").apply { writeText("exe") }, ZipParameters())
        change("100001") { it.copy(patchUrl = "[cpu]\ncycles=max") }
        open("Castle Quest")
        detail.insertDosConfigToRomLibRetro(stored("100001")!!.toGame())
        until { "dosbox.conf" in entries(rom) }
        change("100001") { it.copy(patchUrl = "") }
        detail.getDosConfigFromRomLibRetro(stored("100001")!!.toGame())
        until { stored("100001")!!.patchUrl == "[cpu]\ncycles=max" }
        assertFalse(File(files, "dosp/Temp").exists())
    }

    @Test
    fun padmapWrittenIntoTheSaveZipAndTakenOut() {
        app.start()
        File(files, "system/padmap.dbp").apply { parentFile!!.mkdirs() }.writeText("pad")
        open("Castle Quest")
        val game = stored("100001")!!.toGame()
        val save = File(files, "dosp/save/castlequest.pure.zip")
        detail.insertPADMAPToZip(game)
        until { save.exists() && "PADMAP.DBP" in entries(save) }
        detail.deletePADMAPToZip(game)
        until { "PADMAP.DBP" !in entries(save) }
    }

    @Test
    fun gameSettingsReadFromASettingsPage() {
        app.serve(
            "www.settings-host.example/castle.html",
            """<html><body><pre dgplayer="keypad-main"><code>A B</code></pre><pre dgplayer="dosconfig-fast"><code>cycles=max</code></pre></body></html>"""
        )
        app.start()
        open("Castle Quest")
        detail.getGameSettingFromUrl("https://www.settings-host.example/castle.html")
        until { detail.cheatsState.value.isNotEmpty() }
        assertEquals(mapOf("main" to "A B"), detail.slotStatesStateCopy.value)
        assertEquals(mapOf("fast" to "cycles=max"), detail.cheatsState.value)
    }
}
