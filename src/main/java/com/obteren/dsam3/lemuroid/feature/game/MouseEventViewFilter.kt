package com.obteren.dsam3.lemuroid.feature.game

import com.obteren.dsam3.lemuroid.shared.game.MouseEventView

/**
 * Mouse event helpers
 *
 * Utility to check if View is MouseEventView (used by isMouseEventViewReady)
 */
object MouseEventViewFilter : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        // A null argument yields false, since null is never a MouseEventView.
        return (it is MouseEventView)
    }
}
