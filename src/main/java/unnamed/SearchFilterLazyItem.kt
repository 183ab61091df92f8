/*
 * Shows the search filter bar as the body of one lazy list item. It passes the option lists, the
 * current selections and the three selection callbacks straight to SearchFilter, and emits nothing
 * when the filter is off.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.ui.screen.search.compose.SearchFilter
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.GenreType
import com.obteren.dsam3.utils.LanguageType
import kotlinx.collections.immutable.ImmutableList

// Lazy list item that shows the search filter bar only while it is enabled.
class SearchFilterLazyItem(private val showFilter: Boolean, private val consoleTypes: ImmutableList<ConsoleType>, private val languages: ImmutableList<LanguageType>, private val genres: ImmutableList<GenreType>, private val selectedConsoles: List<ConsoleType>, private val selectedLanguages: List<LanguageType>, private val selectedGenres: List<GenreType>, private val onSelectConsoleType: (ConsoleType) -> Unit, private val onSelectLanguageType: (LanguageType) -> Unit, private val onSelectGenreType: (GenreType) -> Unit) {
    /**
     * Called with the LazyItemScope of the enclosing lazy list; this makes the class usable as an
     * item's content block.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // showFilter is a constructor value, so it is fixed for this instance; showing or hiding
        // the filter means building a new SearchFilterLazyItem.
        if (this.showFilter) {
            // The bar gets a fixed 36 dp height and the full item width; the option lists arrive
            // as ImmutableList while the selections are plain lists.
            SearchFilter(this.consoleTypes, this.languages, this.genres, this.selectedConsoles, this.selectedLanguages, this.selectedGenres, this.onSelectConsoleType, this.onSelectLanguageType, this.onSelectGenreType, Modifier.height(36.dp).fillMaxWidth(1.0f))
        }
    }
}
