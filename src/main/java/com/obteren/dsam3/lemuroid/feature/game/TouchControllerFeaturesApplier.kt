package com.obteren.dsam3.lemuroid.feature.game

import com.obteren.dsam3.lemuroid.lib.controller.ControllerConfig
import com.pelreno.lemuroid.common.kotlin.NTuple2

/**
 * Passes the controller config and the int value on to setupController; nothing calls it.
 */
internal suspend fun GameActivity.applyTouchControllerFeatures(tuple: NTuple2<ControllerConfig, Int>) {
        // Order mirrors TouchControllerTupleFactory: config first, then insets, both passed
        // unchanged to setupController.
        val (controllerConfig, insets) = tuple
        setupController(controllerConfig, insets)
    }
