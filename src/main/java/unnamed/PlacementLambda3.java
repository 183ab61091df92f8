/*
 * Places a pair of placeables taken from a list, plus one extra placeable, when invoked with a
 * Placeable.PlacementScope. Branch 0 lays them out along x and any other branch along y. The list
 * must hold at least two entries, since get(0) and get(1) are read unconditionally and a shorter
 * list throws IndexOutOfBoundsException.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda3 implements Function1 {
    public final ArrayList placeables;
    public final int branch;
    public final Placeable placeable;

    public PlacementLambda3(ArrayList arrayList, Placeable placeable, int branch) {
        this.branch = branch;
        this.placeables = arrayList;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeObject;
        switch (this.branch) {
            case 0:
                // Side by side, with the extra placeable centred on the first one's right edge.
                Placeable.PlacementScope.j(scope, (Placeable) this.placeables.get(0), 0, 0);
                scope.i((Placeable) this.placeables.get(1), ((Placeable) this.placeables.get(0)).c, 0, 0.0f);
                // The offset is the first placeable's c minus half the extra one's c, using
                // integer division: with 100 and 41 it lands at 100 - 20 = 80.
                scope.i(this.placeable, ((Placeable) this.placeables.get(0)).c - (this.placeable.c / 2), 0, 0.0f);
                break;
            default:
                // Stacked, with the extra placeable centred on the first one's bottom edge.
                Placeable.PlacementScope.j(scope, (Placeable) this.placeables.get(0), 0, 0);
                scope.i((Placeable) this.placeables.get(1), 0, ((Placeable) this.placeables.get(0)).d, 0.0f);
                // Mirrors the x case using d: with 60 and 30 the extra placeable sits at y = 60 -
                // 15 = 45.
                scope.i(this.placeable, 0, ((Placeable) this.placeables.get(0)).d - (this.placeable.d / 2), 0.0f);
                break;
        }
        return Unit.INSTANCE;
    }
}
