/*
 * Acts as a String-to-Unit function: each JSON string it receives is passed to the activity's
 * handleLoadVPad inside a lifecycle-scoped coroutine.
 */
package com.obteren.dsam3.lemuroid.feature.game

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class VPadJsonListener(
    val activity: GameActivity,
) : Function1<String, Unit> {
    override fun invoke(vPadJson: String) {
        activity.lifecycleScope.launch {
            activity.handleLoadVPad(vPadJson)
        }
    }
}
