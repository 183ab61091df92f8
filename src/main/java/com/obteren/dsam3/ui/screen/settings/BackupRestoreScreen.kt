/*
 * Builds the backup and restore settings screen in Jetpack Compose on top of BackupViewModel,
 * whose observable values (region, backupState, progress, backupList, loading, errorMessage,
 * selectedBackup) drive every part of it. One scrolling column holds a region picker, two section
 * cards and a status area. Each card's buttons run handler objects built from the view model, a
 * sign-in or ad-removal flag and a dialog flag. A database restore first goes through a selector
 * dialog that writes the chosen backup into the view model before starting the restore. While
 * backupState reports work in progress, both cards disable their buttons and the status area
 * tracks it until the result is confirmed.
 */
package com.obteren.dsam3.ui.screen.settings

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.CloudDownload
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.obteren.dsam3.R
import com.obteren.dsam3.data.model.BackupRegion
import com.obteren.dsam3.data.model.BackupState
import com.obteren.dsam3.data.model.DatabaseBackupInfo
import com.obteren.dsam3.ui.BackupViewModel
import com.obteren.dsam3.ui.LocalUserState
import kotlin.system.exitProcess
import unnamed.BackupActionHandler
import unnamed.BackupActionLambda
import unnamed.BackupConfirmAction
import unnamed.ServerRegionSelectionLambda

/**
 * Backup and restore: the server region, the database section (needs sign-in) and the files
 * section (needs active ad removal), then the state of the running or last operation.
 */
@Composable
fun BackupRestoreScreen(
    onBack: () -> Unit,
    viewModel: BackupViewModel = hiltViewModel(),
) {
    // Reading the composition local here means the two gating values below, signingIn and the
    // ad-removal check, are taken from the user state provided above this screen.
    val userState = LocalUserState.current
    val scrollState = rememberScrollState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.settings_backup_restore),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // The back arrow only calls onBack; the screen keeps no navigation state
                        // of its own.
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        },
    ) { paddingValues ->
        // The caller's padding and the 16 dp inset both sit outside the scrolling area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(16.dp)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.backup_restore_title),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Section order is fixed: region first, then the database, then the files, then the
            // status area. The status area sits last, so its progress or result appears below the
            // buttons that started it.
            ServerRegionSelectionSection(viewModel)
            Spacer(modifier = Modifier.height(16.dp))
            // Reading signingIn.value during composition makes the screen recompose when it
            // changes, so the database section's gate follows the user state live.
            DatabaseBackupSection(viewModel, userState.signingIn.value)
            Spacer(modifier = Modifier.height(16.dp))
            // The files section is gated only by active ad removal, not by sign-in, so it can be
            // enabled while the database section is not, and the reverse.
            FilesBackupSection(viewModel, userState.getHasActiveAdRemoval())
            Spacer(modifier = Modifier.height(16.dp))
            BackupStatus(viewModel)
        }
    }
}

/**
 * The backup bucket's region, picked from a read-only dropdown; a pick is stored at once.
 */
@Composable
fun ServerRegionSelectionSection(viewModel: BackupViewModel) {
    // The dropdown's open flag lives here, outside the region lambda, so it survives recomposition
    // of the card and resets to closed when the section leaves the composition.
    val expanded = remember { mutableStateOf(false) }
    val region = viewModel.region.value
    Card(modifier = Modifier.fillMaxWidth()) {
        // The Card content runs with a ColumnScope receiver, and passing this lets the lambda lay
        // out its own children inside that column.
        ServerRegionSelectionLambda(region, expanded, BackupRegion.entries, viewModel).invokeSection(this)
    }
}

/**
 * Back up or restore the database. Signed out (enabled false), both buttons only show the
 * login-required dialog; restore first lists the server's backups to choose from.
 */
@Composable
fun DatabaseBackupSection(viewModel: BackupViewModel, enabled: Boolean) {
    // Each flag is remembered per section instance, so the login dialog and the backup selector
    // open and close independently of the files section's dialog.
    val showLoginRequired = remember { mutableStateOf(false) }
    val showSelector = remember { mutableStateOf(false) }
    // Both section cards read the same backupState, so any running operation, database or files,
    // disables all four buttons at once.
    val inProgress = viewModel.backupState.value.isInProgress()
    BackupSectionCard(
        title = stringResource(R.string.backup_database_title),
        description = stringResource(R.string.database_restore_warning),
        inProgress = inProgress,
        onBackup = BackupActionHandler(enabled, viewModel, showLoginRequired, 0),
        onRestore = BackupConfirmAction(enabled, viewModel, showSelector, showLoginRequired),
    )
    // The dialogs are composed after the card, outside it, and each stays up only while its flag
    // is true; its dismiss callback clears that flag.
    if (showLoginRequired.value) {
        LoginRequiredDialog(onDismiss = { showLoginRequired.value = false })
    }
    if (showSelector.value) {
        // The selector is given the view model's current list and loading flag on every
        // recomposition, so it switches from spinner to list as soon as loading turns false.
        DatabaseBackupSelectorDialog(
            backups = viewModel.backupList.value,
            isLoading = viewModel.loading.value,
            onSelect = { info ->
                viewModel.selectedBackup.value = info
                viewModel.startDatabaseRestore()
                showSelector.value = false
            },
            onDismiss = { showSelector.value = false },
        )
    }
}

