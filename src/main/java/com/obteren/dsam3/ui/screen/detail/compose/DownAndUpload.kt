package com.obteren.dsam3.ui.screen.detail.compose

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.DocumentsContract
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipAnchorPosition
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.documentfile.provider.DocumentFile
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.LocalUserState
import com.obteren.dsam3.utils.ConsoleType
import unnamed.RomListRowContent
import unnamed.TooltipContent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DownAndUpload(
    game: Game,
    maxGrade: Int,
    onGetFileFromUrlClick: (downloadUrl: String, remoteUri: String) -> Unit,
    onUploadFromPhoneClick: (treeUri: Uri?) -> Unit,
    tooltipState: TooltipState,
    onClickGameCard: (game: Game) -> Unit,
) {
    val context = LocalContext.current
    val userState = LocalUserState.current

    val isZipMode = game.console == "none"
    val intentType = if (isZipMode) "application/zip" else "application/*"

    // The launcher is registered on every composition, not only on click, as the activity-result
    // API requires. A cancelled picker still calls back, with a null uri.
    val launcherForUploadFromPhone = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = { uri -> onUploadFromPhoneClick(uri) }
    )

    // Mutable flag shared with the row content
    var rowFlag = false

    // This is null when no ConsoleType has this exact name, for example for the "none" console.
    val consoleType = ConsoleType.ALL.firstOrNull { it.name == game.console }

    // Keyed on context, userState and the callback, so the same lambda is kept across
    // recompositions and rebuilt only when one of them changes.
    val getFileFromUrlClick = remember(context, userState, onGetFileFromUrlClick) {
        { url: String, targetSubPath: String ->
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED
            ) {
                Toast.makeText(context, "게임파일 다운로드를 위해 알림 권한을 승인해주세요.", Toast.LENGTH_SHORT).show()
                // Nothing downloads here; the user must grant the permission and tap again.
                userState.showPermissionDialog = true
            } else {
                // Downloads need a saved ROM directory tree; without one the user is sent to pick
                // it first.
                if (context.isRomDirTreeUriExist()) {
                    val rootFileUri = context.romDataFileTreeUri.toUri()
                    // The child id is the tree's document id plus "/targetSubPath", so the
                    // provider must use path-style ids. For example "primary:Roms" with
                    // "rom_pc/game.chd" gives "primary:Roms/rom_pc/game.chd".
                    val childUri = DocumentsContract.buildDocumentUriUsingTree(
                        rootFileUri,
                        DocumentsContract.getTreeDocumentId(rootFileUri) + "/$targetSubPath"
                    )
                    val targetFile = DocumentFile.fromSingleUri(context, childUri)
                    // A null DocumentFile counts as "not there", so the download starts without
                    // asking.
                    if (targetFile?.exists() == true) {
                        // The download runs only if the user confirms the overwrite; declining
                        // leaves the existing file alone.
                        showOverwriteDialog(
                            context = context,
                            onYesClick = { onGetFileFromUrlClick(url, targetSubPath) },
                            rom = Rom(id = 0, url = url, targetPath = targetSubPath)
                        )
                    } else {
                        onGetFileFromUrlClick(url, targetSubPath)
                    }
                } else {
                    (context as? Activity)?.run {
                        userState.showCustomMessageDialog(
                            title = "에뮬레이터 경로 선택하기",
                            message = "롬 파일을 다운로드하기 위해선 저장될 에뮬레이터 경로를 먼저 설정해야합니다.",
                            onClick = { this.selectRomDirectory() }
                        )
                    }
                }
            }
        }
    }

    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // One item only; the LazyRow is used to centre it horizontally.
        item {
            RomListRowContent(
                game = game,
                maxGrade = maxGrade,
                tooltipState = tooltipState,
                consoleType = consoleType,
                onClickGameCard = onClickGameCard,
                rowFlag = rowFlag,
                userState = userState,
                getFileFromUrlClick = getFileFromUrlClick,
                launcherForUploadFromPhone = launcherForUploadFromPhone,
                intentType = intentType
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DownAndUploadByUser(
    game: Game,
    onGetFileFromUrlClick: (downloadUrl: String) -> Unit,
    onUploadFromPhoneClick: (treeUri: Uri?) -> Unit,
    tooltipState: TooltipState,
) {
    val context = LocalContext.current
    val userState = LocalUserState.current

    val isZipMode = game.console == "none"
    val intentType = if (isZipMode) "application/zip" else "application/*"

    val launcherForUploadFromPhone = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = { uri -> onUploadFromPhoneClick(uri) }
    )

    val getFileFromUrlClick = remember(context, userState, onGetFileFromUrlClick) {
        { url: String ->
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED
            ) {
                Toast.makeText(context, "게임파일 다운로드를 위해 알림 권한을 승인해주세요.", Toast.LENGTH_SHORT).show()
                userState.showPermissionDialog = true
            } else {
                if (context.isRomDirTreeUriExist()) {
                    // Unlike DownAndUpload, this version passes only the url, with no target path
                    // and no overwrite check.
                    onGetFileFromUrlClick(url)
                } else {
                    (context as? Activity)?.run {
                        userState.showCustomMessageDialog(
                            title = "에뮬레이터 경로 선택하기",
                            message = "롬 파일을 다운로드하기 위해선 저장될 에뮬레이터 경로를 먼저 설정해야합니다.",
                            onClick = { this.selectRomDirectory() }
                        )
                    }
                }
            }
        }
    }

    // Once the game is downloaded, this composable draws nothing.
    if (!game.isDown) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            TooltipBox(
                positionProvider = TooltipDefaults.rememberTooltipPositionProvider(TooltipAnchorPosition.Above),
                tooltip = { TooltipContent(tooltipText = "다운로드 및 변환 후 에뮬레이터에 자동 추가") },
                state = tooltipState
            ) {
                val zipFileUrlKey = "https://archive.org/download/${game.console}/${game.savePath}"

                // Both buttons use weight(1f), so they split the row width evenly.
                Button(
                    onClick = { getFileFromUrlClick(zipFileUrlKey) },
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 4.dp, end = 4.dp)
                        .height(52.dp),
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = MaterialTheme.colorScheme.onPrimary
                    ),
                    shape = MaterialTheme.shapes.small,
                    contentPadding = PaddingValues(0.dp),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
                ) {
                    Text(
                        text = "다운로드 & 자동추가",
                        textAlign = TextAlign.Center,
                        style = LocalTextStyle.current.copy(fontWeight = FontWeight.Medium)
                    )
                }
            }

            // Here height comes before padding, so the 4dp bottom padding sits inside the 52dp.
            // The visible button is 48dp tall, while the download button keeps the full 52dp.
            Button(
                onClick = { launcherForUploadFromPhone.launch(intentType) },
                modifier = Modifier
                    .weight(1f)
                    .height(52.dp)
                    .padding(start = 4.dp, bottom = 4.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                ),
                shape = MaterialTheme.shapes.small,
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
            ) {
                Text(
                    text = "수동 업로드",
                    textAlign = TextAlign.Center,
                    style = LocalTextStyle.current.copy(fontWeight = FontWeight.Medium)
                )
            }
        }
    }
}
