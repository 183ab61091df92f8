/*
 * Holds one of two lambdas, chosen by kind: kind 0 measures a single carousel item, and kind 1
 * composes the rows of a menu made of sections. Both public constructors fix kind and store their
 * arguments in the same five untyped fields, which invoke casts back to that kind's types. For
 * kind 0, invoke takes a measure scope, a measurable and constraints, reads a fresh Strategy,
 * measures the child at the strategy's size and hands placement to CarouselItemPlacement. For kind
 * 1, invoke takes a column scope, a composer and flags, and passes a label lambda and a remembered
 * DeferredAction to b for each entry.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.b
import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.material3.carousel.Strategy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

// either a carousel item measure lambda or dropdown menu content lambda
class CarouselMenuContent private constructor(
    private val kind: Int,
    private val provider: Any,   // strategy provider / menu sections
    private val position: Int,   // item index
    private val state: Any,      // carousel state / option list
    private val drawInfo: Any,   // item draw info / selection callback
    private val selection: Any   // item shape / state list
) : (Any, Any, Any) -> Any {

    // kind 0 constructor: strategy provider / carousel state / item index / draw info / shape
    constructor(provider: () -> Any, state: CarouselState, position: Int, drawInfo: CarouselItemDrawInfoImpl, selection: Shape) : this(
        kind = 0,
        provider = provider as Any,
        position = position,
        state = state as Any,
        drawInfo = drawInfo as Any,
        selection = selection as Any
    )

    // kind 1 constructor: menu sections / item index / option list / selection callback / state list
    @Suppress("UNCHECKED_CAST")
    constructor(
        provider: Map<Any, Any>,
        position: Int,
        state: List<Any>,
        drawInfo: (Any) -> Any,
        selection: SnapshotStateList<Any>
    ) : this(
        kind = 1,
        provider = provider as Any,
        position = position,
        state = state as Any,
        drawInfo = drawInfo as Any,
        selection = selection as Any
    )

    /**
     * The meaning of p1, p2 and p3 depends on kind, so a caller passing the other kind's arguments
     * fails at the first cast.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any, p2: Any, p3: Any): Any {
        // Only the constructors set kind, and they set it to 0 or 1; any nonzero value takes the
        // menu branch.
        when (kind) {
            0 -> {
                val measure = provider as () -> Strategy
                val pagerState = (state as CarouselState).a
                val drawInfo = drawInfo as CarouselItemDrawInfoImpl
                val shape = selection as Shape
                val measureScope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = (p3 as Constraints).a
                // The provider is called on every measure pass and the result is not cached, so a
                // new strategy takes effect the next time this item is measured.
                val strategy = measure()

                // When strategy.l is false the item reports a zero by zero size and the child is
                // never measured.
                if (!strategy.l) {
                    return MeasureScope.G1(measureScope, 0, 0, MiscLambdaDispatcher(15))
                }

                val isVertical = pagerState.m().a() == Orientation.Vertical
                val isRtl = measureScope.layoutDirection == LayoutDirection.Rtl
                val strategySize = strategy.a()
                // The rounded strategy size fixes one pair of bounds and the incoming constraints
                // supply the other: vertical fixes the last two arguments, otherwise the first
                // two; a size of 120.4 gives 120 for both.
                val childConstraints = if (isVertical) {
                    Constraints.a(Constraints.k(constraints), Constraints.i(constraints), strategySize.roundToInt(), strategySize.roundToInt())
                } else {
                    Constraints.a(strategySize.roundToInt(), strategySize.roundToInt(), Constraints.j(constraints), Constraints.h(constraints))
                }
                val placeable = measurable.A(childConstraints)
                val carouselState = state as CarouselState
                val currentSelected = pagerState.k()
                val itemCount = position
                // Example: index 4 with k() returning 2 gives 1/4 = 0.25, and index 2 with k()
                // returning 2 gives 1; index 0 gives 0 unless k() is also 0, since the equality
                // test comes first.
                val currentInterpolationFraction =
                    if (itemCount == currentSelected) 1.0f else if (itemCount == 0) 0.0f else 1.0f / itemCount

                return MeasureScope.G1(
                    measureScope,
                    placeable.c,
                    placeable.d,
                    CarouselItemPlacement(
                        placeable, currentInterpolationFraction, carouselState, strategy,
                        itemCount, isVertical, drawInfo, shape, isRtl
                    )
                )
            }
            else -> {
                val menuItems = provider as Map<Any, Map<Any, Any>>
                val state = state as List<Any>
                val onSelect = drawInfo as (Any) -> Unit
                val selected = selection as SnapshotStateList<Any>
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                // The body may be skipped only when p3 masked with 0x11 equals 16: p3 = 16 gives
                // 16 and may skip, while p3 = 17 gives 17 and must run.
                if (composer.shouldExecute((p3 as Int and 0x11) != 16, p3 and 1)) {
                    // traceEventStart runs only while tracing and is paired with the traceEventEnd
                    // after the loops.
                    if (isTraceInProgress()) {
                        traceEventStart(535600409, p3, -1, "com.obteren.dsam3.ui.screen.keypad.KeyMultiColumn.<anonymous>.<anonymous>.<anonymous> (KeypadDosScreen.kt:1984)")
                    }

                    for (entry in menuItems.entries) {
                        val items = entry.value
                        // Each section's items sit inside their own replace group, which must be
                        // closed by endReplaceGroup before the next section opens so the group
                        // nesting stays balanced.
                        composer.startReplaceGroup(-684078856)

                        for (item in items.entries) {
                            val label = rememberComposableLambda(289696403, true, EntryLabelContent(item, 8), composer, 54)
                            // Every entry in every section uses the same position as key, so each
                            // handler is rebuilt when the position, the option list, the entry or
                            // the callback changes, or when the slot still holds Composer.Empty.
                            val key = position
                            val changed = composer.changed(key) or
                                    composer.changedInstance(state) or
                                    composer.changedInstance(item) or
                                    composer.changed(onSelect)
                            var dropdown = composer.rememberedValue()
                            if (changed || dropdown == Composer.Empty) {
                                dropdown = DeferredAction(selected, key, state, item, onSelect)
                                composer.updateRememberedValue(dropdown)
                            }
                            b(
                                label,
                                dropdown as () -> Unit,
                                null,
                                null,
                                false,
                                null,
                                null,
                                composer,
                                6,
                                508
                            )
                        }
                        composer.endReplaceGroup()
                    }

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // skipToGroupEnd moves the composer past this group's content so it stays
                    // aligned when the body is not run.
                    composer.skipToGroupEnd()
                }
            }
        }
        // Only the menu branch gets here; the measure branch returns its layout result from inside
        // the when.
        return Unit
    }
}
