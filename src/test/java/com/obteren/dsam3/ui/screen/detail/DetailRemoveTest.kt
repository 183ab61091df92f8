/*
 * Exercises MainViewModel's delete actions for one game in order: ROM, saves, images, then the
 * whole game. The other game's ROM in the same folder must survive.
 */
package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.data.mapper.toGame
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The detail page's delete buttons: the ROM, the saves, the images, and the whole game. */
@RunWith(RobolectricTestRunner::class)
class DetailRemoveTest : DetailKit() {

    /**
     * Creates the file, with its folders, holding "x".
     */
    private fun write(path: String) = File(files, path).apply { parentFile!!.mkdirs(); writeText("x") }

    @Test
    fun romSaveAndImagesDeletedThenTheGameRemoved() {
        app.start()
        val rom = write("snes/skyracer.sfc")
        val save = write("snes/save/skyracer_2.state")
        val snap = write("snes/snap/skyracer_2.png")
        val title = write("snes/titles/skyracer.png")
        val other = write("snes/blockdrop.sfc")
        open("Sky Racer", "Super Nintendo")
        // Marking the game downloaded with a size of 1 lets the ROM delete be seen resetting both.
        change("100003") { it.copy(isDown = true, fileSize = 1L) }

        main.deleteRomByGameId("100003")
        until { !rom.exists() && !stored("100003")!!.isDown }
        // Deleting the ROM sets fileSize back to 0.
        assertEquals(0L, stored("100003")!!.fileSize)
        main.deleteSaveByGameId("100003")
        until { !save.exists() }
        main.deleteImageByGameId("100003")
        until { !snap.exists() && !title.exists() }

        // The ROM is written again so the whole-game removal can be seen deleting files as well as
        // the row.
        write("snes/skyracer.sfc")
        main.removeGame(stored("100003")!!.toGame())
        until { stored("100003") == null }
        assertTrue(!File(files, "snes/skyracer.sfc").exists() && other.exists())
    }
}
