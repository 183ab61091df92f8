/*
 * Builds the per-game settings section of the detail screen, choosing what to show from the game's
 * console string and its isDownPatch and onPortrait fields. The function keeps no state of its own
 * beyond a remembered orientation state and two remembered DetailActionDispatcher instances. User
 * choices go to DetailViewModel setters or to the caller's callbacks. Sections come out in a fixed
 * order: keypad setup, screen orientation and custom screen, DOSBox configuration for the DOS-like
 * consoles, a core choice for mame, and the save slot card. Exporting a slot works together with
 * the caller, which owns the permission launcher and receives the pending path through
 * setPendingAction.
 */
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
import android.Manifest
import android.content.pm.PackageManager
import com.alorma.compose.settings.storage.memory.rememberIntSettingState
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.utils.android.stringListResource
import com.obteren.dsam3.lemuroid.utils.android.settings.RetroSettingsList
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.components.HeaderBar
import com.obteren.dsam3.ui.components.HeaderBarGroup
import com.obteren.dsam3.ui.screen.detail.DetailViewModel
import com.obteren.dsam3.ui.screen.detail.setButtonSize
import unnamed.DetailActionDispatcher

/**
 * Emits its content straight into the caller's layout with no container of its own, so the
 * caller's column decides how the sections stack. The launcher must be registered for a
 * multiple-permission request, and setPendingAction receives a save-state file path before any
 * export.
 */
