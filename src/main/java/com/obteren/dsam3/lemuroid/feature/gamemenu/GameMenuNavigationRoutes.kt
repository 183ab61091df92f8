/*
 * Binds a GameMenuRoute to the navigation graph: one function registers a destination under the
 * route's string, and the other navigates to that same string.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.gameMenuHomeRoute(
    route: GameMenuRoute,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    composable(route.route, content = content)
}

fun NavController.navigateToGameMenuHomeRoute(route: GameMenuRoute) {
    // This only reaches a destination that gameMenuHomeRoute has registered with an equal route
    // string.
    navigate(route.route)
}
