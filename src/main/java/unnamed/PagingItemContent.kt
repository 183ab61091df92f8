/*
 * Renders the entry at one index of a paged game list in Compose, as a list row for variant 0 or a
 * grid cell for any other variant. For a loaded item it builds three callbacks, keeps them in the
 * composer's remembered slots and rebuilds each one only when an input it captures changes, then
 * passes the item and callbacks to the row or cell composable. The two branches differ only in
 * group keys, trace data, the variant numbers given to the callback classes and the composable
 * called.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.paging.compose.LazyPagingItems
import com.obteren.dsam3.domain.model.GameLite
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.UserStateViewModel
import com.obteren.dsam3.ui.components.GameGridItem
import com.obteren.dsam3.ui.components.GameItem

/**
 * Content of one entry of the paged game list. Variant 0 renders a list item,
 * any other variant a grid item.
 */
class PagingItemContent(
    val items: LazyPagingItems<GameLite>,
    val viewModel: MainViewModel,
    val onGameClick: Function2<Any?, Any?, Any?>,
    val context: Context,
    val userStateViewModel: UserStateViewModel,
    val onGameAction: Function2<Any?, Any?, Any?>,
    val onOpenDurationPicker: Function1<Any?, Any?>,
    val variant: Int,
) : Function4<Any, Int, Composer, Int, Unit> {

    /**
     * Remembered values come back as Any?, so the callbacks need unchecked casts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any, index: Int, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                var dirty = changed
                // Bits 0x30 of changed describe index. When the caller left them at 0, the
                // composer compares index itself and stores 32 if it differs from last time or 16
                // if it is the same.
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // The 0x91 mask keeps bit 0, the index-same bit 0x10 and bit 0x80. Only the value
                // 144 (0x80 and 0x10 set, bit 0 clear) lets the composer skip. For example,
                // changed 0 with an unchanged index gives dirty 16, and 16 and 0x91 is 16, not
                // 144, so the body runs.
                if (composer.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1457322038, dirty, -1,
                            "com.obteren.dsam3.ui.screen.explore.GamesContentPaging.<anonymous>.<anonymous>.<anonymous> (ExploreScreen.kt:310)"
                        )
                    }
                    // Reading through LazyPagingItems records the access for paging and returns
                    // null for an entry that is not loaded yet.
                    val item = items[index]
                    if (item != null) {
                        // Loaded and missing items open replace groups under different keys so
                        // their slots never mix; the single endReplaceGroup below closes whichever
                        // group was opened.
                        composer.startReplaceGroup(1551536323)
                        val viewModelChanged = composer.changedInstance(viewModel)
                        // rememberedValue reads the next slot in call order, so the three remember
                        // steps must keep this order. Composer.Empty marks the first composition,
                        // when no callback has been stored yet.
                        var viewModelCallback: Any? = composer.rememberedValue()
                        if (viewModelChanged || viewModelCallback === Composer.Empty) {
                            viewModelCallback = MainViewModelCallback(viewModel, 1)
                            composer.updateRememberedValue(viewModelCallback)
                        }
                        val onViewModelAction = viewModelCallback as Function1<Any?, Unit>
                        // The non-short-circuit or makes every changed call run, and each one
                        // compares against and updates its own slot; with || an early true would
                        // skip later slots. The callback is rebuilt if any captured input differs.
                        val gameCallbackChanged = composer.changed(onGameClick) or
                                composer.changed(item) or
                                composer.changedInstance(context) or
                                composer.changedInstance(userStateViewModel) or
                                composer.changed(onGameAction)
                        var gameCallback: Any? = composer.rememberedValue()
                        if (gameCallbackChanged || gameCallback === Composer.Empty) {
                            gameCallback = GameCallback(onGameClick, item, context, userStateViewModel, onGameAction, 0)
                            composer.updateRememberedValue(gameCallback)
                        }
                        val onGameSelected = gameCallback as Function1<Any?, Unit>
                        val pickerChanged = composer.changed(onOpenDurationPicker)
                        var pickerCallback: Any? = composer.rememberedValue()
                        if (pickerChanged || pickerCallback === Composer.Empty) {
                            pickerCallback = CallbackAdapter(17, onOpenDurationPicker)
                            composer.updateRememberedValue(pickerCallback)
                        }
                        // The trailing 0 passes no change information, so GameItem compares its
                        // arguments itself.
                        GameItem(item, onViewModelAction, onGameSelected, pickerCallback as Function1<Any?, Unit>, composer, 0)
                    } else {
                        composer.startReplaceGroup(1538507116)
                    }
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Nothing changed and skipping is allowed, so the output from the previous
                    // composition is kept.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // This branch repeats the list flow, but the variant numbers are swapped:
                // MainViewModelCallback gets 0 and GameCallback gets 1, CallbackAdapter gets 18
                // instead of 17, and GameGridItem renders the item.
                var dirty = changed
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -376882842, dirty, -1,
                            "com.obteren.dsam3.ui.screen.explore.GamesContentPaging.<anonymous>.<anonymous>.<anonymous> (ExploreScreen.kt:472)"
                        )
                    }
                    val item = items[index]
                    if (item != null) {
                        composer.startReplaceGroup(-672103921)
                        val viewModelChanged = composer.changedInstance(viewModel)
                        var viewModelCallback: Any? = composer.rememberedValue()
                        if (viewModelChanged || viewModelCallback === Composer.Empty) {
                            viewModelCallback = MainViewModelCallback(viewModel, 0)
                            composer.updateRememberedValue(viewModelCallback)
                        }
                        val onViewModelAction = viewModelCallback as Function1<Any?, Unit>
                        val gameCallbackChanged = composer.changed(onGameClick) or
                                composer.changed(item) or
                                composer.changedInstance(context) or
                                composer.changedInstance(userStateViewModel) or
                                composer.changed(onGameAction)
                        var gameCallback: Any? = composer.rememberedValue()
                        if (gameCallbackChanged || gameCallback === Composer.Empty) {
                            gameCallback = GameCallback(onGameClick, item, context, userStateViewModel, onGameAction, 1)
                            composer.updateRememberedValue(gameCallback)
                        }
                        val onGameSelected = gameCallback as Function1<Any?, Unit>
                        val pickerChanged = composer.changed(onOpenDurationPicker)
                        var pickerCallback: Any? = composer.rememberedValue()
                        if (pickerChanged || pickerCallback === Composer.Empty) {
                            pickerCallback = CallbackAdapter(18, onOpenDurationPicker)
                            composer.updateRememberedValue(pickerCallback)
                        }
                        GameGridItem(item, onViewModelAction, onGameSelected, pickerCallback as Function1<Any?, Unit>, composer, 0)
                    } else {
                        composer.startReplaceGroup(-691648708)
                    }
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
