/*
 * Sets the emulator frame speed. While fast forward is on it uses the stored factor and shows it
 * in a toast; otherwise it uses normal speed 1.
 */
package com.obteren.dsam3.lemuroid.feature.game

import com.obteren.dsam3.datastore.DataStoreManager
import com.pelreno.lemuroid.common.showToast
import kotlinx.coroutines.flow.first

internal suspend fun GameActivity.runFastForward(){
    if (fastForwardEnabled.value) {
            // first() reads only the value stored now and does not follow later changes.
            val reFactor = dataStoreManager.getPreference(DataStoreManager.FAST_FORWARD_SPEED).first().toInt()
            showToast("Fast Forward x " + reFactor)
            retroView?.setFrameSpeed(reFactor)
    } else {
        retroView?.setFrameSpeed(1)
    }
}
