/*
 * Opens the Help page's first FAQ entry and checks that a YouTubePlayerView appears in the latest
 * dialog's view tree. It then checks that back dismisses that dialog and that the Get started tab
 * opens. A second test checks that the About page shows a fixed version text.
 */
package com.obteren.dsam3.ui.screen.settings

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.obteren.dsam3.AppRule
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Help (its FAQ opens a video in the YouTube player) and About (the version) open from Settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class HelpFaqAboutTest {
    @get:Rule
    val app = AppRule()

    private fun hasPlayer(): Boolean {
        // Depth-first search of the view tree for a YouTubePlayerView at any depth.
        fun find(v: View): Boolean = v is YouTubePlayerView || (v is ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })
        // the player shows in a dialog window of its own
        val dialog = ShadowDialog.getLatestDialog()
        // A dismissed dialog is still returned as the latest one, so isShowing is also checked;
        // this is what lets the wait after back end.
        return dialog != null && dialog.isShowing && find(dialog.window!!.decorView)
    }

    @Test
    fun faqOpensAVideoAndHelpTabsShow() {
        app.start()
        app.openSettingsPage("Help support", "FAQ item 1")
        app.compose.onNodeWithText("FAQ item 1").performClick()
        app.until { hasPlayer() }
        ShadowDialog.getLatestDialog().onBackPressed()
        app.until { !hasPlayer() }
        app.compose.onNodeWithText("Tab get started").performClick()
        app.waitForText("Get started")
    }

    @Test
    fun aboutShowsTheVersion() {
        app.start()
        app.openSettingsPage("About", "Version")
        // The expected text is fixed here, so it has to change whenever the app's version changes.
        app.waitForText("v 0.171.0")
    }
}
