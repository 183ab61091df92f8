package com.obteren.dsam3.ui

import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.logEvent
import com.obteren.dsam3.BuildConfig
import com.obteren.dsam3.lemuroid.shared.GameInteractor

@Composable
fun DosGamePlayerApp(
    mainViewModel: MainViewModel,
    gameViewModel: GameViewModel,
    gameInteractor: GameInteractor,
    firebaseAnalytics: FirebaseAnalytics,
    appState: DGAppState,
) {
    val snackbarDelegate = mainViewModel.snackbarDelegate
    val snackbarHostState = remember { SnackbarHostState() }
    // These fields are reassigned on every recomposition. Both values are remembered, so the
    // delegate receives the same host and scope each time. The scope is cancelled when this
    // composable leaves composition.
    snackbarDelegate.snackbarHostState = snackbarHostState
    snackbarDelegate.scope = rememberCoroutineScope()

    // Used both as the scroll clamp limit and as the bottom bar height, so the offset ranges from
    // -120 (fully hidden) to 0 (fully shown).
    val bottomNavigationHeight = 120f
    val bottomBarOffsetHeightPx = remember { mutableFloatStateOf(0f) }

    // The nested scroll modifier sits on the Scaffold, so scroll deltas from any nested scrollable
    // inside the content pass through the bar connection first.
    Scaffold(
        modifier = Modifier
            .bottomBarAnimatedScroll(bottomBarOffsetHeightPx, bottomNavigationHeight)
        ,
        bottomBar = {
            AppBottomBar(
                appState = appState,
                bottomBarHeight = bottomNavigationHeight,
                bottomBarOffsetHeightPx = bottomBarOffsetHeightPx,
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState) {
                // Even when the host has snackbar data, nothing is drawn unless the delegate
                // reports it should be visible.
                if (snackbarDelegate.shouldBeVisible()) {
                    Snackbar(
                        action = {
                            if (snackbarDelegate.buttonState != null) {
                                // Non-blank text takes precedence over the icon. With blank text
                                // and no icon, the snackbar has no action.
                                if (snackbarDelegate.buttonState!!.text.isNotBlank()) {
                                    Button(
                                        onClick = { snackbarDelegate.buttonState!!.onClick.invoke() },
                                    ) {
                                        Text(snackbarDelegate.buttonState!!.text)
                                    }
                                } else if (snackbarDelegate.buttonState!!.icon != null) {
                                    IconButton(
                                        onClick = { snackbarDelegate.buttonState!!.onClick.invoke() },
                                    ) {
                                        Icon(
                                            snackbarDelegate.buttonState!!.icon!!,
                                            contentDescription = ""
                                        )
                                    }
                                }
                            }
                        },
                    ) { Text(snackbarDelegate.text) }
                }
            }
        },
        content = { safePadding ->
            NavigationSuiteScaffold(
                layoutType = appState.navigationSuiteType,
                navigationSuiteItems = {
                    appState.topLevelDestinations.forEach { destination ->
                        val selected = destination.system.route() == appState.currentDestination?.route
                        // An item is selected only when its route equals the current destination's
                        // route. While currentDestination is null, no item is selected.
                        item(
                                icon = {
                                    Icon(
                                        if (selected) destination.selectedIcon else destination.unselectedIcon,
                                        contentDescription = null
                                    )
                                },
                                label = { Text(stringResource(destination.titleTextId)) },
                                selected = selected,
                                onClick = {
                                    appState.navigateToTopLevelDestination(destination)
                                    when(destination) {
                                        is Screen.DISCOVER -> firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM) {
                                            param(FirebaseAnalytics.Param.ITEM_NAME, BuildConfig.NAVFRG_ITEM_DISCOVER)
                                            param(FirebaseAnalytics.Param.ITEM_LIST_NAME, BuildConfig.NAVFRG_ITEM_DISCOVER)
                                        }
                                        is Screen.GAMES -> firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM) {
                                            param(FirebaseAnalytics.Param.ITEM_NAME, BuildConfig.NAVFRG_ITEM_GAMES)
                                            param(FirebaseAnalytics.Param.ITEM_LIST_NAME, BuildConfig.NAVFRG_ITEM_GAMES)
                                        }
                                        is Screen.CLOUD_SAVES -> firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM) {
                                            param(FirebaseAnalytics.Param.ITEM_NAME, BuildConfig.NAVFRG_ITEM_CLOUD_SAVES)
                                            param(FirebaseAnalytics.Param.ITEM_LIST_NAME, BuildConfig.NAVFRG_ITEM_CLOUD_SAVES)
                                        }
                                        is Screen.EMULATORS -> firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM) {
                                            param(FirebaseAnalytics.Param.ITEM_NAME, BuildConfig.NAVFRG_ITEM_EMULATORS)
                                            param(FirebaseAnalytics.Param.ITEM_LIST_NAME, BuildConfig.NAVFRG_ITEM_EMULATORS)
                                        }
                                        is Screen.SETTINGS -> firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM) {
                                            param(FirebaseAnalytics.Param.ITEM_NAME, BuildConfig.NAVFRG_ITEM_SETTINGS)
                                            param(FirebaseAnalytics.Param.ITEM_LIST_NAME, BuildConfig.NAVFRG_ITEM_SETTINGS)
                                        }
                                    }
                                }
                        )
                    }
                },
                containerColor = Color.Transparent,
            ) {
                DGNavHost(
                    appState = appState,
                    firebaseAnalytics = firebaseAnalytics,
                    mainViewModel = mainViewModel,
                    gameViewModel = gameViewModel,
                    gameInteractor = gameInteractor,
                )
            }
        },
    )
}

