/*
 * Shows a header followed by a centred, horizontally scrolling row of buttons, one for each entry
 * in a fixed list of Windows 95 disc images. Each entry holds a display name, a download URL and a
 * target path. Each button shows the entry's name and builds its click action from
 * onGetFileFromUrlClick with that entry's URL and path.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.R
import com.obteren.dsam3.ui.components.HeaderBarGroup
import unnamed.StringPairAction

/**
 * The only parameter is the download callback. The list of discs is fixed inside the function, so
 * the caller has no control over which discs appear.
 */
@Composable
fun DownWin95(
    onGetFileFromUrlClick: (downloadUrl: String, remoteUri: String) -> Unit
) {
    // The header is emitted before the LazyRow, so it sits outside the scrolling row.
    HeaderBarGroup(stringResource(R.string.all_windows95))

    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Disc 1 is saved as rom_pc/game.chd, while discs 2–4 keep their own file names in the
        // same folder. The names go without the extension: the download adds the URL's own.
        val downList = listOf(
            Triple("win95_cd1", "https://archive.org/download/rom_pc/win95_1.chd", "rom_pc/game"),
            Triple("win95_cd2", "https://archive.org/download/rom_pc/win95_2.chd", "rom_pc/win95_2"),
            Triple("win95_cd3", "https://archive.org/download/rom_pc/win95_3.chd", "rom_pc/win95_3"),
            Triple("win95_cd4", "https://archive.org/download/rom_pc/win95_4.chd", "rom_pc/win95_4"),
        )

        // Each item's key is the entry Triple's hashCode, which is derived from its three strings.
        // Lazy list keys must be distinct, so two identical entries in downList would clash.
        items(
            downList.size,
            key = { index -> downList[index].hashCode() }) { index ->
            Button(
                onClick = StringPairAction(onGetFileFromUrlClick, downList[index].second, downList[index].third, 1),
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .height(52.dp)
                    .padding(start = 0.dp, end = 8.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = MaterialTheme.colorScheme.primary, // 배경색
                    contentColor = MaterialTheme.colorScheme.onPrimary // 텍스트 및 아이콘 색상
                ),
                shape = MaterialTheme.shapes.small,
                contentPadding = PaddingValues(0.dp),
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
            ) {
                // The label shows the disc's name; the url and target path are not displayed.
                Text(
                    text = "다운로드: ${downList[index].first}",
                    textAlign = TextAlign.Center,
                    style = LocalTextStyle.current.copy(fontWeight = FontWeight.Medium)
                )
            }
        }
    }
}
