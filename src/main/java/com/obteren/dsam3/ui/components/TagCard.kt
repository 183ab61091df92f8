/*
 * Renders small 24dp-high tag chips with the theme's small shape. ConsoleTagCard and GenreTagCard
 * pass fixed theme colors to TagCard, which wraps TagCardContent in a Card. Language tags use a
 * plain Card with the background color instead. LanguageTagCards splits one comma-separated string
 * into a horizontal row of those language chips.
 */
package com.obteren.dsam3.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.TagCardContent

@Composable
fun ConsoleTagCard(tagText: String) {
    // Black reaches TagCardContent as backgroundColor, while the tertiary color fills the card.
    TagCard(
        tagText = tagText,
        backgroundColor = Color.Black,
        textColor = MaterialTheme.colorScheme.tertiary
    )
}
@Composable
fun GenreTagCard(tagText: String) {
    // The default primary backgroundColor goes to TagCardContent, and the card is filled with the
    // theme background color.
    TagCard(
        tagText = tagText,
        textColor = MaterialTheme.colorScheme.background
    )
}

@Composable
fun LanguageTagCard(tagText: String) {
    Card(
        modifier = Modifier.height(24.dp),
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.background
        )
    ) {
        Text(text = tagText)
    }
}

@Composable
fun LanguageTagCards(tagText: String, modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start) {

    // For example, "en, fr ,x" becomes ["en", "fr", "x"], and trimming removes the padding before
    // the length check below.
    val tagTextList = tagText.split(",").map { it.trim() }
    if (tagTextList.isNotEmpty()) {
        // The row always fills the full width, using a fresh Modifier, so the caller's modifier
        // parameter does not affect layout.
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Entries of one character or fewer, such as "x" or the empty piece left by a trailing
            // comma, get no chip. Each kept chip is followed by a 4dp spacer, the last one
            // included.
            tagTextList.forEach { text ->
                if (text.length > 1) {
                    LanguageTagCard(text)
                    Spacer(modifier = Modifier.width(4.dp))

                }
            }
        }
    }


}

// textColor fills the card, backgroundColor is used for the text itself
@Composable
fun TagCard(tagText: String, backgroundColor: Color = MaterialTheme.colorScheme.primary, textColor: Color) {
    Card(
        modifier = Modifier.height(24.dp),
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.cardColors(
            containerColor = textColor
        )
    ) {
        // backgroundColor is forwarded as TagCardContent's second argument.
        TagCardContent(tagText, backgroundColor)
    }
}
