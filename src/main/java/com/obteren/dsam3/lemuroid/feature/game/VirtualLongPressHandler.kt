/*
 * Drives a long-press confirmation overlay: it shows an icon and a circular progress that fills
 * over the system long-press timeout. It then waits for that timeout or for the first emission
 * from cancelFlow. The view changes run on the main dispatcher, while the wait runs in the
 * caller's context. It returns true only when the timeout wins, and in both cases it resets the
 * overlay and the progress.
 */
package com.obteren.dsam3.lemuroid.feature.game

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.obteren.dsam3.R
import com.pelreno.lemuroid.common.view.a
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class VirtualLongPressHandler(
) {
    companion object {
        /**
         * Fade-in takes 10% of the long-press timeout and fade-out takes twice it, so a 400 ms
         * timeout gives 40 ms and 800 ms.
         */
        val showFadeDuration = (ViewConfiguration.getLongPressTimeout() * 0.1f).toLong()
        val hideFadeDuration = (ViewConfiguration.getLongPressTimeout() * 2.0f).toLong()
        val longPressTimeout = ViewConfiguration.getLongPressTimeout().toLong()
        const val visibleValue = 100
    }

    suspend fun displayLoading(gameActivity: GameActivity, resId: Int, cancelFlow: kotlinx.coroutines.flow.Flow<Unit>): Boolean {
        withContext(Dispatchers.Main) {
            // Alpha is reset to zero so the fade-in always starts from transparent.
            gameActivity.findViewById<View>(R.id.settings_loading).alpha = 0.0f
            gameActivity.findViewById<ImageView>(R.id.settings_loading_icon).setImageResource(resId)
            gameActivity.findViewById<View>(R.id.settings_loading).a(true, showFadeDuration)
            val progressIndicator = gameActivity.findViewById<CircularProgressIndicator>(R.id.settings_loading_progress)
            // Progress reaches 100 exactly when the timeout expires, and setAutoCancel stops an
            // earlier progress animator on the same view.
            ObjectAnimator.ofInt(progressIndicator, "progress", visibleValue).apply {
                duration = longPressTimeout
                setAutoCancel(true)
            }.start()
        }

        // Succeeds when the long press timeout elapses before the cancel flow emits
        val isSuccess = kotlinx.coroutines.flow.merge(
            kotlinx.coroutines.flow.flow {
                // first() takes only the earliest value from the merged flows and cancels the
                // other, so a cancel emission also stops this delay.
                kotlinx.coroutines.delay(longPressTimeout)
                emit(true)
            },

            cancelFlow.map { false }

        ).first()

        withContext(Dispatchers.Main) {
            // On success the overlay is hidden at once; on cancel it stays in layout for the fade
            // call below.
            if (isSuccess) {
                gameActivity.findViewById<View>(R.id.settings_loading).visibility = View.GONE
            }

            val maxValue = visibleValue
            gameActivity.findViewById<View>(R.id.settings_loading).a(false, hideFadeDuration)

            val progressIndicator = gameActivity.findViewById<CircularProgressIndicator>(R.id.settings_loading_progress)
            // The target is zero, so the ring drains back to empty over one timeout.
            ObjectAnimator.ofInt(progressIndicator, "progress", maxValue - maxValue).apply {
                duration = longPressTimeout
                setAutoCancel(true)
            }.start()
        }

        return isSuccess
    }
}
