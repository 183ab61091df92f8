/*
 * Renders a "Save slots" settings group with one row per entry from the view model's slot-info
 * flow. Each row has a radio button, a title, and delete, download and upload icon buttons. The
 * row's position in the entries is the slot number that every callback receives, and all actual
 * slot work is left to the caller. Upload goes through the system content picker: the tapped row's
 * index is stored in saveable state before launch and read back when the picker returns a Uri.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Upload
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.utils.android.settings.SettingsCategory
import com.obteren.dsam3.ui.screen.detail.DetailViewModel

@Composable
fun GameSlotSection(
    game: Game,
    detailViewModel: DetailViewModel,
    onDelete: (Int) -> Unit,
    onDownload: (Int) -> Unit,
    onUpload: (Int, Uri) -> Unit,
    selectedSlot: Int,
    onSelectSlot: (Int) -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, so rows reflect the latest flow
    // value once the screen is visible.
    val slotInfos by detailViewModel.gameSlotInfosStateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Slot whose upload button started the file picker
    var uploadSlot by rememberSaveable { mutableStateOf(0) }

    // Accepts a picked Uri only when the content resolver reports a MIME type for it, and is
    // rebuilt only when game or context changes.
    val isSlotFile: (Uri) -> Boolean = remember(game, context) {
        { uri -> context.contentResolver.getType(uri) != null }
    }

    // A cancelled picker yields null and nothing is uploaded; uploadSlot is read when the result
    // arrives, so it must already hold the tapped row.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null && isSlotFile(uri)) onUpload(uploadSlot, uri)
    }

    SettingsCategory(title = { Text(text = "Save slots") }) {
        slotInfos.entries.forEachIndexed { index, slotData ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Selection is controlled from outside: tapping only reports the index, and the
                // dot moves only once the caller passes a new selectedSlot.
                RadioButton(selected = index == selectedSlot, onClick = { onSelectSlot(index) })
                Text(text = slotData.title, modifier = Modifier.weight(1f))
                DeleteSlotFile(index, onDelete)
                DownloadSlotFile(index, onDownload)
                IconButton(onClick = {
                    uploadSlot = index
                    launcher.launch("*/*")
                }) {
                    Icon(imageVector = Icons.Default.Upload, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Reports its slot number to onDelete; the end padding separates it from the next icon.
 */
@Composable
fun DeleteSlotFile(slot: Int, onDelete: (Int) -> Unit) {
    IconButton(
        onClick = { onDelete(slot) },
        modifier = Modifier.padding(end = 4.dp)
    ) {
        Icon(imageVector = Icons.Default.Delete, contentDescription = null)
    }
}

/**
 * Reports its slot number to onDownload, with the same end padding as the delete button.
 */
@Composable
fun DownloadSlotFile(slot: Int, onDownload: (Int) -> Unit) {
    IconButton(
        onClick = { onDownload(slot) },
        modifier = Modifier.padding(end = 4.dp)
    ) {
        Icon(imageVector = Icons.Default.Download, contentDescription = null)
    }
}
