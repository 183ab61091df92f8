/*
 * Renders search filter chips as three horizontal rows: consoles first, then genres, then
 * languages. Nothing wraps the rows, so each is emitted straight into the caller's layout. The
 * function keeps no selection state. A chip is selected only when its item is in the matching
 * selected list, and a tap just hands the item to the matching callback, so the caller must update
 * that list and recompose for the chip to change.
 */
package com.obteren.dsam3.ui.screen.search.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.GenreType
import com.obteren.dsam3.utils.LanguageType
import kotlinx.collections.immutable.ImmutableList
import unnamed.ConsoleTypeCallback
import unnamed.ConsoleTypeContent
import unnamed.LanguageCallback

@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class,
    ExperimentalStdlibApi::class
)
@Composable
fun SearchFilter(
    consoleTypes: ImmutableList<ConsoleType>,
    languages: ImmutableList<LanguageType>,
    genres: ImmutableList<GenreType>,
    selectedConsoles: List<ConsoleType>,
    selectedLanguages: List<LanguageType>,
    selectedGenres: List<GenreType>,
    onSelectConsoleType: (ConsoleType) -> Unit,
    onSelectLanguageType: (LanguageType) -> Unit,
    onSelectGenreType: (GenreType) -> Unit,
    modifier: Modifier,
) {
    // All three rows reuse the same modifier, so any size or padding passed in applies to each row
    // separately rather than to the group.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(all = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // An empty list yields a row with no chips.
        items(consoleTypes) { consoleType ->
            FilterChip(
                selected = consoleType in selectedConsoles,
                onClick = ConsoleTypeCallback(onSelectConsoleType, consoleType, 2),
                label = { ConsoleTypeContent(0, consoleType) }
            )
        }
    }
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(all = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Genres come second on screen even though languages precede them in the parameters, and
        // the chip label shows the name property as it stands.
        items(genres) { genreType ->
            FilterChip(
                selected = genreType in selectedGenres,
                onClick = {
                    onSelectGenreType(genreType)
                },
                label = { Text(genreType.name) },
            )
        }
    }
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        items(languages) { languageType ->
            FilterChip(
                selected = languageType in selectedLanguages,
                onClick = LanguageCallback(onSelectLanguageType, languageType, 0),
                label = {
                    Text(languageType.name)
                }
            )
        }
    }
}
