/*
 * Builds the download and upload controls on a game's detail screen. DownAndUpload lays out a
 * centred lazy row with three parts: a console card when game.console matches a known ConsoleType,
 * one button per non-empty ROM language field when the user's grade allows it, and a phone-upload
 * button while the game is not downloaded. DownAndUploadByUser offers one download button for
 * game.fileUrl and a phone-upload button, both in a row that is shown only while the game is not
 * downloaded. In both functions, download clicks first go through displayAdmob, and the file
 * picker's result goes straight to onUploadFromPhoneClick.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipAnchorPosition
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.LocalUserState
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.ui.screen.discover.compose.GameCard
import com.obteren.dsam3.utils.displayAdmob
import unnamed.LauncherCallback
import unnamed.GameClickAction

/**
 * Shows the console card, ROM buttons and upload button for one game. maxGrade decides whether the
 * ROM buttons appear at all. The console tooltip and the first ROM button's tooltip share the one
 * tooltipState passed in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DownAndUpload(
    game: Game,
    maxGrade: Int,
    onGetFileFromUrlClick: (downloadUrl: String, remoteUri: String) -> Unit,
    onUploadFromPhoneClick: (treeUri: Uri?) -> Unit,
    tooltipState: TooltipState,
    onClickConsole: (consoleType: ConsoleType) -> Unit,
) {
    val context = LocalContext.current
    val userState = LocalUserState.current

    val isZipMode = game.console == "none"
    val intentType = if (isZipMode) "application/zip" else "application/*"

    // GetContent returns one content Uri, or null when the user backs out of the picker. Either
    // result is passed on unchanged, so onUploadFromPhoneClick must handle null.
    val launcherForUploadFromPhone = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = { uri -> onUploadFromPhoneClick(uri) }
    )

    // This is null when no ConsoleType has a dbname equal to game.console. In that case the
    // console card below is left out, but its TooltipBox is still emitted.
    val consoleType = ConsoleType.allTypes.firstOrNull { it.dbname == game.console }

    // Keyed on context, userState and the callback, so the same lambda is kept across
    // recompositions and rebuilt only when one of them changes. The download starts once the ad
    // is done (at once with active ad removal); the second argument is the game id.
    val getFileFromUrlClick = remember(context, userState, onGetFileFromUrlClick) {
        { gameId: String, romUrl: String ->
            displayAdmob(context, userState.hasActiveAdRemoval.value, false) {
                // The lambda's own parameters put the game id first. They are swapped here so that
                // the ROM string fills the callback's downloadUrl slot.
                onGetFileFromUrlClick(romUrl, gameId)
            }
        }
    }

    // The order of this list sets the order of the buttons, with English first and Chinese last.
    // Each pair holds the game's ROM string and the button label, and an empty string means there
    // is no ROM for that language.
    val roms = listOf(
        game.romEn to "English ROM",
        game.romJa to "Japanese ROM",
        game.romKo to "Korean ROM",
        game.romFr to "French ROM",
        game.romDe to "German ROM",
        game.romEs to "Spanish ROM",
        game.romIt to "Italian ROM",
        game.romZh to "Chinese ROM",
    )

    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        item {
            TooltipBox(
                positionProvider = TooltipDefaults.rememberTooltipPositionProvider(TooltipAnchorPosition.Above),
                tooltip = { PlainTooltip { Text("Update ROM Info") } },
                state = tooltipState
            ) {
                if (consoleType != null) {
                    GameCard(consoleType.displayName) { onClickConsole(consoleType) }
                }
            }
        }
        // ROM buttons appear only when maxGrade is at least game.grade. For example, maxGrade 3
        // shows them for a grade-3 game but not for a grade-4 game. The console card and the
        // upload button do not depend on this check.
        if (maxGrade >= game.grade) {
            // This is a plain local flag, not Compose state, and it is read only while the row's
            // items are being declared. It records whether the first non-empty ROM has already
            // been wrapped in the tooltip.
            var shown = false
            for ((rom, label) in roms) {
                if (rom.isEmpty()) continue
                // Only the first ROM that has a value gets the download tooltip. For example, with
                // romEn empty and both romJa and romKo set, the Japanese button carries the
                // tooltip and the Korean button is plain.
                if (!shown) {
                    shown = true
                    item {
                        TooltipBox(
                            positionProvider = TooltipDefaults.rememberTooltipPositionProvider(TooltipAnchorPosition.Above),
                            tooltip = {
                                PlainTooltip {
                                    // The "(Ad Required)" suffix appears only while
                                    // hasActiveAdRemoval is false, which matches the skip-the-ad
                                    // flag passed to displayAdmob.
                                    Text(if (userState.hasActiveAdRemoval.value) "Click To Download" else "Click To Download (Ad Required)")
                                }
                            },
                            state = tooltipState
                        ) {
                            RomButton(game, rom, label, getFileFromUrlClick)
                        }
                    }
                } else {
                    item { RomButton(game, rom, label, getFileFromUrlClick) }
                }
            }
        }
        // The upload button disappears once game.isDown is true. The ROM buttons stay, and
        // RomButton only changes their colours.
        if (!game.isDown) {
            item {
                // The click action is built from the picker launcher, the MIME type chosen above
                // and 0.
                Button(
                    onClick = LauncherCallback(launcherForUploadFromPhone, intentType, 0),
                    modifier = Modifier.padding(horizontal = 4.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = MaterialTheme.colorScheme.onPrimary
                    ),
                    shape = MaterialTheme.shapes.small,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.onPrimary)
                ) {
                    Text(text = "수동 업로드", modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
                }
            }
        }
    }
}

/** One ROM's download button; it calls onClick with the game id and the ROM. */
@Composable
private fun RomButton(game: Game, rom: String, label: String, onClick: (gameId: String, romUrl: String) -> Unit) {
    // A downloaded game shows its buttons in the surface-variant colours.
    val colors = if (game.isDown) {
        // These colours apply when game.isDown is true, so downloaded and not-yet-downloaded games
        // use different colour pairs.
        ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant,
            contentColor = MaterialTheme.colorScheme.onSurfaceVariant
        )
    } else {
        ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary
        )
    }
    // remember keeps one GameClickAction for each combination of callback, game and ROM. A
    // recomposition with the same three values reuses the same onClick object instead of building
    // a new one.
    Button(
        onClick = remember(onClick, game, rom) { GameClickAction(onClick, game, rom, 1) },
        modifier = Modifier.padding(horizontal = 4.dp),
        shape = MaterialTheme.shapes.small,
        colors = colors,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.onPrimary)
    ) {
        // The button shows only the language label, never the ROM string itself.
        Text(text = label, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
    }
}

