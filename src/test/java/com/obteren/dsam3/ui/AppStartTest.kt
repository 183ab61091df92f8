/*
 * Starts MainActivity through AppRule and checks the bottom bar, tab navigation, the theme's
 * response to stored user data and the cache cleanup on finish. The component getter casts the
 * application's generated Hilt component to its concrete singleton class so tests reach providers
 * such as the proto manager directly. Values written through it before app.start() decide what the
 * first frame shows, while writes afterwards must be waited for.
 */
package com.obteren.dsam3.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.DaggerMainApplication_HiltComponents_SingletonC
import com.obteren.dsam3.MainApplication
import com.obteren.dsam3.ui.theme.ColorPalette
import com.obteren.dsam3.ui.theme.DarkThemeMode
import com.obteren.dsam3.utils.ConsoleType
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The start: MainActivity through MainApplication and its Hilt component. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val app = AppRule()

    /**
     * The getter reads the component from the current context on every access.
     */
    private val component get() =
        (app.context as MainApplication).generatedComponent() as DaggerMainApplication_HiltComponents_SingletonC.SingletonCImpl

    @Test
    fun startsOnDiscoverWithTheBarAndMakesEachConsolesFolders() {
        app.start()
        listOf("Discover", "Explore", "Search", "Collection", "Settings").forEach {
            app.compose.onNodeWithText(it).assertExists()
        }
        // Folder creation happens after start, so this polls for up to 10 seconds until every
        // console type has a save directory under filesDir. DOSP alone is also expected to have a
        // titles folder.
        app.compose.waitUntil(10_000) {
            ConsoleType.allTypes.all { File(app.context.filesDir, "${it.getSaveFolderName()}/save").isDirectory }
        }
        assertTrue(File(app.context.filesDir, "${ConsoleType.DOSP.getSaveFolderName()}/titles").isDirectory)
    }

    @Test
    fun eachTabOpensItsScreenAndBackReturnsToDiscover() {
        app.start()
        // a text each tab's screen shows, and Discover does not
        val shows = mapOf("Explore" to "playCount", "Search" to "Search", "Collection" to "Total games", "Settings" to "Appearance")
        for ((tab, text) in shows) {
            app.compose.onNodeWithText(tab).performClick()
            app.waitForText(text)
            app.compose.onNodeWithText("Random game").assertDoesNotExist()
            // Back goes through the activity's OnBackPressedDispatcher, the same path a system
            // back takes.
            app.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            app.waitForText("Random game")
        }
    }

    /** The colour the screen shows at the left end of the bottom bar. */
    private fun barPixel(): Int {
        app.compose.waitForIdle()
        var pixel = 0
        app.scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // Reads the pixel two in and four up from the decor view's bottom-left corner.
            // onActivity runs the block before returning, so pixel is set when it is returned.
            pixel = bitmap.getPixel(2, view.height - 4)
        }
        return pixel
    }

    /**
     * A colour is dark when its channel sum is below 384, three mid-grey channels of 128. Black
     * sums to 0 and white to 765.
     */
    private fun isDark(pixel: Int) = Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) < 3 * 128

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun themeFollowsTheStoredUserData() {
        val proto = component.protoManagerImplProvider.get()
        // the stored default palette (RETRO) is dark in both modes; LIGHT has a dark and a light variant
        runBlocking { proto.setColorPalette(ColorPalette.LIGHT); proto.setDarkThemeMode(DarkThemeMode.DARK) }
        app.start()
        assertTrue(isDark(barPixel()))
        runBlocking { proto.setDarkThemeMode(DarkThemeMode.LIGHT) }
        // The mode changes while the activity runs, so the test polls for up to 5 seconds rather
        // than restarting. The light pixel is kept so the palette change can be detected as a
        // further colour change.
        app.compose.waitUntil(5_000) { !isDark(barPixel()) }
        val light = barPixel()
        runBlocking { proto.setColorPalette(ColorPalette.AQUA) }
        app.compose.waitUntil(5_000) { barPixel() != light }
    }

    @Test
    fun finishEmptiesTheLocalGamesCache() {
        // The file is planted two levels deep so the check proves the whole tree under
        // local-storage-games goes. list() returns null if that folder itself is gone, and the !!
        // would then fail the test.
        val cache = File(app.context.cacheDir, "local-storage-games/game").apply { mkdirs() }
        File(cache, "GAME.EXE").writeText("x")
        app.start()
        app.scenario.onActivity { it.finish() }
        assertEquals(emptyList<String>(), File(app.context.cacheDir, "local-storage-games").list()!!.toList())
    }
}
