/*
 * Places three measured Placeables during a layout's placement pass, using sizes and offsets
 * captured at measure time. With stacked set, first and second share the x offsetX, and their
 * other coordinate is built from the space left over. Otherwise, each gets an x that centres its c
 * value within layoutWidth, below third. Each invoke casts its argument to
 * Placeable.PlacementScope and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPlacement implements Function1 {
    public final boolean stacked;

    public final int topPadding;

    public final Placeable firstPlaceable;

    public final int gap;

    public final Placeable secondPlaceable;

    public final int firstPadding;

    public final int width;

    public final int spacing;

    public final MeasureScope scope;

    public final Placeable thirdPlaceable;

    public final int offsetY;

    public final int offsetX;

    public final int height;

    public final int layoutWidth;

    public RowPlacement(boolean stacked, int topPadding, Placeable firstPlaceable, int gap, Placeable secondPlaceable, int firstPadding, int width, int spacing, MeasureScope scope, Placeable thirdPlaceable, int offsetY, int offsetX, int height, int layoutWidth) {
        this.stacked = stacked;
        this.topPadding = topPadding;
        this.firstPlaceable = firstPlaceable;
        this.gap = gap;
        this.secondPlaceable = secondPlaceable;
        this.firstPadding = firstPadding;
        this.width = width;
        this.spacing = spacing;
        this.scope = scope;
        this.thirdPlaceable = thirdPlaceable;
        this.offsetY = offsetY;
        this.offsetX = offsetX;
        this.height = height;
        this.layoutWidth = layoutWidth;
    }

    @Override
    public final Object invoke(Object p1) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope)p1;
        boolean stacked = this.stacked;
        Placeable first = this.firstPlaceable;
        Placeable second = this.secondPlaceable;
        Placeable third = this.thirdPlaceable;
        int offsetY = this.offsetY;
        // Stacked mode sums first.d, second.d, topPadding, gap and firstPadding, then puts half
        // the leftover before first and half before second. Example: d values 20 and 30, paddings
        // 8 and 8 and gap 4 sum to 70; a width of 100 leaves 30, so halfRemaining is 15, startY is
        // 23, and second goes at 23 + 20 + 4 + 15 = 62 less leadingInset.
        if (stacked) {
            int contentHeight = first.d + this.topPadding + this.gap + second.d + this.firstPadding;
            int remaining = this.width - contentHeight;
            // leadingInset is scope.A0(16) only when width is at least spacing, otherwise 0, and
            // it is subtracted from second's position.
            int leadingInset = this.width >= this.spacing ? this.scope.A0(16) : 0;
            Placeable.PlacementScope.j(placementScope, third, offsetY, offsetY);
            // If the content exceeds width, remaining is negative and Java division rounds toward
            // zero, so -7 gives -3.
            int halfRemaining = remaining / 2;
            int startY = halfRemaining + this.topPadding;
            int offsetX = this.offsetX;
            placementScope.i(first, offsetX, startY, 0.0F);
            placementScope.i(second, offsetX, startY + first.d + this.gap - leadingInset + halfRemaining, 0.0F);
        } else {
            int height = this.height;
            Placeable.PlacementScope.j(placementScope, third, offsetY, height);
            // Integer division truncates: a layoutWidth of 100 and first.c of 59 give 20.
            int firstX = (this.layoutWidth - first.c) / 2;
            // first starts at height plus third.d, and second follows directly after first.d.
            int firstY = height + third.d;
            placementScope.i(first, firstX, firstY, 0.0F);
            int secondX = (this.layoutWidth - second.c) / 2;
            placementScope.i(second, secondX, firstY + first.d, 0.0F);
        }

        return Unit.INSTANCE;
    }
}