/**
 * The default startDestination must match one of the routes registered below, or the host has no
 * start screen.
 */
@Composable
fun DGNavHost(
    appState: DGAppState,
    firebaseAnalytics: FirebaseAnalytics,
    mainViewModel: MainViewModel,
    gameViewModel: GameViewModel,
    gameInteractor: GameInteractor,
    modifier: Modifier = Modifier,
    startDestination: String = "discover",
) {
    val navController = appState.navController
    // Bound once here so that DiscoverScreen always receives this same interactor's handler.
    val onGamePlay = gameInteractor::onGamePlay

    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
    ) {
        composable("discover") {
            DiscoverScreen(
                mainViewModel = mainViewModel,
                gameViewModel = gameViewModel,
                firebaseAnalytics = firebaseAnalytics,
                onGamePlay = onGamePlay,
            )
        }
        // Each settings sub-screen is pushed on top of "settings", so its navigateUp callback
        // returns to the settings list.
        composable("settings") {
            SettingsScreen(
                onBackupRestore = { appState.navController.navigate("backupRestore") },
                onAppearanceSettings = { appState.navController.navigate("appearanceSettings") },
                onInputControlsSettings = { appState.navController.navigate("inputControlsSettings") },
                onGeneralSettings = { appState.navController.navigate("generalSettings") },
                onStorageManagement = { appState.navController.navigate("storageManagement") },
                onHelpAndSupport = { appState.navController.navigate("helpAndSupport") },
                onAboutSettings = { appState.navController.navigate("aboutSettings") },
            )
        }
        composable("backupRestore") { BackupRestoreScreen(onBack = appState::navigateUp) }
        composable("appearanceSettings") { AppearanceSettingsScreen(onBack = appState::navigateUp) }
        composable("inputControlsSettings") { InputControlsSettingsScreen(onBack = appState::navigateUp) }
        composable("generalSettings") { GeneralSettingsScreen(onBack = appState::navigateUp) }
        composable("storageManagement") { StorageManagementScreen(onBack = appState::navigateUp) }
        composable("helpAndSupport") { HelpAndSupportScreen(onBack = appState::navigateUp) }
        composable("aboutSettings") { AboutSettingsScreen(onBack = appState::navigateUp) }
    }
}

// Moves the bottom bar out of view while content scrolls
fun Modifier.bottomBarAnimatedScroll(
    offsetHeightPx: MutableState<Float>,
    height: Float,
): Modifier = composed {
    // Remembered without keys, so the connection keeps the first offset state and height it was
    // built with. Later changes to either argument are ignored.
    val nestedScrollConnection = remember {
        BottomBarNestedScrollConnection(offsetHeightPx, height)
    }
    this.nestedScroll(nestedScrollConnection)
}
