/*
 * Layout placement block that places one Placeable at a negative offset along a single axis chosen
 * by mode. It is run with the PlacementScope handed in during layout and returns Unit, leaving the
 * placeable's size unchanged.
 */
package unnamed;

import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementOffsetAction implements Function1 {
    public final int mode;
    public final Placeable placeable;
    public final int offset;

    /**
     * The constructor takes offset first and placeable last, unlike the field order.
     */
    public PlacementOffsetAction(int offset, int mode, Placeable placeable) {
        this.mode = mode;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        int offset = this.offset;
        Placeable placeable = this.placeable;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // mode 0 shifts the placeable up by the offset, any other mode shifts it left
        switch (mode) {
            case 0: {
                float boundsPadding = AccessibilityUtilKt.a;
                // An offset of 12 places the placeable at (0, -12), so its top 12 pixels lie above
                // the parent's origin. A negative offset moves it down instead.
                Placeable.PlacementScope.j(placementScope, placeable, 0, -offset);
                return Unit.INSTANCE;
            }
            default: {
                float boundsPadding = AccessibilityUtilKt.a;
                // An offset of 12 places it at (-12, 0), the same shift applied along x.
                Placeable.PlacementScope.j(placementScope, placeable, -offset, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
