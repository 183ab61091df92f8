/*
 * Fills a LazyListScope in up to three steps: an optional leading entry when the header is not
 * displayed, then a block sized by headerGameConfig, then a block sized by tabContentGameConfig.
 * Each step wraps its renderer in a composableLambdaInstance with its own fixed key, and the
 * renderer captures the lists and state it needs.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.screen.detail.DetailViewModel

class LazyRowContentBuilder(
    val isHeaderDisplay: Boolean,
    val headerGameConfig: List<*>,
    val tabContentGameConfig: List<*>,
    val tabIndex: Int,
    val game: Game,
    val isHeaderExpanded: MutableState<*>,
    val contentTabSelectedIndex: MutableState<*>,
    val pagerState: Int,
    val configViewModel: DetailViewModel,
    val viewModel: MainViewModel
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // The leading entry is added only when isHeaderDisplay is false.
        if (!isHeaderDisplay) {
            lazyListScope.d(
                composableLambdaInstance(424000910, true, GameSettingsLazyItem(tabIndex, game))
            )
        }

        LazyListScope.f(
            lazyListScope,
            headerGameConfig.size,
            null,
            composableLambdaInstance(
                -1242483872,
                true,
                LazyGameSettingsRow(tabIndex, isHeaderExpanded, contentTabSelectedIndex, headerGameConfig)
            ),
            6
        )

        // Only this block passes an ItemKeyProvider built over tabContentGameConfig; the header
        // block passes null.
        LazyListScope.f(
            lazyListScope,
            tabContentGameConfig.size,
            ItemKeyProvider(tabContentGameConfig, 2),
            composableLambdaInstance(
                1964617929,
                true,
                LazyTabContent(
                    pagerState,
                    game,
                    tabIndex,
                    configViewModel,
                    viewModel,
                    tabContentGameConfig
                )
            ),
            4
        )
    }
}
