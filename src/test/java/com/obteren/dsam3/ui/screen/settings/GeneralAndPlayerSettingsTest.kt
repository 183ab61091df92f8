/*
 * Checks that the General and Input controls settings write through to the DataStore preferences
 * and come back after MainActivity is relaunched. Each control is changed through the UI, and the
 * stored preference is polled until it matches. The app is then restarted and the control's on,
 * off or selected state is read from semantics. Switches are found by content description, radio
 * buttons as selectable nodes beside a label, and sliders by their SetProgress action.
 */
package com.obteren.dsam3.ui.screen.settings

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.datastore.DataStoreManager
import com.obteren.dsam3.datastore.DataStoreManager.PreferenceKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** General and player settings: each control stores its value, and the page reads it back after a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class GeneralAndPlayerSettingsTest {
    @get:Rule
    val app = AppRule()

    /**
     * Blocks on the first value the preference flow emits. Since it is called inside until, it is
     * read again on every poll.
     */
    private fun <T> stored(key: PreferenceKey<T>): T =
        runBlocking { app.component.dataStoreManagerProvider.get().getPreference(key).first() }

    /**
     * Builds the icon's content description from the label, so the label must match the tile text
     * exactly.
     */
    private fun switch(label: String) = app.compose.onNode(hasContentDescription("Switch $label Icon"))

    /**
     * Matches selectable nodes that have a sibling with this text. The same label appears in more
     * than one group, so callers pick one with onFirst or onLast.
     */
    private fun radios(label: String) = app.compose.onAllNodes(isSelectable() and hasAnySibling(hasText(label)))

    /**
     * Any node that accepts SetProgress, which is how sliders are found; the page's last one is
     * the keypad radius.
     */
    private val sliders = SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)

    @Test
    fun cellularDownloadsIsStoredAndReadBack() {
        app.start()
        app.openSettingsPage("General", "Download cellular")
        switch("Download cellular").assertIsOff().performClick()
        // The switch starts off, so a stored true shows the tap was written.
        app.until { stored(DataStoreManager.USE_CELLULAR_DOWNLOAD) }

        app.restart()
        app.openSettingsPage("General", "Download cellular")
        // assertIsOn throws until the stored value is shown, so runCatching turns it into a
        // condition that until can poll.
        app.until { runCatching { switch("Download cellular").assertIsOn() }.isSuccess }
    }

    @Test
    fun playerSwitchesAndKeyboardLookAreStoredAndReadBack() {
        app.start()
        app.openSettingsPage("Input controls", "Always show virtual pad")
        switch("Always show virtual pad").performClick()
        switch("Back to save").performClick()
        // Both switches are stored before the exclusive back-button choice is tried.
        app.until { stored(DataStoreManager.SAVE_BACK_BUTTON) && stored(DataStoreManager.ALWAYS_SHOW_VIRTUAL_PAD) }
        // the two back-button choices exclude each other: RBM on turns save-on-back off
        switch("Back to RBM").performClick()
        app.until { stored(DataStoreManager.BACK_TO_RMB) && !stored(DataStoreManager.SAVE_BACK_BUTTON) }

        radios("Small").onFirst().performClick() // keyboard text size
        radios("x-Large").onLast().performClick() // keypad text size
        // The lambda is given the new value 30f, which the page stores as the Int 30 in
        // KEYPAD_BTN_RADIUS.
        app.compose.onAllNodes(sliders).onLast().performSemanticsAction(SemanticsActions.SetProgress) { it(30f) } // keypad radius, in steps of 10
        app.until {
            // Stored values are lower case, such as small and x-large, while the labels are
            // capitalised.
            stored(DataStoreManager.KEYBOARD_FONT_SIZE) == "small" &&
                stored(DataStoreManager.KEYPAD_TXT_FONT_SIZE) == "x-large" &&
                stored(DataStoreManager.KEYPAD_BTN_RADIUS) == 30
        }

        app.restart()
        app.openSettingsPage("Input controls", "Always show virtual pad")
        // Only this check waits; the checks after it assume that every stored value is shown by
        // then.
        app.until { runCatching { switch("Back to RBM").assertIsOn() }.isSuccess }
        switch("Always show virtual pad").assertIsOn()
        switch("Back to save").assertIsOff()
        radios("Small").onFirst().assertIsSelected()
        radios("x-Large").onLast().assertIsSelected()
        // Reads the slider's ProgressBarRangeInfo.current; the 0.01 tolerance absorbs float
        // rounding.
        assertEquals(30f, app.compose.onAllNodes(sliders).onLast().fetchSemanticsNode()
            .config[androidx.compose.ui.semantics.SemanticsProperties.ProgressBarRangeInfo].current, 0.01f)
    }
}
