/*
 * Renders the search filter row as an item of a lazy list. It passes the console, language and
 * genre options along with the current selections, and routes each selection callback to the
 * matching toggle method of SearchViewModel, which updates the flows these states are read from.
 */
package com.obteren.dsam3.ui.screen.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.ui.screen.search.compose.SearchFilter
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.GenreType
import com.obteren.dsam3.utils.LanguageType
import kotlinx.collections.immutable.ImmutableList

/**
 * Selections arrive as State holders and are read through value during composition, so a change in
 * any of them recomposes this item with the new lists.
 */
@Composable
fun LazyItemScope.SearchFilterItem(
    consoles: ImmutableList<ConsoleType>,
    languages: ImmutableList<LanguageType>,
    genres: ImmutableList<GenreType>,
    viewModel: SearchViewModel,
    isLoading: MutableState<Boolean>,
    selectedConsoles: State<List<ConsoleType>>,
    selectedLanguages: State<List<LanguageType>>,
    selectedGenres: State<List<GenreType>>,
) {
    if (isLoading.value) {
        SearchFilter(
            modifier = Modifier
                .height(36.dp)
                .fillMaxWidth(),
            consoleTypes = consoles,
            languages = languages,
            genres = genres,
            selectedConsoles = selectedConsoles.value,
            selectedLanguages = selectedLanguages.value,
            selectedGenres = selectedGenres.value,
            onSelectConsoleType = viewModel::onSelectConsoleType,
            onSelectLanguageType = viewModel::onSelectLanguageType,
            onSelectGenreType = viewModel::onSelectGenreType,
        )
    }
}
