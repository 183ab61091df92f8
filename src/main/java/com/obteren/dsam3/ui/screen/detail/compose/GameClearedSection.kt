package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.components.HeaderBar
import com.obteren.dsam3.ui.screen.detail.DetailViewModel

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import unnamed.GameDetailAction

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GameClearedSection(game: Game, detailViewModel: DetailViewModel) {
    val latestGame by detailViewModel.gameStateFlow.collectAsStateWithLifecycle()
    // Falls back to the passed game until the view model has emitted one
    val currentGame = latestGame ?: game

    var openLimitTheContinuePlayingDialog by remember { mutableStateOf(false) }
    // Remembered so the formatter is not rebuilt on every recomposition. It renders clearedAt as
    // epoch millis in the default locale and time zone.
    val simpleDateFormat = remember { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) }
    // Toggling changes only the cleared flag; the first clear stamps the date.
    HeaderBar(
        header = stringResource(R.string.all_game_cleared),
        content = {
            Switch(
                checked = currentGame.isCleared,
                onCheckedChange = GameDetailAction(currentGame, detailViewModel) as (Boolean) -> Unit
            )
        }
    )
    // The date row and its edit button appear only for a cleared game.
    if (currentGame.isCleared) {
        HeaderBar(
            header = stringResource(R.string.all_game_cleared_date),
            content = {
                Text(
                    text = simpleDateFormat.format(currentGame.clearedAt),
                    modifier = Modifier.clickable { openLimitTheContinuePlayingDialog = true }
                )
                // The edit button follows the date at the row's end.
                IconButton(onClick = { openLimitTheContinuePlayingDialog = true }) {
                    Icon(
                        imageVector = Icons.Default.Edit,
                        contentDescription = "Edit"
                    )
                }
            }
        )
    }
    if (openLimitTheContinuePlayingDialog) {
        // The state is remembered only while the dialog is open, so each reopen reseeds from the
        // latest clearedAt. A clearedAt of zero or less counts as unset and the picker starts at
        // the current time.
        // The picker counts days in UTC, so the local day is handed to it and taken back from it.
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = (if (currentGame.clearedAt > 0L) currentGame.clearedAt else System.currentTimeMillis())
                .let { it + TimeZone.getDefault().getOffset(it) }
        )

        // Dismissing or Cancel only closes the dialog. OK also closes it, and saves the date only
        // when one is selected; otherwise clearedAt stays as it was.
        DatePickerDialog(
            onDismissRequest = { openLimitTheContinuePlayingDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    openLimitTheContinuePlayingDialog = false
                    datePickerState.selectedDateMillis?.let {
                        detailViewModel.setGameClearedDate(it - TimeZone.getDefault().getOffset(it))
                    }

                }) {
                    Text(stringResource(R.string.all_dialog_button_ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { openLimitTheContinuePlayingDialog = false }) {
                    Text(stringResource(android.R.string.cancel))
                }
            }
        ) {
            DatePicker(
                state = datePickerState,
            )
        }
    }
}
