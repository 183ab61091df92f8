/*
 * Placement lambdas that each put one Placeable at offset (0, 0) in the given PlacementScope, with
 * variant choosing the call. Variants 0, 4, 5, 7, 13, 18 and the default use PlacementScope.l, and
 * every other variant except 9 uses PlacementScope.j. Variant 9 calls X directly with a packed
 * IntOffset. It places at x = g() - placeable.c when the scope's f() is not Ltr and g() is
 * non-zero, and at zero otherwise.
 */
package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableLayoutLambda implements Function1 {
    public final int variant;
    public final Placeable placeable;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Placeable placeable = this.placeable;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        switch (variant) {
            case 0:
                Placeable.PlacementScope.l(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 1:
                float badgeValue = BadgeKt.a;
                Placeable.PlacementScope.j(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 2:
                Placeable.PlacementScope.j(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 3:
                Placeable.PlacementScope.j(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 4:
                Placeable.PlacementScope.l(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 5:
                Placeable.PlacementScope.l(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 6:
                Placeable.PlacementScope.j(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 7:
                Placeable.PlacementScope.l(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 8:
                Placeable.PlacementScope.j(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 9:
                // With Ltr, or with g() equal to 0, the code falls through to the zero offset
                // below; otherwise, for example, g() 300 and c 80 give x 220.
                if (placementScope.f() != LayoutDirection.Ltr && placementScope.g() != 0) {
                    int x = placementScope.g() - placeable.c;
                    // Both branches call PlacementScope.c with the placeable and then X, instead
                    // of one of the helper calls the other variants use.
                    Placeable.PlacementScope.c(placementScope, placeable);
                    // y stays 0, so the packed value holds only x; an x of 220 packs to
                    // 944892805120 with the low half all zero.
                    long y = 0;
                    // x in the high 32 bits, y in the low 32 bits
                    placeable.X(IntOffset.d(((long) (x - ((int) 0))) << 32 | (y & 4294967295L), placeable.g), 0.0f, null);
                    return Unit.INSTANCE;
                }
                Placeable.PlacementScope.c(placementScope, placeable);
                // 0L packs x and y both as 0, the same position the other variants use.
                placeable.X(IntOffset.d(0L, placeable.g), 0.0f, null);
                return Unit.INSTANCE;
            case 10:
                Placeable.PlacementScope.j(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 11:
                Placeable.PlacementScope.j(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 12:
                Placeable.PlacementScope.j(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 13:
                Placeable.PlacementScope.l(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 14:
                SliderDefaults.a.getClass();
                Placeable.PlacementScope.j(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 15:
                SliderDefaults.a.getClass();
                Placeable.PlacementScope.j(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 16:
                Placeable.PlacementScope.j(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 17:
                float textFieldValue = TextFieldImplKt.a;
                Placeable.PlacementScope.j(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 18:
                Placeable.PlacementScope.l(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 19:
                Placeable.PlacementScope.j(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope.l(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }

    public PlaceableLayoutLambda(Placeable placeable, int variant) {
        this.variant = variant;
        this.placeable = placeable;
    }
}
