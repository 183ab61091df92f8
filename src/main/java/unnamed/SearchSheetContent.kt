/*
 * Shows SearchFilter inside a column, passing through unchanged the three option lists, the three
 * current selections and the three selection callbacks. The object keeps no state of its own.
 * Every field is read again on each composition, so the selections it shows are only those it was
 * constructed with, and the callbacks decide how a pick is handled.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.ui.screen.search.compose.SearchFilter
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.GenreType
import com.obteren.dsam3.utils.LanguageType
import kotlinx.collections.immutable.ImmutableList

/**
 * The options are ImmutableLists while the selections are plain Lists. Each selection is expected
 * to name entries of the matching option list.
 */
class SearchSheetContent(
  val consoleTypes: ImmutableList<ConsoleType>,
  val languages: ImmutableList<LanguageType>,
  val genres: ImmutableList<GenreType>,
  val selectedConsoles: List<ConsoleType>,
  val selectedLanguages: List<LanguageType>,
  val selectedGenres: List<GenreType>,
  val onSelectConsoleType: (ConsoleType) -> Unit,
  val onSelectLanguageType: (LanguageType) -> Unit,
  val onSelectGenreType: (GenreType) -> Unit,
) : @Composable (ColumnScope) -> Unit {
  /**
   * The ColumnScope argument is never used, so the filter gets no column-specific modifier such as
   * weight, and its size comes only from the fixed modifier chain.
   */
  @Composable
  override fun invoke(p1: ColumnScope) {
    // The modifier nests innermost first: height 48, then padding 8, then the full width.
    SearchFilter(
      consoleTypes = consoleTypes,
      languages = languages,
      genres = genres,
      selectedConsoles = selectedConsoles,
      selectedLanguages = selectedLanguages,
      selectedGenres = selectedGenres,
      onSelectConsoleType = onSelectConsoleType,
      onSelectLanguageType = onSelectLanguageType,
      onSelectGenreType = onSelectGenreType,
      modifier = Modifier.height(48.dp).padding(8.dp).fillMaxWidth(),
    )
  }
}
