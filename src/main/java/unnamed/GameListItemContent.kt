/*
 * Composes one slot of a LazyPagingItems list of GameLite, either as a list item when mode is 0 or
 * as a grid item for any other mode. Each branch passes the index to items.a; when the result is
 * null, the branch emits only an empty replace group. When an item is returned, it is passed to
 * GameItem or GameGridItem together with three remembered callbacks. The select and details
 * callbacks wrap onSelect and onDetails in CallbackForwarder. The action callback bundles
 * onAction, the item, context, viewModel and onOpen into GameItemAction, and each callback is
 * rebuilt only when its inputs change.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.paging.compose.LazyPagingItems

import com.obteren.dsam3.domain.model.GameLite
import com.obteren.dsam3.ui.UserStateViewModel
import com.obteren.dsam3.ui.components.GameGridItemKt
import com.obteren.dsam3.ui.components.GameItemKt

/**
 * Implementing Function4 lets an instance serve as item content that takes a scope, an index, the
 * composer and change flags. All of its fields are fixed at construction.
 */
class GameListItemContent(
    val items: LazyPagingItems<GameLite>,
    val onSelect: Function1<Any?, Unit>,
    val onAction: Function2<Any?, Any?, Unit>,
    val context: Context,
    val viewModel: UserStateViewModel,
    val onOpen: Function1<Any?, Unit>,
    val onDetails: Function1<Any?, Unit>,
    val mode: Int
) : Function4<Any?, Int, Composer, Int, Unit> {
    /**
     * The first parameter is cast by mode, so passing the wrong kind of scope for the mode throws
     * ClassCastException.
     */
    override fun invoke(
        itemScope: Any?,
        index: Int,
        composer: Composer,
        changedFlags: Int
    ) {
        when (mode) {
            0 -> {
                val scope = itemScope as LazyItemScope
                var flags = changedFlags
                // If neither bit of 48 is set, the index is compared with its stored value and 32
                // or 16 is ORed in. For example, flags 0 with an unchanged index become 16.
                if (flags and 48 == 0) {
                    flags = flags or (if (composer.changed(index)) 32 else 16)
                }
                // With flags 16, masking with 145 gives 16, which is not 144, so the first
                // argument to shouldExecute is true.
                if (composer.shouldExecute(flags and 145 != 144, flags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1284115097,
                            flags,
                            -1,
                            "com.obteren.dsam3.ui.screen.collection.compose.ListAndGrid.<anonymous>.<anonymous>.<anonymous> (ListAndGrid.kt:196)"
                        )
                    }
                    // On a null result, the else branch opens a group of its own so that the
                    // single endReplaceGroup below always closes one.
                    val item = items.a(index)
                    if (item != null) {
                        composer.startReplaceGroup(-200728169)
                        // Callbacks are remembered and only rebuilt when their inputs change
                        val selectChanged = composer.changed(onSelect)
                        var selectCallback = composer.rememberedValue()
                        if (selectChanged || selectCallback === Composer.Empty) {
                            selectCallback = CallbackForwarder(15, onSelect)
                            composer.updateRememberedValue(selectCallback)
                        }
                        // Using or runs all five checks on every pass. context and viewModel are
                        // compared with changedInstance, while the others use changed.
                        val actionChanged = composer.changed(onAction) or composer.changed(item) or
                            composer.changedInstance(context) or composer.changedInstance(viewModel) or
                            composer.changed(onOpen)
                        var actionCallback = composer.rememberedValue()
                        if (actionChanged || actionCallback === Composer.Empty) {
                            // Passes 0 here; the grid branch passes 1 in the same position.
                            val action = GameItemAction(onAction, item, context, viewModel, onOpen, 0)
                            composer.updateRememberedValue(action)
                            actionCallback = action
                        }
                        val detailsChanged = composer.changed(onDetails)
                        var detailsCallback = composer.rememberedValue()
                        if (detailsChanged || detailsCallback === Composer.Empty) {
                            detailsCallback = CallbackForwarder(16, onDetails)
                            composer.updateRememberedValue(detailsCallback)
                        }
                        // The casts are needed because rememberedValue returns Any?.
                        GameItemKt.GameItem(
                            item,
                            selectCallback as Function1<Any?, Unit>,
                            actionCallback as Function1<Any?, Unit>,
                            detailsCallback as Function1<Any?, Unit>,
                            composer,
                            0
                        )
                    } else {
                        // Uses a different group key than the loaded case, so switching between a
                        // null item and a loaded one changes the group.
                        composer.startReplaceGroup(-208695479)
                    }
                    composer.endReplaceGroup()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Skips the group when shouldExecute returns false, so nothing is recomposed
                    // for this slot.
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Mirrors the list branch with grid keys, different CallbackForwarder numbers and
                // GameGridItem, so both branches must be edited together.
                val scope = itemScope as LazyGridItemScope
                var flags = changedFlags
                if (flags and 48 == 0) {
                    flags = flags or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute(flags and 145 != 144, flags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            136600425,
                            flags,
                            -1,
                            "com.obteren.dsam3.ui.screen.collection.compose.ListAndGrid.<anonymous>.<anonymous>.<anonymous> (ListAndGrid.kt:355)"
                        )
                    }
                    // A null result takes the empty group at the else below.
                    val item2 = items.a(index)
                    if (item2 != null) {
                        composer.startReplaceGroup(2129354563)
                        // Callbacks are remembered and only rebuilt when their inputs change
                        val selectChanged = composer.changed(onSelect)
                        var selectCallback = composer.rememberedValue()
                        if (selectChanged || selectCallback === Composer.Empty) {
                            selectCallback = CallbackForwarder(17, onSelect)
                            composer.updateRememberedValue(selectCallback)
                        }
                        val actionChanged = composer.changed(onAction) or composer.changed(item2) or
                            composer.changedInstance(context) or composer.changedInstance(viewModel) or
                            composer.changed(onOpen)
                        var actionCallback = composer.rememberedValue()
                        if (actionChanged || actionCallback === Composer.Empty) {
                            // Passes 1 where the list branch passes 0.
                            val action = GameItemAction(onAction, item2, context, viewModel, onOpen, 1)
                            composer.updateRememberedValue(action)
                            actionCallback = action
                        }
                        val detailsChanged = composer.changed(onDetails)
                        var detailsCallback = composer.rememberedValue()
                        if (detailsChanged || detailsCallback === Composer.Empty) {
                            detailsCallback = CallbackForwarder(18, onDetails)
                            composer.updateRememberedValue(detailsCallback)
                        }
                        GameGridItemKt.GameGridItem(
                            item2,
                            selectCallback as Function1<Any?, Unit>,
                            actionCallback as Function1<Any?, Unit>,
                            detailsCallback as Function1<Any?, Unit>,
                            composer,
                            0
                        )
                    } else {
                        // Has an empty-group key distinct from the loaded case's 2129354563.
                        composer.startReplaceGroup(2114971865)
                    }
                    // Closes whichever of the two groups was opened above.
                    composer.endReplaceGroup()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }

    }
}
