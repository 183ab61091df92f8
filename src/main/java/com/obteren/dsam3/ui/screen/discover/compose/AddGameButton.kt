/*
 * Draws a button that opens a dialog for registering a new game by file name, URL, display name,
 * optional languages, console type and genre. The text fields and the single-choice console and
 * genre chips live in local Compose state. The caller supplies the language selection, the
 * duplicate check, the file name error message and whether confirming is allowed. Confirming reads
 * all local values, pads a short name, hands everything to addGameConfirm and closes the dialog
 * without waiting for any result from that call.
 */
package com.obteren.dsam3.ui.screen.discover.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

import com.obteren.dsam3.ui.theme.TextType
import com.obteren.dsam3.ui.theme.robotoRegular
import com.obteren.dsam3.ui.widget.BasicField
import com.obteren.dsam3.ui.widget.SelectableChipButtonPrimary
import com.obteren.dsam3.ui.widget.SubmitButton
import com.obteren.dsam3.ui.widget.TextT
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.GenreType

import kotlinx.collections.immutable.ImmutableList

// Genre chips, lowercase like the games table's category column ("action").
private val genres = GenreType.entries.map { it.name.lowercase() }

/**
 * Every behaviour beyond layout comes from the caller. cleanString filters typed text for the file
 * name and URL fields, and isDuplicate checks a file name against a console type.
 * onSelectLanguageType reports a language chip tap. addGameConfirm receives console, file name,
 * game name, URL, genre and languages in that order. isConfirmEnabled alone decides whether the
 * submit button works, since the dialog does not check required fields itself.
 */
