/*
 * Shows a storage settings screen where the user can see storage usage and delete files for one
 * console or for all consoles. Storage stats come from the view model's flow and are shown only
 * when they are not empty. The management section gets the console list and a shared
 * selected-console state, and its callbacks raise one of five boolean flags. Each raised flag
 * composes a confirmation dialog whose positive action receives that flag, the view model and, for
 * per-console deletes, the pending console. Core deletion skips any dialog and calls the view
 * model directly.
 */
package com.obteren.dsam3.ui.screen.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obteren.dsam3.R
import com.obteren.dsam3.ui.components.ContentsCircularProgressBarSmallSize
import com.obteren.dsam3.ui.components.DeleteImageAlertDialog
import com.obteren.dsam3.ui.components.DeleteRomAlertDialog
import com.obteren.dsam3.ui.components.DeleteSaveAlertDialog
import com.obteren.dsam3.ui.screen.settings.compose.StorageStatsSection
import com.obteren.dsam3.ui.screen.settings.sections.StorageManagementSection
import com.obteren.dsam3.utils.ConsoleType
import kotlinx.collections.immutable.toImmutableList

/**
 * The model defaults to hiltViewModel(), which is scoped to the nearest ViewModelStoreOwner.
 * onBackClick is only invoked by the app bar's back icon.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StorageScreen(
    onBackClick: () -> Unit,
    model: SettingsViewModel = hiltViewModel(),
) {
    // rememberScrollState is kept across recomposition and recreation, so the column's scroll
    // position survives both.
    val scrollState = rememberScrollState()
    // The entries are copied into an immutable list before they are passed to the section.
    val consoleTypeEntries = model.consoleType.toImmutableList()
    // Collection runs only while the lifecycle is at least STARTED. The value can be null, and the
    // stats block below treats null like empty storage.
    val storageStats by model.storageStats.collectAsStateWithLifecycle()
    // These flags use rememberSaveable, so an open dialog shows again after the activity is
    // recreated. The console picked in the list uses plain remember, so it comes back as null.
    val deleteConsoleImageDialog = rememberSaveable { mutableStateOf(false) }
    val deleteConsoleRomDialog = rememberSaveable { mutableStateOf(false) }
    val deleteConsoleSaveDialog = rememberSaveable { mutableStateOf(false) }
    val deleteAllImagesDialog = rememberSaveable { mutableStateOf(false) }
    val deleteAllRomsDialog = rememberSaveable { mutableStateOf(false) }

    // Console picked in the list whose files the per-console dialogs delete
    val pendingDeleteConsoleType = remember { mutableStateOf<ConsoleType?>(null) }

    // The Scaffold hands its inner padding to the Box, so both the list and the progress overlay
    // start below the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.settings_storage),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "Back",
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
                ),
            )
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // The horizontal padding is applied before verticalScroll, so the 16dp inset stays
            // fixed while the content scrolls inside it.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxSize()
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This 16dp top spacer is inside the scrolling column, so it scrolls away with the
                // content.
                Spacer(modifier = Modifier.height(16.dp))

                // If stats are null or the total size is 0, the stats section and its 32dp gap
                // are both skipped.
                storageStats?.let { stats ->
                    if (stats.totalSize > 0L) {
                        StorageStatsSection(
                            modifier = Modifier.fillMaxWidth(fraction = 1F),
                            stats = stats,
                        )
                        Spacer(modifier = Modifier.height(32.dp))
                    }
                }

                // The dialog flags are owned here. The section only ever sets them to true, and
                // the dialogs below hide them again.
                StorageManagementSection(
                    consoleTypes = consoleTypeEntries,
                    selectedConsole = pendingDeleteConsoleType,
                    onShowDeleteImageDialog = { deleteConsoleImageDialog.value = true },
                    onShowDeleteRomDialog = { deleteConsoleRomDialog.value = true },
                    onShowDeleteSaveDialog = { deleteConsoleSaveDialog.value = true },
                    onDeleteCoreByConsole = { console -> model.deleteCoreByConsole(console) },
                    onShowDeleteAllImagesDialog = { deleteAllImagesDialog.value = true },
                    onShowDeleteAllRomsDialog = { deleteAllRomsDialog.value = true },
                )

                // The 140dp bottom spacer lets the last items of the management section scroll up
                // well clear of the screen's bottom edge.
                Spacer(modifier = Modifier.height(140.dp))
            }

            // The progress indicator is composed after the Column inside the Box, so it is drawn
            // on top of the list whenever the model's dialogVisible value is true.
            if (model.dialogVisible.value) {
                ContentsCircularProgressBarSmallSize()
            }
        }
    }

    // Each dialog is composed only while its own flag is true. Confirming closes the dialog, then
    // deletes; with no console pending (for example after recreation) it deletes nothing.
    if (deleteConsoleImageDialog.value) {
        // The image, save and ROM dialogs for one console pass 0, 1 and 2 to ConsoleDeleteAction,
        // along with the shared pending console and their own flag.
        DeleteImageAlertDialog(
            onPositiveClick = ConsoleDeleteAction(0, pendingDeleteConsoleType, deleteConsoleImageDialog, model),
            onNegativeClick = { deleteConsoleImageDialog.value = false },
        )
    }

    // The all-images dialog reuses the same image confirmation composable but runs DeleteAllAction
    // with no console, so it does not depend on pendingDeleteConsoleType.
    if (deleteAllImagesDialog.value) {
        DeleteImageAlertDialog(
            onPositiveClick = DeleteAllAction(0, model, deleteAllImagesDialog),
            onNegativeClick = { deleteAllImagesDialog.value = false },
        )
    }

    // The save dialog is only reachable for a single console, because this screen has no
    // delete-all path for saves.
    if (deleteConsoleSaveDialog.value) {
        DeleteSaveAlertDialog(
            onPositiveClick = ConsoleDeleteAction(1, pendingDeleteConsoleType, deleteConsoleSaveDialog, model),
            onNegativeClick = { deleteConsoleSaveDialog.value = false },
        )
    }

    if (deleteConsoleRomDialog.value) {
        DeleteRomAlertDialog(
            onPositiveClick = ConsoleDeleteAction(2, pendingDeleteConsoleType, deleteConsoleRomDialog, model),
            onNegativeClick = { deleteConsoleRomDialog.value = false },
        )
    }

    // Like the all-images case, this dialog shares DeleteRomAlertDialog with the per-console ROM
    // dialog and differs only in the action and the flag it holds.
    if (deleteAllRomsDialog.value) {
        DeleteRomAlertDialog(
            onPositiveClick = DeleteAllAction(1, model, deleteAllRomsDialog),
            onNegativeClick = { deleteAllRomsDialog.value = false },
        )
    }
}
