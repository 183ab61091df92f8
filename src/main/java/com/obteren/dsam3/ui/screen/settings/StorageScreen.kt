package com.obteren.dsam3.ui.screen.settings

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obteren.dsam3.ui.components.showDeleteImageDialog
import com.obteren.dsam3.ui.components.showDeleteRomDialog
import com.obteren.dsam3.ui.components.showDeleteSaveDialog
import com.obteren.dsam3.utils.ConsoleType
import kotlinx.collections.immutable.toImmutableList

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StorageScreen(
    onBackClick: () -> Unit,
    model: SettingsViewModel = hiltViewModel(),
) {
    val scrollState = rememberScrollState()
    // The entries are copied into an immutable list before they are passed to the content.
    val consoleTypeEntries = model.consoleTypeEntries.toImmutableList()
    val gameFilesLooseState by model.gameFilesState.collectAsStateWithLifecycle()
    // These flags use rememberSaveable, so an open dialog shows again after the activity is
    // recreated. pendingDeleteConsoleType uses plain remember, so it comes back as null.
    var showDeleteConsoleRomDialog by rememberSaveable { mutableStateOf(false) }
    var showDeleteConsoleImageDialog by rememberSaveable { mutableStateOf(false) }
    var showDeleteConsoleSaveDialog by rememberSaveable { mutableStateOf(false) }
    var showDeleteAllImagesDialog by rememberSaveable { mutableStateOf(false) }
    var showDeleteAllRomsDialog by rememberSaveable { mutableStateOf(false) }

    // Console picked in the list whose files the per-console dialogs delete
    var pendingDeleteConsoleType by remember { mutableStateOf<ConsoleType?>(null) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Storage") },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
            )
        },
    ) { _ ->
        StorageScreenContent(
            scrollState = scrollState,
            model = model,
            consoleTypeEntries = consoleTypeEntries,
            pendingDeleteConsoleType = pendingDeleteConsoleType,
            showDeleteConsoleImageDialog = { console ->
                pendingDeleteConsoleType = console
                showDeleteConsoleImageDialog = true
            },
            showDeleteConsoleSaveDialog = { console ->
                pendingDeleteConsoleType = console
                showDeleteConsoleSaveDialog = true
            },
            showDeleteConsoleRomDialog = { console ->
                pendingDeleteConsoleType = console
                showDeleteConsoleRomDialog = true
            },
            showDeleteAllRomsDialog = { showDeleteAllRomsDialog = it },
            showDeleteAllImagesDialog = { showDeleteAllImagesDialog = it },
            deleteAllImages = model::deleteAllImages,
            deleteAllRoms = model::deleteAllRoms,
            deleteCoreByConsole = model::deleteCoreByConsole,
            gameFilesLooseState = gameFilesLooseState,
        )
    }

    // Each dialog is composed only while its own flag is true. The flags are independent, so two
    // set at once would show two dialogs.
    if (showDeleteConsoleImageDialog) {
        // With no console pending, for example after recreation, confirming only closes the dialog
        // and deletes nothing.
        val deleteConsoleImageAction = {
            pendingDeleteConsoleType?.let { model.deleteImageByConsole(it) }
            showDeleteConsoleImageDialog = false
        }
        // Dismiss only clears the flag. The pending console stays set until another console is
        // picked.
        val dismissDeleteConsoleImage = { showDeleteConsoleImageDialog = false }
        showDeleteImageDialog(
            confirm = deleteConsoleImageAction,
            dismiss = dismissDeleteConsoleImage,
        )
    }

    // The all-images case reuses showDeleteImageDialog, which receives no console, so both cases
    // show the same dialog.
    if (showDeleteAllImagesDialog) {
        val deleteAllImagesAction = {
            model.deleteAllImages()
            showDeleteAllImagesDialog = false
        }
        val dismissDeleteAllImages = { showDeleteAllImagesDialog = false }
        showDeleteImageDialog(
            confirm = deleteAllImagesAction,
            dismiss = dismissDeleteAllImages,
        )
    }

    if (showDeleteConsoleSaveDialog) {
        val deleteConsoleSaveAction = {
            pendingDeleteConsoleType?.let { model.deleteSaveByConsole(it) }
            showDeleteConsoleSaveDialog = false
        }
        val dismissDeleteConsoleSave = { showDeleteConsoleSaveDialog = false }
        showDeleteSaveDialog(
            confirm = deleteConsoleSaveAction,
            dismiss = dismissDeleteConsoleSave,
        )
    }

    if (showDeleteConsoleRomDialog) {
        // Confirming the per-console ROM dialog deletes through deleteCoreByConsole.
        val deleteConsoleRomAction = {
            pendingDeleteConsoleType?.let { model.deleteCoreByConsole(it) }
            showDeleteConsoleRomDialog = false
        }
        val dismissDeleteConsoleRom = { showDeleteConsoleRomDialog = false }
        showDeleteRomDialog(
            confirm = deleteConsoleRomAction,
            dismiss = dismissDeleteConsoleRom,
        )
    }

    // Confirm calls deleteAllRoms and then closes the dialog. It shares showDeleteRomDialog with
    // the per-console case.
    if (showDeleteAllRomsDialog) {
        val deleteAllRomsAction = {
            model.deleteAllRoms()
            showDeleteAllRomsDialog = false
        }
        val dismissDeleteAllRoms = { showDeleteAllRomsDialog = false }
        showDeleteRomDialog(
            confirm = deleteAllRomsAction,
            dismiss = dismissDeleteAllRoms,
        )
    }
}
