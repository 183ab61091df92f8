/*
 * Lists five destinations in a fixed order; JvmName sets the class name that Java callers see.
 */
@file:JvmName("ScreenDestinationKt")

package com.obteren.dsam3.ui.navigation

val destinations = listOf(
    Discover,
    Explore,
    Search,
    Collection,
    Settings
)
