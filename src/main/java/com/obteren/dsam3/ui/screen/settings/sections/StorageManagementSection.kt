/*
 * Lays out the storage part of the settings screen as four labelled horizontal rows, one each for
 * images, ROMs, saves and cores, each holding one card per console in consoleTypes. StorageRow
 * gives every row the same size, consoleCards turns the console list into cards, and
 * DeleteAllButton adds a leading button. No deletion happens here: every tap goes out through the
 * caller's callbacks. The image, ROM and save rows are also given the same selectedConsole state.
 */
package com.obteren.dsam3.ui.screen.settings.sections

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.R
import com.obteren.dsam3.ui.components.SmallTitle
import com.obteren.dsam3.ui.screen.discover.compose.GameCard
import com.obteren.dsam3.utils.ConsoleType

import kotlinx.collections.immutable.ImmutableList
import unnamed.ConsoleSelectAction

/**
 * One row of console cards per kind of file: images, ROMs and saves ask for confirmation first
 * (the card picks the console, then shows the dialog), cores are deleted at once. The image and ROM
 * rows start with a delete-all button.
 */
@Composable
fun StorageManagementSection(
    consoleTypes: ImmutableList<ConsoleType>,
    selectedConsole: MutableState<ConsoleType?>,
    onShowDeleteImageDialog: () -> Unit,
    onShowDeleteRomDialog: () -> Unit,
    onShowDeleteSaveDialog: () -> Unit,
    onDeleteCoreByConsole: (ConsoleType) -> Unit,
    onShowDeleteAllImagesDialog: () -> Unit,
    onShowDeleteAllRomsDialog: () -> Unit,
) {
    SmallTitle(stringResource(id = R.string.settings_storage))
    Spacer(modifier = Modifier.size(12.dp))
    Text(text = stringResource(id = R.string.about_game_delete_image))
    StorageRow {
        item { DeleteAllButton(stringResource(id = R.string.about_game_delete_image), onShowDeleteAllImagesDialog) }
        // A new ConsoleSelectAction is built on each tap from the shared selectedConsole, the
        // tapped console and a number that differs per row (0 here, 1 for ROMs, 2 for saves), and
        // is invoked at once.
        consoleCards(consoleTypes) { console -> ConsoleSelectAction(onShowDeleteImageDialog, selectedConsole, console, 0).invoke() }
    }
    Text(text = stringResource(id = R.string.about_game_delete_rom))
    StorageRow {
        item { DeleteAllButton(stringResource(id = R.string.about_game_delete_rom), onShowDeleteAllRomsDialog) }
        consoleCards(consoleTypes) { console -> ConsoleSelectAction(onShowDeleteRomDialog, selectedConsole, console, 1).invoke() }
    }
    // Saves and cores have no delete-all entry.
    Text(text = stringResource(id = R.string.about_game_delete_save))
    StorageRow {
        consoleCards(consoleTypes) { console -> ConsoleSelectAction(onShowDeleteSaveDialog, selectedConsole, console, 2).invoke() }
    }
    Text(text = stringResource(id = R.string.about_game_delete_core))
    StorageRow {
        // The callback goes straight to consoleCards, so a tap passes the console to
        // onDeleteCoreByConsole without touching selectedConsole.
        consoleCards(consoleTypes, onDeleteCoreByConsole)
    }
}

@Composable
private fun StorageRow(content: LazyListScope.() -> Unit) {
    // The height is set before the padding, so the 8 dp of vertical padding comes out of the 50 dp
    // and the items get 42 dp.
    LazyRow(modifier = Modifier.fillMaxWidth().height(50.dp).padding(vertical = 4.dp), content = content)
}

/**
 * Adds one item per console in list order, with no keys given, and each card's click passes its
 * own console to onClick.
 */
private fun LazyListScope.consoleCards(consoleTypes: ImmutableList<ConsoleType>, onClick: (ConsoleType) -> Unit) {
    items(consoleTypes) { console ->
        GameCard(console.displayName) { onClick(console) }
    }
}

@Composable
private fun DeleteAllButton(label: String, onClick: () -> Unit) {
    // The icon's content description reuses the row's label text, and the icon is tinted with the
    // theme's error colour.
    IconButton(onClick = onClick) {
        Icon(
            imageVector = Icons.Filled.DeleteForever,
            contentDescription = label,
            tint = MaterialTheme.colorScheme.error
        )
    }
}