/**
 * Back up or restore the changed files (saves, snaps, titles) together with the database. Without
 * active ad removal (enabled false) both buttons only show the ad-removal-required dialog.
 */
@Composable
fun FilesBackupSection(viewModel: BackupViewModel, enabled: Boolean) {
    val showAdRemovalRequired = remember { mutableStateOf(false) }
    val inProgress = viewModel.backupState.value.isInProgress()
    BackupSectionCard(
        title = stringResource(R.string.backup_files_title),
        description = stringResource(R.string.files_backup_description),
        inProgress = inProgress,
        onBackup = BackupActionHandler(enabled, viewModel, showAdRemovalRequired, 1),
        onRestore = BackupActionHandler(enabled, viewModel, showAdRemovalRequired, 2),
    )
    if (showAdRemovalRequired.value) {
        AdRemovalRequiredDialog(onDismiss = { showAdRemovalRequired.value = false })
    }
}

/**
 * Shared layout for both sections: title, description, then a backup and a restore button side by
 * side. Each button gets weight 1f, so they split the row width equally after the 8 dp gap.
 */
@Composable
private fun BackupSectionCard(
    title: String,
    description: String,
    inProgress: Boolean,
    onBackup: () -> Unit,
    onRestore: () -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = description,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(modifier = Modifier.height(12.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Disabling with inProgress keeps the handlers from being invoked a second time
                // while an operation runs; clicks are ignored, not queued.
                Button(onClick = onBackup, modifier = Modifier.weight(1f), enabled = !inProgress) {
                    Icon(Icons.Filled.CloudUpload, contentDescription = null, modifier = Modifier.size(18.dp))
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(text = stringResource(R.string.backup_button))
                }
                // Restore uses the outlined style, so backup stays the visually primary action of
                // the pair.
                OutlinedButton(onClick = onRestore, modifier = Modifier.weight(1f), enabled = !inProgress) {
                    Icon(Icons.Filled.CloudDownload, contentDescription = null, modifier = Modifier.size(18.dp))
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(text = stringResource(R.string.restore_button))
                }
            }
        }
    }
}

/**
 * What the view model reports: progress while an operation runs, then its result until the user
 * confirms it (which resets the state to Idle).
 */
@Composable
private fun BackupStatus(viewModel: BackupViewModel) {
    // The context is captured during composition because restartApp runs later in a click
    // callback, where LocalContext cannot be read.
    val context = LocalContext.current
    // Reading floatValue here subscribes BackupStatus to every progress change, so the bar redraws
    // as the view model updates it.
    val progress = viewModel.progress.floatValue
    // Exactly one status block is shown per backupState value; Idle shows nothing, so the area
    // takes no space before the first operation.
    when (val state = viewModel.backupState.value) {
        is BackupState.BackingUpDatabase ->
            BackupProgressIndicator(stringResource(R.string.backup_in_progress), progress, stringResource(R.string.backup_database))
        is BackupState.RestoringDatabase ->
            BackupProgressIndicator(stringResource(R.string.restore_in_progress), progress, stringResource(R.string.restore_database))
        is BackupState.BackingUpFiles ->
            BackupProgressIndicator(stringResource(R.string.backup_in_progress), progress, "${state.current}/${state.total}")
        is BackupState.RestoringFiles ->
            BackupProgressIndicator(stringResource(R.string.restore_in_progress), progress, "${state.current}/${state.total}")
        is BackupState.Success ->
            SuccessMessage(viewModel.errorMessage.value ?: stringResource(R.string.backup_success), BackupActionLambda(viewModel, 0))
        is BackupState.Error ->
            ErrorMessage(state.message, BackupActionLambda(viewModel, 1))
        is BackupState.NoChangesDetected ->
            if (state.operation == "backup") {
                // The operation string picks the text: only the exact value "backup" gets the
                // backup texts, and any other value, restore or otherwise, gets the restore texts.
                NoChangesMessage(stringResource(R.string.backup_no_changes_title), stringResource(R.string.backup_no_changes_message), BackupActionLambda(viewModel, 2))
            } else {
                // Each branch builds its confirm action with its own number, so the view model can
                // tell which result the user confirmed.
                NoChangesMessage(stringResource(R.string.restore_no_changes_title), stringResource(R.string.restore_no_changes_message), BackupActionLambda(viewModel, 3))
            }
        is BackupState.DatabaseRestoreCompleted ->
            RestartAppDialog(
                onRestart = { restartApp(context) },
                onLater = BackupActionLambda(viewModel, 4),
            )
        is BackupState.Idle -> Unit
    }
}

