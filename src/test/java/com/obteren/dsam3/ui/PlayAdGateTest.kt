/*
 * Checks the gate between pressing Play in Explore and GameActivity starting. pressPlayInExplore
 * serves the seed lists and stores the ad removal flag through the proto manager before
 * app.start(), so the app reads it from launch. It then marks seed game 100001 as downloaded and
 * clicks its row's play button. The tests read the started activities and dialogs from Robolectric
 * shadows afterwards.
 */
package com.obteren.dsam3.ui

import android.app.Application
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.lemuroid.feature.game.GameActivity
import com.obteren.dsam3.ui.activity.Play
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The interstitial gate before play (Play on a downloaded game in Explore's list): skipped with the
 * user's ad removal, otherwise the ad stand-in is shown and the game starts once it is closed.
 */
@RunWith(RobolectricTestRunner::class)
class PlayAdGateTest {
    @get:Rule
    val app = AppRule()

    /** The ad removal as stored, Castle Quest downloaded, then Play on its row in Explore. */
    private fun pressPlayInExplore(adRemoval: Boolean) {
        Play.serveSeedLists(app)
        runBlocking { Play.component(app).protoManagerImplProvider.get().setHasActiveAdRemoval(adRemoval) }
        app.start()
        app.compose.onNodeWithText("Explore").performClick()
        app.waitForText("Castle Quest")
        // The row's play button, named by its icon.
        val playButton = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
            SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("Play Game from GameItem"))
        // The game as downloaded (again, should the seed's first load still be writing it).
        app.compose.waitUntil(10_000) {
            val game = Play.game(app, "100001")!!
            if (!game.isDown) Play.update(app, game.copy(isDown = true))
            app.compose.onAllNodes(playButton).fetchSemanticsNodes().isNotEmpty()
        }
        // The first matching play button is clicked.
        app.compose.onAllNodes(playButton)[0].performClick()
    }

    @Test
    fun withAdRemoval_theGameStartsWithoutAnAd() {
        pressPlayInExplore(adRemoval = true)
        assertEquals(GameActivity::class.java.name, Play.nextStarted(app).component!!.className)
        // A null latest dialog shows that no dialog was created during this test.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun withoutAdRemoval_theAdIsShown_andTheGameStartsWhenItIsClosed() {
        pressPlayInExplore(adRemoval = false)
        val ad = Play.waitFor("the ad") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // While the ad shows, no activity has started. peek leaves the queue intact for the later
        // nextStarted.
        assertNull(shadowOf(app.context as Application).peekNextStartedActivity())
        // The ad is reached through the window's content frame, whose first child is a
        // LinearLayout. single() requires exactly one Button among that layout's children, so a
        // second button would fail the test.
        val layout = ad.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0) as LinearLayout
        (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<Button>().single().performClick()
        // The dialog must be dismissed by the close click before the game's start is checked.
        assertFalse(ad.isShowing)
        assertEquals(GameActivity::class.java.name, Play.nextStarted(app).component!!.className)
    }
}
