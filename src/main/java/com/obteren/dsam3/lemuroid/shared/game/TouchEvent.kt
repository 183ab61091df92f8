/*
 * Models touch input as a sealed hierarchy of events that each carry x and y, so a when over them
 * can be exhaustive.
 */
package com.obteren.dsam3.lemuroid.shared.game

sealed class TouchEvent {

    data class Down(val x: Float, val y: Float) : TouchEvent()

    data class Up(val x: Float, val y: Float) : TouchEvent()

    data class Click(val x: Float, val y: Float) : TouchEvent()

    data class MoveStop(val x: Float, val y: Float) : TouchEvent()

    data class Move(val x: Float, val y: Float) : TouchEvent()
}
