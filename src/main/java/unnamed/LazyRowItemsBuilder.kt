package unnamed

import android.content.Context

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaKt

import com.obteren.dsam3.ui.UserStateViewModel

/**
 * Adds one LazyRow item per element of [items], keyed by [GameListIndexMapper] and drawn by
 * [GameListItemContent2]; [kind] selects which of the two variants is used.
 */
class LazyRowItemsBuilder(
    val items: List<String>,
    val firstCallback   : Function1<Int,Unit>,
    val secondCallback  : Function2<String,Int,Unit>,
    val context: Context,
    val userStateViewModel: UserStateViewModel,
    val thirdCallback: Function1<Int,Unit>,
    val kind: Int,
) : Function1<LazyListScope, Unit> {
    /**
     * Both branches register items.size items. They differ in the mapper argument (0 or 7), the
     * lambda key and the content variant (0 or 1). Every non-zero kind uses variant 1.
     */
    override fun invoke(lazyRowScope: LazyListScope) = when(kind) {

        // A fixed lambda key keeps the same composable identity across rebuilds of this list.
        0 ->
            LazyListScope.f(
            lazyRowScope,
            items.size,
            GameListIndexMapper(items, 0),
            ComposableLambdaKt.composableLambdaInstance(
                -1603353423,
                true,
                GameListItemContent2(
                    items,
                    firstCallback,
                    secondCallback,
                    context,
                    userStateViewModel,
                    thirdCallback,
                    0 )
            ),
            4 // bit mask of parameters left at their defaults
        )

        else ->
            LazyListScope.f(
                lazyRowScope,
                items.size,
                GameListIndexMapper(items,7),
                ComposableLambdaKt.composableLambdaInstance(
                    -1488266959,
                    true,
                    GameListItemContent2(
                        items,
                        firstCallback,
                        secondCallback,
                        context,
                        userStateViewModel,
                        thirdCallback,
                        1 )
                ),
                4 // bit mask of parameters left at their defaults
            )
    }
}
