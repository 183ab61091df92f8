/*
 * Declares one screen operation: rotating the game screen by a float angle.
 */
package com.obteren.dsam3.lemuroid.shared.game

interface GameScreenControls {
    fun rotateScreen(angle: Float)
}
