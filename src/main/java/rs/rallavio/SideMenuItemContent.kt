/*
 * Draws one side-menu entry: the item number centered in a fixed 48dp box, emphasized when it
 * matches the current layer.
 */
package rs.rallavio

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun LazyItemScope.SideMenuItemContent(itemNumber: Int, layerNum: Int) {
    // The padding comes after the size, so it eats into the 48dp box and leaves 44 by 44 dp for
    // the text.
    Box(
        modifier = Modifier
            .size(width = 48.dp, height = 48.dp)
            .padding(top = 2.dp, end = 4.dp, bottom = 2.dp),
        contentAlignment = Alignment.Center
    ) {
        // For example, item 2 with layer 2 renders 24sp extra-bold purple, while item 3 renders
        // 16sp medium black.
        val isCurrentLayer = itemNumber == layerNum
        val color = if (isCurrentLayer) Color(0xFF6200EE) else Color.Black
        Text(
            text = itemNumber.toString(),
            fontSize = if (isCurrentLayer) 24.sp else 16.sp,
            fontWeight = if (isCurrentLayer) FontWeight.ExtraBold else FontWeight.Medium,
            color = color
        )
    }
}
