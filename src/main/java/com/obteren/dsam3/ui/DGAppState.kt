/*
 * Holds the navigation controller and window size class and turns them into the decisions the UI
 * needs: compact or wide layout, the current destination, whether the bottom bar shows, and where
 * each navigation action goes. Connectivity is checked once, at construction, into a Compose state
 * that nothing here updates again. The @Composable getters read the back stack as state, so their
 * callers recompose on every navigation.
 */
package com.obteren.dsam3.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.navOptions
import com.obteren.dsam3.ui.navigation.AboutSettings
import com.obteren.dsam3.ui.navigation.AppearanceSettings
import com.obteren.dsam3.ui.navigation.BackupRestore
import com.obteren.dsam3.ui.navigation.Collection
import com.obteren.dsam3.ui.navigation.Discover
import com.obteren.dsam3.ui.navigation.Explore
import com.obteren.dsam3.ui.navigation.GameDetail
import com.obteren.dsam3.ui.navigation.GeneralSettings
import com.obteren.dsam3.ui.navigation.HelpAndSupport
import com.obteren.dsam3.ui.navigation.InputControlsSettings
import com.obteren.dsam3.ui.navigation.ScreenDestination
import com.obteren.dsam3.ui.navigation.Search
import com.obteren.dsam3.ui.navigation.Settings
import com.obteren.dsam3.ui.navigation.StorageManagement
import com.obteren.dsam3.ui.navigation.destinations

@Stable
class DGAppState(
    val navController: NavHostController,
    val windowSizeClass: WindowSizeClass,
    context: Context
) {
    /**
     * Starts as the result of the single check in init; callers can still write it, since it is a
     * MutableState.
     */
    val isNetworkConnected: MutableState<Boolean>

    init {
        // A null ConnectivityManager or null capabilities leave connected false. A network counts
        // only with both INTERNET and VALIDATED, so one that claims internet but has not passed
        // validation gives false.
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        var connected = false
        connectivityManager?.let {
            val network = it.activeNetwork
            val capabilities = it.getNetworkCapabilities(network)
            connected = capabilities?.let {
                it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            } ?: false
        }
        isNetworkConnected = mutableStateOf(connected)
    }

    val isCompactWidth: Boolean
        get() = windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact

    /**
     * The opposite of isCompactWidth: medium and expanded widths lay screens out wide.
     */
    val isWideLayout: Boolean
        get() = !isCompactWidth

    /**
     * Reading the back stack as state makes any composable using this getter recompose when the
     * destination changes.
     */
    val currentDestination: NavDestination?
        @Composable get() = navController
            .currentBackStackEntryAsState().value?.destination

    /**
     * True only when the current route exactly matches a route in destinations, so any route not
     * listed there hides the bar.
     */
    val shouldShowBottomBar: Boolean
        @Composable get() = destinations
            .map { it.route }
            .contains(currentDestination?.route)

    /**
     * navigateUp moves to the parent of the current destination.
     */
    fun navigateBack() {
        navController.navigateUp()
    }

    // Each settings sub-screen is pushed on top of "settings", so navigateBack returns to the
    // settings list.
    fun navigateToBackupRestore() {
        navController.navigate(BackupRestore.route)
    }

    fun navigateToAppearanceSettings() {
        navController.navigate(AppearanceSettings.route)
    }

    fun navigateToInputControlsSettings() {
        navController.navigate(InputControlsSettings.route)
    }

    fun navigateToGeneralSettings() {
        navController.navigate(GeneralSettings.route)
    }

    fun navigateToStorageManagement() {
        navController.navigate(StorageManagement.route)
    }

    fun navigateToHelpAndSupport() {
        navController.navigate(HelpAndSupport.route)
    }

    fun navigateToAboutSettings() {
        navController.navigate(AboutSettings.route)
    }

    /**
     * Navigates only while the calling entry is resumed, so a second tap during a transition does
     * not push another game screen. For gameId "42" the route is "game/42".
     */
    fun navigateToGame(gameId: String, from: NavBackStackEntry) {
        if (from.isResumed) {
            val icon = GameDetail.outlinedIcon
            navController.navigate("game/$gameId")
        }
    }

    fun navigateToTopLevelDestination(destination: ScreenDestination) {
        val topLevelNavOptions = navOptions {
            // Pop up to the start destination of the graph to
            // avoid building up a large stack of destinations
            // on the back stack as users select items
            popUpTo(navController.graph.findStartDestination().id) {
                saveState = true
            }
            // Avoid multiple copies of the same destination when
            // reselecting the same item
            launchSingleTop = true
            // Restore state when reselecting a previously selected item
            restoreState = true
        }
        // Only these five destinations navigate; any other ScreenDestination reaches the empty
        // else and nothing happens. All five share the options above, so switching tabs replaces
        // the stack rather than growing it.
        when (destination) {
            Discover -> navController.navigate("discover", topLevelNavOptions)
            Explore -> navController.navigate("explore", topLevelNavOptions)
            Collection -> navController.navigate("collection", topLevelNavOptions)
            Settings -> navController.navigate("settings", topLevelNavOptions)
            Search -> navController.navigate("search", topLevelNavOptions)
            else -> { }
        }
    }
}
