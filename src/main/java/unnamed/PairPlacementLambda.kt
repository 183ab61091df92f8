/*
 * Placement step that puts two measured children at given offsets; the second child's y is read
 * from a shared IntRef when placement runs, so a change made after construction still applies.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

class PairPlacementLambda(
    val firstPlaceable: Placeable,
    val firstX: Int,
    val firstY: Int,
    val secondPlaceable: Placeable,
    val secondX: Int,
    val secondY: Ref.IntRef
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            firstPlaceable.place(firstX, firstY)
            secondPlaceable.place(secondX, secondY.element)
        }
    }
}
