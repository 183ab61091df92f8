/*
 * Positions a list of placeables evenly around a circle. An optional background goes first at
 * offset 0, 0, then the ring items in list order, then an optional center placeable. Each ring
 * item's offset comes from the stored constraints, radius and angle step. It is rounded to whole
 * pixels and handed to PlacementScope.j, and the block returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class CircularPlacement implements Function1 {

    public final Placeable backgroundPlaceable;
    public final ArrayList items;
    public final Placeable centerPlaceable;
    public final long constraints;
    public final float radius;
    /**
     * Radians between consecutive items: item n sits at angleStep * n from the starting angle, so
     * a step of 2π divided by the item count spreads the items evenly.
     */
    public final float angleStep;

    public CircularPlacement(Placeable backgroundPlaceable, ArrayList items, Placeable centerPlaceable, long constraints,
            float radius, float angleStep) {
        this.backgroundPlaceable = backgroundPlaceable;
        this.items = items;
        this.centerPlaceable = centerPlaceable;
        this.constraints = constraints;
        this.radius = radius;
        this.angleStep = angleStep;
    }

    @Override
    public final Object invoke(Object placementScope) {
        final Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope)placementScope;
        final Placeable backgroundPlaceable = this.backgroundPlaceable;
        if (backgroundPlaceable != null) {
            Placeable.PlacementScope.j(placementScope2, backgroundPlaceable, 0, 0);
        }
        final ArrayList items = this.items;
        final int size = items.size();
        final long constraints = this.constraints;
        for (int n2 = 0; n2 < size; n2++) {
            final Placeable placeable = (Placeable)items.get(n2);
            // Integer halving truncates. If Constraints.i gives 401 and c is 40, offsetX is 200 -
            // 20 = 180, so odd sizes lose half a pixel.
            final int offsetX = Constraints.i(constraints) / 2 - placeable.c / 2;
            final int offsetY = Constraints.h(constraints) / 2 - placeable.d / 2;
            final double radius = this.radius;
            // shifted by a quarter turn so the first item sits at the top of the circle
            final double angle = angleStep * n2 - 1.5707963267948966;
            final double x = Math.cos(angle) * radius;
            // offsetY is added before rounding and offsetX inside the roundToInt call below, which
            // gives the same result on both axes. For example, n2 = 0 with radius 100 gives x = 0
            // and y = offsetY - 100.
            final double y = Math.sin(angle) * radius + offsetY;
            Placeable.PlacementScope.j(placementScope2, placeable, MathKt.roundToInt(x + offsetX), MathKt.roundToInt(y));
        }
        final Placeable centerPlaceable = this.centerPlaceable;
        if (centerPlaceable != null) {
            Placeable.PlacementScope.j(placementScope2, centerPlaceable, (Constraints.k(constraints) - centerPlaceable.c) / 2, (Constraints.j(constraints) - centerPlaceable.d) / 2);
        }
        return Unit.INSTANCE;
    }
}
