package com.obteren.dsam3.ui.navigation

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationRail
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination.Companion.hierarchy

@Composable
fun DGBottomBar(
    onNavigateToDestination: (ScreenDestination) -> Unit,
    destination: androidx.navigation.NavDestination?,
    modifier: Modifier
) {
    // Both bars pass the same arguments to navBarContentLambda, so the bottom and rail layouts
    // show the same items.
    NavigationBar(modifier = modifier, containerColor = MaterialTheme.colorScheme.background) {
        navBarContentLambda(onNavigateToDestination, destination)
    }
}

@Composable
fun DGRailBar(
    onNavigateToDestination: (ScreenDestination) -> Unit,
    destination: androidx.navigation.NavDestination?
) {
    NavigationRail(containerColor = MaterialTheme.colorScheme.background) {
        navBarContentLambda(onNavigateToDestination, destination)
    }
}

/**
 * A null destination gives false. Any ancestor in the hierarchy counts, and routes match by
 * substring, so "cheat/{gameId}" matches "cheat".
 */
fun matchesDestination(destination: androidx.navigation.NavDestination?, dest: ScreenDestination): Boolean =
    destination?.hierarchy?.any { it.route?.contains(dest.route) == true } == true
