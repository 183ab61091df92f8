/*
 * Draws a one-line message row inside a `Column`: body-small text that takes the free width,
 * beside a compact button that runs `onClick`. Type 0 colours the text with the error-container
 * content colour and labels the button "닫기" (close). Any other type uses the primary-container
 * content colour and the label "확인" (confirm).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * Written as a `ColumnScope` extension, so it can only be called from a `Column`'s content, and
 * being private it is visible only inside this file.
 */
@Composable
private fun androidx.compose.foundation.layout.ColumnScope.MessageCardContent(
    type: Int,
    text: String,
    onClick: () -> Unit
) {
    when (type) {
        // The 12.dp padding is applied after `fillMaxWidth`, so it sits inside the full width.
        // `SpaceBetween` keeps the button at the end even when the text is short.
        0 -> Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // `weight(1f)` gives the text all the width the button does not use, so a long message
            // wraps instead of pushing the button out of the row.
            Text(
                text = text,
                modifier = androidx.compose.ui.Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onErrorContainer,
                style = MaterialTheme.typography.bodySmall
            )
            // 8.dp horizontal padding and zero vertical content padding keep the button small
            // beside body-small text.
            Button(
                onClick = onClick,
                contentPadding = PaddingValues(
                    start = 8.dp,
                    top = 0.dp,
                    end = 8.dp,
                    bottom = 0.dp
                )
            ) {
                androidx.compose.material3.Text("닫기")
            }
        }
        else -> Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                modifier = androidx.compose.ui.Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.bodySmall
            )
            Button(
                onClick = onClick,
                contentPadding = PaddingValues(
                    start = 8.dp,
                    top = 0.dp,
                    end = 8.dp,
                    bottom = 0.dp
                )
            ) {
                androidx.compose.material3.Text("확인")
            }
        }
    }
}
