/*
 * Emits the body of a filter sheet column: optional console, genre and language chip rows, then a
 * sort chip row that is always shown. Each chip row gets a selection handler built from the shared
 * coroutine scope, both lazy list and grid states and that row's callback, and the handler is
 * cached in the composer's remembered slots. The sort row's click and reset callbacks are wrapped
 * and cached the same way. Every optional row opens a replace group and the shared endReplaceGroup
 * closes it, so the group structure stays the same whether or not a row is shown.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier

import com.obteren.dsam3.ui.screen.collection.compose.ListAndGridSelectionHandler
import com.obteren.dsam3.ui.screen.explore.compose.GameCategoryChipsKt
import com.obteren.dsam3.ui.screen.explore.compose.GameConsoleChipsKt
import com.obteren.dsam3.ui.screen.explore.compose.GameLanguageChipsKt
import com.obteren.dsam3.ui.screen.explore.compose.GameSortChipsKt
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.GenreType

import java.util.Locale

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * Filter sheet content: console chips, genre chips, language chips, sort chips.
 */
class FilterSheetContent(
    private val consoles: ImmutableList<ConsoleType>,
    private val selectedConsole: ConsoleType,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val gridState: LazyGridState,
    private val onConsoleSelected: (Int) -> Unit,
    private val genres: ImmutableList<GenreType>,
    private val selectedGenre: String,
    private val onGenreSelected: (Int) -> Unit,
    private val languages: ImmutableList<String>,
    private val selectedLanguage: String,
    private val onLanguageSelected: (Int) -> Unit,
    private val sortLabel: String,
    private val sortDirection: String,
    private val onSortSelected: (Int) -> Unit,
    private val onSortReset: () -> Unit,
    private val sortAscending: Boolean,
    private val onFilterReset: () -> Unit,
    private val showFilters: Boolean
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        sheetColumnScope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd and
        // the previous output is kept.
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace events are only recorded while a trace is running; traceEventEnd at the
                // end of the body closes this one.
                ComposerKt.traceEventStart(
                    1489638800,
                    changed,
                    -1,
                    "com.obteren.dsam3.ui.screen.collection.compose.ListAndGrid.<anonymous> (ListAndGrid.kt:245)"
                )
            }
            // An empty console list shows no console row, but a group is still opened so that the
            // endReplaceGroup below always has a group to close.
            if (consoles.isNotEmpty()) {
                composer.startReplaceGroup(-2067514317)
                // Non-short-circuit or makes all four changed calls run on every pass, so the
                // composer reads the same slots in the same order each time.
                val consoleChipsTrailingLambda =
                    composer.changed(scope) or
                    composer.changed(listState) or
                    composer.changed(gridState) or
                    composer.changed(onConsoleSelected)
                // On first composition rememberedValue returns Composer.Empty, so the handler is
                // always built once and then reused until one of its inputs changes.
                var consoleChipsValue2 = composer.rememberedValue()
                if (consoleChipsTrailingLambda || consoleChipsValue2 === Composer.Empty) {
                    // The three chip rows build the same handler type from the same inputs and
                    // differ only in their callback and in the final integer, 0, 1 or 2.
                    consoleChipsValue2 = ListAndGridSelectionHandler(
                        scope,
                        onConsoleSelected,
                        listState,
                        gridState,
                        0
                    )
                    composer.updateRememberedValue(consoleChipsValue2)
                }
                // The remembered value is typed Any?, so it is cast back to a function here; the
                // annotation on invoke suppresses the unchecked-cast warning.
                GameConsoleChipsKt.GameConsoleChips(
                    consoles,
                    selectedConsole,
                    consoleChipsValue2 as Function1<Any?, Unit>,
                    SizeKt.f(SizeKt.h(Modifier, 36.0f), 1.0f),
                    composer,
                    3072,
                )
            } else {
                // All three empty branches use the same group key, and each is followed by the
                // same endReplaceGroup as the non-empty branch.
                composer.startReplaceGroup(-2077435278)
            }
            composer.endReplaceGroup()
            if (genres.isNotEmpty()) {
                composer.startReplaceGroup(-2066830426)
                // The 4-unit spacer sits inside the genre group, so there is no gap above the
                // genre row when genres are empty.
                SpacerKt.Spacer(
                    SizeKt.h(Modifier, 4.0f),
                    composer,
                    6,
                )
                // Each genre is shown by its lower-cased enum name, for example ACTION as
                // "action". The list is rebuilt on every pass, because it is not remembered.
                val categoryChipsList = ArrayList<String>(genres.size).apply {
                    for (categoryItem in genres) {
                        add(categoryItem.name.lowercase(Locale.ROOT))
                    }
                }
                val categoryChipsTrailingLambda =
                    composer.changed(scope) or
                    composer.changed(listState) or
                    composer.changed(gridState) or
                    composer.changed(onGenreSelected)
                var categoryChipsValue2 = composer.rememberedValue()
                if (categoryChipsTrailingLambda || categoryChipsValue2 === Composer.Empty) {
                    categoryChipsValue2 = ListAndGridSelectionHandler(
                        scope,
                        onGenreSelected,
                        listState,
                        gridState,
                        1
                    )
                    composer.updateRememberedValue(categoryChipsValue2)
                }
                GameCategoryChipsKt.GameCategoryChips(
                    categoryChipsList,
                    selectedGenre,
                    categoryChipsValue2 as Function1<Any?, Unit>,
                    SizeKt.f(
                        PaddingKt.h(SizeKt.h(Modifier, 48.0f), 8.0f),
                        1.0f
                    ),
                    composer,
                    3072,
                )
            } else {
                composer.startReplaceGroup(-2077435278)
            }
            composer.endReplaceGroup()
            if (languages.isNotEmpty()) {
                composer.startReplaceGroup(-2066013855)
                // Same caching rule as the console and genre rows: the handler is rebuilt when any
                // of the scope, list state, grid state or language callback changes.
                val langChipsTrailingLambda =
                    composer.changed(scope) or
                    composer.changed(listState) or
                    composer.changed(gridState) or
                    composer.changed(onLanguageSelected)
                var langChipsValue2 = composer.rememberedValue()
                if (langChipsTrailingLambda || langChipsValue2 === Composer.Empty) {
                    langChipsValue2 = ListAndGridSelectionHandler(
                        scope,
                        onLanguageSelected,
                        listState,
                        gridState,
                        2
                    )
                    composer.updateRememberedValue(langChipsValue2)
                }
                GameLanguageChipsKt.GameLanguageChips(
                    languages,
                    selectedLanguage,
                    langChipsValue2 as Function1<Any?, Unit>,
                    SizeKt.f(
                        PaddingKt.h(SizeKt.h(Modifier, 48.0f), 8.0f),
                        1.0f
                    ),
                    composer,
                    3072,
                )
            } else {
                composer.startReplaceGroup(-2077435278)
            }
            composer.endReplaceGroup()
            // This 8-unit spacer is outside any group, so it appears even when every chip row is
            // hidden.
            SpacerKt.Spacer(
                SizeKt.h(Modifier, 8.0f),
                composer,
                6,
            )
            val sortModifier = SizeKt.h(Modifier, 36.0f)
            val sortSelectedChanged = composer.changed(onSortSelected)
            var sortSelectedValue = composer.rememberedValue()
            // The sort click wrapper is keyed only on onSortSelected; a new callback instance
            // replaces it, while an equal one reuses the cached wrapper.
            if (sortSelectedChanged || sortSelectedValue === Composer.Empty) {
                sortSelectedValue = IndexedClickLambda(14, onSortSelected)
                composer.updateRememberedValue(sortSelectedValue)
            }
            val sortResetChanged = composer.changed(onSortReset)
            var sortResetValue = composer.rememberedValue()
            if (sortResetChanged || sortResetValue === Composer.Empty) {
                // The reset wrapper is cached by the same rule, keyed only on onSortReset.
                sortResetValue = DelegatingFunction0(28, onSortReset)
                composer.updateRememberedValue(sortResetValue)
            }
            // onFilterReset is passed straight through without a remembered wrapper, unlike the
            // other two sort callbacks.
            GameSortChipsKt.GameSortChips(
                sortLabel,
                sortDirection,
                sortSelectedValue as Function1<Any?, Unit>,
                sortResetValue as Function0<Unit>,
                sortAscending,
                onFilterReset,
                sortModifier,
                showFilters,
                composer,
                1572864,
                0,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Reached when the composer reports that nothing needs recomposing.
            composer.skipToGroupEnd()
        }
    }
}
