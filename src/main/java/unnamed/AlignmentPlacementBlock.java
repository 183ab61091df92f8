/*
 * Places one placeable inside its container along an alignment line. A horizontal line fixes x at
 * 0 and sets y, and any other line fixes y at 0 and sets x. The coordinate that is set equals
 * linePosition when offset is specified. Otherwise it is the container size minus endMargin and
 * the placeable's matching dimension.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlignmentPlacementBlock implements Function1 {
    public final AlignmentLine alignmentLine;
    public final float offset;
    public final int linePosition;
    public final int containerWidth;
    public final int endMargin;
    public final Placeable placeable;
    public final int containerHeight;

    public AlignmentPlacementBlock(AlignmentLine alignmentLine, float offset, int linePosition, int containerWidth, int endMargin, Placeable placeable, int containerHeight) {
        this.alignmentLine = alignmentLine;
        this.offset = offset;
        this.linePosition = linePosition;
        this.containerWidth = containerWidth;
        this.endMargin = endMargin;
        this.placeable = placeable;
        this.containerHeight = containerHeight;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) scopeArg;
        // Any AlignmentLine that is not a HorizontalAlignmentLine is treated as vertical, so it
        // drives x instead of y.
        boolean horizontal = this.alignmentLine instanceof HorizontalAlignmentLine;
        float offset = this.offset;
        int linePosition = this.linePosition;
        int endMargin = this.endMargin;
        Placeable placeable = this.placeable;
        // An unspecified (NaN) offset places the content against the far edge
        int x = horizontal ? 0 : !Dp.a(offset, Float.NaN) ? linePosition : this.containerWidth - endMargin - placeable.c;
        // y starts at linePosition and is overridden below for the vertical case or for an
        // unspecified offset.
        int y = linePosition;
        if (!horizontal) {
            y = 0;
        } else if (Dp.a(offset, Float.NaN)) {
            // Example: containerHeight 100, endMargin 8 and placeable.d 20 give y = 72.
            y = this.containerHeight - endMargin - placeable.d;
        }
        Placeable.PlacementScope.l(layout, placeable, x, y);
        return Unit.INSTANCE;
    }
}
