/*
 * Fills a lazy list scope with a header entry and then one entry per string in items, all built
 * from the same actions and selected-text state. Mode 0 takes the first branch and any other value
 * takes the second; the two differ only in the integer tags passed to the helper objects and in
 * the composable lambda keys.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt
import kotlinx.collections.immutable.ImmutableList

class LazyRowContent(
    private val items: ImmutableList<String>,
    private val headerAction: () -> Unit,
    private val itemAction: () -> Unit,
    private val selectedState: MutableState<String>,
    private val mode: Int
) : Function1<LazyListScope, Unit> {

    /**
     * Builds new helper instances on every call, each holding the same items, actions and state.
     */
    override fun invoke(scope: LazyListScope) {
        when (mode) {
            0 -> {
                scope.d(
                    ComposableLambdaKt.composableLambdaInstance(
                        1060133061,
                        true,
                        HeaderItemContent(2, headerAction)
                    )
                )
                // One list reference feeds both the count and the two helpers, so the count always
                // matches the list they read.
                val list = items
                LazyListScope.f(
                    scope,
                    list.size,
                    ChipLabelMapper(list, 10),
                    ComposableLambdaKt.composableLambdaInstance(
                        -903024036,
                        true,
                        ConsoleItemRenderer(list, itemAction, selectedState, 2)
                    ),
                    4
                )
            }
            else -> {
                scope.d(
                    ComposableLambdaKt.composableLambdaInstance(
                        138000636,
                        true,
                        HeaderItemContent(1, headerAction)
                    )
                )
                val list = items
                LazyListScope.f(
                    scope,
                    list.size,
                    ChipLabelMapper(list, 8),
                    ComposableLambdaKt.composableLambdaInstance(
                        -965326637,
                        true,
                        ConsoleItemRenderer(list, itemAction, selectedState, 1)
                    ),
                    4
                )
            }
        }
    }
}
