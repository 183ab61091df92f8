/*
 * Renders one navigation item for each entry in the shared destinations list. The entry that
 * matches the current NavDestination is marked selected, and clicks are routed to onSelect. invoke
 * casts its scope to the layout scope its kind expects, so passing a RowScope with kind 0 throws a
 * ClassCastException. Both variants share the same title lookup and click wrapper. They differ in
 * the item composable, the kind passed to the helper lambdas and the disabled colors.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDestination

import com.obteren.dsam3.ui.navigation.ScreenDestination
import com.obteren.dsam3.ui.navigation.destinations
import com.obteren.dsam3.ui.navigation.matchesDestination

// Kind 0 fills a navigation rail, any other kind a bottom navigation bar.
class NavBarContentLambda(
    val destination: NavDestination,
    val onSelect: (ScreenDestination) -> Unit,
    val kind: Int
) {
    @Composable
    operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> RailContent(scope as ColumnScope)
            else -> BarContent(scope as RowScope)
        }
    }

    /**
     * Each item's selection, title and click handler depend only on its own entry and the current
     * destination.
     */
    @Composable
    private fun BarContent(scope: RowScope) {
        val destinations = destinations
        for (index in destinations.indices) {
            val dest = destinations[index]
            val selected = matchesDestination(destination, dest)
            // A string resource id takes precedence over the plain title. When titleRes is null,
            // the stored title is shown as is.
            val title = dest.titleRes?.let { stringResource(id = it) } ?: dest.title
            // Keyed on onSelect and dest, so the click wrapper survives recomposition and is
            // rebuilt only when either key changes. The bar passes kind 1 to it.
            val dispatch = remember(onSelect, dest) {
                NavigateToDestination(onSelect, dest, 1)
            }
            // In positional order, selected icon and text use colorScheme.a, the indicator is
            // transparent, and unselected icon and text use colorScheme.f. The disabled slots are
            // left unspecified.
            scope.NavigationBarItem(
                selected = selected,
                onClick = dispatch,
                icon = { ScreenContentLambda9(selected, dest, title, 1).invoke() },
                label = { TextComposable(title, 2).invoke() },
                colors = NavigationBarItemDefaults.colors(
                    MaterialTheme.colorScheme.a,
                    MaterialTheme.colorScheme.a,
                    Color.Transparent,
                    MaterialTheme.colorScheme.f,
                    MaterialTheme.colorScheme.f,
                    Color.Unspecified,
                    Color.Unspecified
                )
            )
        }
    }

    @Composable
    private fun RailContent(scope: ColumnScope) {
        val destinations = destinations
        for (index in destinations.indices) {
            val dest = destinations[index]
            val selected = matchesDestination(destination, dest)
            val title = dest.titleRes?.let { stringResource(id = it) } ?: dest.title
            // The rail passes kind 0 to the click wrapper and to the icon lambda, and kind 1 to
            // the label.
            val dispatch = remember(onSelect, dest) {
                NavigateToDestination(onSelect, dest, 0)
            }
            // Unlike the bar, the rail sets its disabled icon and text to colorScheme.f at 0.38
            // alpha.
            NavigationRailItem(
                selected = selected,
                onClick = dispatch,
                icon = { ScreenContentLambda9(selected, dest, title, 0).invoke() },
                label = { TextComposable(title, 1).invoke() },
                colors = NavigationRailItemDefaults.colors(
                    MaterialTheme.colorScheme.a,
                    MaterialTheme.colorScheme.a,
                    Color.Transparent,
                    MaterialTheme.colorScheme.f,
                    MaterialTheme.colorScheme.f,
                    MaterialTheme.colorScheme.f.copy(alpha = 0.38f),
                    MaterialTheme.colorScheme.f.copy(alpha = 0.38f)
                )
            )
        }
    }
}
