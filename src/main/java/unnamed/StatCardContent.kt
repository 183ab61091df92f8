/*
 * Lays out the inside of a statistics card. On the left is a tinted icon tile, and beside it are
 * three lines: title, value and label. A trailing chevron appears only when onClick is not null.
 * The same color tints the icon and, at 10 percent alpha, fills the tile behind it. onClick is
 * only checked for null, to choose whether the chevron is drawn.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.R

/**
 * color is a packed Compose color value. It goes straight into Color(ULong), not through an ARGB
 * Int.
 */
@Composable
fun ColumnScope.StatCardContent(
    title: String,
    value: String,
    label: String,
    icon: ImageVector,
    color: ULong,
    onClick: (() -> Unit)?
) {
    // SpaceBetween keeps the icon-and-text group at the start and pushes the optional chevron to
    // the far end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 아이콘과 텍스트
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The clip comes before the background, so the faint fill takes the 12 dp rounded
            // shape.
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color(color).copy(alpha = 0.1f)),
                contentAlignment = Alignment.Center
            ) {
                // The title also serves as the icon's content description, so screen readers read
                // it out.
                Icon(
                    imageVector = icon,
                    contentDescription = title,
                    modifier = Modifier.size(32.dp),
                    tint = Color(color)
                )
            }

            Column {
                Text(
                    text = title,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                // The value is the large, bold middle line between the muted title and label.
                Text(
                    text = value,
                    style = MaterialTheme.typography.headlineMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = label,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }

        if (onClick != null) {
            // The chevron only marks the card as navigable. It has no click handling of its own.
            Icon(
                imageVector = Icons.Filled.ChevronRight,
                contentDescription = stringResource(R.string.collection_navigate),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}
