/*
 * Places up to three children in one row during layout. The start child, when present, goes at x
 * 0, and the center child always goes at (centerX, 0). The end child, when present, goes right
 * after the center child. Start and end get their y from the vertical alignment
 * Alignment.Companion.k applied against contentHeight, so only those two are aligned vertically.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlignedPlacementBlock implements Function1 {

    public final Placeable centerPlaceable;

    public final int centerX;

    public final Placeable endPlaceable;

    /**
     * Given to align as its first argument for the end child, with contentHeight as the second.
     */
    public final int endAlignmentBias;

    /**
     * Space both side children are aligned within; the center child ignores it.
     */
    public final int contentHeight;

    public final Placeable startPlaceable;

    public final int startAlignmentBias;


    public AlignedPlacementBlock(final Placeable startPlaceable, final int startAlignmentBias, final int contentHeight, final Placeable centerPlaceable, final int centerX, final Placeable endPlaceable, final int endAlignmentBias) {
        this.startPlaceable = startPlaceable;
        this.startAlignmentBias = startAlignmentBias;
        this.contentHeight = contentHeight;
        this.centerPlaceable = centerPlaceable;
        this.centerX = centerX;
        this.endPlaceable = endPlaceable;
        this.endAlignmentBias = endAlignmentBias;
    }

    @Override
    public final Object invoke(final Object obj) {
        final Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        final Placeable placeable = this.startPlaceable;
        final int contentHeight = this.contentHeight;
        final BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
        // The optional start and end placeables sit on either side of the middle one.
        if (placeable != null) {
            // The x here is fixed at 0 whatever centerX is; only y depends on the alignment.
            Placeable.PlacementScope.l(placementScope, placeable, 0, verticalAlignment.align(this.startAlignmentBias, contentHeight));
        }
        final Placeable middlePlaceable = this.centerPlaceable;
        final int centerX = this.centerX;
        Placeable.PlacementScope.l(placementScope, middlePlaceable, centerX, 0);
        final Placeable trailingPlaceable = this.endPlaceable;
        if (trailingPlaceable != null) {
            // End child x is centerX plus the center placeable's c value; for example, centerX 40
            // and c 100 put it at x 140.
            Placeable.PlacementScope.l(placementScope, trailingPlaceable, centerX + middlePlaceable.c, verticalAlignment.align(this.endAlignmentBias, contentHeight));
        }
        // Returns Unit because the block is a Kotlin Function1 called only for its side effects.
        return Unit.INSTANCE;
    }
}