@Composable
fun GameSettingsJS(
    game: Game,
    extraGame: Game?,
    context: Context,
    dosConfigMap: Map<String, String>,
    saveSlots: List<Any>,
    onChangeUseCellular: (Boolean) -> Unit,
    onKeypadDosEditClick: (String) -> Unit,
    onKeypadArcadeEditClick: (String) -> Unit,
    launcherMultiplePermissions: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    mainViewModel: MainViewModel,
    detailViewModel: DetailViewModel,
    setPendingAction: (String?) -> Unit,
) {

    // Console ids are compared as exact, case-sensitive strings, so a value such as "DOS" would
    // not match here and would fall into the arcade branch.
    val isDosType = game.console == "dos"

    // DOS-like consoles use mouse and DOS keypad settings instead of the arcade keypad
    val isNoShowVirtualKeypad = isDosType || game.console == "dosx"  || game.console == "w95"

    HeaderBarGroup(stringResource(R.string.all_game_screen_setting))

    // True only for "dos", "dosx" and "w95". Any other console, for example "mame", takes the else
    // branch and gets the arcade keypad section.
    if (isNoShowVirtualKeypad) {
        HeaderBar(stringResource(R.string.all_mouse_cursor))
        MouseCard(game) { detailViewModel.setMouse(it) }
        HeaderBar(stringResource(R.string.all_virtual_keypad))
        // Pad 1 is multitap 0, pad 2 multitap 1.
        KeyPadSelect(
            game = game,
            selectKeypad = { detailViewModel.setMultitap(it == 1) },
            goEditor = { onKeypadDosEditClick(it.gameId) },
        )
        HeaderBar(stringResource(R.string.all_keypad_size))

        // The DOS and arcade size controls both end in setButtonSize, so both branches write the
        // same setting. The value is converted with toInt() before it is stored.
        VirtualKeypadSizeForDos(game) { detailViewModel.setButtonSize(it.toInt()) }
    } else {
        //Arcade
        HeaderBar(stringResource(R.string.detail_custom_keypad))
        // Keying remember on detailViewModel keeps one dispatcher per view model instance. The
        // same handler object is passed on every recomposition, and a new one is built only when
        // the view model changes. This dispatcher differs from the orientation one only in its
        // second argument, 1 here and 2 there.
        val onArcadeEdit = remember(detailViewModel) { DetailActionDispatcher(detailViewModel, 1) }
        // Unlike the DOS branch, choosing a keypad here goes through the dispatcher. The custom
        // virtual keypad option always calls setMultitap(true), whatever was selected before.
        KeyPadSelectArcadeJs(
            game = game,
            selectKeypad = onArcadeEdit,
            onCustomVirtualKeypad = { detailViewModel.setMultitap(true) },
            goEditor = { onKeypadArcadeEditClick(it.gameId) },
        )
        HeaderBar(stringResource(R.string.all_keypad_size))
        VirtualKeypadSizeForArcade(game) { detailViewModel.setButtonSize(it.toInt()) }
    }

    HeaderBar(stringResource(R.string.all_game_screen))

    // 2. Радио кнопки выбора ориентации экрана
    val orientationValue = rememberIntSettingState(game.onPortrait)
    // The labels come from a string-array resource and are the items the orientation list shows.
    // The list's int state is seeded from game.onPortrait.
    val orientationLabels = stringListResource(R.array.array_screen_orientation_names)
    val onSetOrientation = remember(detailViewModel) { DetailActionDispatcher(detailViewModel, 2) }

    // The title is a literal string rather than a resource. Selections go to the dispatcher built
    // with 2.
    RetroSettingsList(
        state = orientationValue,
        title = { Text(text = "Screen Orientation") },
        items = orientationLabels,
        icon = { Icon(painter = painterResource(id = R.drawable.screen_rotation), contentDescription = null) },
        subtitle = { },
        onItemSelected = onSetOrientation,
    )

    // The portrait height and width and the landscape width are converted with toInt() before they
    // reach the view model. No landscape height setter is passed to the card.
    CustomScreenCard(
        game = game,
        setCustomScreen = { detailViewModel.setCustomScreen(it) },
        setPortraitH = { detailViewModel.setPortraitH(it.toInt()) },
        setPortraitW = { detailViewModel.setPortraitW(it.toInt()) },
        setLandscapeW = { detailViewModel.setLandscapeW(it.toInt()) },
    )
    Spacer(modifier = Modifier.height(8.dp))

     // Repeats the isNoShowVirtualKeypad test, so the DOSBox section appears for exactly the
     // consoles that got the mouse and DOS keypad controls above.
     if (isDosType || game.console == "dosx" || game.console == "w95") {
         HeaderBarGroup(stringResource(R.string.all_dosbox_config))

         //CoreType 변경
         if (game.console == "dosx") {
             // Only dosx offers a core choice in this section. The choice is stored through
             // setDownPatch in isDownPatch, the same field the mame core choice below uses.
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
                         // A button gets primary colors only when isDownPatch equals its own
                         // value, otherwise secondary colors. With isDownPatch 0 the first button
                         // is highlighted, and with a value such as 2 neither button is.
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
                     onClick = { detailViewModel.setDownPatch(0) }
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
                     onClick = { detailViewModel.setDownPatch(1) }
                 ) {
                     Text("NetPlay")
                 }
             }
         }

         // plain "dos" and "dosx" with the second core use the DOSBox card, the rest the DOSBox-X card
         if (game.console != "dos" && (game.console != "dosx" || game.isDownPatch != 1)) {
             // Tracing the condition: w95 gets this DOSBox-X card, dosx with isDownPatch 0 gets it
             // too, dosx with isDownPatch 1 gets DosboxConfigCard, and dos always gets
             // DosboxConfigCard. The last lambda asks the view model to read the config from the
             // game's ROM.
             DosboxXConfigCard(
                 game,
                 dosConfigMap,
                 { detailViewModel.setPatchUrl(it) },
                 { detailViewModel.setPatchUrl(it) },
                 { detailViewModel.setPatchUrl(it) },
                 { detailViewModel.getDosConfigFromRom(game) },
             )
         } else {
             // Both cards keep the config text in the game's patchUrl.
             DosboxConfigCard(
                 game,
                 dosConfigMap,
                 { detailViewModel.setPatchUrl(it) },
                 { detailViewModel.setPatchUrl(it) },
                 { detailViewModel.setPatchUrl(it) },
                 { detailViewModel.getDosConfigFromRom(game) },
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
        // Writes the config into the ROM through insertDosConfigToRom. It passes the Game captured
        // at this composition, so it works on the game as it was when this button was last drawn.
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
            onClick = { detailViewModel.insertDosConfigToRom(game) }
        ) { Text(stringResource(R.string.detail_dosconfig_uploaded)) }

        Spacer(modifier = Modifier.Companion.height(8.dp))

     }

     // Shown for every console. Only mame adds rows before the slot card.
     HeaderBarGroup(stringResource(R.string.all_play_game))

     // Reuses isDownPatch for the core choice: 0 selects the button labelled MAME2003 Plus and 1
     // the one labelled MAME Mugen. The highlighting follows the same rule as the dosx buttons.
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
                onClick = { detailViewModel.setDownPatch(0) }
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
                onClick = { detailViewModel.setDownPatch(1) }
            ) {
                Text("MAME Mugen")
            }
        }
    }


    HeaderBar(stringResource(R.string.all_game_slot))
    Spacer(modifier = Modifier.height(8.dp))
        
    // Load and save hand the slot number to the view model unchanged, while export and upload
    // subtract one first. For slot 1, setLoadSlot receives 1 but slotStateFile receives 0.
    GameSlotCard(
        context = context,
        game = game,
        slots = saveSlots,
        onLoadSlot = { detailViewModel.setLoadSlot(it) },
        onSaveSlot = { detailViewModel.setSaveSlot(it) },
        // Exporting a slot may need the storage permissions: the pending path is recorded first so
        // the permission callback can export it.
        onDownSlot = { slot ->
            // slotStateFile and downloadSlot count slots from 0.
            setPendingAction(detailViewModel.slotStateFile(game, slot - 1).path)
            val requiredPermissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            if (requiredPermissions.any { context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }) {
                // Both permissions are requested together even if only one is missing. On this
                // path downloadSlot is not called.
                launcherMultiplePermissions.launch(requiredPermissions)
            } else {
                // With both permissions already granted, the export runs at once with the same
                // zero-based index that was used to build the pending path.
                detailViewModel.downloadSlot(slot - 1, game)
            }
        },
        onUploadSlot = { slot, uri -> detailViewModel.uploadSlot(game, detailViewModel.slotStateFile(game, slot - 1).path, uri) },
    )
    Spacer(modifier = Modifier.height(8.dp))
}
