package com.obteren.dsam3.lemuroid.feature.game

import android.view.View

/**
 * Show or hide the touch controller views; GameActivity.initializeTouchControllerVisibilityFlow()
 * calls it for each visibility value.
 */
internal suspend fun GameActivity.updateTouchControllerVisibility(it: Boolean) {
        // One flag drives all three views, and GONE means hidden pads take no layout space.
        this.leftGamePadContainer.visibility = if (it) View.VISIBLE else View.GONE
        this.rightGamePadContainer.visibility = if (it) View.VISIBLE else View.GONE
        this.overlayControlsView.visibility = if (it) View.VISIBLE else View.GONE
    }
