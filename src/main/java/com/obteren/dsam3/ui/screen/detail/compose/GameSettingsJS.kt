package com.obteren.dsam3.ui.screen.detail.compose

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alorma.compose.settings.storage.memory.rememberIntSettingState
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.utils.android.stringListResource
import com.obteren.dsam3.lemuroid.utils.android.settings.RetroSettingsList
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.components.AppHeaderBar
import com.obteren.dsam3.ui.components.AppHeaderBarGroup
import com.obteren.dsam3.ui.screen.detail.DetailViewModel
import unnamed.DetailActionDispatcher
import unnamed.DetailCallback
import unnamed.CallbackAdapter
import unnamed.DetailViewActions
import unnamed.PermissionGatedAction
import unnamed.SwitchFunction0
import unnamed.ViewModelForwarder

/**
 * Settings panel for one game. The sections shown depend on game.console: "dos", "dosx" and "w95"
 * get the mouse, DOS keypad and DOSBox config sections, and every other console gets the arcade
 * keypad. The orientation, screen card and save-slot sections are always shown.
 */
@Composable
fun GameSettingsJS(
    game: Game,
    extraGame: Game?,
    context: Context,
    dosConfigMap: Map<String, String>,
    saveSlots: List<Any>,
    onChangeUseCellular: (Boolean) -> Unit,
    onKeypadDosEditClick: (Game) -> Unit,
    onKeypadArcadeEditClick: (Game) -> Unit,
    launcherMultiplePermissions: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    mainViewModel: MainViewModel,
    detailViewModel: DetailViewModel,
    setPendingAction: (ActionType?) -> Unit,
) {

    // Only plain "dos" sets this. The DOS-like test below also accepts "dosx" and "w95", and the
    // config card choice further down checks "dos" on its own.
    val isDosType = game.console == "dos"

    // DOS-like consoles use mouse and DOS keypad settings instead of the arcade keypad
    val isNoShowVirtualKeypad = isDosType || game.console == "dosx"  || game.console == "w95"

    AppHeaderBarGroup(
        title = stringResource(R.string.all_game_screen_setting),
    )

    // When this is false, the arcade keypad branch runs, so an unknown console name is treated as
    // arcade.
    if (isNoShowVirtualKeypad) {
        AppHeaderBar(
            title = stringResource(R.string.all_mouse_cursor)
        )
        // Each callback is keyed only on the view model, so it is built once per view model. The
        // integer picks the handler, and the numbers are unique within each wrapper type on this
        // screen.
        val onSetMozSettingToggle = remember(detailViewModel) { DetailCallback(detailViewModel, 10) }
        AppMouseSetting(
            game = game,
            onSetMozSettingToggle = onSetMozSettingToggle,
        )
        AppHeaderBar(
            title = stringResource(R.string.all_virtual_keypad)
        )
        val onSetKeypadSelectJs = remember(detailViewModel) { DetailCallback(detailViewModel, 12) }
        // Keyed on the caller's lambda, so passing a new lambda instance rebuilds the adapter.
        val onKeypadEditClick = remember(onKeypadDosEditClick) { CallbackAdapter(6, onKeypadDosEditClick) }
        AppDrawerKeyPadSelect(
            game = game,
            onSetKeypadSelectJs = onSetKeypadSelectJs,
            onKeypadEditClick = onKeypadEditClick,
        )
        AppHeaderBar(
            title = stringResource(R.string.all_keypad_size)
        )

        val onSetKeypadSize =
            remember(detailViewModel) { DetailCallback(detailViewModel, 19) }

        KeyDosPadSizeSettingJs(
            game = game,
            onSetKeypadSize = onSetKeypadSize
        )
    } else {
        //Arcade
        AppHeaderBar(
            title = stringResource(R.string.detail_custom_keypad)
        )
        val onArcadeEdit = remember(detailViewModel) { DetailActionDispatcher(detailViewModel, 1) }
        val onArcadeSelect = remember(detailViewModel) { DetailCallback(detailViewModel, 20) }
        val onKeypadEditClick = remember(onKeypadArcadeEditClick) { CallbackAdapter(7, onKeypadArcadeEditClick) }
        KeyPadSelectArcadeJs(
            game = game,
            onArcadeEdit = onArcadeEdit,
            onArcadeSelect = onArcadeSelect,
            onKeypadEditClick= onKeypadEditClick,
        )
        AppHeaderBar(
            title = stringResource(R.string.all_keypad_size)
        )
        val onSetKeypadSizeArcade = remember(detailViewModel) { DetailCallback(detailViewModel, 21) }
        KeyPadSizeSettingJsArcade(
            game = game,
            onSetKeypadSize = onSetKeypadSizeArcade
        )
    }

    AppHeaderBar(
        title = stringResource(R.string.all_game_screen)
    )

    // 2. Радио кнопки выбора ориентации экрана
    val orientationValue = rememberIntSettingState(game.onPortrait)
    val orientationLabels = stringListResource(R.array.array_screen_orientation_names)
    val onSetOrientation = remember(detailViewModel) { DetailActionDispatcher(detailViewModel, 2) }

    RetroSettingsList(
        title = { Text(text = "Screen Orientation") },
            icon = { Icon(painter = painterResource(id = R.drawable.screen_rotation), contentDescription = null) },
            subtitle = { },
            value = orientationValue,
            items = orientationLabels,
            onItemSelected = onSetOrientation,

            isSwitch = false,
            switchState = false,
    )
    
    val onAspectRatio01 = remember(detailViewModel) { DetailCallback(detailViewModel, 23) }
    val onShaderSettingJs = remember(detailViewModel) { DetailCallback(detailViewModel, 18) }

    val onRotation = remember(detailViewModel) { DetailCallback(detailViewModel, 22) }
    val onAntialiasing = remember(detailViewModel) { DetailCallback(detailViewModel, 24) }
    CustomScreenCard(
        game = game,
        onAspectRatio01 = onAspectRatio01,
        onShaderSettingJs = onShaderSettingJs,
        onRotation = onRotation,
        onAntialiasing = onAntialiasing,
    )
    Spacer(modifier = Modifier.height(8.dp))

     // This is the same test as isNoShowVirtualKeypad. Keep the two in step so a console that gets
     // the DOS keypad also gets the DOSBox config section.
     if (isDosType || game.console == "dosx" || game.console == "w95") {
         AppHeaderBarGroup(
             title = stringResource(R.string.all_dosbox_config),
         )

         //CoreType 변경
         if (game.console == "dosx") {
             Text(
                 text = "Core Type",
                 color = MaterialTheme.colorScheme.onSecondary,
                 fontWeight = FontWeight.Normal,
                 textAlign = TextAlign.Start,
                 style = MaterialTheme.typography.bodyLarge
             )
             // isDownPatch selects the core: 0 highlights the first button and 1 the second. Any
             // other value highlights neither, and the card choice below then treats the game as
             // not using the second core.
             Row(verticalAlignment = Alignment.CenterVertically) {
                 Button(
                     modifier = Modifier.Companion.weight(1f),
                     shape = MaterialTheme.shapes.medium,
                     colors = if (game.isDownPatch == 0) {
                         ButtonDefaults.buttonColors(
                             containerColor = MaterialTheme.colorScheme.primary,
                             contentColor = MaterialTheme.colorScheme.onPrimary
                         )
                     } else {
                         ButtonDefaults.buttonColors(
                             containerColor = MaterialTheme.colorScheme.secondary,
                             contentColor = MaterialTheme.colorScheme.onSecondary

                         )
                     },
                     border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                     onClick = remember(detailViewModel) { SwitchFunction0(detailViewModel, 13) }
                 ) {
                     Text("NonNetPlay")
                 }
                 Spacer(modifier = Modifier.Companion.width(8.dp))
                 Button(
                     modifier = Modifier.Companion.weight(1f),
                     shape = MaterialTheme.shapes.medium,
                     colors = if (game.isDownPatch == 1) {
                         ButtonDefaults.buttonColors(
                             containerColor = MaterialTheme.colorScheme.primary,
                             contentColor = MaterialTheme.colorScheme.onPrimary
                         )
                     } else {
                         ButtonDefaults.buttonColors(
                             containerColor = MaterialTheme.colorScheme.secondary,
                             contentColor = MaterialTheme.colorScheme.onSecondary

                         )
                     },
                     border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                     onClick = remember(detailViewModel) { SwitchFunction0(detailViewModel, 14) }
                 ) {
                     Text("NetPlay")
                 }
             }
         }

         // plain "dos" and "dosx" with the second core use the DOSBox card, the rest the DOSBox-X card
         if (game.console != "dos" && (game.console != "dosx" || game.isDownPatch != 1)) {
             DosboxXConfigCard(
                 game,
                 dosConfigMap,
                 remember(detailViewModel) { DetailCallback(detailViewModel, 11) },
                 remember(detailViewModel) { DetailCallback(detailViewModel, 13) },
                 remember(detailViewModel) { DetailCallback(detailViewModel, 14) },
                 remember(detailViewModel) { DetailCallback(detailViewModel, 15) },
             )
         } else {
             // The two cards get separate callback numbers, so an edit made in one card reaches a
             // different handler than the same edit made in the other.
             DosboxConfigCard(
                 game,
                 dosConfigMap,
                 remember(detailViewModel) { DetailCallback(detailViewModel, 25) },
                 remember(detailViewModel) { DetailCallback(detailViewModel, 26) },
                 remember(detailViewModel) { DetailCallback(detailViewModel, 27) },
                 remember(detailViewModel) { DetailCallback(detailViewModel, 28) },
             )
         }

         Spacer(modifier = Modifier.Companion.height(8.dp))

        Text(
            text = stringResource(R.string.detail_dosconfig_step3),
            color = MaterialTheme.colorScheme.onSecondary,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start,
            modifier = Modifier.Companion.fillMaxWidth(),
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(modifier = Modifier.Companion.height(4.dp))
        Button(
            modifier = Modifier.Companion.fillMaxWidth()
                .height(52.dp)
                .padding(start = 0.dp, end = 0.dp),
            shape = MaterialTheme.shapes.medium,
            border = BorderStroke(
                width = 1.dp,
                color = MaterialTheme.colorScheme.outline
            ),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary
            ),
            onClick = remember(detailViewModel, game) { DetailViewActions(27, detailViewModel, game) }
        ) { Text(stringResource(R.string.detail_dosconfig_uploaded)) }

        Spacer(modifier = Modifier.Companion.height(8.dp))

     }

     AppHeaderBarGroup(
         title = stringResource(R.string.all_play_game),
     )

     // The same isDownPatch field picks the core here as for "dosx", with 0 for the first button
     // and 1 for the second. Because the console decides which pair of buttons appears, the value
     // is read in only one context at a time.
     if (game.console == "mame") {
        Text(
            text = "Core Type",
            color = MaterialTheme.colorScheme.onSecondary,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyLarge
        )

        Row(verticalAlignment = Alignment.CenterVertically) {
            Button(
                modifier = Modifier.Companion.weight(1f),
                shape = MaterialTheme.shapes.medium,
                colors = if (game.isDownPatch == 0) {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = MaterialTheme.colorScheme.onPrimary
                    )
                } else {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.secondary,
                        contentColor = MaterialTheme.colorScheme.onSecondary

                    )
                },
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                onClick = remember(detailViewModel) { SwitchFunction0(detailViewModel, 11) }
            ) {
                Text("MAME2003 Plus")
            }
            Spacer(modifier = Modifier.Companion.width(8.dp))
            Button(
                modifier = Modifier.Companion.weight(1f),
                shape = MaterialTheme.shapes.medium,
                colors = if (game.isDownPatch == 1) {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = MaterialTheme.colorScheme.onPrimary
                    )
                } else {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.secondary,
                        contentColor = MaterialTheme.colorScheme.onSecondary

                    )
                },
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                onClick = remember(detailViewModel) { SwitchFunction0(detailViewModel, 12) }
            ) {
                Text("MAME Mugen")
            }
        }
    }


    AppHeaderBar(
        title = stringResource(R.string.all_game_slot)
    )
    Spacer(modifier = Modifier.height(8.dp))
        
    val onSetDownPatchJS = remember(detailViewModel) { DetailCallback(detailViewModel, 16) }
    val onSetDownloadUrlJS = remember(detailViewModel) { DetailCallback(detailViewModel, 17) }
    // Every value this action captures is also a key, so a new game, context, launcher or
    // pending-action setter rebuilds it. This stops the permission request or the download from
    // using stale values.
    val onSetDownloadJS = remember(game, detailViewModel, context, launcherMultiplePermissions, setPendingAction) {
        PermissionGatedAction(
            context,
            launcherMultiplePermissions,
            setPendingAction,
            detailViewModel,
            game,
            0
        )
    }
    
    val onClickAccept = remember(detailViewModel) { DetailActionDispatcher(detailViewModel, 0) }
    // This forwards to the main view model rather than the detail view model, so it is keyed on
    // mainViewModel.
    val onGoToHInstance = remember(mainViewModel) { ViewModelForwarder(mainViewModel, 1) }

    GameSlotCard(
        context = context,
        game = game,
        saveSlots = saveSlots,
        onSetDownPatch = onSetDownPatchJS,
        onSetDownloadUrl = onSetDownloadUrlJS,
        onSetDownload = onSetDownloadJS,
        onClickAccept = onClickAccept,
        onGoToHInstance = onGoToHInstance,
    )
    Spacer(modifier = Modifier.height(8.dp))
}
