package com.obteren.dsam3.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Gamepad
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A section title.
 */
@Composable
fun TitleText(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.titleMedium,
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp)
    )
}

/**
 * One item of a favourites carousel: an icon iconSize dp wide over its title, which is cut to one
 * line of (iconSize + titleSize) dp.
 */
@Composable
fun FavorCarouselItem(title: String, iconSize: Int, titleSize: Int, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(Icons.Outlined.Gamepad, contentDescription = title, modifier = Modifier.size(iconSize.dp))
        Text(
            text = title,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelMedium,
            modifier = Modifier.width((iconSize + titleSize).dp)
        )
    }
}

/**
 * A title and description over two side-by-side buttons; each button shows its icon and, when
 * showLabels, its label.
 */
@Composable
fun SplitSelectButton(
    modifier: Modifier,
    title: String,
    description: String,
    leftLabel: String,
    rightLabel: String,
    onLeftClick: () -> Unit,
    onRightClick: () -> Unit,
    leftIcon: ImageVector,
    rightIcon: ImageVector,
    showLabels: Boolean,
    buttonHeight: Dp,
) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        Text(description, style = MaterialTheme.typography.bodySmall)
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            OutlinedButton(onClick = onLeftClick, modifier = Modifier.weight(1f).height(buttonHeight)) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(leftIcon, contentDescription = leftLabel)
                    if (showLabels) Text(leftLabel)
                }
            }
            OutlinedButton(onClick = onRightClick, modifier = Modifier.weight(1f).height(buttonHeight)) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(rightIcon, contentDescription = rightLabel)
                    if (showLabels) Text(rightLabel)
                }
            }
        }
    }
}