/**
 * This variant has a single download source, game.fileUrl, and no grade check. Its download
 * callback takes only the URL.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DownAndUploadByUser(
    game: Game,
    onGetFileFromUrlClick: (downloadUrl: String) -> Unit,
    onUploadFromPhoneClick: (treeUri: Uri?) -> Unit,
    tooltipState: TooltipState,
) {
    val context = LocalContext.current
    val userState = LocalUserState.current

    val isZipMode = game.console == "none"
    val intentType = if (isZipMode) "application/zip" else "application/*"

    val launcherForUploadFromPhone = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = { uri -> onUploadFromPhoneClick(uri) }
    )

    // The download starts once the ad is done (at once with active ad removal).
    val getFileFromUrlClick = remember(context, userState, onGetFileFromUrlClick) {
        { url: String ->
            displayAdmob(context, userState.hasActiveAdRemoval.value, false) {
                onGetFileFromUrlClick(url)
            }
        }
    }

    // The whole row, including the download button, is skipped once the game is downloaded, so
    // this function then renders nothing.
    if (!game.isDown) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            TooltipBox(
                positionProvider = TooltipDefaults.rememberTooltipPositionProvider(TooltipAnchorPosition.Above),
                tooltip = {
                    PlainTooltip {
                        // The ad note appears only without active ad removal.
                        Text(if (userState.hasActiveAdRemoval.value) "Click To Download ROM From URL" else "Click To Download ROM From URL (Ad Required)")
                    }
                },
                state = tooltipState
            ) {
                // A click sends game.fileUrl through the ad step. Unlike DownAndUpload, no game id
                // is passed along.
                Button(
                    onClick = { getFileFromUrlClick(game.fileUrl) },
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 4.dp, end = 4.dp)
                        .height(52.dp),
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = MaterialTheme.colorScheme.onPrimary
                    ),
                    shape = MaterialTheme.shapes.small,
                    contentPadding = PaddingValues(0.dp),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
                ) {
                    Text(
                        text = "다운로드 & 자동추가",
                        textAlign = TextAlign.Center,
                        style = LocalTextStyle.current.copy(fontWeight = FontWeight.Medium)
                    )
                }
            }

            // This uses the same picker launcher and MIME type as DownAndUpload, but builds the
            // LauncherCallback with 1 instead of 0.
            Button(
                onClick = LauncherCallback(launcherForUploadFromPhone, intentType, 1),
                modifier = Modifier
                    .weight(1f)
                    .height(52.dp)
                    .padding(start = 4.dp, bottom = 4.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                ),
                shape = MaterialTheme.shapes.small,
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
            ) {
                Text(
                    text = "수동 업로드",
                    textAlign = TextAlign.Center,
                    style = LocalTextStyle.current.copy(fontWeight = FontWeight.Medium)
                )
            }
        }
    }
}
