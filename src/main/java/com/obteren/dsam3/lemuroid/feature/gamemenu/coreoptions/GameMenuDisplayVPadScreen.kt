/*
 * Renders a scrollable game-menu screen for choosing and setting up the virtual gamepad of the
 * requested game. Favourite pads come from the view model's flow, while key mappings and dialog
 * visibility come from view model state, and the favourites are reloaded whenever the game's
 * console changes. Pressing any pad button first applies it through the view model and then
 * reports it to the caller through onResult as a "RESULT_LOAD_VPAD" intent extra. The left and
 * right switches only forward to callbacks, and an input-mode switch appears only for five console
 * types.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions

import android.content.Intent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alorma.compose.settings.storage.memory.rememberMemoryBooleanSettingState
import com.obteren.dsam3.R
import com.obteren.dsam3.lemuroid.utils.android.settings.RetroSettingsMenuLink
import com.obteren.dsam3.lemuroid.utils.android.settings.RetroSettingsSwitch
import com.obteren.dsam3.lemuroid.utils.android.settings.SettingsCategory
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel
import com.obteren.dsam3.utils.ConsoleType
import java.util.Locale
import kotlin.reflect.KFunction1
import unnamed.BindingKeyResultLambda

/**
 * onResult takes a block that configures an Intent, so each button can describe its result as
 * intent extras without building the Intent itself.
 */
@Composable
fun GameMenuDisplayVPadScreen(
    gameMenuRequest: GameMenuActivity.GameMenuRequest,
    viewModel: GameMenuViewModel,
    onClickVPadLeft: () -> Unit,
    onClickVPadRight: () -> Unit,
    onEditClicked: () -> Unit,
    onResult: KFunction1<Intent.() -> Unit, Unit>,
) {
    // Collecting with lifecycle awareness recomposes the screen on each new favourites list and
    // pauses collection while the lifecycle is below the started state.
    val favorVPads by viewModel.favorVPadsFlow.collectAsStateWithLifecycle()
    val keyMappings = viewModel.keyMappingsState
    // The dialog flag is read during composition, so the favourites row below is shown or hidden
    // according to the value seen on the latest recomposition.
    val dialogVisible = viewModel.dialogVisible.value

    val game = gameMenuRequest.game
    val console = game.console

    // Keying the effect on console restarts the load only when the console changes, not on every
    // recomposition.
    LaunchedEffect(console) {
        viewModel.loadFavorVPads(gameMenuRequest.game.console)
    }

    // The scroll state is remembered so the scroll position survives recompositions.
    val scrollState = rememberScrollState()
    Column(
        modifier =
            Modifier
                .verticalScroll(scrollState),
    ) {
        RetroSettingsMenuLink(
            title = { Text(stringResource(R.string.vpad_edit)) },
            subtitle = { Text(stringResource(R.string.vpad_edit_subtitle)) },
            onClick = { onEditClicked() },
        )

        SettingsCategory(
            title = { Text(stringResource(id = R.string.vpad_load_vpad)) },
        ) {
            LazyRow {
                // Entries are copied to a list in the map's iteration order, and each one becomes
                // a button labelled by its key and applying its value.
                items(keyMappings.value.entries.toList()) { favor ->
                    val key = favor.key
                    val value = favor.value
                    Button(
                        modifier = Modifier.padding(4.dp),
                        onClick = {
                            viewModel.applyVPad(gameMenuRequest.game, value)
                            onResult {
                                putExtra("RESULT_LOAD_VPAD", value)
                            }
                        },
                        shape = MaterialTheme.shapes.extraLarge,
                        colors =
                            ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.colorScheme.surfaceVariant,
                                contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                            ),
                        border =
                            BorderStroke(
                                width = 1.dp,
                                color = MaterialTheme.colorScheme.onPrimary,
                            ),
                    ) {
                        // Only the first character is capitalised, so "arcade" becomes "Arcade",
                        // an already capitalised key is unchanged, and an empty key stays empty.
                        Text(
                            text = key.replaceFirstChar {
                                if (it.isLowerCase()) {
                                    it.titlecase(Locale.getDefault())
                                } else {
                                    it.toString()
                                }
                            },
                        )
                    }
                }
            }
            // While the flag is false, only the key-mapping row is shown in this category.
            if (dialogVisible) {
                LazyRow {
                    // Favourites use the same result extra as the key mappings, but they pass
                    // keyJson and are styled with the primary colours.
                    items(favorVPads) { favor ->
                        Button(
                            modifier = Modifier.padding(4.dp),
                            onClick = {
                                viewModel.applyVPad(gameMenuRequest.game, favor.keyJson)
                                onResult {
                                    putExtra("RESULT_LOAD_VPAD", favor.keyJson)
                                }
                            },
                            shape = MaterialTheme.shapes.extraLarge,
                            colors =
                                ButtonDefaults.buttonColors(
                                    containerColor = MaterialTheme.colorScheme.primary,
                                    contentColor = MaterialTheme.colorScheme.onPrimary,
                                ),
                            border =
                                BorderStroke(
                                    width = 1.dp,
                                    color = MaterialTheme.colorScheme.onPrimary,
                                ),
                        ) {
                            Text(text = favor.name)
                        }
                    }
                }
            }
        }

        // The switch starts from the game's stored flag, and the new checked value is discarded,
        // so the callback alone decides what toggling does.
        RetroSettingsSwitch(
            title = { Text(stringResource(R.string.vpad_left)) },
            state = rememberMemoryBooleanSettingState(game.vPadLeft),
            onCheckedChange = { _ -> onClickVPadLeft() },
        )

        RetroSettingsSwitch(
            title = { Text(stringResource(R.string.vpad_right)) },
            state = rememberMemoryBooleanSettingState(game.vPadRight),
            onCheckedChange = { _ -> onClickVPadRight() },
        )

        // The check compares database name strings, so it matches only when game.console holds one
        // of these exact names.
        if (listOf(
                ConsoleType.MSX.dbname,
                ConsoleType.PC98.dbname,
                ConsoleType.AMIGA.dbname,
                ConsoleType.DOSP.dbname,
                ConsoleType.DOSP95.dbname,
            ).contains(game.console)
        ) {
            // The lambda is remembered per onResult so it stays stable across recompositions. It
            // always builds its result from the request's original useBindingKey, which means
            // repeated toggles send the same result each time.
            RetroSettingsSwitch(
                title = { Text(stringResource(R.string.vpad_input_mode)) },
                subtitle = { Text(stringResource(R.string.vpad_input_mode_desc)) },
                state = rememberMemoryBooleanSettingState(gameMenuRequest.useBindingKey),
                onCheckedChange =
                    remember(onResult) {
                        { _: Boolean ->
                            // The mode the request came with, switched over.
                            onResult(BindingKeyResultLambda(gameMenuRequest.useBindingKey))
                        }
                    },
            )
        }
    }
}
