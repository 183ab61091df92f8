/*
 * Fills the app's files directory with the layout a download leaves for each console, and adds
 * repository rows with file sizes. It then drives the Storage page and checks which files are
 * gone. Sizes are asserted as the texts the page shows, and deletions by listing which of the
 * given paths still exist. Both are polled with until, since deletion and the size refresh come
 * after the tap.
 */
package com.obteren.dsam3.ui.screen.settings

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.domain.model.Game
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Storage: the page shows the stored size of each console's downloaded games, and deletes ROMs,
 * images, saves and cores, of one console or (ROMs, images) of all.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class StorageSettingsTest {
    @get:Rule
    val app = AppRule()

    /**
     * A getter, so filesDir is read when it is used.
     */
    private val files get() = app.context.filesDir

    /** A downloaded game of [console] as a download leaves it: its row, ROM, images and save. */
    private fun downloaded(id: String, console: String, name: String, size: Int) {
        runBlocking {
            app.component.gameRepositoryImplProvider.get().insertGame(
                Game(gameId = id, name = name, fileName = name, console = console, isDown = true, fileSize = size.toLong())
            )
        }
        for (path in listOf("$name.zip", "titles/$name.png", "snap/$name.png", "save/$name.state")) {
            File(files, "$console/$path").apply { parentFile.mkdirs() }.writeBytes(ByteArray(size))
        }
    }

    /**
     * Writes a small file under cores/, creating the folder first.
     */
    private fun core(name: String) = File(files, "cores/$name").apply { parentFile.mkdirs() }.writeText("core")

    /**
     * Keeps the given order and drops missing paths. An empty result means all were deleted, and
     * an equal list means all survive.
     */
    private fun existing(vararg paths: String) = paths.filter { File(files, it).exists() }

    /** Taps [label]'s card in the [row]th row of console cards (0 images, 1 ROMs, 2 saves, 3 cores). */
    private fun tapConsole(label: String, row: Int, confirm: Boolean = true) {
        // A console label appears several times on the page, and the last four matches are the
        // four card rows. For example, with 6 DOS matches, row 2 (saves) is index 6 - 4 + 2 = 4.
        val cards = app.compose.onAllNodesWithText(label)
        val count = cards.fetchSemanticsNodes().size
        cards[count - 4 + row].performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        // The cores row is tapped with confirm false, since no OK prompt is answered there.
        if (confirm) app.compose.onNodeWithText("OK").performClick()
    }

    private fun deleteAll(label: String) {
        // Found by content description, and the first match is used.
        app.compose.onAllNodesWithContentDescription(label).onFirst().performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        app.compose.onNodeWithText("OK").performClick()
    }

    @Test
    fun sizesPerConsoleShowAndOneConsolesFilesAreDeleted() {
        app.start()
        // The data is added after start, and the page is opened only afterwards, so it reads the
        // data when it opens.
        downloaded("900001", "dos", "MAZE", 1536)
        downloaded("900002", "nes", "KART", 2048)
        // Both DOS Pure cores must go from one tap on the cores row, while the NES core stays.
        core("dosbox_pure_libretro_android.so")
        core("dosbox_pure_v2_libretro_android.so")
        core("fceumm_libretro_android.so")
        app.openSettingsPage("Storage", "Storage by console")
        // The sizes are 1536 / 1024 = 1.50 KB for DOS, 2048 / 1024 = 2.00 KB for NES, and 3584 /
        // 1024 = 3.50 KB together.
        app.until { app.shows("3.50 KB") && app.shows("1.50 KB") && app.shows("2.00 KB") }

        tapConsole("DOS", 0)
        // The images row removes both the titles and the snap files.
        app.until { existing("dos/titles/MAZE.png", "dos/snap/MAZE.png").isEmpty() }
        tapConsole("DOS", 2)
        app.until { existing("dos/save/MAZE.state").isEmpty() }
        tapConsole("DOS", 1)
        // the ROM is gone and its size no longer counts
        app.until { existing("dos/MAZE.zip").isEmpty() && !app.shows("1.50 KB") && !app.shows("3.50 KB") }
        tapConsole("DOS Pure", 3, confirm = false)
        app.until { existing("cores/dosbox_pure_libretro_android.so", "cores/dosbox_pure_v2_libretro_android.so").isEmpty() }

        // the other console keeps everything
        assertEquals(listOf("nes/KART.zip", "nes/titles/KART.png", "nes/snap/KART.png", "nes/save/KART.state", "cores/fceumm_libretro_android.so"),
            existing("nes/KART.zip", "nes/titles/KART.png", "nes/snap/KART.png", "nes/save/KART.state", "cores/fceumm_libretro_android.so"))
        assert(app.shows("2.00 KB"))
    }

    @Test
    fun allImagesThenAllRomsAreDeleted() {
        app.start()
        downloaded("900001", "dos", "MAZE", 1536)
        downloaded("900002", "nes", "KART", 2048)
        app.openSettingsPage("Storage", "Storage by console")

        deleteAll("Game delete image")
        app.until { existing("dos/titles/MAZE.png", "dos/snap/MAZE.png", "nes/titles/KART.png", "nes/snap/KART.png").isEmpty() }
        // Deleting all images leaves both consoles' ROMs.
        assertEquals(2, existing("dos/MAZE.zip", "nes/KART.zip").size)

        deleteAll("Game delete ROM")
        // no size is left, so the sizes block goes
        app.until { existing("dos/MAZE.zip", "nes/KART.zip").isEmpty() && !app.shows("Storage total used") }
        // Saves survive both delete-all actions.
        assertEquals(2, existing("dos/save/MAZE.state", "nes/save/KART.state").size)
    }
}
