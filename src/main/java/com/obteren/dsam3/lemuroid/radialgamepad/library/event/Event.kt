/*
 * Models everything a pad reports as a sealed hierarchy, so a when over an Event must handle
 * buttons, directions, gestures and dial picks; the haptic flag marks events that may vibrate.
 */
package com.obteren.dsam3.lemuroid.radialgamepad.library.event

/**
 * What a pad reports: a button pressed or released (action is KeyEvent.ACTION_DOWN or
 * ACTION_UP), a stick or cross moved (axes in -1..1), a gesture on a dial, or a dial picked
 * (the editors select the dial to edit by touching it).
 */
sealed class Event {
    data class Button(val id: Int, val action: Int, val haptic: Boolean) : Event()

    data class Direction(val id: Int, val xAxis: Float, val yAxis: Float, val haptic: Boolean) : Event()

    data class Gesture(val id: Int, val type: GestureType) : Event()

    data class SelectDial(val index: Int) : Event()
}
