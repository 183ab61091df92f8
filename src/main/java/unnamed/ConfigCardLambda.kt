/*
 * Builds the rows of a lazy list from the LazyListScope handed in as p1. Each call adds two header
 * items from ConfigCardItemContent, then one static item from ComposableSingletons, then one row
 * per entry of model. The two branches have the same shape. They differ only in the item builders
 * and in the last argument given to ConfigCardItemContent: 0 and 1 in one branch, 2 and 3 in the
 * other. The model map is turned into a list once per call, so the row count and the per-row
 * builders all index the same list.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.screen.detail.compose.ComposableSingletons
import com.obteren.dsam3.ui.screen.detail.compose.DosboxConfigItems3
import com.obteren.dsam3.ui.screen.detail.compose.DosboxConfigItems4
import com.obteren.dsam3.ui.screen.detail.compose.DosboxXConfigItems3
import com.obteren.dsam3.ui.screen.detail.compose.DosboxXConfigItems4

// Fills a config card's LazyRow: the DOSBox card when [num] is 0, the DOSBox-X card otherwise.
class ConfigCardLambda(
    val model: Map<*, *>,
    val buttonCount: Function1<*, *>,
    val model2: Game,
    val layoutWidth: Function1<*, *>,
    val updatedAt: Function1<*, *>,
    val dataList: MutableState<*>,
    val num: Int
) : Function1<Any?, Any?> {

    override
    /**
     * p1 must be a LazyListScope, or the cast throws ClassCastException. The method returns Unit
     * on both paths.
     */
    fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        when (num) {
            0 -> {
                scope.item(
                    content = composableLambdaInstance(1855126795, true, ConfigCardItemContent(buttonCount, model2, 0))
                        as (@Composable LazyItemScope.() -> Unit)
                )
                // The two header items take different companions. buttonCount goes with the first
                // and layoutWidth with the second, and each is paired with model2.
                scope.item(
                    content = composableLambdaInstance(1688377218, true, ConfigCardItemContent(model2, layoutWidth, 1))
                        as (@Composable LazyItemScope.() -> Unit)
                )
                scope.item(content = ComposableSingletons.DosboxConfigCard.staticItem)
                // With an empty map only the three fixed items are added, so the list ends at the
                // static item.
                if (!model.isEmpty()) {
                    val entries = model.entries.toList()
                    // The arguments are count, key, content type and row content. A null key makes
                    // Compose key rows by position. With three entries, the rows sit at positions
                    // 3 to 5 after the fixed items. updatedAt and dataList reach only the row
                    // content.
                    scope.items(
                        entries.size,
                        null,
                        DosboxConfigItems3(entries),
                        composableLambdaInstance(802480018, true, DosboxConfigItems4(entries, updatedAt, dataList))
                            as (@Composable LazyItemScope.(Int) -> Unit)
                    )
                }
                return Unit
            }
            else -> {
                // Any num other than 0 lands here, negative values included.
                scope.item(
                    content = composableLambdaInstance(-1127787849, true, ConfigCardItemContent(buttonCount, model2, 2))
                        as (@Composable LazyItemScope.() -> Unit)
                )
                scope.item(
                    content = composableLambdaInstance(1834625902, true, ConfigCardItemContent(model2, layoutWidth, 3))
                        as (@Composable LazyItemScope.() -> Unit)
                )
                scope.item(content = ComposableSingletons.DosboxXConfigCard.staticItem)
                if (!model.isEmpty()) {
                    val entries = model.entries.toList()
                    scope.items(
                        entries.size,
                        null,
                        DosboxXConfigItems3(entries),
                        composableLambdaInstance(802480018, true, DosboxXConfigItems4(entries, updatedAt, dataList))
                            as (@Composable LazyItemScope.(Int) -> Unit)
                    )
                }
                return Unit
            }
        }
    }

}
