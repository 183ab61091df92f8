/*
 * Checks game settings kept in the game row's patchUrl and in files under filesDir, using
 * DetailKit's helpers to change stored rows, open a detail page, poll and reach the detail view
 * model. The dosbox.conf tests move the stored text into a ROM zip entry and back. The core
 * section test serves a core and a zipped font set locally, then switches the same game between
 * consoles. The last test serves HTML whose pre elements carry dgplayer attributes.
 */
package com.obteren.dsam3.ui.screen.detail

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import com.obteren.dsam3.data.mapper.toGame
import com.obteren.dsam3.ui.screen.clickLink
import com.obteren.dsam3.ui.screen.tap
import java.io.File
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * DOSBox settings of a game: its dosbox.conf and PADMAP inside its zips, its settings page; the
 * core section's entries of PSP, PC-98 and PlayStation games.
 */
@RunWith(RobolectricTestRunner::class)
class DetailConfigTest : DetailKit() {

    /**
     * Lists a zip's entry names and gives an empty list when the zip is missing or unreadable, so
     * polling can start before the file exists.
     */
    private fun entries(zip: File) = runCatching { ZipFile(zip).fileHeaders.map { it.fileName } }.getOrDefault(emptyList())
    /**
     * Null while the file is missing.
     */
    private fun text(file: File) = runCatching { file.readText() }.getOrNull()

    @Test
    fun dosboxConfWrittenIntoTheRomZipReadBackAndTakenOut() {
        app.start()
        val rom = File(files, "dosp/castlequest.zip").apply { parentFile!!.mkdirs() }
        // addFile creates the zip with a single GAME.EXE entry, which the conf entry is later
        // added beside.
        ZipFile(rom).addFile(File(files, "GAME.EXE").apply { writeText("exe") }, ZipParameters())
        change("100001") { it.copy(patchUrl = "[cpu]\ncycles=max") }
        open("Castle Quest")
        app.clickLink("DOS config uploaded")
        until { "dosbox.conf" in entries(rom) }
        // patchUrl is emptied so that only reading back from the zip can restore the text.
        change("100001") { it.copy(patchUrl = "") }
        detail.getDosConfigFromRomLibRetro(stored("100001")!!.toGame())
        until { stored("100001")!!.patchUrl == "[cpu]\ncycles=max" }
        assertFalse(File(files, "dosp/Temp").exists())
        app.clickLink("Delete")
        until { "dosbox.conf" !in entries(rom) }
    }

    @Test
    fun dosboxConfTypedInTheEditorIsKeptWhenTheEditorIsLocked() {
        app.start()
        change("100001") { it.copy(patchUrl = "[cpu]\ncycles=max") }
        open("Castle Quest")
        clickIcon("expand Detail DOSConfig Menu")
        clickIcon("Edit DOSConfig")
        // The field is found by the stored conf text and replaced; the second Edit click locks the
        // editor, after which the new text is stored.
        app.compose.onNode(hasSetTextAction() and hasText("[cpu]\ncycles=max")).apply { performClick() }.performTextReplacement("[cpu]\ncycles=auto")
        clickIcon("Edit DOSConfig")
        until { stored("100001")!!.patchUrl == "[cpu]\ncycles=auto" }
    }

    @Test
    fun cpuTypeButtonKeepsTheLineAfterIt() {
        app.start()
        change("100001") { it.copy(patchUrl = "[cpu]\ncputype=auto\ncycles=max") }
        open("Castle Quest")
        // performScrollTo is wrapped in runCatching because it fails when the node is not inside a
        // scroll container; the tap uses the semantics click anyway.
        app.compose.onAllNodesWithText("386").onFirst().apply { runCatching { performScrollTo() } }.tap()
        // Only the cputype value changes, and the cycles line after it is kept.
        until { stored("100001")!!.patchUrl == "[cpu]\ncputype=386\ncycles=max" }
    }

    @Test
    fun coreSectionEntriesDoWhatTheirTitlesSay() {
        // The core's path includes the first supported ABI, so the served path matches the one the
        // app requests.
        serveBytes("store.example/cores/1.0/${android.os.Build.SUPPORTED_ABIS.first()}/ppsspp_libretro_android.so", "core".toByteArray())
        val dir = java.nio.file.Files.createTempDirectory("bios").toFile()
        ZipFile(File(dir, "ppsspp.zip")).apply {
            // The zip holds jpn0.pgf twice, in flash0 and in flash0/font, plus kr0.pgf; the file
            // contents show which one was copied.
            mapOf("flash0/jpn0.pgf" to "japanese", "flash0/font/jpn0.pgf" to "japanese", "flash0/font/kr0.pgf" to "korean").forEach { (name, text) ->
                addFile(File(dir, name).apply { parentFile!!.mkdirs(); writeText(text) }, ZipParameters().apply { fileNameInZip = name })
            }
        }
        serveBytes("store.example/bios/ppsspp.zip", File(dir, "ppsspp.zip").readBytes())
        app.start()
        change("100003") { it.copy(console = "psp") }
        open("Sky Racer", "PSP")
        val font = File(files, "system/PPSSPP/flash0/font/jpn0.pgf")
        app.clickLink("Download asset")
        until { File(files, "cores/ppsspp_libretro_android.so").exists() && font.exists() }
        app.clickLink("Change font")
        // Change font leaves the Korean font's content in jpn0.pgf, and Reset font below restores
        // the Japanese one.
        until { text(font) == "korean" }
        app.clickLink("Reset font")
        until { text(font) == "japanese" }

        // The jp font is written before switching the game to pc98, and Reset font then copies it
        // to font.bmp.
        File(files, "system/np2kai/jpfont.bmp").apply { parentFile!!.mkdirs() }.writeText("jp")
        change("100003") { it.copy(console = "pc98") }
        // Once the game is pc98, its section no longer shows Change font.
        until { app.screenText().none { it == "Change font" } }
        app.clickLink("Reset font")
        until { text(File(files, "system/np2kai/font.bmp")) == "jp" }

        // With bios "jp", Change BIOS copies the file with the .jp suffix to the name without it.
        File(files, "system/scph5500.jp.bin").writeText("bios")
        change("100003") { it.copy(console = "ps", bios = "jp") }
        app.clickLink("Change BIOS")
        until { File(files, "system/scph5500.bin").exists() }
    }

    @Test
    fun padmapWrittenIntoTheSaveZipAndTakenOut() {
        app.start()
        // insertPADMAPToZip takes this file and puts it into the save zip castlequest.pure.zip as
        // the entry PADMAP.DBP.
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
        // Each pre element's dgplayer attribute has a type before the dash and a key after it,
        // such as keypad with main and dosconfig with fast.
        app.serve(
            "www.settings-host.example/castle.html",
            """<html><body><pre dgplayer="keypad-main"><code>A B</code></pre><pre dgplayer="dosconfig-fast"><code>cycles=max</code></pre></body></html>"""
        )
        app.start()
        open("Castle Quest")
        detail.getGameSettingFromUrl("https://www.settings-host.example/castle.html")
        // Polls on cheatsState only, and slotStatesStateCopy is asserted once that wait is over.
        until { detail.cheatsState.value.isNotEmpty() }
        // The keypad entry lands in slotStatesStateCopy as main to "A B", and the dosconfig entry
        // in cheatsState as fast to "cycles=max".
        assertEquals(mapOf("main" to "A B"), detail.slotStatesStateCopy.value)
        assertEquals(mapOf("fast" to "cycles=max"), detail.cheatsState.value)
    }
}