/**
 * Progress card used by all four running states. Database states pass a fixed subtitle; file
 * states pass a count such as "3/10" from the state's current and total.
 */
@Composable
fun BackupProgressIndicator(title: String, progress: Float, subtitle: String?) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = title, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The lambda form of LinearProgressIndicator reads progress when drawing; Material
            // expects 0.0 to 1.0, so 0.25 fills a quarter of the width.
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
            // A null subtitle drops both the spacer and the text, so the card ends right under the
            // bar.
            if (subtitle != null) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Success and error rows differ only in colour; neither has a second line, so StatusRow gets a
 * null message.
 */
@Composable
fun SuccessMessage(title: String, onAction: () -> Unit) {
    StatusRow(
        title = title,
        message = null,
        containerColor = MaterialTheme.colorScheme.primaryContainer,
        contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
        onAction = onAction,
    )
}

@Composable
fun ErrorMessage(title: String, onAction: () -> Unit) {
    StatusRow(
        title = title,
        message = null,
        containerColor = MaterialTheme.colorScheme.errorContainer,
        contentColor = MaterialTheme.colorScheme.onErrorContainer,
        onAction = onAction,
    )
}

/**
 * The no-changes row is the only status row with a second line, and its title gets a fixed prefix
 * before the given text.
 */
@Composable
fun NoChangesMessage(title: String, message: String, onAction: () -> Unit) {
    StatusRow(
        title = "\u2713 $title",
        message = message,
        containerColor = MaterialTheme.colorScheme.secondaryContainer,
        contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
        onAction = onAction,
    )
}

/**
 * Common result card: text on the left, a confirm button on the right whose click is the caller's
 * onAction.
 */
@Composable
private fun StatusRow(
    title: String,
    message: String?,
    containerColor: androidx.compose.ui.graphics.Color,
    contentColor: androidx.compose.ui.graphics.Color,
    onAction: () -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = containerColor, contentColor = contentColor)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f lets the text column take all width the button leaves, so long titles wrap
            // instead of pushing the button off the card.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
                if (message != null) {
                    Spacer(modifier = Modifier.height(4.dp))
                    // The second line reuses the card's content colour at 70 percent alpha, so it
                    // reads as secondary on any of the three container colours.
                    Text(
                        text = message,
                        color = contentColor.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            // Zero vertical and 8 dp horizontal padding keep the button compact inside the 12 dp
            // padded row.
            Button(onClick = onAction, contentPadding = PaddingValues(horizontal = 8.dp, vertical = 0.dp)) {
                Text(text = stringResource(R.string.confirm), style = MaterialTheme.typography.labelLarge)
            }
        }
    }
}

@Composable
fun LoginRequiredDialog(onDismiss: () -> Unit) {
    InfoDialog(
        title = stringResource(R.string.database_backup_requires_login_title),
        message = stringResource(R.string.database_backup_requires_login_message),
        onDismiss = onDismiss,
    )
}

@Composable
fun AdRemovalRequiredDialog(onDismiss: () -> Unit) {
    InfoDialog(
        title = stringResource(R.string.backup_restore_requires_ad_removal_title),
        message = stringResource(R.string.backup_restore_requires_ad_removal_message),
        onDismiss = onDismiss,
    )
}

/**
 * Both the confirm button and dismissing from outside call the same onDismiss, so the dialog has
 * one way out and no other outcome.
 */
@Composable
private fun InfoDialog(title: String, message: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = {
            Icon(
                imageVector = Icons.Filled.Info,
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = MaterialTheme.colorScheme.primary
            )
        },
        title = { Text(text = title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge) },
        text = { Text(text = message, style = MaterialTheme.typography.bodyMedium) },
        confirmButton = {
            Button(onClick = onDismiss) { Text(text = stringResource(R.string.confirm)) }
        },
    )
}

/**
 * Shown after a database restore: the restored database is read from a fresh start of the app.
 */
