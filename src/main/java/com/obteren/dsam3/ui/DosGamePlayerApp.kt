/*
 * Builds the app's top-level frame and its routes. DosGamePlayerApp wraps the content in a
 * Scaffold whose bottom bar slides with scrolling: bottomBarAnimatedScroll feeds each nested
 * pre-scroll into one float state through BottomBarNestedScrollConnection, and the bar's offset is
 * derived from that same state. It also lends its snackbar host and a coroutine scope to the main
 * view model's snackbar delegate, and it logs tab changes to Firebase Analytics. DGNavHost
 * registers the routes on the app state's NavController and wires each screen to appState
 * callbacks, numbered GameNavAction callbacks, and a game-start path that looks the game up before
 * handing it to the interactor.
 */
package com.obteren.dsam3.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.logEvent
import com.obteren.dsam3.lemuroid.shared.GameInteractor
import com.obteren.dsam3.ui.navigation.CheatEditor
import com.obteren.dsam3.ui.navigation.ClearedList
import com.obteren.dsam3.ui.navigation.Collection
import com.obteren.dsam3.ui.navigation.DGBottomBar
import com.obteren.dsam3.ui.navigation.DownloadedList
import com.obteren.dsam3.ui.navigation.FavorList
import com.obteren.dsam3.ui.navigation.GameDetail
import com.obteren.dsam3.ui.navigation.InputDevices
import com.obteren.dsam3.ui.navigation.KeypadArcade
import com.obteren.dsam3.ui.navigation.KeypadDos
import com.obteren.dsam3.ui.navigation.PlayedList
import com.obteren.dsam3.ui.navigation.ScreenDestination
import com.obteren.dsam3.ui.navigation.VKeyboard
import com.obteren.dsam3.ui.navigation.VPadV1
import com.obteren.dsam3.ui.navigation.VPadV2
import com.obteren.dsam3.ui.screen.cheat.CheatScreen
import com.obteren.dsam3.ui.screen.collection.AddGameScreen
import com.obteren.dsam3.ui.screen.collection.CollectionScreen
import com.obteren.dsam3.ui.screen.collection.FavorScreen
import com.obteren.dsam3.ui.screen.detail.DetailScreen
import com.obteren.dsam3.ui.screen.discover.DiscoverScreen
import com.obteren.dsam3.ui.screen.explore.ExploreScreen
import com.obteren.dsam3.ui.screen.faq.FaqScreen
import com.obteren.dsam3.ui.screen.help.HelpScreen
import com.obteren.dsam3.ui.screen.inputdevices.InputDevicesSettingsScreen
import com.obteren.dsam3.ui.screen.keypad.KeypadArcadeScreen
import com.obteren.dsam3.ui.screen.keypad.KeypadDosScreen
import com.obteren.dsam3.ui.screen.keypad.VKeyboardScreen
import com.obteren.dsam3.ui.screen.keypad.VPadV1Screen
import com.obteren.dsam3.ui.screen.keypad.VPadV2Screen
import com.obteren.dsam3.ui.screen.search.SearchScreen
import com.obteren.dsam3.ui.screen.settings.AboutSettingsScreen
import com.obteren.dsam3.ui.screen.settings.AppearanceSettingsScreen
import com.obteren.dsam3.ui.screen.settings.BackupRestoreScreen
import com.obteren.dsam3.ui.screen.settings.GeneralSettingsScreen
import com.obteren.dsam3.ui.screen.settings.InputControlsScreen
import com.obteren.dsam3.ui.screen.settings.SettingsScreen
import com.obteren.dsam3.ui.screen.settings.StorageScreen
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import unnamed.FloatStateSetter
import unnamed.GameNavAction
import unnamed.NavigateToListAction

