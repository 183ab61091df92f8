/*
 * Draws a stat card body: a header row with an icon on a tinted rounded tile, a title and an
 * optional chevron, then a row showing two label, value and caption stacks split by a divider.
 * Only whether onClick is null matters here, since it decides if the chevron is drawn; the lambda
 * itself is never invoked or attached in this composable. The accent color tints the icon, its
 * tile and the first value, while the second value always uses a fixed green.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Divider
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
import androidx.compose.ui.unit.sp
import com.obteren.dsam3.R

@Composable
fun ColumnScope.DualStatCardContent(
    onClick: (() -> Unit)?,
    accentColor: Color,
    title: String,
    icon: ImageVector,
    firstLabel: String,
    firstValue: String,
    firstCaption: String,
    secondLabel: String,
    secondValue: String,
    secondCaption: String,
) {
    // The alias is read in three places (tile background, icon tint and first value), so changing
    // accentColor recolors all three together but leaves the second value's color untouched.
    val accent = accentColor
    // The 20.dp padding applies on every side, so all content, including the chevron, is inset
    // from the card edges.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // SpaceBetween pins the icon-and-title group to the start and the chevron to the end; with
        // no chevron the group is the only child and stays at the start.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Clip comes before background so the 10% alpha tint follows the 12.dp rounded
                // corners; swapping the two would paint square corners.
                Box(
                    modifier = Modifier
                        .size(56.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(accent.copy(alpha = 0.1f)),
                    contentAlignment = Alignment.Center
                ) {
                    // A 32.dp icon centered in the 56.dp tile leaves a 12.dp margin on each side;
                    // the title doubles as its content description.
                    Icon(
                        imageVector = icon,
                        contentDescription = title,
                        tint = accent,
                        modifier = Modifier.size(32.dp),
                    )
                }

                Text(
                    text = title,
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold,
                )
            }

            // The chevron appears only when a click handler is supplied, and its description comes
            // from a string resource.
            if (onClick != null) {
                Icon(
                    imageVector = Icons.Filled.ChevronRight,
                    contentDescription = stringResource(id = R.string.collection_navigate),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }

        // The 16.dp gap separates the header from the stats row below it.
        Spacer(modifier = Modifier.height(16.dp))

        // Both stats side by side
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {

            // Both stat columns carry weight(1f), so they split the width left after the divider
            // into equal halves regardless of text length.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = firstLabel,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The explicit 28.sp overrides the font size of headlineMedium while keeping its
                // other style attributes.
                Text(
                    text = firstValue,
                    style = MaterialTheme.typography.headlineMedium,
                    color = accent,
                    fontWeight = FontWeight.Bold,
                    fontSize = 28.sp,
                )
                Text(
                    text = firstCaption,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }

            // An 80.dp tall, 1.dp wide line in outlineVariant sits between the two weighted
            // columns.
            Divider(
                modifier = Modifier
                    .width(1.dp)
                    .height(80.dp)
                    .padding(horizontal = 8.dp),
                color = MaterialTheme.colorScheme.outlineVariant,
            )

            // This column mirrors the first one; only the value color differs.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = secondLabel,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Spacer(modifier = Modifier.height(4.dp))
                // This color is a fixed constant, independent of accentColor and of the theme, so
                // it does not change between light and dark schemes.
                Text(
                    text = secondValue,
                    style = MaterialTheme.typography.headlineMedium,
                    color = Color(0xFF4CAF50),
                    fontWeight = FontWeight.Bold,
                    fontSize = 28.sp,
                )
                Text(
                    text = secondCaption,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}
