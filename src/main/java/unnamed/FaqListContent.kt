/*
 * Fills a lazy list with one composable row per entry of items, with mode choosing between the FAQ
 * screen and help-tab row builders. Both builders get the same selectedItem and expandedItems
 * holders, so every row reads its selection and expansion from that shared state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

import com.obteren.dsam3.ui.screen.faq.FaqScreenItemContent
import com.obteren.dsam3.ui.screen.faq.FaqScreenItemKey
import com.obteren.dsam3.ui.screen.help.HelpFaqTabItemContent
import com.obteren.dsam3.ui.screen.help.HelpFaqTabItemKey

import kotlin.jvm.functions.Function1

class FaqListContent(
    @JvmField val mode: Int,
    @JvmField val selectedItem: MutableState<*>,
    @JvmField val expandedItems: MutableState<*>,
    @JvmField val items: List<*>
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val items = this.items
        // Mode 0 uses the FAQ screen key and content; any other value, not only 1, falls through
        // to the help-tab variant.
        when (mode) {
            0 -> scope.items(
                items.size, null, FaqScreenItemKey(items),
                composableLambdaInstance(
                    802480018, true,
                    FaqScreenItemContent(items, selectedItem, expandedItems)
                )
            )

            else -> scope.items(
                items.size, null, HelpFaqTabItemKey(items),
                composableLambdaInstance(
                    802480018, true,
                    HelpFaqTabItemContent(items, selectedItem, expandedItems)
                )
            )
        }
    }
}