/**
 * The offset state and the snackbar host state are remembered here, so they survive recomposition
 * but start over when this composable leaves the composition.
 */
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
    // Both fields are reassigned on every recomposition, but the remembered host state and scope
    // are the same objects each time, so only a fresh entry into the composition hands the
    // delegate new ones.
    snackbarDelegate.snackbarHostState = snackbarHostState
    // This scope is cancelled when DosGamePlayerApp leaves the composition, and any coroutine the
    // delegate starts in it is cancelled with it.
    snackbarDelegate.scope = rememberCoroutineScope()

    // The same 120 sets the bar's height in dp and the scroll connection's limit, so the offset
    // state stays within -120 to 0.
    val bottomNavigationHeight = 120f
    // At 0 the bar sits in place. Negative y deltas drive the state toward -120, and positive
    // deltas bring it back toward 0.
    val bottomBarOffsetHeightPx = remember { mutableFloatStateOf(0f) }

    // Every tab selection, from the bar or the rail, is logged with the destination's route.
    val onNavigateToDestination: (ScreenDestination) -> Unit = { destination ->
        appState.navigateToTopLevelDestination(destination)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM) {
            // Both parameters carry the same route string.
            param(FirebaseAnalytics.Param.ITEM_NAME, destination.route)
            param(FirebaseAnalytics.Param.ITEM_LIST_NAME, destination.route)
        }
    }

    // On the Scaffold, the modifier lets scrollables inside the content report to the connection
    // before they scroll themselves. The offset changes even while the bar is hidden because the
    // window is wide.
    Scaffold(
        modifier = Modifier
            .bottomBarAnimatedScroll(bottomBarOffsetHeightPx, bottomNavigationHeight)
        ,
        bottomBar = {
            // The bar is drawn only on compact width and only on a top-level destination; wider
            // windows get the rail instead.
            if (appState.shouldShowBottomBar && appState.isCompactWidth) {
                // The lambda overload of offset is evaluated during placement, so state read
                // inside it moves the bar without recomposing it. The remember keeps one lambda
                // object across recompositions.
                DGBottomBar(
                    onNavigateToDestination = onNavigateToDestination,
                    destination = appState.currentDestination,
                    modifier = Modifier
                        .height(bottomNavigationHeight.dp)
                        .offset(remember { FloatStateSetter(bottomBarOffsetHeightPx, 1) } as Density.() -> IntOffset),
                )
            }
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState) { snackbarData ->
                // The colours follow the delegate's current snackbar state.
                Snackbar(
                    snackbarData = snackbarData,
                    containerColor = snackbarDelegate.snackbarBackgroundColor,
                    contentColor = snackbarDelegate.contentColor,
                )
            }
        },
        content = { safePadding ->
            DosGamePlayerAppContent(
                paddingValues = safePadding,
                appState = appState,
                analytics = firebaseAnalytics,
                mainViewModel = mainViewModel,
                gameViewModel = gameViewModel,
                gameInteractor = gameInteractor,
                onNavigateToDestination = onNavigateToDestination,
            )
        },
    )
}

