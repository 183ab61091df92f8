package com.obteren.dsam3.ui

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.DaggerMainApplication_HiltComponents_SingletonC
import com.obteren.dsam3.MainApplication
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

    private val component get() =
        (app.context as MainApplication).generatedComponent() as DaggerMainApplication_HiltComponents_SingletonC.SingletonCImpl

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

    @Test
    fun eachTabOpensItsScreenAndBackReturnsToDiscover() {
        app.start()
        // a text each tab's screen shows, and Discover does not
        val shows = mapOf("Explore" to "playCount", "Search" to "Search", "Collection" to "Total games", "Settings" to "Appearance")
        for ((tab, text) in shows) {
            app.compose.onNodeWithText(tab).performClick()
            app.waitForText(text)
            app.compose.onNodeWithText("Random game").assertDoesNotExist()
            app.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            app.waitForText("Random game")
        }
    }
}
