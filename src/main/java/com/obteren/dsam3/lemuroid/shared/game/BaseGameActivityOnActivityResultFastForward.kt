/*
 * Handles a fast forward toggle by reading the stored speed, showing it in a toast and setting the
 * view's frame speed.
 */
package com.obteren.dsam3.lemuroid.shared.game

import com.obteren.dsam3.datastore.DataStoreManager
import com.pelreno.lemuroid.common.showToast
import com.pelreno.libretrodroid.GLRetroView
import kotlinx.coroutines.flow.first

/** onActivityResult - fast forward toggled */
internal suspend fun BaseGameActivity.onActivityResultFastForward(view: GLRetroView, fastForwardEnabled: Boolean) {
    val speed = dataStoreManager.getPreference(DataStoreManager.FAST_FORWARD_SPEED).first()
    showToast(this, "Fast Forward x $speed")
    // For example, a stored speed of 3 runs at 3 only when enabled, and at 1 otherwise.
    view.setFrameSpeed(if (fastForwardEnabled) speed else 1)
}
