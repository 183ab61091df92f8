package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obteren.dsam3.ui.screen.search.compose.SearchFilter
import kotlinx.collections.immutable.ImmutableList

/**
 * Composable content for a ColumnScope that passes every list and selection callback to
 * SearchFilter unchanged. The scope itself is not passed on.
 */
class SearchSheetContent(
  val tags: ImmutableList<String>,
  val platforms: ImmutableList<String>,
  val years: ImmutableList<String>,
  val selectedTags: List<String>,
  val selectedPlatforms: List<String>,
  val selectedYears: List<String>,
  val onTagSelected: (String) -> Unit,
  val onPlatformSelected: (String) -> Unit,
  val onYearSelected: (String) -> Unit,
) : @Composable (ColumnScope) -> Unit {
  @Composable
  override fun invoke(p1: ColumnScope) {
    // The modifier nests innermost first: SizeKt.h with 48, then PaddingKt.h with 8, then SizeKt.f
    // with 1.
    SearchFilter(
      tags = tags,
      platforms = platforms,
      years = years,
      selectedTags = selectedTags,
      selectedPlatforms = selectedPlatforms,
      selectedYears = selectedYears,
      onTagSelected = onTagSelected,
      onPlatformSelected = onPlatformSelected,
      onYearSelected = onYearSelected,
      modifier = SizeKt.f(PaddingKt.h(SizeKt.h(Modifier, 48f), 8f), 1f),
    )
  }
}
