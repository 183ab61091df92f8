package com.obteren.dsam3.lemuroid.feature.game

import android.view.View

/**
 * Extracted suspend function from GameActivity.initializeTouchControllerVisibilityFlow() nested lambda.
 *
 * Show or hide the touch controller views
 */
internal suspend fun GameActivity.updateTouchControllerVisibility(it: Boolean) {
        // One flag drives all three views, and GONE means hidden pads take no layout space.
        this.leftGamePadContainer.visibility = if (it) View.VISIBLE else View.GONE
        this.rightGamePadContainer.visibility = if (it) View.VISIBLE else View.GONE
        this.overlayControlsView.visibility = if (it) View.VISIBLE else View.GONE
    }
