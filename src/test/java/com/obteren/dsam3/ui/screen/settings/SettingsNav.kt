/*
 * Holds the AppRule extensions shared by the settings tests: navigation to a Settings page, a
 * relaunch of MainActivity and a polling wait that drains the main looper. There is also a
 * non-failing text check, typed access to the Hilt singleton component, and a reset of the stored
 * account. until is the wait every test uses, with a default of 10 s.
 */
package com.obteren.dsam3.ui.screen.settings

import android.os.Looper
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.DaggerMainApplication_HiltComponents_SingletonC
import com.obteren.dsam3.MainApplication
import com.obteren.dsam3.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** Settings in the bottom bar, then one of its pages (by its headline); waits for [shows]. */
fun AppRule.openSettingsPage(page: String, shows: String) {
    compose.onNodeWithText("Settings").performClick()
    // About subtitle marks the Settings list as loaded before the page is looked for.
    waitForText("About subtitle")
    compose.onNodeWithText(page).performScrollTo().performClick()
    waitForText(shows)
}

/** A restart: the activity closes and MainActivity is launched again. */
fun AppRule.restart() {
    scenario.close()
    // scenario is replaced so that later calls reach the new activity; Discover marks the
    // relaunched start screen.
    scenario = ActivityScenario.launch(MainActivity::class.java)
    waitForText("Discover")
}

/** Waits for [condition], letting the main looper run its posted work between checks. */
fun AppRule.until(timeout: Long = 10_000, condition: () -> Boolean) =
    compose.waitUntil(timeout) { shadowOf(Looper.getMainLooper()).idle(); condition() }

/**
 * Returns true when at least one node has exactly this text, and does not fail when none does.
 */
fun AppRule.shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

val AppRule.component
    get() = (context as MainApplication).generatedComponent() as DaggerMainApplication_HiltComponents_SingletonC.SingletonCImpl

/** Signed out: the app's DataStore outlives a test in this JVM, so an account kept by an earlier test is dropped. */
fun AppRule.signedOut() = runBlocking {
    // An empty email and token, and no ad removal.
    component.protoManagerImplProvider.get().run { setUserEmail(""); setUserToken(""); setHasActiveAdRemoval(false) }
}
