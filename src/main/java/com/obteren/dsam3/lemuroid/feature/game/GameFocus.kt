/*
 * Flips the view's game focus mode, so enabled becomes disabled and back.
 */
package com.obteren.dsam3.lemuroid.feature.game

import com.pelreno.libretrodroid.GLRetroView

internal fun toggleGameFocus(view: GLRetroView) {
    val enable = !view.isGameFocusEnabled()
    view.setGameFocus(enable)
}
