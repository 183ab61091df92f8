/*
 * Draws the app's destination list either as a bottom navigation bar or as a side rail, building
 * both the same way from the shared destinations collection. For each entry, matchesDestination
 * compares the current NavDestination by route to decide whether the item is selected. The
 * selected state picks the filled icon and the primary colour. Taps go through
 * NavigateToDestination together with the caller's callback.
 */
package com.obteren.dsam3.ui.navigation

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.compose.runtime.remember
import unnamed.NavigateToDestination

/**
 * Bottom layout, where the modifier is applied to the bar itself. Each item passes 1 as the last
 * argument to NavigateToDestination, where the rail passes 0.
 */
@Composable
fun DGBottomBar(
    onNavigateToDestination: (ScreenDestination) -> Unit,
    destination: androidx.navigation.NavDestination?,
    modifier: Modifier
) {
    // Both bars list the same destinations, so the bottom and rail layouts show the same items.
    NavigationBar(modifier = modifier, containerColor = MaterialTheme.colorScheme.background) {
        destinations.forEach { dest ->
            val selected = matchesDestination(destination, dest)
            // A non-null string resource id wins over the plain title, so Collection shows its
            // resource text, while destinations without a resource show their title.
            val title = dest.titleRes?.let { stringResource(id = it) } ?: dest.title
            // The title doubles as the icon's content description. The indicator is transparent,
            // so selection shows only through the primary colour and the filled icon.
            NavigationBarItem(
                selected = selected,
                onClick = remember(onNavigateToDestination, dest) {
                    // remember, keyed on the callback and the destination, keeps the value built
                    // here across recompositions until either key changes. That value is the
                    // handler invoked on tap.
                    NavigateToDestination(onNavigateToDestination, dest, 1)
                },
                icon = { Icon(if (selected) dest.selectedIcon else dest.icon, title) },
                label = { Text(title, fontSize = 12.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center) },
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = MaterialTheme.colorScheme.primary,
                    selectedTextColor = MaterialTheme.colorScheme.primary,
                    indicatorColor = Color.Transparent,
                    unselectedIconColor = MaterialTheme.colorScheme.secondary,
                    unselectedTextColor = MaterialTheme.colorScheme.secondary,
                ),
            )
        }
    }
}

/**
 * Rail counterpart of DGBottomBar. It takes no modifier and passes 0 rather than 1 to
 * NavigateToDestination.
 */
@Composable
fun DGRailBar(
    onNavigateToDestination: (ScreenDestination) -> Unit,
    destination: androidx.navigation.NavDestination?
) {
    NavigationRail(containerColor = MaterialTheme.colorScheme.background) {
        destinations.forEach { dest ->
            val selected = matchesDestination(destination, dest)
            val title = dest.titleRes?.let { stringResource(id = it) } ?: dest.title
            // Unlike the bar, the rail dims disabled items to the secondary colour at 0.38 alpha.
            NavigationRailItem(
                selected = selected,
                onClick = remember(onNavigateToDestination, dest) {
                    NavigateToDestination(onNavigateToDestination, dest, 0)
                },
                icon = { Icon(if (selected) dest.selectedIcon else dest.icon, title) },
                label = { Text(title, fontSize = 12.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center) },
                colors = NavigationRailItemDefaults.colors(
                    selectedIconColor = MaterialTheme.colorScheme.primary,
                    selectedTextColor = MaterialTheme.colorScheme.primary,
                    indicatorColor = Color.Transparent,
                    unselectedIconColor = MaterialTheme.colorScheme.secondary,
                    unselectedTextColor = MaterialTheme.colorScheme.secondary,
                    disabledIconColor = MaterialTheme.colorScheme.secondary.copy(alpha = 0.38f),
                    disabledTextColor = MaterialTheme.colorScheme.secondary.copy(alpha = 0.38f),
                ),
            )
        }
    }
}

/**
 * Walks the current destination and each parent graph in its hierarchy and returns true if any
 * route contains dest.route as a substring. A null destination or null routes give false. For
 * example, a current route of "cheat/{gameId}" selects the destination whose route is "cheat".
 */
fun matchesDestination(destination: androidx.navigation.NavDestination?, dest: ScreenDestination): Boolean =
    destination?.hierarchy?.any { it.route?.contains(dest.route) == true } == true