@Composable
fun RestartAppDialog(onRestart: () -> Unit, onLater: () -> Unit) {
    // Tapping outside the dialog counts as choosing later, so onLater runs the same as from the
    // dismiss button.
    AlertDialog(
        onDismissRequest = onLater,
        icon = {
            Icon(
                imageVector = Icons.Filled.Info,
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = MaterialTheme.colorScheme.primary
            )
        },
        title = {
            Text(
                text = stringResource(R.string.restart_app_title),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
        },
        text = { Text(text = stringResource(R.string.restart_app_message), style = MaterialTheme.typography.bodyMedium) },
        confirmButton = {
            Button(onClick = onRestart, shape = RoundedCornerShape(8.dp)) {
                Text(text = stringResource(R.string.restart_now))
            }
        },
        dismissButton = {
            TextButton(onClick = onLater) { Text(text = stringResource(R.string.restart_later)) }
        },
    )
}

/**
 * The server's database backups, newest first; the one picked is restored on confirm, the latest
 * when none is picked.
 */
@Composable
fun DatabaseBackupSelectorDialog(
    backups: List<DatabaseBackupInfo>,
    isLoading: Boolean,
    onSelect: (DatabaseBackupInfo?) -> Unit,
    onDismiss: () -> Unit,
) {
    // The pick is remembered inside the dialog, which is composed only while its flag is set, so
    // every opening starts with no pick.
    val selectedBackup = remember { mutableStateOf<DatabaseBackupInfo?>(null) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Text(text = stringResource(R.string.select_database_backup_title), style = MaterialTheme.typography.titleLarge)
        },
        text = {
            Column {
                Text(text = stringResource(R.string.select_database_backup_message), style = MaterialTheme.typography.bodyMedium)
                Spacer(modifier = Modifier.height(8.dp))
                // While loading, the list is replaced by a spinner and the restore button is
                // disabled, so nothing can be picked from a stale list.
                if (isLoading) {
                    CircularProgressIndicator(modifier = Modifier.padding(16.dp))
                } else {
                    // The 320 dp cap keeps a long list scrolling inside the dialog so the buttons
                    // stay visible.
                    LazyColumn(modifier = Modifier.heightIn(max = 320.dp)) {
                        // Only index 0 is marked as latest, which relies on the list order the
                        // caller supplies.
                        itemsIndexed(backups) { index, info ->
                            DatabaseBackupItem(
                                backupInfo = info,
                                selected = selectedBackup.value == info,
                                isLatest = index == 0,
                                selectedBackup = selectedBackup,
                            )
                        }
                    }
                }
            }
        },
        confirmButton = {
            Button(
                onClick = { onSelect(selectedBackup.value) },
                enabled = !isLoading && (backups.isNotEmpty() || selectedBackup.value != null),
            ) {
                Text(text = stringResource(R.string.restore_button))
            }
        },
        dismissButton = {
            Button(onClick = onDismiss) { Text(text = stringResource(android.R.string.cancel)) }
        },
    )
}

@Composable
private fun DatabaseBackupItem(
    backupInfo: DatabaseBackupInfo,
    selected: Boolean,
    isLatest: Boolean,
    selectedBackup: MutableState<DatabaseBackupInfo?>,
) {
    // Tapping a card only writes the shared pick; the dialog then recomposes and highlights the
    // entry whose value equals it.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clickable { selectedBackup.value = backupInfo },
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The label formats dateStr and version into one string resource; the selected
                    // entry is drawn bold as well as getting the check icon.
                    Text(
                        text = stringResource(R.string.backup_date_format, backupInfo.dateStr, backupInfo.version),
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    if (isLatest) {
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = stringResource(R.string.latest_backup),
                            modifier = Modifier
                                .background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(4.dp))
                                .padding(horizontal = 6.dp, vertical = 2.dp),
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
                // The size is bytes divided by 1048576 and shown to two decimals, so 3145728
                // becomes 3.00. String.format uses the default locale, so the separator may be a
                // comma.
                Text(
                    text = stringResource(R.string.backup_size_format, String.format("%.2f", backupInfo.size / 1048576.0)),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // The check icon appears only on the selected entry; other rows leave the space empty.
            if (selected) {
                Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            }
        }
    }
}

/**
 * Starts the app again from its launcher activity and ends this process.
 */
private fun restartApp(context: Context) {
    // The launch intent comes from the package manager for this package, so the restart goes
    // through the app's normal entry activity.
    val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
    // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-activity context, and CLEAR_TOP
    // drops activities above the launcher one.
    launchIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    context.startActivity(launchIntent)
    // The process exits only after the launch request has been handed to the system, so the new
    // start opens in a fresh process.
    exitProcess(0)
}
