/*
 * Places one Placeable in a layout's placement scope, either at stored coordinates or centred in a
 * stored box. kind 1 computes the position from the box size and the placeable's c and d values.
 * kind 0 and any other kind use x and y directly.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class PlaceableBlock implements Function1 {
    public final int kind;
    /**
     * For kind 1 this holds the box width rather than an x position.
     */
    public final int x;
    public final Placeable placeable;
    /**
     * For kind 1 this holds the box height rather than a y position.
     */
    public final int y;

    /** Centers the placeable inside a box of the given width and height. */
    public PlaceableBlock(int width, int height, Placeable placeable) {
        this.kind = 1;
        this.x = width;
        this.placeable = placeable;
        this.y = height;
    }

    public PlaceableBlock(Placeable placeable, int x, int y, int kind) {
        this.kind = kind;
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object placementScope) {

        int kind = this.kind;
        Placeable placeable = this.placeable;

        switch (kind) {

            case 0:

                Placeable.PlacementScope.j(
                        (Placeable.PlacementScope) placementScope,
                        placeable,
                        this.x,
                        this.y
                );

                return Unit.INSTANCE;

            case 1: {

                int availableWidth = this.x;
                int availableHeight = this.y;

                // Halves the leftover space and rounds it. For example, width 100 with placeable.c
                // 41 gives 59 / 2 = 29.5, which roundToInt turns into 30. A value of c larger than
                // the width yields a negative x.
                int x =
                        MathKt.roundToInt((availableWidth - placeable.c) / 2.0f);

                int y =
                        MathKt.roundToInt((availableHeight - placeable.d) / 2.0f);

                Placeable.PlacementScope.j(
                        (Placeable.PlacementScope) placementScope,
                        placeable,
                        x,
                        y
                );

                return Unit.INSTANCE;
            }

            // Any kind other than 0 and 1 places at the stored x and y, the same as kind 0.
            default:

                Placeable.PlacementScope.j(
                        (Placeable.PlacementScope) placementScope,
                        placeable,
                        this.x,
                        this.y
                );

                return Unit.INSTANCE;
        }
    }
}
