package com.obteren.dsam3.ui

import androidx.compose.ui.test.onNodeWithText
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.utils.ConsoleType
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: MainActivity through MainApplication and its Hilt component. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun startsOnDiscoverWithTheBarAndMakesEachConsolesFolders() {
        app.start()
        listOf("Discover", "Explore", "Search", "Collection", "Settings").forEach {
            app.compose.onNodeWithText(it).assertExists()
        }
        app.compose.waitUntil(10_000) {
            ConsoleType.allTypes.all { File(app.context.filesDir, "${it.getSaveFolderName()}/save").isDirectory }
        }
        assertTrue(File(app.context.filesDir, "${ConsoleType.DOSP.getSaveFolderName()}/titles").isDirectory)
    }
}
