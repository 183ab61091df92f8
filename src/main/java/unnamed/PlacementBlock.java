/*
 * Places up to three Placeables through Placeable.PlacementScope.l. The first is placed
 * unconditionally and the second and third only when present. The first is given 0 and firstX as
 * its two coordinates, while the others use their own stored pairs.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final Placeable firstPlaceable;
    public final int firstX;
    public final Placeable secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final Placeable thirdPlaceable;
    public final int thirdX;
    public final int thirdY;

    public PlacementBlock(Placeable firstPlaceable, int firstX, Placeable secondPlaceable, int secondX, int secondY, Placeable thirdPlaceable, int thirdX, int thirdY) {
        this.firstPlaceable = firstPlaceable;
        this.firstX = firstX;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdPlaceable = thirdPlaceable;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        // Only the second and third placeables are null-checked, so the first must be supplied.
        Placeable.PlacementScope.l(scope, firstPlaceable, 0, firstX);
        Placeable secondPlaceable = this.secondPlaceable;
        // A null second placeable is skipped along with its stored coordinates, so any ints may
        // accompany a null; the same holds for the third.
        if (secondPlaceable != null) {
            Placeable.PlacementScope.l(scope, secondPlaceable, secondX, secondY);
        }
        Placeable thirdPlaceable = this.thirdPlaceable;
        if (thirdPlaceable != null) {
            Placeable.PlacementScope.l(scope, thirdPlaceable, thirdX, thirdY);
        }
        return Unit.INSTANCE;
    }
}