@Composable
fun AddGameButton(
    consoleTypes: List<ConsoleType>,
    showLanguages: Boolean,
    fileNameMessage: String,
    isConfirmEnabled: Boolean,
    addGameConfirm: (ConsoleType, String, String, String, String, List<String>) -> Unit,
    // (String) -> String
    cleanString: (String) -> String,
    isDuplicate: (ConsoleType, String) -> Boolean,

    languages: ImmutableList<String>,
    selectedLanguages: List<String>,
    onSelectLanguageType: (String) -> Unit,
) {
    // Only the open flag uses rememberSaveable. After an activity recreation the dialog reopens,
    // while the remember-backed fields below start again from their defaults.
    var isDialogVisible by rememberSaveable { mutableStateOf(false) }

    // These values are remembered at the button's level, not inside the dialog. Closing and
    // reopening the dialog keeps what was typed, and nothing resets them after a submit. The
    // defaults are real values that get submitted if left untouched. MAME stays selected even if
    // consoleTypes lacks it, in which case no console chip is highlighted.
    var selectedConsoleType by remember { mutableStateOf(ConsoleType.MAME) }
    var fileName by remember { mutableStateOf("tapper") }
    var gameName by remember { mutableStateOf("Game Name") }
    var gameUrl by remember { mutableStateOf("https://") }
    // Lowercased to match the genre chip text. It highlights a chip only if GenreType has an entry
    // whose lowercased name is action.
    var selectedAction by remember { mutableStateOf("Action".lowercase()) }
    // Set only in the file name handler, so it reflects the duplicate check against whichever
    // console was selected at the last file name edit.
    var isErrorVisible by remember { mutableStateOf(false) }
    var isWorking by remember { mutableStateOf(false) }

    IconButton(
        onClick = { isDialogVisible = !isDialogVisible },
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = MaterialTheme.colorScheme.tertiary,
            contentColor = MaterialTheme.colorScheme.onTertiary,
        ),
    ) {
        Icon(
            imageVector = Icons.Default.Add,
            modifier = Modifier
                .size(24.dp),
            contentDescription = "Add Game"
        )
    }

    // The dialog is composed only while the flag is true, so the dismiss paths that toggle the
    // flag always land on false.
    if (isDialogVisible) {
        // usePlatformDefaultWidth = false drops the platform's default width cap so fillMaxWidth
        // can span the window. The surface color at 0.9 alpha lets a little of the screen behind
        // show through.
        AlertDialog(
            modifier = Modifier.fillMaxWidth().padding(0.dp),
            containerColor = MaterialTheme.colorScheme.surface.copy(
                alpha = 0.9f
            ),
            shape = MaterialTheme.shapes.medium,
            properties = DialogProperties(
                usePlatformDefaultWidth = false
            ),
            onDismissRequest = { isDialogVisible = !isDialogVisible },
            title = {
                TextT(
                    "Add new game",
                    type = TextType.TITLE,
                    modifier = Modifier.padding(bottom = 6.dp)
                )
            },
            text = {
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    TextT(
                        "This restores emulation data for a specific game by downloading files provided by the users.\nFor the AMAZING GAMING EXPIERIENCE! ✨",
                        type = TextType.SMALL_LABEL_DIM
                    )
                    Column(
                        verticalArrangement = Arrangement.spacedBy(2.dp)
                    ) {
                        TextT(
                            text = "Model name *",
                            type = TextType.SMALL_LABEL_DIM,
                            modifier = Modifier.padding(start = 10.dp)
                        )
                        // Each keystroke is passed through cleanString first, and the cleaned text
                        // is what gets stored and checked for duplicates. fileNameMessage from the
                        // caller is shown as this field's error text.
                        BasicField(
                            value = fileName,
                            keyboardType = KeyboardType.Text,
                            valueChange = {
                                fileName = cleanString(it)
                                isErrorVisible = isDuplicate(selectedConsoleType, fileName)
                            },
                            singleLine = true,
                            placeholder = "tapper",
                            modifier = Modifier.fillMaxWidth(),
                            textStyle = TextStyle(
                                fontSize = 16.sp,
                                fontFamily = robotoRegular
                            ),
                            enabled = true,
                            errorMessage = fileNameMessage,
                        )
                    }
                    Column(
                        verticalArrangement = Arrangement.spacedBy(2.dp)
                    ) {
                        TextT(
                            text = "Game url *",
                            type = TextType.SMALL_LABEL_DIM,
                            modifier = Modifier.padding(start = 10.dp)
                        )
                        // The Uri keyboard type only changes the on-screen keyboard. The stored
                        // URL is whatever cleanString returns, with no format check here.
                        BasicField(
                            value = gameUrl,
                            keyboardType = KeyboardType.Uri,
                            valueChange = { gameUrl = cleanString(it) },
                            placeholder = "https://",
                            singleLine = true,
                            modifier = Modifier.fillMaxWidth(),
                            textStyle = TextStyle(
                                fontSize = 16.sp,
                                fontFamily = robotoRegular
                            ),
                        )
                    }
                    Column(
                        verticalArrangement = Arrangement.spacedBy(2.dp)
                    ) {
                        TextT(
                            text = "Game name",
                            type = TextType.SMALL_LABEL_DIM,
                            modifier = Modifier.padding(start = 10.dp)
                        )
                        // Unlike the two fields above, the display name is stored exactly as
                        // typed. Its only adjustment is the padding applied on confirm.
                        BasicField(
                            value = gameName,
                            valueChange = { gameName = it },
                            singleLine = true,
                            placeholder = "Game Name",
                            modifier = Modifier.fillMaxWidth(),
                            textStyle = TextStyle(
                                fontSize = 16.sp,
                                fontFamily = robotoRegular
                            ),
                            enabled = true
                        )
                    }
                    // The custom enter and exit replace the default expand and shrink. The section
                    // only fades between near-full alpha values, while its layout space is added
                    // or removed without a size animation.
                    AnimatedVisibility(
                        visible = showLanguages,
                        enter = fadeIn(initialAlpha = 0.9F),
                        exit = fadeOut(targetAlpha = 0.8F)
                    ) {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(2.dp)
                        ) {
                            TextT(
                                text = "Language",
                                type = TextType.SMALL_LABEL_DIM,
                                modifier = Modifier.padding(start = 10.dp)
                            )
                            // Adaptive cells fit as many columns of at least 80dp as the width
                            // allows, then stretch them to share the width. With 4dp spacing, a
                            // 250dp-wide grid gets (250 + 4) / (80 + 4) = 3 columns after rounding
                            // down.
                            LazyVerticalGrid(
                                columns = GridCells.Adaptive(80.dp),
                                verticalArrangement = Arrangement.spacedBy(4.dp),
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                            ) {
                                // A chip only reports the tap. Adding or removing the language is
                                // up to the caller, and the highlight changes only once the caller
                                // passes an updated selectedLanguages.
                                items(languages) {
                                    SelectableChipButtonPrimary(
                                        text = it,
                                        isSelected = it in selectedLanguages,
                                        isEnabled = true,
                                        onClick = { onSelectLanguageType(it) }
                                    )
                                }
                            }
                        }
                    }
                    Column(
                        verticalArrangement = Arrangement.spacedBy(2.dp)
                    ) {
                        TextT(
                            text = "Console type",
                            type = TextType.SMALL_LABEL_DIM,
                            modifier = Modifier.padding(start = 10.dp)
                        )
                        LazyVerticalGrid(
                            columns = GridCells.Adaptive(80.dp),
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                        ) {
                            // Console chips form a single choice: a tap replaces the selection,
                            // and each chip's text is the enum constant name.
                            items(consoleTypes) {
                                SelectableChipButtonPrimary(
                                    text = it.name,
                                    isSelected = selectedConsoleType == it,
                                    isEnabled = true,
                                    onClick = { selectedConsoleType = it }
                                )
                            }
                        }
                    }
                    Column(
                        verticalArrangement = Arrangement.spacedBy(2.dp)
                    ) {
                        TextT(
                            text = "Game genre",
                            type = TextType.SMALL_LABEL_DIM,
                            modifier = Modifier.padding(start = 10.dp)
                        )
                        LazyVerticalGrid(
                            columns = GridCells.Adaptive(80.dp),
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                        ) {
                            // Genre chips compare by the lowercased enum name, so once any chip is
                            // tapped, selectedAction holds one of these strings.
                            items(genres) {
                                SelectableChipButtonPrimary(
                                    text = it,
                                    isSelected = selectedAction == it,
                                    isEnabled = true,
                                    onClick = { selectedAction = it },
                                )
                            }
                        }
                    }

                    // ColumnScope's AnimatedVisibility defaults to fading in and expanding
                    // vertically, so the message pushes the content down when isDuplicate reports
                    // a clash.
                    AnimatedVisibility(visible = isErrorVisible) {
                        TextT(
                            "There are missing or invalid fields.",
                            type = TextType.DESCRIPTION,
                            color = MaterialTheme.colorScheme.error,
                            modifier = Modifier.padding(top = 10.dp)
                        )
                    }
                    AnimatedVisibility(visible = isWorking) {
                        Column(
                            modifier = Modifier.padding(vertical = 10.dp),
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            LinearProgressIndicator()
                        }
                    }
                }
            },
            confirmButton = {
                SubmitButton(
                    submitText = "Add game",
                    isEnabled = isConfirmEnabled,
                    horizontalArrangement = Arrangement.Start,
                    onClick = {
                        if (gameName.length < 3) {
                            // Names shorter than three characters get trailing spaces: "ab"
                            // becomes "ab " and an empty name becomes three spaces. The state is
                            // written before the call below reads it, so addGameConfirm receives
                            // the padded value, and the field shows it the next time the dialog
                            // opens.
                            gameName = gameName.padEnd(3)
                        }

                        addGameConfirm(
                            selectedConsoleType,
                            fileName,
                            gameName,
                            gameUrl,
                            selectedAction,
                            selectedLanguages
                        )
                        isDialogVisible = false
                    }
                )
            },
            dismissButton = {
                TextButton(
                    onClick = { isDialogVisible = !isDialogVisible },
                ) {
                    // Cancel toggles the open flag the same way onDismissRequest does, closing the
                    // dialog while keeping the typed values.
                    TextT(
                        "Cancel",
                        type = TextType.LABEL,
                        color = MaterialTheme.colorScheme.primary
                    )
                }
            },
        )
    }
}
