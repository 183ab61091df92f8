/*
 * Builds the save/load part of the game menu: two links that navigate through NavigationCallback
 * with different codes, and a list for picking the quick-save slot. The slot count comes from the
 * user data flow, and the chosen slot goes back through the view model together with the request's
 * game.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.alorma.compose.settings.storage.memory.rememberIntSettingState
import com.obteren.dsam3.R
import com.obteren.dsam3.datastore.ProtoManager
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel
import com.obteren.dsam3.lemuroid.utils.android.settings.RetroSettingsList
import com.obteren.dsam3.lemuroid.utils.android.settings.RetroSettingsMenuLink
import unnamed.NavigationCallback

@Composable
fun GameMenuSaveLoadScreen(
    navController: NavController,
    gameMenuRequest: GameMenuActivity.GameMenuRequest,
    viewModel: GameMenuViewModel,
    protoManager: ProtoManager
) {
    // Holds null until the user data flow first emits, so the code below has to handle a missing
    // value.
    val state = protoManager.userData.collectAsState(null)
    val value = state.value
    // There are always at least three slots: null data gives 3, a stored 1 gives 3, and a stored 8
    // gives 8.
    val maxSlot = value?.userMaxSlot?.coerceAtLeast(3) ?: 3
    // Puts the requested slot in range. With maxSlot 8, a request of 0 becomes 1 and a request of
    // 12 becomes 8.
    val quickSlot = gameMenuRequest.quickSlot.coerceIn(1, maxSlot)
    Column(Modifier.verticalScroll(rememberScrollState()), Arrangement.Top, Alignment.Start) {
        // Each link remembers its callback per navController, so recompositions reuse it.
        RetroSettingsMenuLink(
            title = { Text(stringResource(R.string.game_menu_save)) },
            onClick = remember(navController) { NavigationCallback(navController, 10) }::invoke,
        )
        RetroSettingsMenuLink(
            title = { Text(stringResource(R.string.game_menu_load)) },
            onClick = remember(navController) { NavigationCallback(navController, 11) }::invoke,
        )

        // x1 ~ MAX 선택
        // Labels run 1..maxSlot while the selection state is 0-based, hence quickSlot - 1.
        RetroSettingsList(
            state = rememberIntSettingState(quickSlot - 1),
            title = { Text(stringResource(R.string.game_menu_quick_save_slot)) },
            items = (1..maxSlot).map { stringResource(R.string.game_menu_fast_forward_speed_x, it) },
        ) { index, _ -> viewModel.setQuickSlot(index + 1, gameMenuRequest.game) }
    }
}
