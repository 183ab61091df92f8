package com.obteren.dsam3.ui.screen.detail

import android.content.pm.PackageManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performSemanticsAction
import com.obteren.dsam3.data.mapper.toGame
import com.obteren.dsam3.data.model.GameFile
import com.obteren.dsam3.ui.screen.detail.compose.GameDirectorySectionViewModel
import java.io.File
import java.util.zip.ZipInputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The game's files on the detail page: imports from documents, exports to Downloads, save slots and save folders. */
@RunWith(RobolectricTestRunner::class)
class DetailFilesTest : DetailKit() {

    private val exported get() = File(phone, "Download/dosgameplayer")

    @Test
    fun romImportedFromADocumentAndTheGameFileExported() {
        grantStorage()
        app.start()
        open("Sky Racer", "Super Nintendo")
        // what the "수동 업로드" picker hands to the page
        detail.uploadRomFile(document("racer.sfc", "rom".toByteArray()))
        until { File(files, "snes/skyracer.sfc").let { it.exists() && it.readText() == "rom" } }
        val rom = File(files, "snes/skyracer.sfc")
        // the file list's export button (after the ad step, which is the ad service's)
        onActivity { detail.exportGameFile(it, stored("100003")!!.toGame(), GameFile(rom.name, path = rom.path), true) }
        until { File(exported, "snes/skyracer.sfc").exists() }
        assertEquals("rom", File(exported, "snes/skyracer.sfc").readText())
    }

    @Test
    fun gameFileAndSaveSlotExportedWhenTheStoragePermissionsAreRefused() {
        // the user's ad removal as stored, so the export skips the ad step
        runBlocking { com.obteren.dsam3.ui.activity.Play.component(app).protoManagerImplProvider.get().setHasActiveAdRemoval(true) }
        app.start() // storage not granted, as from Android 13 where it never is
        File(files, "snes/skyracer.sfc").apply { parentFile!!.mkdirs() }.writeText("rom")
        open("Sky Racer", "Super Nintendo")
        phone.mkdirs() // the phone's MediaStore in place before the export
        app.waitForText("skyracer.sfc")
        // the file list's export button asks for the storage permissions, which the system refuses
        val refuse = {
            onActivity { a ->
                val asked = shadowOf(a).lastRequestedPermission
                a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            }
        }
        app.compose.onNodeWithContentDescription("Download").performSemanticsAction(SemanticsActions.OnClick)
        refuse()
        until { File(exported, "snes/skyracer.sfc").exists() }
        assertEquals("rom", File(exported, "snes/skyracer.sfc").readText())
        // a save slot's export button (its row's radio button, then delete, export and upload) goes the same way
        val slot1 = detail.slotStateFile(stored("100003")!!.toGame(), 0).apply { writeText("state1") }
        val page = app.compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("Slot 1")))
        page[page.fetchSemanticsNodes().indexOfFirst { SemanticsProperties.Selected in it.config } + 2].performSemanticsAction(SemanticsActions.OnClick)
        refuse()
        until { File(exported, "snes/${slot1.name}").exists() }
        assertEquals("state1", File(exported, "snes/${slot1.name}").readText())
    }

    @Test
    fun biosAndFontPutInPlaceFromTheSystemAndRomFolders() {
        app.start()
        File(files, "system/scph1001.jp.bin").apply { parentFile!!.mkdirs() }.writeText("bios")
        File(files, "snes/fontgame.bmp").apply { parentFile!!.mkdirs() }.writeText("font")
        File(files, "system/np2kai").mkdirs()
        change("100003") { it.copy(fileName = "fontgame") }
        open("Sky Racer", "Super Nintendo")
        // the BIOS version chosen: system/<name>.<version>.bin becomes system/<name>.bin
        detail.changeBiosFile("jp")
        detail.copyFontGameToPC98(stored("100003")!!.toGame())
        until { File(files, "system/scph1001.bin").let { it.exists() && it.readText() == "bios" } }
        until { File(files, "system/np2kai/font.bmp").let { it.exists() && it.readText() == "font" } }
    }

    @Test
    fun saveSlotExportedImportedAndDeleted() {
        grantStorage()
        app.start()
        open("Sky Racer", "Super Nintendo")
        val game = stored("100003")!!.toGame()
        val slot1 = detail.slotStateFile(game, 0).apply { writeText("state1") }
        phone.mkdirs() // the phone's MediaStore in place before the export
        detail.downloadSlot(0, game)
        until { File(exported, "snes/${slot1.name}").exists() }
        assertEquals("state1", File(exported, "snes/${slot1.name}").readText())

        val slot2 = detail.slotStateFile(game, 1)
        detail.uploadSlot(game, slot2.path, document("s2.state", "state2".toByteArray()))
        until { slot2.exists() && slot2.readText() == "state2" }

        detail.deleteSlot(0, game)
        until { !slot1.exists() }
        assertEquals("state2", slot2.readText())
    }

    @Test
    fun pspSaveFolderZippedAndUnzipped() {
        app.start()
        val folder = File(files, "psp/save/PSP/SAVEDATA/ULUS10001DATA00").apply { mkdirs() }
        File(folder, "DATA.BIN").writeText("data")
        // the game's title id (kept in cheats) lists its save folders
        change("100003") { it.copy(console = "psp", cheats = "ULUS10001") }
        open("Sky Racer", "PSP")
        until { runCatching { entryModel<GameDirectorySectionViewModel>().saveFolders.value.isNotEmpty() }.getOrDefault(false) }
        val dirs = entryModel<GameDirectorySectionViewModel>()
        val info = dirs.saveFolders.value.single()
        val out = DocsProvider.writable(document("save.zip", ByteArray(0)))
        dirs.downloadSaveData(info, out)
        until { DocsProvider.file(out).length() > 0 }
        ZipInputStream(DocsProvider.file(out).inputStream()).use { assertEquals("DATA.BIN", it.nextEntry!!.name) }

        File(folder, "DATA.BIN").writeText("changed")
        dirs.uploadSaveData("ULUS10001", info, out)
        until { File(folder, "DATA.BIN").readText() == "data" }
        assertFalse(File(folder, "SUB").exists())
    }
}
