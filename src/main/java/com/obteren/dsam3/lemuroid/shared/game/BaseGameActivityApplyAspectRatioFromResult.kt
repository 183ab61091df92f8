/*
 * Applies a returned aspect ratio index to the retro view, doing nothing while the view is null.
 */
package com.obteren.dsam3.lemuroid.shared.game

/** onActivityResult - aspect ratio changed */
internal fun BaseGameActivity.applyAspectRatioFromResult(aspectIndex: Int) {
    retroView?.let { applyAspectRatio(it, aspectIndex) }
}
