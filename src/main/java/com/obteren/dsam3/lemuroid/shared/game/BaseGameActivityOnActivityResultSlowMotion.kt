/*
 * Handles a slow motion toggle by reading the stored speed, showing it as a percentage and setting
 * the view's slow speed.
 */
package com.obteren.dsam3.lemuroid.shared.game

import com.obteren.dsam3.datastore.DataStoreManager
import com.pelreno.lemuroid.common.showToast
import com.pelreno.libretrodroid.GLRetroView
import kotlinx.coroutines.flow.first

/** onActivityResult - slow motion toggled */
internal suspend fun BaseGameActivity.onActivityResultSlowMotion(view: GLRetroView, slowMotionEnabled: Boolean) {
    val speed = dataStoreManager.getPreference(DataStoreManager.SLOW_MOTION_SPEED).first()
    // For example, a stored 0.5 shows as 50%.
    showToast(this, "Slow Mode  ${(100 * speed).toInt()}%")
    // Turning it off puts the speed back to 1f.
    view.setSlowSpeed(if (!slowMotionEnabled) 1f else speed)
}
