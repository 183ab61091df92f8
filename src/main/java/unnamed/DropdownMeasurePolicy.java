/*
 * Measures a single child for an exposed dropdown menu. The child's width and height come from two
 * MutableIntState values, bounded by the incoming constraints. matchWidth decides whether the
 * child's width is pinned to the stored width or left to the incoming width bounds. The layout
 * then takes exactly the placeable's measured size and places the child through a
 * PlaceableLayoutLambda.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

import kotlin.jvm.functions.Function3;

public final class DropdownMeasurePolicy implements Function3 {
    public final boolean matchWidth;
    public final MutableIntState widthState;
    public final MutableIntState heightState;

    public DropdownMeasurePolicy(boolean matchWidth, MutableIntState widthState, MutableIntState heightState) {
        this.matchWidth = matchWidth;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureScope measureScope = (MeasureScope) scopeArg;
        Measurable measurable = (Measurable) measurableArg;
        long constraintsValue = ((Constraints) constraintsArg).a;
        // Reading the static field initializes the class.
        float classInit = ExposedDropdownMenuKt.a;
        // Both stored sizes pass through ConstraintsKt together with the incoming constraints
        // before they are used. Reading the states here makes this measurement depend on their
        // current values.
        int constrainedWidth = ConstraintsKt.g(this.widthState.getIntValue(), constraintsValue);
        int constrainedHeight = ConstraintsKt.f(this.heightState.getIntValue(), constraintsValue);
        boolean matchWidth = this.matchWidth;
        // When matchWidth is true, the minimum and maximum width both end up as the state-derived
        // width, so the child gets exactly that width. When it is false, both width bounds come
        // from the incoming constraints.
        int minWidth = matchWidth ? constrainedWidth : Constraints.k(constraintsValue);
        if (!matchWidth) {
            constrainedWidth = Constraints.i(constraintsValue);
        }
        // Height runs from 0 up to the state-derived height.
        Placeable placeable = measurable.A(Constraints.b(constraintsValue, minWidth, constrainedWidth, 0, constrainedHeight, 4));
        // The layout size is the placeable's c by d, so it follows the child rather than the
        // incoming constraints.
        return MeasureScope.G1(measureScope, placeable.c, placeable.d, new PlaceableLayoutLambda(placeable, 6));
    }
}
