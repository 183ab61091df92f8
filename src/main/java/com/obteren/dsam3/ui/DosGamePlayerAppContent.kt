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
import com.obteren.dsam3.ui.navigation.railBar

@Composable
internal fun DosGamePlayerAppContent(
    paddingValues: PaddingValues,
    appState: DGAppState,
    analytics: FirebaseAnalytics,
    mainViewModel: MainViewModel,
    gameViewModel: GameViewModel,
    gameInteractor: GameInteractor,
) {
    // Only the end-side safe-drawing inset is padded here. The other sides are left for the nested
    // content to handle.
    Row(
        Modifier
            .fillMaxSize()
            .windowInsetsPadding(
                WindowInsets.safeDrawing.only(WindowInsetsSides.End),
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The rail appears only when appState allows it and the width is not compact. Otherwise
        // the Column takes the whole row.
        if (appState.shouldShowNavRail) {
            if (!appState.isCompactWidth()) {
                railBar(
                    onNavigate = appState::navigateToTopLevelDestination,
                    currentDestination = appState.getCurrentDestination(),
                )
            }
        }
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The last two arguments are passed positionally as null.
            DGNavHost(
                appState = appState,
                analytics = analytics,
                mainViewModel = mainViewModel,
                gameViewModel = gameViewModel,
                gameInteractor = gameInteractor,
                null,
                null,
            )
        }
    }
}
