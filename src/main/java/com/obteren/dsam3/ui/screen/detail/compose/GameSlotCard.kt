package com.obteren.dsam3.ui.screen.detail.compose

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.domain.model.Game
import kotlin.jvm.internal.Ref
import unnamed.GameRowContent
import unnamed.GameSlotContextHandler
import unnamed.IndexedUriCallback
import unnamed.SlotMatcher
import unnamed.SwitchedLambda

/**
 * Lists save slots in a 350dp square lazy column. Slot actions reach the callbacks with the slot
 * index.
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
    onCoilFileToSave: (Context, Game, String, Int) -> Unit
) {
    // Keyed on game, so both matchers are rebuilt when the game changes. selectedSaveSlot has no
    // key and survives a game change.
    val hasSavedSlot = remember(game) { SlotMatcher(0, game) }
    val hasSaveSlot = remember(game) { SlotMatcher(1, game) }
    val buildSlotId = remember(context, game) { GameSlotContextHandler(context, game, 0) }
    val selectedSaveSlot = remember { SwitchedLambda(11) }

    // Slot index shared between the list rows and the upload result callback
    val pendingSlotId = Ref.IntRef()
    pendingSlotId.element = 1

    // GetContent returns a null Uri when the picker is cancelled. The callback takes the slot from
    // pendingSlotId.
    val uploadLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = IndexedUriCallback(onUploadSlot, buildSlotId, pendingSlotId, 0)
    )

    // For "dos" and "dosx" the picker only offers zip files. Other consoles accept any application
    // type.
    LazyColumn(
        modifier = Modifier.size(350.dp),
        content = GameRowContent(
            slots = slots,
            hasSavedSlot = hasSavedSlot,
            onLoadSlot = onLoadSlot,
            game = game,
            onCoilFileToSave = onCoilFileToSave,
            hasSaveSlot = hasSaveSlot,
            onSaveSlot = onSaveSlot,
            selectedSaveSlot = selectedSaveSlot,
            buildSlotId = buildSlotId,
            onDownSlot = onDownSlot,
            selectedSaveSlot2 = pendingSlotId,
            uploadLauncher = uploadLauncher,
            mimeType = if (game.console in setOf("dos", "dosx")) "application/zip" else "application/*"
        )
    )
}
