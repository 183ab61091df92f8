/*
 * Shows a game's download URL with copy, paste and clear buttons, plus a text field that becomes
 * editable only through the edit icon. The local `url` state is seeded from `game.fileUrl` and
 * follows it when that value changes. Paste and clear change `url` and call `onChangeInfo` right
 * away. Typed text is kept only in `url` until the field loses focus, and then it is passed to
 * `onChangeInfo`.
 */
package com.obteren.dsam3.ui.screen.detail.compose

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.ContentPaste
import androidx.compose.material.icons.outlined.ContentPasteOff
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import unnamed.CopyToClipboardAction

@Composable
fun GameDownloadUrlCard(
    game: Game,
    onChangeInfo: (String) -> Unit,
) {

    val focusRequester = remember { FocusRequester() }
    var isFocused by remember { mutableStateOf(false) }
    // `remember` has no key here, so `url` survives recomposition and holds in-progress edits
    // between keystrokes.
    var url by remember { mutableStateOf(game.fileUrl) }
    // Keyed on `url`, so the AnnotatedString is rebuilt only when the text changes. The copy
    // action is then built from the current value, not a stale one.
    val myDownloadUrl = remember(url) { AnnotatedString(url) }
    // Read once per composition and shared by the copy and paste handlers below.
    val clipboardManager = LocalClipboardManager.current
    // Starts expanded. The only reader shown is the arrow icon at the end of the header row.
    var isExpanded by remember { mutableStateOf(true) }
    // Resyncs local state whenever the parent supplies a different `fileUrl`. If the game's URL
    // changes from "a" to "b", `url` becomes "b" and any unsaved local edit is dropped.
    LaunchedEffect(game.fileUrl) {
        url = game.fileUrl
    }

    // Header row, with the three action buttons grouped on the left and the expand toggle pushed
    // right by SpaceBetween.
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each button is a 48dp clickable column holding an icon above a small label.
            Column(
                modifier = Modifier
                    .size(48.dp)
                    .clickable(onClick = CopyToClipboardAction(clipboardManager, myDownloadUrl, 0)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    imageVector = Icons.Outlined.ContentCopy,
                    contentDescription = "Copy Download Url",
                )
                Text(
                    stringResource(R.string.word_copy),
                    fontSize = MaterialTheme.typography.bodySmall.fontSize
                )
            }
            Spacer(Modifier.size(8.dp))
            Column(
                modifier = Modifier
                    .size(48.dp)
                    .clickable {
                        // `getText` gives null when the clipboard holds no text. In that case
                        // `url` stays as it was and no callback fires.
                        clipboardManager.getText()?.text?.let {
                            url = it
                            // Reported at once because pasting does not pass through the text
                            // field's focus-loss path.
                            onChangeInfo(it)
                        }
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    imageVector = Icons.Outlined.ContentPaste,
                    contentDescription = "Paste Download Url",
                )
                Text(
                    stringResource(R.string.word_paste),
                    fontSize = MaterialTheme.typography.bodySmall.fontSize
                )
            }
            Spacer(Modifier.width(8.dp))
            Column(
                modifier = Modifier
                    .size(48.dp)
                    .clickable {
                        // Clearing also bypasses the text field. The empty string is stored
                        // locally and reported immediately.
                        url = ""
                        onChangeInfo("")
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    imageVector = Icons.Outlined.ContentPasteOff,
                    contentDescription = "Clear Download Url",
                )
                Text(
                    stringResource(R.string.word_clear),
                    fontSize = MaterialTheme.typography.bodySmall.fontSize
                )
            }
        }
        // Clicking flips `isExpanded`, which switches between the ExpandLess and ExpandMore
        // arrows.
        Icon(
            imageVector = if (isExpanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
            contentDescription = "expand Detail Download Url",
            modifier = Modifier
                .clickable(
                    onClick = { isExpanded = !isExpanded }
                )
        )
    }

    // Second row, with the URL field taking 90% of the width and the edit icon after it.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The field stays disabled until the edit icon enables it; losing focus reports the value
        OutlinedTextField(
            value = url,
            onValueChange = {
                url = it
            },
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .padding(horizontal = 0.dp)
                .focusRequester(focusRequester)
                .onFocusChanged {
                    // `isFocused` also drives `enabled`, so the field disables itself again as
                    // soon as focus leaves it.
                    isFocused = it.isFocused
                    // This is the only place typed text reaches the parent, since `onValueChange`
                    // updates just the local `url`. The parent receives whatever `url` holds at
                    // the moment focus is lost.
                    if (!it.isFocused)
                        onChangeInfo(url)
                },
            enabled = isFocused,
            textStyle = TextStyle(
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp
            ),
            label = {
                Text(
                    stringResource(R.string.all_romurl) + " (" + stringResource(R.string.word_front) + ")"
                )
            },
            placeholder = {
                Text("http://example.com/myromfile.img")
            },
            colors = OutlinedTextFieldDefaults.colors(
                disabledTextColor = MaterialTheme.colorScheme.onSurface,
                disabledBorderColor = Color.Transparent,
                disabledLabelColor = MaterialTheme.colorScheme.onSurface
            )
        )

        // Tinted at 80% alpha of onSurface so it reads as a secondary control next to the field.
        Icon(
            imageVector = Icons.Default.Edit,
            contentDescription = "Edit " + stringResource(R.string.all_romurl) + " Detail",
            tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
            modifier = Modifier.clickable {
                // This toggle is what enables the field, because `enabled` reads `isFocused`.
                // Clicking it again sets the flag to false and disables the field.
                isFocused = !isFocused
            },
        )
    }
    // Adds vertical space below the field row before whatever follows this card.
    Spacer(Modifier.height(8.dp))
}
