/*
 * Calls loadInterstitialAd and displayAdmob directly on a bare Robolectric activity and checks
 * when the callback runs. With an ad loaded, the ad shows in a dialog. The test advances the
 * paused main looper by a set time, presses the only Button in the dialog's layout, and checks
 * whether the action ran. interstitialAd is a shared top-level value, so it is cleared after every
 * test.
 */
package com.obteren.dsam3.utils

import android.app.Activity
import android.os.Looper
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The rules of the interstitial gate (ui/PlayAdGateTest plays through it from the app's start):
 * with requireViewTime the action runs only once the ad was closed after at least 5 s on screen,
 * and not at all when no ad is loaded.
 */
@RunWith(RobolectricTestRunner::class)
// The app's classes are instrumented so that System.currentTimeMillis in AdMob follows the paused
// looper clock the test advances.
@Config(application = android.app.Application::class, instrumentedPackages = ["com.obteren.dsam3.utils"])
class AdGateTest {
    private fun activityWithLoadedAd(): Activity {
        // The activity is a bare Activity under a plain Application, as the Config sets it.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        loadInterstitialAd(activity)
        // Idles the looper so the load posted to the main thread finishes before an ad is shown.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Presses the placeholder's close control. */
    private fun closeAd() {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Takes the content's first child as a LinearLayout and presses its only Button; single()
        // fails if it has none or several.
        val layout = dialog.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0) as LinearLayout
        (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<Button>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }

    @After
    fun clear() {
        // Without this, an ad left by one test would count as loaded in the next one, such as the
        // no-ad test.
        interstitialAd = null
    }

    @Test
    fun noAdLoaded_andViewTimeRequired_doesNotPlay() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var played = false
        // The flags false and true stand for no ad removal and requireViewTime, as the test names
        // say.
        displayAdmob(activity, false, true) { played = true }
        assertFalse(played)
    }

    @Test
    fun withoutAdRemoval_theAdIsShown_andAShortViewDoesNotPlay() {
        val activity = activityWithLoadedAd()
        var played = false
        displayAdmob(activity, false, true) { played = true }
        // Advances 2 s on the looper clock, short of the 5 s needed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        closeAd()
        assertFalse(played)
    }

    @Test
    fun withoutAdRemoval_aViewOfFiveSecondsPlays_andTheNextAdIsLoaded() {
        val activity = activityWithLoadedAd()
        var played = false
        displayAdmob(activity, false, true) { played = true }
        assertFalse(played)
        // Exactly 5 s counts, so the threshold is inclusive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        closeAd()
        assertTrue(played)
        // Closing the ad loaded the next one, so the shared value is set again.
        assertTrue(interstitialAd != null)
    }
}
