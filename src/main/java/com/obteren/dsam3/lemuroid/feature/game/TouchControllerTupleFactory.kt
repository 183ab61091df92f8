package com.obteren.dsam3.lemuroid.feature.game

import com.obteren.dsam3.lemuroid.lib.controller.ControllerConfig
import com.pelreno.lemuroid.common.kotlin.NTuple2

/**
 * Combines the controller config and the int value into a tuple; nothing uses it.
 */
internal object TouchControllerTupleFactory {
    /**
     * Written as an explicit suspend function object so it fits where a suspend (ControllerConfig,
     * Int) combiner is expected.
     */
    val tupleFactory: suspend (ControllerConfig, Int) -> NTuple2<ControllerConfig, Int> =
    object : suspend (ControllerConfig, Int) -> NTuple2<ControllerConfig, Int> {
        override suspend fun invoke(controllerConfig: ControllerConfig, insets: Int): NTuple2<ControllerConfig, Int> {
            // applyTouchControllerFeatures destructures this pair as config first, insets second,
            // so keep the order.
            return NTuple2(controllerConfig, insets)
        }
    }
}
