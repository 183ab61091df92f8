/*
 * Starts the touch controller flow setup in a coroutine on the lifecycle scope.
 */
package com.obteren.dsam3.lemuroid.feature.game

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

private fun GameActivity.initializeFlowsTouchController() =
    lifecycleScope.launch {
        initializeTouchControllerFlow()
    }
