/*
 * Supplies a callback that takes a Placeable.PlacementScope and hands up to four placeables to
 * Placeable.PlacementScope.l, with coordinates worked out from values captured at construction.
 * Each y is computed in float, shifted by the shared offset and rounded with roundToInt, while
 * label, icon and ripple x values pass through as stored. The two kinds differ only in the amount
 * subtracted from the indicator's y. That amount comes from the measure scope used as a Density,
 * applied to a constant from NavigationBarKt or NavigationRailKt.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

// Places indicator, label, icon and ripple of a navigation item; kind 0 is the navigation bar, otherwise the navigation rail.

public final class NavigationPlacementFunction implements Function1 {
    /**
     * 0 selects the NavigationBarKt branch; every other value selects the NavigationRailKt branch.
     */
    public final int kind;
    /**
     * May be null, in which case invoke skips it. Label, icon and ripple are passed on without a
     * null check.
     */
    public final Placeable indicator;
    public final Placeable label;
    public final int labelX;
    public final float labelY;
    /**
     * Added to every y before rounding, so all four placeables shift vertically by the same
     * amount.
     */
    public final float offset;
    public final Placeable icon;
    public final int iconX;
    public final float iconY;
    public final Placeable ripple;
    public final int rippleX;
    public final float rippleY;
    /**
     * Combined with indicator.c to give the indicator's x as (containerWidth - c) / 2. This is
     * integer division, so 100 and 63 give 18 rather than 18.5.
     */
    public final int containerWidth;
    /**
     * Read as a Density in invoke for the A0 or H1 call on the branch's constant.
     */
    public final MeasureScope measureScope;

    public NavigationPlacementFunction(Placeable indicator, float unusedFloat, Placeable label, int labelX, float labelY, float offset, Placeable icon, int iconX, float iconY, Placeable ripple, int rippleX, float rippleY, int containerWidth, MeasureScope measureScope, int kind) {
        this.kind = kind;
        this.indicator = indicator;
        this.label = label;
        this.labelX = labelX;
        this.labelY = labelY;
        this.offset = offset;
        this.icon = icon;
        this.iconX = iconX;
        this.iconY = iconY;
        this.ripple = ripple;
        this.rippleX = rippleX;
        this.rippleY = rippleY;
        this.containerWidth = containerWidth;
        this.measureScope = measureScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Density density = this.measureScope;
        switch (this.kind) {
            case 0:
                float navigationBarConstant = NavigationBarKt.a;
                Placeable placeable = this.indicator;
                if (placeable != null) {
                    // The indicator's y is iconY minus density.A0(NavigationBarKt.e) plus offset.
                    // For example, iconY 20, an A0 result of 4 and offset 2.5 sum to 18.5, which
                    // rounds to 19.
                    Placeable.PlacementScope.l(placementScope, placeable, (this.containerWidth - placeable.c) / 2, MathKt.roundToInt(this.iconY - density.A0(NavigationBarKt.e) + this.offset));
                }
                // Label, icon and ripple follow the indicator in this order, each y rounded
                // separately after adding offset.
                Placeable.PlacementScope.l(placementScope, this.label, this.labelX, MathKt.roundToInt(this.labelY + this.offset));
                Placeable.PlacementScope.l(placementScope, this.icon, this.iconX, MathKt.roundToInt(this.iconY + this.offset));
                Placeable.PlacementScope.l(placementScope, this.ripple, this.rippleX, MathKt.roundToInt(this.rippleY + this.offset));
                unit = Unit.INSTANCE;
                break;
            default:
                float navigationRailConstant = NavigationRailKt.a;
                Placeable placeable2 = this.indicator;
                if (placeable2 != null) {
                    // Same formula as the bar branch, but it subtracts
                    // density.H1(NavigationRailKt.f).
                    Placeable.PlacementScope.l(placementScope, placeable2, (this.containerWidth - placeable2.c) / 2, MathKt.roundToInt(this.iconY - density.H1(NavigationRailKt.f) + this.offset));
                }
                Placeable.PlacementScope.l(placementScope, this.label, this.labelX, MathKt.roundToInt(this.labelY + this.offset));
                Placeable.PlacementScope.l(placementScope, this.icon, this.iconX, MathKt.roundToInt(this.iconY + this.offset));
                Placeable.PlacementScope.l(placementScope, this.ripple, this.rippleX, MathKt.roundToInt(this.rippleY + this.offset));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
