/*
 * Applies slow motion on the lifecycle scope: when it is disabled the speed resets to 1f,
 * otherwise the stored speed is read once, shown as a percent and applied.
 */
package com.obteren.dsam3.lemuroid.feature.game

import androidx.lifecycle.lifecycleScope
import com.obteren.dsam3.datastore.DataStoreManager
import com.pelreno.lemuroid.common.showToast
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal fun GameActivity.runSlowMotion() =
    lifecycleScope.launch {
        if (!slowMotionEnabled.value) {
            retroView?.setSlowSpeed(1f)
            return@launch
        }
        
        val slowMotionSpeedPref = dataStoreManager.getPreference(DataStoreManager.SLOW_MOTION_SPEED)
        val slowSpeed = slowMotionSpeedPref.first()
        // A speed of 0.5 shows 50%.
        showToast("Slow Mode  ${(slowSpeed * 100).toInt()}%")
        
        retroView?.setSlowSpeed(slowSpeed)
    }
