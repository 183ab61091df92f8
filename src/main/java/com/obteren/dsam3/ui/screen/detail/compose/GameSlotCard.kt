package com.obteren.dsam3.ui.screen.detail.compose

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Upload
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.obteren.dsam3.domain.model.Game
import java.io.File
import kotlin.jvm.internal.Ref
import unnamed.IndexedAction
import unnamed.IndexedUriCallback
import unnamed.SlotMatcher

/**
 * Lists save slots in a 350dp square lazy column. Slot actions reach the callbacks with the slot
 * number (1-based, as stored in the game's loadSlot and saveSlot).
 */
@Composable
fun GameSlotCard(
    context: Context,
    game: Game,
    slots: List<Any?>,
    onLoadSlot: (Int) -> Unit,
    onSaveSlot: (Int) -> Unit,
    onDownSlot: (Int) -> Unit,
    onUploadSlot: (Int, Uri) -> Unit,
) {
    // Keyed on game, so both matchers are rebuilt when the game changes.
    val hasSavedSlot = remember(game) { SlotMatcher(0, game) }
    val hasSaveSlot = remember(game) { SlotMatcher(1, game) }

    // Slot number shared between the list rows and the upload result callback
    val pendingSlotId = remember { Ref.IntRef().apply { element = 1 } }

    // GetContent returns a null Uri when the picker is cancelled, and then nothing is uploaded.
    // The callback takes the slot from pendingSlotId; the slot number is passed on as it is.
    val uploadLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = IndexedUriCallback(onUploadSlot, { slot: Int -> slot }, pendingSlotId, 0)
    )

    // For "dos" and "dosx" the picker only offers zip files. Other consoles accept any application
    // type.
    val mimeType = if (game.console in setOf("dos", "dosx")) "application/zip" else "application/*"

    LazyColumn(modifier = Modifier.size(350.dp)) {
        items(slots.mapNotNull { it as? Int }) { slot ->
            // Slot 1 uses the bare file name, slot n the "_n" suffix, as the emulators save them.
            val snapFile = if (slot == 1) {
                File(context.filesDir, "${game.console}/snap/${game.fileName}.png")
            } else {
                File(context.filesDir, "${game.console}/snap/${game.fileName}_$slot.png")
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AsyncImage(
                    model = snapFile,
                    contentDescription = "Slot $slot",
                    modifier = Modifier.size(80.dp, 60.dp),
                    contentScale = ContentScale.Fit
                )
                Text(text = "$slot")
                // The game's current load and save slots are shown in bold.
                TextButton(onClick = IndexedAction(slot, 0, onLoadSlot)) {
                    Text(text = "Load", fontWeight = if (hasSavedSlot(slot)) FontWeight.ExtraBold else FontWeight.Normal)
                }
                TextButton(onClick = IndexedAction(slot, 1, onSaveSlot)) {
                    Text(text = "Save", fontWeight = if (hasSaveSlot(slot)) FontWeight.ExtraBold else FontWeight.Normal)
                }
                IconButton(onClick = IndexedAction(slot, 2, onDownSlot)) {
                    Icon(imageVector = Icons.Default.Download, contentDescription = "download slot")
                }
                // The slot must be stored before launching, because the result callback reads it.
                IconButton(onClick = {
                    pendingSlotId.element = slot
                    uploadLauncher.launch(mimeType)
                }) {
                    Icon(imageVector = Icons.Default.Upload, contentDescription = "upload slot")
                }
            }
        }
    }
}
