/*
 * Composable pieces of a screen: navigation icons for a rail and a bottom bar that switch to the
 * destination's selected icon, and a list from which the user picks one database backup. The list
 * writes the tapped backup into a MutableState owned by the caller and reads it back on
 * recomposition to highlight the matching card, so the selection lives entirely in that state.
 * Whether the list shows a progress row, an empty message or cards depends only on isLoadingList
 * and on whether databaseBackups is empty.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.R
import com.obteren.dsam3.data.model.DatabaseBackupInfo
import com.obteren.dsam3.ui.navigation.ScreenDestination

/**
 * label becomes the icon's content description; selected picks selectedIcon over icon.
 */
@Composable
internal fun RailBarItemIcon(selected: Boolean, destination: ScreenDestination, label: String) {
    Icon(if (selected) destination.selectedIcon else destination.icon, label)
}

/**
 * Uses the same selection rule as RailBarItemIcon for bottom-bar items.
 */
@Composable
internal fun BottomBarItemIcon(selected: Boolean, destination: ScreenDestination, label: String) {
    Icon(if (selected) destination.selectedIcon else destination.icon, label)
}

/**
 * selectedBackup is read for highlighting and written only by card clicks; nothing here clears it,
 * so a value stays until the caller resets it.
 */
@Composable
internal fun DatabaseBackupList(
    databaseBackups: List<DatabaseBackupInfo>,
    selectedBackup: MutableState<DatabaseBackupInfo?>,
    isLoadingList: Boolean,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Message
        Text(
            stringResource(R.string.select_database_backup_message),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(16.dp))

        // Branch order matters: while isLoadingList is true the spinner is shown even if backups
        // are already present, and the empty message appears only once loading has finished.
        when {
            isLoadingList -> Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp))
                Spacer(Modifier.width(12.dp))
                Text(
                    stringResource(R.string.loading_backups),
                    style = MaterialTheme.typography.bodySmall,
                )
            }

            databaseBackups.isEmpty() -> Text(
                stringResource(R.string.no_backups_available),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.error,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )

            else -> {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // isFirst is true only for index 0 and is passed to the item content together
                    // with the selection flag.
                    databaseBackups.forEachIndexed { index, backup ->
                        val isFirst = index == 0
                        // Selection is decided with ==, so a card is highlighted whenever its
                        // backup equals the stored value; a null state highlights none.
                        val isSelected = selectedBackup.value == backup
                        // Tapping a card stores its backup; tapping the selected one stores it
                        // again, so a selection cannot be undone here. Selected cards use
                        // primaryContainer and 4.dp elevation, others surfaceVariant and 2.dp.
                        Card(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 4.dp)
                                .clickable { selectedBackup.value = backup },
                            colors = CardDefaults.cardColors(
                                containerColor = if (isSelected) {
                                    MaterialTheme.colorScheme.primaryContainer
                                } else {
                                    MaterialTheme.colorScheme.surfaceVariant
                                }
                            ),
                            elevation = CardDefaults.cardElevation(defaultElevation = if (isSelected) 4.dp else 2.dp),
                        ) {
                            DatabaseBackupItemContent(isSelected, backup, isFirst)
                        }
                    }
                }
            }
        }
    }
}
