/*
 * Builds the entry rows of the menu's home page: MenuEntry turns one stored icon and label into a
 * ListItem, and the three section functions place entries that mostly open GameMenuRoute pages
 * through navigateToGameMenuHomeRoute. Only the disk entry answers the game directly, through
 * onResult.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import kotlin.reflect.KFunction1

/** One entry of the menu's home page: the icon and label the menu keeps for it, and its action. */
@Composable
private fun MenuEntry(icon: ComposableLambda, label: ComposableLambda, onClick: () -> Unit) {
    // The icon and label are ComposableLambda values, so they are called with the current composer
    // and a zero argument.
    ListItem(
        headlineContent = { label(currentComposer, 0) },
        leadingContent = { icon(currentComposer, 0) },
        modifier = Modifier.clickable(onClick = onClick),
    )
}

/** Saves and loads, cheats, the next disk of a multi-disk game, quit and restart. */
@Composable
fun GameProgressContent(
    gameMenuRequest: GameMenuActivity.GameMenuRequest,
    navController: NavController,
    onResult: KFunction1<Intent.() -> Unit, Unit>,
) {
    MenuEntry(saveLoadMenuIcon, saveLoadMenuLabel) { navController.navigateToGameMenuHomeRoute(GameMenuRoute.SAVE_LOAD) }
    MenuEntry(cheatMenuIcon, cheatMenuLabel) { navController.navigateToGameMenuHomeRoute(GameMenuRoute.CHEATS) }
    // With one disk, or none, there is nothing to switch to, so the entry is left out.
    if (gameMenuRequest.numDisks > 1) {
        MenuEntry(changeDiskMenuIcon, changeDiskMenuLabel) {
            // The next disk wraps: with 3 disks, current 0 gives 1 and current 2 gives 0.
            onResult { putExtra("RESULT_CHANGE_DISK", (gameMenuRequest.currentDisk + 1) % gameMenuRequest.numDisks) }
        }
    }
    MenuEntry(quitRestartMenuIcon, quitRestartMenuLabel) { navController.navigateToGameMenuHomeRoute(GameMenuRoute.QUIT_RESTART) }
}

/** Fast forward and slow motion, auto fire. */
@Composable
fun GameMenuSystemContent(navController: NavController) {
    // Both entries only open pages; those pages send any choice back.
    MenuEntry(fastSlowMenuIcon, fastSlowMenuLabel) { navController.navigateToGameMenuHomeRoute(GameMenuRoute.FAST_SLOW) }
    MenuEntry(autoFireMenuIcon, autoFireMenuLabel) { navController.navigateToGameMenuHomeRoute(GameMenuRoute.AUTO_FIRE) }
}

/** Screen aspect and position, the virtual pad. */
@Composable
fun GameMenuDisplaySettingsContent(navController: NavController) {
    MenuEntry(displaySettingsMenuIcon, displaySettingsMenuLabel) { navController.navigateToGameMenuHomeRoute(GameMenuRoute.DISPLAY_SETTINGS) }
    MenuEntry(virtualPadMenuIcon, virtualPadMenuLabel) { navController.navigateToGameMenuHomeRoute(GameMenuRoute.VPAD) }
}
