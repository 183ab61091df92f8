/*
 * Shows a dialog for picking a virtual pad layout for one game, drawn from two sources on the view
 * model: a map of named layouts and a per-console list of stored layout entities. Picking from
 * either source runs the same steps in the same order: the layout string goes to
 * viewModel.applyVPad, then to onVPadSelected, then onDismiss closes the dialog. The stored list
 * is requested when the dialog enters composition and again whenever the game's console changes.
 * The dialog window always opens, and its content is drawn only while the view model's
 * dialogVisible value is true.
 */
package com.obteren.dsam3.lemuroid.feature.game

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.obteren.dsam3.data.model.KeyJsonRetroEntity
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel

import java.util.Locale

/**
 * Callers get the chosen layout string only through onVPadSelected, and only after applyVPad has
 * already been called with it.
 */
@Composable
fun LoadVPadDialog(
    game: Game,
    viewModel: GameMenuViewModel,
    onDismiss: () -> Unit,
    onVPadSelected: (String) -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, and each new list emitted by the
    // flow recomposes the stored-layout buttons.
    val favorVPads by viewModel.favorVPadsFlow.collectAsStateWithLifecycle()
    // Only the State holder is read here; its value is read inside the LazyRow, so changes to the
    // map recompose that row.
    val keyMapping = viewModel.keyMappingsState
    // Reading the value here makes the whole dialog recompose when visibility changes; while it is
    // false, the dialog shows an empty Box.
    val dialogVisible = viewModel.dialogVisible.value

    // Keyed on the console, so loading runs once on entry and is cancelled and restarted only if
    // game.console changes while the dialog is shown.
    LaunchedEffect(game.console) {
        viewModel.loadFavorVPads(game.console)
    }

    Dialog(
        onDismissRequest = onDismiss,
        content = {
            androidx.compose.foundation.layout.Box {
                if (dialogVisible) {
                    LazyColumn {
                        // Named layouts, one button per entry in a horizontal row
                        item {
                            LazyRow {
                                // Each map entry becomes one button; the key is its label and the
                                // value is the layout string that is applied. Buttons follow the
                                // map's iteration order, identified by position.
                                items(keyMapping.value.entries.toList()) { (k, v) ->
                                    androidx.compose.material3.Button(
                                        modifier = androidx.compose.ui.Modifier
                                            .padding(4.dp),
                                        shape = MaterialTheme.shapes.extraLarge,
                                        colors = androidx.compose.material3.ButtonDefaults.buttonColors(
                                            containerColor = MaterialTheme.colorScheme.surfaceVariant,
                                            contentColor = MaterialTheme.colorScheme.onSurfaceVariant
                                        ),
                                        border = androidx.compose.foundation.BorderStroke(
                                            1.dp,
                                            MaterialTheme.colorScheme.onPrimary
                                        ),
                                        onClick = {
                                            viewModel.applyVPad(game, v)
                                            onVPadSelected(v)
                                            onDismiss()
                                        }
                                    ) {
                                        // Show the name with its first letter in title case
                                        val displayName = k.replaceFirstChar {
                                            // For example, "classic" becomes "Classic", while
                                            // "Classic" or "8bit" stay unchanged, and an empty key
                                            // yields an empty label.
                                            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                                        }
                                        androidx.compose.material3.Text(text = displayName)
                                    }
                                }
                            }
                        }

                        // Stored key layouts, one full-width button each
                        items(favorVPads) { vpad: KeyJsonRetroEntity ->
                            androidx.compose.material3.Button(
                                modifier = androidx.compose.ui.Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 4.dp),
                                shape = MaterialTheme.shapes.medium,
                                colors = androidx.compose.material3.ButtonDefaults.buttonColors(
                                    containerColor = MaterialTheme.colorScheme.primary,
                                    contentColor = MaterialTheme.colorScheme.onPrimary
                                ),
                                onClick = {
                                    viewModel.applyVPad(game, vpad.keyJson)
                                    onVPadSelected(vpad.keyJson)
                                    onDismiss()
                                },
                            ) {
                                // The button is labelled with the entity's name, but its click
                                // applies and returns keyJson.
                                androidx.compose.material3.Text(text = vpad.name)
                            }
                        }
                    }
                }
            }
        }
    )
}
