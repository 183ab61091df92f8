/*
 * Placement callback that positions up to three Placeables inside a PlacementScope. The optional
 * $centered one is centered within $width and $height, and then $first and $second go to their
 * captured coordinates. Both modes run the same placements and differ only in the constant they
 * read before placing.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablesPlacement implements Function1 {
    public final Placeable $centered;
    public final Placeable $first;
    public final int $firstX;
    public final int $firstY;
    public final int $height;
    public final int $mode;
    public final Placeable $second;
    public final int $secondX;
    public final int $secondY;
    public final int $width;

    /**
     * Constructor order differs from field order. The first Placeable is $centered, the second
     * $first, the third $second, and the last int selects the mode.
     */
    public PlaceablesPlacement(Placeable placeable, Placeable placeable2, int i, int i2, Placeable placeable3, int i3, int i4, int i5, int i6, int i7) {
        this.$mode = i7;
        this.$centered = placeable;
        this.$first = placeable2;
        this.$firstX = i;
        this.$firstY = i2;
        this.$second = placeable3;
        this.$secondX = i3;
        this.$secondY = i4;
        this.$width = i5;
        this.$height = i6;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$mode) {
            case 0:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                float barDimension = NavigationBarKt.a;
                Placeable placeable = this.$centered;
                // Only $centered may be null, in which case it is skipped. $first and $second are
                // placed without a check.
                if (placeable != null) {
                    int i = this.$width;
                    int i2 = this.$height;
                    // Offsets use integer division of the leftover space. $width 100 with
                    // placeable.c 40 gives 30, and 101 with 40 also gives 30. A placeable larger
                    // than the bounds gets a negative offset, e.g. 30 with 40 gives -5.
                    Placeable.PlacementScope.l(placementScope, placeable, (i - placeable.c) / 2, (i2 - placeable.d) / 2);
                }
                Placeable.PlacementScope.l(placementScope, this.$first, this.$firstX, this.$firstY);
                Placeable.PlacementScope.l(placementScope, this.$second, this.$secondX, this.$secondY);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                float railDimension = NavigationRailKt.a;
                Placeable placeable2 = this.$centered;
                if (placeable2 != null) {
                    int i3 = this.$width;
                    int i4 = this.$height;
                    Placeable.PlacementScope.l(placementScope2, placeable2, (i3 - placeable2.c) / 2, (i4 - placeable2.d) / 2);
                }
                Placeable.PlacementScope.l(placementScope2, this.$first, this.$firstX, this.$firstY);
                Placeable.PlacementScope.l(placementScope2, this.$second, this.$secondX, this.$secondY);
                return Unit.INSTANCE;
        }
    }
}
