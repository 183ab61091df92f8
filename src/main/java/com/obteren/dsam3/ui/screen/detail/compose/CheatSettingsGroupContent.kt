/*
 * Renders a game's cheat and save data settings: the description with recognised PSP title IDs
 * turned into clickable links, a Title ID field whose button records the ID and reloads save
 * folders, and, when game.cheats is non-empty, a save folder section. The loading flag, folder
 * list and selection come from the caller and are only read here. The delete target and dialog
 * flag are only written here, so a dialog owned by the caller can act on them. The text field and
 * CheatCodeLinkListener share one title ID state object, so whatever either one writes shows up in
 * the field. Tapping empty space or pressing Done clears focus from the field.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudDownload
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.screen.cheat.CheatViewModel
import unnamed.CheatCodeLinkListener
import unnamed.SaveFolderExportAction

@Composable
fun CheatSettingsGroupContent(
    game: Game,
    viewModel: GameDirectorySectionViewModel,
    folderPickerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    zipPickerLauncher: ManagedActivityResultLauncher<String, Uri?>,
    cheatViewModel: CheatViewModel,
    context: Context,
    isLoading: State<Boolean>,
    saveFolders: State<List<SaveFolderInfo>>,
    selectedSaveFolder: State<SaveFolderInfo?>,
    selectedFolderState: MutableState<SaveFolderInfo?>,
    isDeleteDialogVisible: MutableState<Boolean>,
) {
    // Seeded from game.cheats in upper case and remembered with no key, so a later change to game
    // does not reseed it. The state object itself is handed to CheatCodeLinkListener below.
    val titleIdState = remember { mutableStateOf(game.cheats.uppercase()) }
    // Delegates reads and writes to titleIdState, so the field, the button and the link listener
    // all see one value.
    var titleId by titleIdState

    val focusManager = LocalFocusManager.current

    Column(
        modifier =
            Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .pointerInput(Unit) {
                    // Keyed on Unit so the detector is not restarted on recomposition; a tap not
                    // consumed by a child clears focus.
                    detectTapGestures(onTap = { focusManager.clearFocus() })
                },
    ) {
        // A blank description renders nothing, not even the bottom padding.
        if (game.description.isNotBlank()) {
            val description = game.description
            // Matches one of twelve four-letter prefixes followed by exactly five digits. There
            // are no word boundaries, so "ULUS123456" yields a match on its first nine characters
            // and leaves "6" as plain text.
            val titleIdRegex = Regex("(ULUS|UCUS|ULES|UCES|ULJM|UCJS|ULKS|UCKS|NPUH|NPEG|NPJH|NPJG)\\d{5}")
            // findAll returns non-overlapping matches from left to right, which the splicing below
            // relies on.
            val matches = titleIdRegex.findAll(description).toList()

            if (matches.isNotEmpty()) {
                val annotatedText =
                    buildAnnotatedString {
                        var lastIndex = 0
                        // Tracing "Try ULUS12345 now": the match range is 4..12, so "Try " is
                        // appended, then the link "ULUS12345", and lastIndex becomes 13.
                        matches.forEach { match ->
                            append(description.substring(lastIndex, match.range.first))

                            // The tag is the matched ID itself. The listener gets the match and
                            // the shared title ID state, so a click can act on that ID and write
                            // into the field.
                            withLink(
                                LinkAnnotation.Clickable(
                                    tag = match.value,
                                    linkInteractionListener =
                                        CheatCodeLinkListener(
                                            match,
                                            cheatViewModel,
                                            context,
                                            titleIdState,
                                        ),
                                ),
                            ) {
                                // The style sits inside the link so only the ID text is coloured,
                                // underlined and bold.
                                withStyle(
                                    style =
                                        SpanStyle(
                                            color = MaterialTheme.colorScheme.primary,
                                            textDecoration = TextDecoration.Underline,
                                            fontWeight = FontWeight.Bold,
                                        ),
                                ) {
                                    append(match.value)
                                }
                            }
                            // range.last is inclusive, so the next plain text starts one past it.
                            lastIndex = match.range.last + 1
                        }
                        // Skipped when the last match ends the description, which avoids appending
                        // an empty substring.
                        if (lastIndex < description.length) {
                            append(description.substring(lastIndex))
                        }
                    }
                Text(
                    text = annotatedText,
                    style =
                        MaterialTheme.typography.bodyMedium.copy(
                            color = MaterialTheme.colorScheme.onSurface,
                        ),
                    modifier = Modifier.padding(bottom = 8.dp),
                )
            } else {
                // With no title IDs the description is plain text, with no link handling.
                Text(
                    text = description,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.padding(bottom = 8.dp),
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Typed text is stored as entered. Only the initial seed is upper-cased, so
            // "ulus12345" typed here stays lower case.
            OutlinedTextField(
                value = titleId,
                onValueChange = { titleId = it },
                modifier = Modifier.weight(1f),
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions =
                    KeyboardActions(onDone = {
                        focusManager.clearFocus()
                    }),
                label = {
                    Text("Title ID")
                },
                placeholder = {
                    Text("ULUS12345")
                },
            )

            // A non-empty ID is passed on untrimmed, so an all-space entry still reaches both
            // calls, while an empty field does nothing.
            Button(
                onClick = {
                    if (titleId.isNotEmpty()) {
                        focusManager.clearFocus()
                        // The same typed value becomes the game's PSP cheat file name and drives
                        // the save data refresh.
                        cheatViewModel.updatePspCheatsFileName(titleId)
                        viewModel.loadSaveFolders(titleId)
                    }
                },
                modifier = Modifier.size(56.dp),
            ) {
                // The icon is the button's only content; the string resource supplies its
                // accessible label.
                Icon(
                    imageVector = Icons.Default.CloudDownload,
                    contentDescription = stringResource(com.obteren.dsam3.R.string.download),
                )
            }
        }

        Spacer(modifier = Modifier.size(4.dp))

        // Static hint under the field; it does not change with what is typed.
        Text(
            stringResource(com.obteren.dsam3.R.string.message_psp_title_id_hint),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(start = 4.dp),
        )

        // Gated on the stored game.cheats, not on the field's current text. An ID typed but not
        // yet saved back into game does not reveal this section.
        if (game.cheats.isNotEmpty()) {
            Spacer(modifier = Modifier.size(16.dp))
            Text(
                text = stringResource(com.obteren.dsam3.R.string.psp_save_data_title),
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(bottom = 8.dp),
            )

            // Branch order matters: while loading, the spinner hides any old folder list, and the
            // empty message appears only once loading is false.
            when {
                isLoading.value -> {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        CircularProgressIndicator()
                    }
                }
                saveFolders.value.isEmpty() -> {
                    Text(
                        text = stringResource(com.obteren.dsam3.R.string.psp_no_save_folders),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        modifier = Modifier.padding(vertical = 8.dp),
                    )
                }
                else -> {
                    // Selection goes to the view model, which is expected to update
                    // selectedSaveFolder. onDelete only stores the folder in selectedFolderState
                    // and shows the dialog, leaving the deletion to whatever handles that dialog.
                    SaveFolderList(
                        folders = saveFolders.value,
                        selectedFolder = selectedSaveFolder.value,
                        onFolderSelected = { viewModel.selectSaveFolder(it) },
                        // The user picks where the folder's zip is written (kind 0), or the zip
                        // to upload (kind 1). The action's launcher takes its input as Any.
                        onDownload = SaveFolderExportAction(viewModel, folderPickerLauncher as ManagedActivityResultLauncher<Any, *>, 0),
                        onUpload = SaveFolderExportAction(viewModel, zipPickerLauncher as ManagedActivityResultLauncher<Any, *>, 1),
                        onDelete = { folder ->
                            selectedFolderState.value = folder
                            isDeleteDialogVisible.value = true
                        },
                    )
                }
            }
        }
    }
}
