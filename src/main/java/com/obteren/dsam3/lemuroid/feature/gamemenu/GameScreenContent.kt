/*
 * Composes the whole menu screen and gives each page its way back to the game. The top bar icon
 * follows currentRoute, which the caller passes in rather than reading it from navController, so
 * the caller must keep it in step with the back stack. Pages end the menu through
 * activity.finishWithResult or through the GameMenuResult, GameMenuResultAction and
 * GameMenuResultHandler wrappers, each built with a small integer code.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.obteren.dsam3.R
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuQuitRestartScreen
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuAutoFireScreen
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuCheatScreen
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuDisplaySettingsScreen
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuDisplayVPadScreen
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuFastSlowScreen
import com.obteren.dsam3.lemuroid.feature.gamemenu.states.GameMenuStatesScreen
import com.obteren.dsam3.lemuroid.feature.gamemenu.states.GameMenuStatesViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.GameMenuResult
import unnamed.GameMenuResultAction
import unnamed.GameMenuResultHandler
import unnamed.GameMenuSaveLoadContent
import unnamed.MenuToggleCallback

/**
 * The in-game menu: a top bar (close on the home page, back on the others), a divider and the
 * menu's pages. Each page hands its choice back through the activity's result.
 */
@Composable
fun GameScreenContent(
    navController: NavHostController,
    viewModel: GameMenuViewModel,
    game: GameMenuActivity.GameMenuRequest,
    currentRoute: GameMenuRoute,
    activity: GameMenuActivity,
) {
    TopAppBar(
        title = { Text(stringResource(R.string.game_menu_title)) },
        navigationIcon = {
            if (currentRoute == GameMenuRoute.HOME) {
                // Finishing from the home page sets no result here, so the caller gets any result
                // set earlier, or RESULT_CANCELED.
                IconButton(onClick = { activity.finish() }) { Icon(Icons.Filled.Close, contentDescription = null) }
            } else {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        },
        windowInsets = WindowInsets(0),
    )
    HorizontalDivider(Modifier.fillMaxWidth())
    // Each page is registered through gameMenuHomeRoute under its enum route; a GameMenuRoute
    // without an entry here, such as CORE_OPTIONS or TILT, has no destination, and navigating to
    // it throws.
    NavHost(navController, startDestination = GameMenuRoute.HOME.route, modifier = Modifier.fillMaxSize()) {
        gameMenuHomeRoute(GameMenuRoute.HOME) {
            GameMenuHomeScreen(navController, game, activity::finishWithResult, viewModel)
        }
        // GameMenuSaveLoadContent returns a composable lambda, called here with the route scope,
        // the back-stack entry, the composer and 0.
        gameMenuHomeRoute(GameMenuRoute.SAVE_LOAD) { entry ->
            GameMenuSaveLoadContent(navController, game, activity, viewModel)(this, entry, currentComposer, 0)
        }
        gameMenuHomeRoute(GameMenuRoute.SAVE) {
            // SAVE and LOAD share one screen; the factory's Boolean (false here, true for LOAD)
            // and the handler code (3 here, 2 for LOAD) tell them apart.
            GameMenuStatesScreen(
                viewModel(factory = GameMenuStatesViewModel.Factory(game, activity.statesManager, false, activity.statesPreviewManager)),
                GameMenuResultHandler(activity, 3),
            )
        }
        gameMenuHomeRoute(GameMenuRoute.LOAD) {
            GameMenuStatesScreen(
                viewModel(factory = GameMenuStatesViewModel.Factory(game, activity.statesManager, true, activity.statesPreviewManager)),
                GameMenuResultHandler(activity, 2),
            )
        }
        gameMenuHomeRoute(GameMenuRoute.CHEATS) {
            GameMenuCheatScreen(game, onStateClicked = { _, _, _ -> })
        }
        gameMenuHomeRoute(GameMenuRoute.FAST_SLOW) {
            // Fast and slow each get a MenuToggleCallback built with code 0 or 1, bound through
            // ::invoke to fit the screen's click parameters.
            GameMenuFastSlowScreen(
                game,
                viewModel,
                onFastClicked = MenuToggleCallback(GameMenuResultHandler(activity, 0), game, 0)::invoke,
                onSlowClicked = MenuToggleCallback(GameMenuResultHandler(activity, 1), game, 1)::invoke,
            )
        }
        gameMenuHomeRoute(GameMenuRoute.AUTO_FIRE) {
            // This page gets only the view model, so it has no activity result path of its own.
            GameMenuAutoFireScreen(viewModel)
        }
        gameMenuHomeRoute(GameMenuRoute.DISPLAY_SETTINGS) {
            // Display settings finish the activity with their result directly, as the home page
            // does.
            GameMenuDisplaySettingsScreen(game, activity::finishWithResult, viewModel)
        }
        gameMenuHomeRoute(GameMenuRoute.VPAD) {
            // Left and right pad clicks are GameMenuResult codes 1 and 2, while editing is
            // GameMenuResultAction code 2, a different wrapper from the right pad's.
            GameMenuDisplayVPadScreen(
                game,
                viewModel,
                onClickVPadLeft = GameMenuResult(activity, game, 1),
                onClickVPadRight = GameMenuResult(activity, game, 2),
                onEditClicked = GameMenuResultAction(activity, 2),
                onResult = activity::finishWithResult,
            )
        }
        gameMenuHomeRoute(GameMenuRoute.QUIT_RESTART) {
            // Quit and restart are action codes 0 and 1 and mute is GameMenuResult code 0, so a
            // code is unique only within one wrapper type.
            GameMenuQuitRestartScreen(
                game,
                onQuitClicked = GameMenuResultAction(activity, 0),
                onRestartClicked = GameMenuResultAction(activity, 1),
                onMuteClicked = GameMenuResult(activity, game, 0),
            )
        }
    }
}
