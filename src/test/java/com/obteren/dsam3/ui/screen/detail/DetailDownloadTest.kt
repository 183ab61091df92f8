package com.obteren.dsam3.ui.screen.detail

import android.os.Build
import com.obteren.dsam3.data.mapper.toGame
import java.io.File
import java.nio.file.Files
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Downloads started on the detail page, served by the stub server. */
@RunWith(RobolectricTestRunner::class)
class DetailDownloadTest : DetailKit() {

    private fun zipOf(vararg entries: Pair<String, ByteArray>): ByteArray {
        val dir = Files.createTempDirectory("zip").toFile()
        val zip = ZipFile(File(dir, "a.zip"))
        entries.forEach { (name, bytes) -> zip.addFile(File(dir, name).apply { parentFile!!.mkdirs(); writeBytes(bytes) }, ZipParameters().apply { fileNameInZip = name }) }
        return File(dir, "a.zip").readBytes()
    }

    @Test
    fun coreAndItsBiosAreDownloadedAndTheBiosUnpacked() {
        serveBytes("store.example/cores/1.0/${Build.SUPPORTED_ABIS.first()}/ppsspp_libretro_android.so", "core".toByteArray())
        serveBytes("store.example/bios/ppsspp.zip", zipOf("flash0/font/jpn0.pgf" to "font".toByteArray()))
        app.start()
        change("100003") { it.copy(console = "psp") }
        open("Sky Racer", "PSP")
        // what Play calls while the console's core is missing
        main.downloadGameCoreAndAssets(stored("100003")!!.toGame())
        until { File(files, "system/PPSSPP/flash0/font/jpn0.pgf").exists() }
        assertEquals("core", File(files, "cores/ppsspp_libretro_android.so").readText())
    }
}
