/*
 * Adds one items block to a lazy list, sized to the item list when invoked. The kind picks a
 * pairing of key variant and content variant: kind 0 pairs 0 with 0, kind 1 pairs 5 with 2, kind 2
 * pairs 4 with 1, and any other kind pairs 6 with 3.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaKt
import kotlinx.collections.immutable.ImmutableList

class LazyRowContentLambda(
    val items: ImmutableList<*>,
    val labels: List<*>,
    val itemContent: Function1<*, *>,
    val kind: Int
) : Function1<Any, Any> {

    override fun invoke(o: Any): Any {
        val scope = o as LazyListScope
        val list = items
        // Each branch passes its own fixed lambda key, so the item content keeps a stable identity
        // across recompositions for a given kind.
        when (kind) {
            0 -> {
                LazyListScope.f(scope, list.size, LazyRowItemKey(list, 0), ComposableLambdaKt.composableLambdaInstance(-545196947, true, LazyRowItemContent(list, labels, itemContent, 0)), 4)
            }
            1 -> LazyListScope.f(scope, list.size, LazyRowItemKey(list, 5), ComposableLambdaKt.composableLambdaInstance(-1807117067, true, LazyRowItemContent(list, labels, itemContent, 2)), 4)
            2 -> LazyListScope.f(scope, list.size, LazyRowItemKey(list, 4), ComposableLambdaKt.composableLambdaInstance(-570725204, true, LazyRowItemContent(list, labels, itemContent, 1)), 4)
            else -> LazyListScope.f(scope, list.size, LazyRowItemKey(list, 6), ComposableLambdaKt.composableLambdaInstance(2028218733, true, LazyRowItemContent(list, labels, itemContent, 3)), 4)
        }
        return Unit
    }
}
