/*
 * Maps display names for zone types and sides to lowercase identifier strings.
 */
package com.obteren.dsam3.ui.screen.keypad.data

val zoneTypes = mapOf(
    "Button" to "button",
    "DPAD" to "dpad",
    "Zone" to "zone"
)

val sideNames = mapOf(
    "Left" to "left",
    "Right" to "right"
)