/**
 * Routes are plain strings or a destination's routePattern. startDestination defaults to
 * "discover" and must match a registered route, or NavHost cannot build its graph.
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
    // Apart from NavHost itself, only openFromDetail below calls this controller directly. All
    // other navigation goes through appState's methods.
    val navController = appState.navController
    // Bound once here, so onPlayGameNative below always starts games through this interactor.
    val onGamePlay = gameInteractor::onGamePlay
    // This scope is tied to DGNavHost's composition, so leaving it cancels any game lookup still
    // running.
    val scope = rememberCoroutineScope()
    // DetailScreen hands over the game id; the interactor starts the stored game it names. An id
    // with no stored game starts nothing.
    val onPlayGameNative: (String) -> Unit = { gameId ->
        scope.launch {
            // firstOrNull takes the first value the flow emits and then stops collecting, so a
            // later update to the game does not start it again. An empty flow yields null, and
            // nothing is played.
            gameViewModel.gameUseCases.getGameFromDbUseCase(gameId).firstOrNull()?.let(onGamePlay)
        }
    }

    // Destinations are composed lazily: only the entries on screen, including any in transition,
    // run their lambdas.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
    ) {
        // The stats button uses the same top-level navigation as a tab tap, but it does not log
        // the analytics event that onNavigateToDestination sends.
        composable("discover") { backStackEntry ->
            DiscoverScreen(
                isLandscape = appState.isWideLayout,
                gameViewModel = gameViewModel,
                onGameDetailClick = { game -> appState.navigateToGame(game.gameId, backStackEntry) },
                onStatsClick = { appState.navigateToTopLevelDestination(Collection) },
            )
        }
        // Across this host, the fifteen GameNavAction call sites each pass a different number from
        // 1 to 15. The number is the only argument that differs between them.
        composable("explore") { backStackEntry ->
            ExploreScreen(
                mainViewModel = mainViewModel,
                gameViewModel = gameViewModel,
                useActionBarFlow = appState.isCompactWidth,
                // Each GameNavAction is remembered per app state and entry, so the screen gets the
                // same action across recompositions.
                onGameClick = remember(appState, backStackEntry) { GameNavAction(appState, backStackEntry, 2) },
            )
        }
        // The collection lists are pushed on top of "collection", so their back action returns
        // to it.
        composable("collection") {
            // CollectionScreen takes its five callbacks by position, so NavigateToListAction 1 to
            // 5 line up with its parameters in declaration order. Reordering either side changes
            // which target each callback reaches.
            CollectionScreen(
                NavigateToListAction(appState, 1),
                NavigateToListAction(appState, 2),
                NavigateToListAction(appState, 3),
                NavigateToListAction(appState, 4),
                NavigateToListAction(appState, 5),
            )
        }
        // The arguments are positional: the compact-width flag, the item action numbered 1, then
        // back.
        composable("addGameList") { backStackEntry ->
            AddGameScreen(
                appState.isCompactWidth,
                remember(appState, backStackEntry) { GameNavAction(appState, backStackEntry, 1) },
                appState::navigateBack,
            )
        }
        // The four lists share one screen; listType picks which games it shows.
        listOf(
            Triple(FavorList.route, "favor", 15),
            Triple(PlayedList.route, "played", 14),
            Triple(DownloadedList.route, "downloaded", 13),
            Triple(ClearedList.route, "cleared", 4),
        ).forEach { (route, listType, navAction) ->
            composable(route) { backStackEntry ->
                FavorScreen(
                    mainViewModel = mainViewModel,
                    gameViewModel = gameViewModel,
                    showHeader = appState.isCompactWidth,
                    listType = listType,
                    onItemClick = remember(appState, backStackEntry) { GameNavAction(appState, backStackEntry, navAction) },
                    onBack = appState::navigateBack,
                )
            }
        }
        // Each settings sub-screen is pushed on top of "settings", so its navigateBack callback
        // returns to the settings list.
        composable("settings") {
            // Each of the seven callbacks is a bound reference to a different navigate method on
            // appState.
            SettingsScreen(
                onBackupClick = appState::navigateToBackupRestore,
                onAppearanceClick = appState::navigateToAppearanceSettings,
                onInputControlsClick = appState::navigateToInputControlsSettings,
                onGeneralClick = appState::navigateToGeneralSettings,
                onStorageClick = appState::navigateToStorageManagement,
                onHelpClick = appState::navigateToHelpAndSupport,
                onAboutClick = appState::navigateToAboutSettings,
            )
        }
        // Each of these routes hands its screen only a back callback. They are the only strings
        // these screens are registered under, so a navigate call with any other string reaches
        // none of them.
        composable("appearanceSettings") { AppearanceSettingsScreen(onBack = appState::navigateBack) }
        composable("inputControlsSettings") { InputControlsScreen(onBack = appState::navigateBack) }
        composable("generalSettings") { GeneralSettingsScreen(onBack = appState::navigateBack) }
        // StorageScreen names its back parameter onBackClick, and the next two screens take theirs
        // by position.
        composable("storageManagement") { StorageScreen(onBackClick = appState::navigateBack) }
        composable("aboutSettings") { AboutSettingsScreen(onBack = appState::navigateBack) }
        composable("helpAndSupport") { HelpScreen(appState::navigateBack) }
        composable("backupRestore") { BackupRestoreScreen(appState::navigateBack) }
        composable("faq") { FaqScreen(onBackClick = appState::navigateBack) }
        // Search is the one list screen here that receives the analytics instance itself. Its grid
        // layout follows compact width.
        composable("search") { backStackEntry ->
            SearchScreen(
                isGridView = appState.isCompactWidth,
                onGameClick = remember(appState, backStackEntry) { GameNavAction(appState, backStackEntry, 3) },
                onBack = appState::navigateBack,
                firebaseAnalytics = firebaseAnalytics,
            )
        }
        // The editors below draw nothing when their argument is missing.
        composable(KeypadDos.routePattern) { backStackEntry ->
            backStackEntry.arguments?.getString("gameId")?.let { gameId ->
                KeypadDosScreen(gameId, appState.isCompactWidth, appState::navigateBack)
            }
        }
        // Like KeypadDos, this route is registered by routePattern, so a navigate call has to fill
        // in gameId for the screen to draw.
        composable(KeypadArcade.routePattern) { backStackEntry ->
            backStackEntry.arguments?.getString("gameId")?.let { gameId ->
                KeypadArcadeScreen(gameId, appState.isCompactWidth, appState::navigateBack)
            }
        }
        // Same gameId requirement as the keypad routes, with the V1 editor.
        composable(VPadV1.routePattern) { backStackEntry ->
            backStackEntry.arguments?.getString("gameId")?.let { gameId ->
                VPadV1Screen(gameId, appState.isCompactWidth, appState::navigateBack)
            }
        }
        // Same gameId requirement, with the V2 editor.
        composable(VPadV2.routePattern) { backStackEntry ->
            backStackEntry.arguments?.getString("gameId")?.let { gameId ->
                VPadV2Screen(gameId, appState.isCompactWidth, appState::navigateBack)
            }
        }
        // This route reads the "console" argument instead of "gameId".
        composable(VKeyboard.routePattern) { backStackEntry ->
            backStackEntry.arguments?.getString("console")?.let { console ->
                VKeyboardScreen(console, appState.isCompactWidth, appState::navigateBack)
            }
        }
        // Input-device settings are per game, so this route needs gameId as well.
        composable(InputDevices.routePattern) { backStackEntry ->
            backStackEntry.arguments?.getString("gameId")?.let { gameId ->
                InputDevicesSettingsScreen(gameId, appState.isCompactWidth, appState::navigateBack)
            }
        }
        // CheatScreen is the only editor here that is not given the compact-width flag.
        composable(CheatEditor.routePattern) { backStackEntry ->
            backStackEntry.arguments?.getString("gameId")?.let { gameId ->
                CheatScreen(gameId, appState::navigateBack)
            }
        }
        // Each editor opens only while this entry is resumed, so a repeated tap is ignored.
        composable(GameDetail.routePattern) { backStackEntry ->
            backStackEntry.arguments?.getString("gameId")?.let { gameId ->
                fun openFromDetail(route: String) {
                    // Once navigation away starts, this entry drops below RESUMED, so a second tap
                    // during the transition pushes no second discover. The push sets no popUpTo,
                    // so the detail entry stays on the back stack beneath it.
                    if (backStackEntry.isResumed) navController.navigate(route)
                }
                // The detail callbacks use GameNavAction 5 to 12. goToHome alone goes through
                // openFromDetail and its resumed check, and back goes through appState.
                DetailScreen(
                    landscape = appState.isCompactWidth,
                    gameId = gameId,
                    onKeypadDosEditClick = remember(appState, backStackEntry) { GameNavAction(appState, backStackEntry, 5) },
                    onKeypadArcadeEditClick = remember(appState, backStackEntry) { GameNavAction(appState, backStackEntry, 6) },
                    onVPadEditorV1Click = remember(appState, backStackEntry) { GameNavAction(appState, backStackEntry, 7) },
                    onVPadEditorV2Click = remember(appState, backStackEntry) { GameNavAction(appState, backStackEntry, 8) },
                    onCheatEditorClick = remember(appState, backStackEntry) { GameNavAction(appState, backStackEntry, 9) },
                    onInputDevicesClick = remember(appState, backStackEntry) { GameNavAction(appState, backStackEntry, 10) },
                    onRelatedClick = remember(appState, backStackEntry) { GameNavAction(appState, backStackEntry, 11) },
                    // Here the argument is the console, not a game id.
                    onPlayerSelected = remember(appState, backStackEntry) { GameNavAction(appState, backStackEntry, 12) },
                    goToHome = { openFromDetail("discover") },
                    onPlayGameNative = onPlayGameNative,
                    firebaseAnalytics = firebaseAnalytics,
                    onBackClick = appState::navigateBack,
                    mainViewModel = mainViewModel,
                    gameViewModel = gameViewModel,
                )
            }
        }
    }
}

// Moves the bottom bar out of view while content scrolls
fun Modifier.bottomBarAnimatedScroll(
    offsetHeightPx: MutableState<Float>,
    height: Float,
): Modifier = composed {
    // remember has no keys, so the connection keeps the first state object and height it received.
    // Passing different ones to later calls changes nothing until this modifier leaves the
    // composition.
    val nestedScrollConnection = remember {
        BottomBarNestedScrollConnection(offsetHeightPx, height)
    }
    // Installs the connection as a nested-scroll parent of everything inside the modified layout.
    this.nestedScroll(nestedScrollConnection)
}
