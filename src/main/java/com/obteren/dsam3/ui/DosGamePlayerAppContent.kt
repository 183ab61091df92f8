/*
 * Lays out the app's top-level screen: a Row padded on its end edge holds an optional navigation
 * rail beside a full-size Column that hosts the navigation graph. appState decides whether the
 * rail shows. The view models, analytics and game interactor pass straight through to DGNavHost,
 * and rail taps go out through onNavigateToDestination.
 */
package com.obteren.dsam3.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.firebase.analytics.FirebaseAnalytics
import com.obteren.dsam3.lemuroid.shared.GameInteractor
import com.obteren.dsam3.ui.navigation.DGRailBar
import com.obteren.dsam3.ui.navigation.ScreenDestination

@Composable
internal fun DosGamePlayerAppContent(
    paddingValues: PaddingValues,
    appState: DGAppState,
    analytics: FirebaseAnalytics,
    mainViewModel: MainViewModel,
    gameViewModel: GameViewModel,
    gameInteractor: GameInteractor,
    onNavigateToDestination: (ScreenDestination) -> Unit,
) {
    // Only the End side of the safe-drawing insets is padded, so the rail and content stay clear
    // of whatever occupies that edge; the Row adds no padding on the other sides.
    Row(
        Modifier
            .fillMaxSize()
            .windowInsetsPadding(
                WindowInsets.safeDrawing.only(WindowInsetsSides.End),
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The rail appears only on a top-level destination and when the width is not compact; the
        // bottom bar takes the compact case. Otherwise the Column takes the whole row.
        if (appState.shouldShowBottomBar) {
            if (!appState.isCompactWidth) {
                // The rail gets the current destination and reports taps through
                // onNavigateToDestination, so the caller does the actual navigation.
                DGRailBar(
                    onNavigateToDestination = onNavigateToDestination,
                    destination = appState.currentDestination,
                )
            }
        }
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // modifier and startDestination keep their defaults.
            DGNavHost(
                appState = appState,
                firebaseAnalytics = analytics,
                mainViewModel = mainViewModel,
                gameViewModel = gameViewModel,
                gameInteractor = gameInteractor,
            )
        }
    }
}
