/*
 * Builds a game's cheat and save-folder section and wires a view model's flows to dialogs, pickers
 * and toasts. Effects keyed on the game ID and the cheat string load data, and each result effect
 * is keyed on the current result value, so every new result restarts it. Dialog visibility lives
 * in remembered pairs of a flag and a target, and a dialog shows only while both are set. The list
 * content receives the launchers and the delete pair so it can open dialogs.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.R
import com.obteren.dsam3.lemuroid.utils.android.settings.SettingsCategory
import com.obteren.dsam3.ui.screen.cheat.CheatViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.FlagAndSideReset
import unnamed.ComposableLambdaDispatcher3
import unnamed.SaveFolderInfoCallback
import unnamed.ScreenStateUpdater

// =================================================================
// Main Entry Point
// =================================================================

@Composable
fun GameDirectorySection(
  game: Game,
  cheatViewModel: CheatViewModel = hiltViewModel(),
  viewModel: GameDirectorySectionViewModel = hiltViewModel()
) {
  val context = LocalContext.current

  // 게임 ID가 바뀌면 게임 정보를 다시 불러옵니다
  val gameId = game.gameId
  // Changing the key cancels the running effect and starts a new one, so cheats reload only when
  // the ID changes, not on every recomposition.
  LaunchedEffect(gameId) { loadCheatsEffect(cheatViewModel, game) }

  // 상태 수집
  val saveFolders = viewModel.saveFolders.collectAsState()
  // Each collected State subscribes this composable to recomposition when its flow emits.
  val selectedFolder = viewModel.selectedFolder.collectAsState()
  val isLoadingSaves = viewModel.isLoading.collectAsState()
  val saveDataResult = viewModel.downloadResult.collectAsState()
  val uploadResult = viewModel.uploadResult.collectAsState()
  val deleteResult = viewModel.deleteResult.collectAsState()

  // Plain remember keeps these across recompositions only, so a configuration change closes any
  // open dialog.
  val showUploadDialog = remember { mutableStateOf(false) }
  val uploadUri = remember { mutableStateOf<Uri?>(null) }
  val showDeleteDialog = remember { mutableStateOf(false) }
  val folderToDelete = remember { mutableStateOf<SaveFolderInfo?>(null) }

  // 치트 문자열이 바뀌면 ViewModel에 전달합니다
  val cheats = game.cheats
  // parseCheatsEffect skips empty cheat strings, so an empty string loads no save folders.
  LaunchedEffect(cheats) { parseCheatsEffect(game, viewModel) }

  // 각 결과에 따라 Toast를 표시하고 결과 상태를 초기화합니다
  val saveDataResultState = saveDataResult.value
  // The key is the value, not the State. When the effect clears the result to null, the key
  // changes once more and that run hits the null branch and does nothing, so the same kind of
  // result can toast again later.
  LaunchedEffect(saveDataResultState) {
    // Passing the State lets the effect read the value current when it runs.
    downloadResultEffect(context, viewModel, saveDataResult)
  }

  val currentUploadResult = uploadResult.value
  LaunchedEffect(currentUploadResult) {
    uploadResultEffect(context, viewModel, uploadResult)
  }

  val currentDeleteResult = deleteResult.value
  LaunchedEffect(currentDeleteResult) {
    deleteResultEffect(context, viewModel, deleteResult)
  }

  // GetContent hands back one content Uri, or null if the picker is cancelled. A null Uri is
  // ignored, so the previous Uri and flag stay as they were.
  val onUploadPicked = remember {
    // The unchecked casts erase at runtime, so the helper gets the same two state objects the
    // upload dialog reads.
    ScreenStateUpdater(uploadUri as MutableState<Any?>, showUploadDialog as MutableState<Any?>, 1)
  }
  // Despite its name, this opens a GetContent picker, and its Uri goes to onUploadPicked.
  val folderPickerLauncher =
    rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
      onUploadPicked(uri)
    }

  // The handler is rebuilt on each recomposition, and the launcher calls the latest one it was
  // given.
  val zipPickerLauncher =
    rememberLauncherForActivityResult(
      ActivityResultContracts.StartActivityForResult(),
      SaveFolderResultHandler(selectedFolder, viewModel),
    )

  // 업로드 확인 다이얼로그
  if (showUploadDialog.value && selectedFolder.value != null) {
    // Dismissing clears both flag and Uri, so a later dialog cannot confirm with a stale Uri.
    AlertDialog(
      onDismissRequest = {
        showUploadDialog.value = false
        uploadUri.value = null
      },
      confirmButton = {
        Button(onClick = remember(selectedFolder, viewModel, game) { UploadSaveDataAction(uploadUri, selectedFolder, viewModel, game, showUploadDialog) }) {
          // The selectedFolder key is a State object, so the action is rebuilt only when the view
          // model or game changes, and the action reads the folder at click time.
          Text(stringResource(R.string.psp_upload_save))
        }
      },
      dismissButton = {
        TextButton(onClick = remember { FlagAndSideReset(showUploadDialog, uploadUri, 1) }) { Text(stringResource(android.R.string.cancel)) }
      },
      title = { Text("Upload Save Data", fontWeight = FontWeight.Bold) },
      // The overwrite warning (psp_confirm_overwrite) is ComposableLambdaDispatcher3's body 25.
      text = { ComposableLambdaDispatcher3(25)() }
    )
  }

  // 삭제 확인 다이얼로그
  if (showDeleteDialog.value && folderToDelete.value != null) {
    // The dialog needs a non-null folderToDelete, so setting the flag alone shows nothing.
    AlertDialog(
      onDismissRequest = {
        showDeleteDialog.value = false
        folderToDelete.value = null
      },
      confirmButton = {
        Button(onClick = remember(viewModel, game) { DeleteSaveDataAction(folderToDelete, viewModel, game, showDeleteDialog) }) {
          // folderToDelete is passed as a State, so the click reads whichever folder is set when
          // it happens.
          Text(stringResource(R.string.psp_delete_save))
        }
      },
      dismissButton = {
        TextButton(onClick = remember { FlagAndSideReset(showDeleteDialog, folderToDelete, 2) }) { Text(stringResource(android.R.string.cancel)) }
      },
      title = { Text("Delete Save Folder", fontWeight = FontWeight.Bold) },
      // A null folder renders as an empty string.
      text = { Text(folderToDelete.value?.path?.path ?: "") }
    )
  }

  // Main Content
  SettingsCategory(
    title = { Text("Game Cheat & Deleted Save Manager") },
    content = {
      CheatSettingsGroupContent(game, viewModel, zipPickerLauncher, folderPickerLauncher, cheatViewModel, context, isLoadingSaves, saveFolders, selectedFolder, folderToDelete, showDeleteDialog)
    }
  )
}

// =================================================================
// Sub Components
// =================================================================

@Composable
fun SaveFolderList(
  folders: List<SaveFolderInfo>,
  selectedFolder: SaveFolderInfo?,
  onFolderSelected: (SaveFolderInfo) -> Unit,
  onDownload: (SaveFolderInfo) -> Unit,
  onUpload: (SaveFolderInfo) -> Unit,
  onDelete: (SaveFolderInfo) -> Unit,
) {
  // Remembered once, so the locale in use when the list first composes stays in use; HH gives a
  // 24-hour clock.
  val dateFormat = remember { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()) }

  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(8.dp)
  ) {
    // An empty list renders an empty column with no cards.
    folders.forEach { folder ->
      val isSelected = selectedFolder == folder
      val backgroundColor = if (isSelected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surface

      // A tap anywhere on the card selects the folder; the buttons below take their own clicks.
      Card(
        modifier = Modifier
          .fillMaxWidth()
          .clickable { onFolderSelected(folder) },
        colors = CardDefaults.cardColors(
          containerColor = backgroundColor
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
      ) {
        Column(modifier = Modifier.padding(12.dp)) {
          Text(folder.displayName, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
          // The formatted creation time fills the placeholder in the string resource.
          Text(
            stringResource(R.string.psp_save_folder_created, dateFormat.format(folder.createdDate)),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
          )
          // Each button hands this card's folder to its callback.
          Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = SaveFolderInfoCallback(onDownload, folder, 0)) { Text(stringResource(R.string.psp_download_save)) }
            TextButton(onClick = SaveFolderInfoCallback(onUpload, folder, 1)) { Text(stringResource(R.string.psp_upload_save)) }
            TextButton(onClick = SaveFolderInfoCallback(onDelete, folder, 2)) { Text(stringResource(R.string.psp_delete_save)) }
          }
        }
      }
    }
  }
}
