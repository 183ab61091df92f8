package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.ui.screen.search.compose.SearchFilter
import kotlinx.collections.immutable.ImmutableList

// Lazy list item that shows the search filter bar only while it is enabled.
class SearchFilterLazyItem(private val showFilter: Boolean, private val categories: ImmutableList<String>, private val tags: ImmutableList<String>, private val sources: ImmutableList<String>, private val selectedCategories: List<String>, private val selectedTags: List<String>, private val selectedSources: List<String>, private val onCategoryToggle: (String) -> Unit, private val onTagToggle: (String) -> Unit, private val onSourceToggle: (String) -> Unit) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // When showFilter is false the item emits nothing and takes no height. Otherwise the bar
        // is always 36 dp tall and full width.
        if (this.showFilter) {
            SearchFilter(this.categories, this.tags, this.sources, this.selectedCategories, this.selectedTags, this.selectedSources, this.onCategoryToggle, this.onTagToggle, this.onSourceToggle, Modifier.height(36.dp).fillMaxWidth(1.0f))
        }
    }
}
