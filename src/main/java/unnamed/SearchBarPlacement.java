/*
 * Places a search bar, its input field and an optional extra placeable during layout, shifting all
 * three by the same offsets derived from back-event state. The horizontal offset depends on the
 * current back event's d field, the layout direction, maxOffset and offsetFactor. The vertical
 * offset depends on the difference in field b between the previous and the current back event.
 * Each offset stays zero unless the back events it needs are present and offsetFactor is non-zero.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class SearchBarPlacement implements Function1 {
    public final MutableState backEventState;
    public final long constraints;
    public final float expandedOffsetFactor;

    public final Placeable extraPlaceable;

    public final Placeable inputFieldPlaceable;

    public final int inputFieldPlaceableY;
    public final float maxOffset;
    public final MeasureScope measureScope;
    public final float offsetFactor;
    public final MutableState previousBackEventState;

    public final Placeable searchBarPlaceable;

    public final int searchBarY;

    public final int spacingPx;
    public final int windowInsetsPadding;

    public SearchBarPlacement(MeasureScope measureScope, long constraints, MutableState mutableState, float maxOffset, float offsetFactor, MutableState mutableState2, int windowInsetsPadding, Placeable placeable, int searchBarY, Placeable placeable2, int inputFieldPlaceableY, Placeable placeable3, int spacingPx) {
        this.measureScope = measureScope;
        this.constraints = constraints;
        this.backEventState = mutableState;
        this.maxOffset = maxOffset;
        this.offsetFactor = offsetFactor;
        this.previousBackEventState = mutableState2;
        this.windowInsetsPadding = windowInsetsPadding;
        this.searchBarPlaceable = placeable;
        this.searchBarY = searchBarY;
        this.inputFieldPlaceable = placeable2;
        this.inputFieldPlaceableY = inputFieldPlaceableY;
        this.extraPlaceable = placeable3;
        this.spacingPx = spacingPx;
        this.expandedOffsetFactor = 0.0f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int horizontalOffset;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        float f = SearchBarKt.g;
        MeasureScope measureScope = this.measureScope;
        // The int from A0(SearchBarKt.g) is subtracted below from both the horizontal travel and
        // the half-height slide limit.
        int spacingDp = measureScope.A0(f);
        BackEventCompat backEventCompat = (BackEventCompat) this.backEventState.getValue();
        LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
        long constraints = this.constraints;
        float offsetFactor = this.offsetFactor;
        int verticalOffset = 0;
        // With no back event or a zero offsetFactor, the horizontal offset stays at 0.
        if (backEventCompat == null || offsetFactor == 0.0f) {
            horizontalOffset = 0;
        } else {
            // The two signs are multiplied: a d of 0 in an Ltr layout gives +1, and flipping just
            // one of them gives -1.
            int swipeEdgeSign = backEventCompat.d == 0 ? 1 : -1;
            int ltrSign = layoutDirection == LayoutDirection.Ltr ? 1 : -1;
            // Travel is 5% of Constraints.i(constraints) minus spacingDp. For example, 400 gives
            // 20, minus 8 gives 12; with maxOffset 0.5, offsetFactor 1 and both signs +1, the
            // offset rounds to 6.
            float f3 = (Constraints.i(constraints) * 0.05f) - spacingDp;
            horizontalOffset = MathKt.roundToInt((1 - this.maxOffset) * f3 * offsetFactor * swipeEdgeSign * ltrSign);
        }
        BackEventCompat backEventCompat2 = (BackEventCompat) this.backEventState.getValue();
        BackEventCompat backEventCompat3 = (BackEventCompat) this.previousBackEventState.getValue();
        int maxSlideOffset = measureScope.A0(SearchBarKt.h);
        if (backEventCompat3 != null && backEventCompat2 != null && offsetFactor != 0.0f) {
            // The limit is half of (Constraints.h minus windowInsetsPadding), minus spacingDp,
            // floored at 0 and capped by the A0(SearchBarKt.h) value. For example, (800 - 40) / 2
            // - 8 = 372, and a cap of 100 gives 100.
            int maxSlideOffset2 = Math.min(Math.max(0, ((Constraints.h(constraints) - this.windowInsetsPadding) / 2) - spacingDp), maxSlideOffset);
            // The b difference is taken as an absolute value and divided by the same Constraints.h
            // value, then passed with 0 and the limit to MathHelpersKt.c; its sign is restored
            // afterwards by Math.signum.
            float absDiffX = Math.abs(backEventCompat2.b - backEventCompat3.b) / Constraints.h(constraints);
            verticalOffset = MathKt.roundToInt(MathHelpersKt.c(absDiffX, 0, maxSlideOffset2) * offsetFactor * Math.signum(backEventCompat2.b - backEventCompat3.b));
        }
        // The bar and the input field share horizontalOffset and verticalOffset, so they move as
        // one block.
        Placeable.PlacementScope.l(placementScope, this.searchBarPlaceable, horizontalOffset, this.searchBarY + verticalOffset);
        int inputFieldTotalY = verticalOffset + this.inputFieldPlaceableY;
        Placeable.PlacementScope.l(placementScope, this.inputFieldPlaceable, horizontalOffset, inputFieldTotalY);
        Placeable placeable = this.extraPlaceable;
        // When present, the extra placeable's y is the input field's y plus inputFieldPlaceable.d
        // plus spacingPx.
        if (placeable != null) {
            // placed below the input field
            Placeable.PlacementScope.l(placementScope, placeable, horizontalOffset, inputFieldTotalY + this.inputFieldPlaceable.d + this.spacingPx);
        }
        return Unit.INSTANCE;
    }
}
