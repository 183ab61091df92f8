package com.obteren.dsam3.ui.screen.settings.sections

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.R
import com.obteren.dsam3.ui.components.SmallTitle

import kotlinx.collections.immutable.ImmutableList

@Composable
fun StorageManagementSection(
    consoleTypes: ImmutableList<String>,
    currentSelectedConsole: MutableState<String>,
    onDeleteAllImages: () -> Unit,
    onDeleteAllRoms: () -> Unit,
    onDeleteCoreByConsole: (String) -> Unit,
    onShowDeleteImageDialog: () -> Unit,
    onShowDeleteRomDialog: () -> Unit,
    onShowDeleteSaveDialog: () -> Unit,
    onShowDeleteAllImagesDialog: () -> Unit,
    onShowDeleteAllRomsDialog: () -> Unit,
) {
    // Only the core row passes a Context to DeleteButton. The other rows pass the shared selection
    // state instead.
    val context = LocalContext.current
    SmallTitle(stringResource(id = R.string.settings_storage))
    Spacer(modifier = Modifier.size(12.dp))
    Text(text = stringResource(id = R.string.about_game_delete_image))
    // Modifier.size fixes both the width and the height at 50.dp, and the vertical padding sits
    // inside that box.
    LazyRow(modifier = Modifier.size(50.dp).padding(vertical = 4.dp)) {
        // The delete-all button comes before the per-console buttons. With an empty consoleTypes
        // it is the only entry in the row.
        item {
            DeleteButton(Icons.Filled.DeleteForever, onShowDeleteAllImagesDialog)
        }
        // The image, ROM and save rows all pass the same currentSelectedConsole state to
        // DeleteButton.
        items(consoleTypes) { s ->
            DeleteButton(Icons.Filled.Delete, onShowDeleteImageDialog, s, currentSelectedConsole)
        }
    }
    Text(text = stringResource(id = R.string.about_game_delete_rom))
    LazyRow(modifier = Modifier.size(50.dp).padding(vertical = 4.dp)) {
        item {
            DeleteButton(Icons.Filled.DeleteForever, onShowDeleteAllRomsDialog)
        }
        items(consoleTypes) { s ->
            DeleteButton(Icons.Filled.Delete, onShowDeleteRomDialog, s, currentSelectedConsole)
        }
    }
    // Saves and cores have no delete-all entry, so an empty consoleTypes leaves these two rows
    // blank.
    Text(text = stringResource(id = R.string.about_game_delete_save))
    LazyRow(modifier = Modifier.size(50.dp).padding(vertical = 4.dp)) {
        items(consoleTypes) { s ->
            DeleteButton(Icons.Filled.Delete, onShowDeleteSaveDialog, s, currentSelectedConsole)
        }
    }
    Text(text = stringResource(id = R.string.about_game_delete_core))
    LazyRow(modifier = Modifier.size(50.dp).padding(vertical = 4.dp)) {
        // Unlike the other rows, this row passes onDeleteCoreByConsole directly rather than a
        // show-dialog callback.
        items(consoleTypes) { s ->
            DeleteButton(Icons.Filled.Delete, onDeleteCoreByConsole, s, context)
        }
    }
}
