/*
 * Exercises the detail page's downloads against bytes the test puts in place with serveBytes,
 * which writes them under app.data by host and path. Each test starts the app, opens the game's
 * page with open, and then calls the MainViewModel or DetailViewModel method that the page's
 * control would call. It then polls the database or filesDir with until. The cases cover a split
 * ROM zip merged and extracted, a core with its BIOS zip, a Windows 95 disc stored under system, a
 * URL the user typed, and the refusal of empty or non-https URLs.
 */
package com.obteren.dsam3.ui.screen.detail

import android.os.Build
import com.obteren.dsam3.R
import com.obteren.dsam3.data.mapper.toGame
import com.obteren.dsam3.ui.downloadWindowsByUrl
import java.io.File
import java.nio.file.Files
import kotlin.random.Random
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.CompressionMethod
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Downloads started on the detail page, served by the stub server. */
@RunWith(RobolectricTestRunner::class)
class DetailDownloadTest : DetailKit() {

    /**
     * Builds a zip of the given entries and returns its bytes, using a fresh temporary folder each
     * call so earlier runs never mix in.
     */
    private fun zipOf(vararg entries: Pair<String, ByteArray>): ByteArray {
        val dir = Files.createTempDirectory("zip").toFile()
        val zip = ZipFile(File(dir, "a.zip"))
        // Entry names can hold folders, as in "flash0/font/jpn0.pgf", so the parent folders are
        // made first, and fileNameInZip keeps that path inside the archive instead of the file's
        // bare name.
        entries.forEach { (name, bytes) -> zip.addFile(File(dir, name).apply { parentFile!!.mkdirs(); writeBytes(bytes) }, ZipParameters().apply { fileNameInZip = name }) }
        return File(dir, "a.zip").readBytes()
    }

    @Test
    fun splitRomZipIsDownloadedMergedAndExtracted() {
        // The seed of 1 gives the same 200,000 bytes on every run. Over a 65,536-byte split size,
        // with STORE adding no compression, the archive comes out as four parts: game.z01,
        // game.z02, game.z03 and game.zip.
        val rom = Random(1).nextBytes(200_000)
        val dir = Files.createTempDirectory("split").toFile()
        val sfc = File(dir, "game.sfc").apply { writeBytes(rom) }
        ZipFile(File(dir, "game.zip")).createSplitZipFile(listOf(sfc), ZipParameters().apply { compressionMethod = CompressionMethod.STORE }, true, 65536)
        // Every file but the source ROM is a part. Sorting by name puts .z01 to .z03 before .zip,
        // since '0' sorts before 'i', and the URL list handed to the download keeps that order.
        val parts = dir.listFiles()!!.map { it.name }.filter { it != "game.sfc" }.sorted()
        parts.forEach { serveBytes("store.example/snes/$it", File(dir, it).readBytes()) }
        app.start()
        open("Sky Racer", "Super Nintendo")
        // what the page's ROM button calls with the game's comma-separated part list
        main.downloadGameFileByRomUrl("100003", parts.joinToString(",") { "https://store.example/snes/$it" })
        // A fileSize equal to the ROM's 200,000 bytes shows the merged and extracted ROM was
        // recorded. The longer 40-second timeout allows for four downloads plus the merge.
        until(40_000) { stored("100003")!!.fileSize == 200_000L }
        // The ROM is stored under the game's fileName, skyracer, not under the name it had inside
        // the zip (game.sfc).
        assertArrayEquals(rom, File(files, "snes/skyracer.sfc").readBytes())
        // Only one skyracer file is left in snes, so no part or merged archive under that name
        // remains beside the ROM.
        assertEquals(listOf("skyracer.sfc"), File(files, "snes").list()!!.filter { it.startsWith("skyracer") })
    }

    @Test
    fun coreAndItsBiosAreDownloadedAndTheBiosUnpacked() {
        // The core's URL holds the version folder 1.0 and the device's first supported ABI, so the
        // file is served at the path the download asks for.
        serveBytes("store.example/cores/1.0/${Build.SUPPORTED_ABIS.first()}/ppsspp_libretro_android.so", "core".toByteArray())
        serveBytes("store.example/bios/ppsspp.zip", zipOf("flash0/font/jpn0.pgf" to "font".toByteArray()))
        app.start()
        // Moving the game to the psp console makes the PPSSPP core and its BIOS the assets to
        // fetch.
        change("100003") { it.copy(console = "psp") }
        open("Sky Racer", "PSP")
        // what Play calls while the console's core is missing
        main.downloadGameCoreAndAssets(stored("100003")!!.toGame())
        // The BIOS zip is unpacked under system/PPSSPP with its inner path (flash0/font/...) kept.
        until { File(files, "system/PPSSPP/flash0/font/jpn0.pgf").exists() }
        assertEquals("core", File(files, "cores/ppsspp_libretro_android.so").readText())
    }

    @Test
    fun windows95PartIsDownloadedIntoTheSystemFolder() {
        // The served path matches the URL below with its scheme dropped, as serveBytes lays files
        // out by host and path.
        serveBytes("archive.org/download/rom_pc/win95_1.chd", "disc1".toByteArray())
        app.start()
        open("Castle Quest")
        // what the "다운로드: win95_cd1" button of the Windows 95 section calls
        main.downloadWindowsByUrl("https://archive.org/download/rom_pc/win95_1.chd", "rom_pc/game", false)
        // The second argument "rom_pc/game" names the target under system, and the extension comes
        // from the URL, giving system/rom_pc/game.chd.
        until { File(files, "system/rom_pc/game.chd").let { it.exists() && it.readText() == "disc1" } }
    }

    @Test
    fun romIsDownloadedFromTheUrlTheUserGave() {
        serveBytes("downloads.example/roms/myracer.sfc", "my rom".toByteArray())
        app.start()
        // The copy gets its own id 300001 and fileName myracer, so 100003 is left as it was and
        // the ROM lands at snes/myracer.sfc.
        add(stored("100003")!!.copy(gameId = "300001", name = "My Racer", fileName = "myracer"))
        open("My Racer", "Super Nintendo")
        // the URL card stores what the user typed, then the download button fetches it
        DetailViewModelCallback(detail, 0)("https://downloads.example/roms/myracer.sfc")
        // The callback stores the URL, and this waits for it to reach the database before the
        // download reads it back.
        until { stored("300001")!!.fileUrl == "https://downloads.example/roms/myracer.sfc" }
        main.downloadGameFileByRomUrl("300001", stored("300001")!!.fileUrl)
        until { stored("300001")!!.isDown }
        assertEquals("my rom", File(files, "snes/myracer.sfc").readText())
    }

    @Test
    fun emptyOrNonHttpsUrlIsRefused() {
        app.start()
        // The game starts with a valid https URL, so a refused input can be seen by the stored
        // value staying the same.
        add(stored("100003")!!.copy(gameId = "300001", name = "My Racer", fileName = "myracer", fileUrl = "https://downloads.example/a.sfc"))
        open("My Racer", "Super Nintendo")
        // An empty URL brings up the detail_romurl_message text.
        DetailViewModelCallback(detail, 0)("")
        app.waitForText(app.context.getString(R.string.detail_romurl_message))
        DetailViewModelCallback(detail, 0)("ftp://downloads.example/a.sfc")
        // Lets any update the ftp URL might have started run out before the stored URL is checked.
        app.compose.waitForIdle()
        assertEquals("https://downloads.example/a.sfc", stored("300001")!!.fileUrl)
    }
}
