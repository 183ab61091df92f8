/*
 * Renders a vertical list of game files, each as a row showing the file's name, its modification
 * time and size, plus delete and download icon buttons, with a faint divider after each entry. The
 * two caller callbacks go from FilesList into FileCard, which wraps each one with GameFileCallback
 * along with the file and an integer. DeleteFile and DownloadFile then wrap what they receive in
 * GameFileAction, and that becomes the button's click handler. The composables hold no state, and
 * each value shown is computed from the GameFile on every composition.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.data.model.GameFile

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.log10
import kotlin.math.pow
import unnamed.GameFileAction
import unnamed.GameFileCallback

@Composable
internal fun FilesList(
    modifier: Modifier = Modifier,
    filesList: List<GameFile>,
    onDelete: (GameFile) -> Unit,
    onDownload: (GameFile) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
    ) {
        // Entries have no keys, and a divider follows every card, including the last. An empty
        // list leaves the column empty.
        filesList.forEach {
            FileCard(
                file = it,
                onDelete = onDelete,
                onDownload = onDownload
            )
            FileListDivider()
        }
    }
}

@Composable
fun FileCard(
    file: GameFile,
    onDelete: (GameFile) -> Unit,
    onDownload: (GameFile) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The 0.7 and 0.3 weights split the row's width between the text column and the button
        // column.
        Column(
            modifier = Modifier
                .weight(0.7f)
                .padding(vertical = 4.dp)
        ) {
            PostTitle(file)
            Spacer(modifier = Modifier.height(4.dp))
            FileLastModified(file)
        }
        Column(
            modifier = Modifier
                .weight(0.3f)
                .padding(vertical = 4.dp)
        ) {
            Row(
                modifier = Modifier
            ) {
                // GameFileCallback has to be usable as a (GameFile) -> Unit here, because
                // DeleteFile and DownloadFile declare their parameters with that type.
                DeleteFile(
                    file = file,
                    onDelete = GameFileCallback(onDelete, file, 0)
                )
                DownloadFile(
                    file = file,
                    onDownload = GameFileCallback(onDownload, file, 1)
                )
            }
        }
    }
}

@Composable
fun PostTitle(file: GameFile) {
    // Long names are cut to two lines and end in an ellipsis.
    Text(
        text = file.name,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.bodyMedium
    )
}

@Composable
fun FileLastModified(
    file: GameFile,
    modifier: Modifier = Modifier
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
    ) {
        Text(
            text = SimpleDateFormat("dd MMM, yyyy HH:mm", Locale.getDefault()).format(
                Date(file.modifiedAt)
            ),
            style = MaterialTheme.typography.bodySmall,
            color = Color.Gray,
            modifier = Modifier
        )
        Spacer(modifier = Modifier.size(4.dp))
        // Human-readable size using 1024-based units
        val size = file.size
        // Zero or negative sizes skip the logarithm and show "0 B".
        val sizeText = if (size <= 0L) {
            "0 B"
        } else {
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            // The integer part of log base 1024 picks the unit. For example, 1536 bytes gives
            // 1.058, truncated to 1, so 1536 / 1024 becomes "1.50 KB". For 500 bytes the index is
            // 0, which gives "500.00 B".
            val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
            // Locale.US keeps the decimal separator a period whatever the device locale is.
            String.format(
                Locale.US,
                "%.2f %s",
                size.toDouble() / 1024.0.pow(digitGroups),
                units[digitGroups]
            )
        }
        Text(
            text = sizeText,
            style = MaterialTheme.typography.bodySmall,
            color = Color.Gray,
            modifier = Modifier
        )
    }
}

@Composable
fun FileListDivider() {
    // The divider is inset 14dp and drawn at 8% of the onSurface color.
    androidx.compose.material3.HorizontalDivider(
        modifier = Modifier.padding(horizontal = 14.dp),
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f)
    )
}

@Composable
fun DownloadFile(
    file: GameFile,
    onDownload: (GameFile) -> Unit,
    modifier: Modifier = Modifier
) {
    IconButton(
        modifier = modifier.padding(end = 4.dp),
        onClick = GameFileAction(onDownload, file, 0),
        content = {
            Icon(
                imageVector = Icons.Filled.Download,
                contentDescription = "Download"
            )
        }
    )
}

@Composable
fun DeleteFile(
    file: GameFile,
    onDelete: (GameFile) -> Unit,
    modifier: Modifier = Modifier
) {
    IconButton(
        modifier = modifier.padding(end = 4.dp),
        onClick = GameFileAction(onDelete, file, 1),
        content = {
            Icon(
                imageVector = Icons.Filled.Delete,
                contentDescription = "Delete"
            )
        }
    )
}
