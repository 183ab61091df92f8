/*
 * Holds every argument for one call to CarouselKt.a and repeats that call each time it is invoked
 * with a Composer. invoke ignores the incoming int and instead passes the stored changed value,
 * with its lowest bit set, through updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class CarouselComposable implements Function2 {

    public final CarouselState carouselState;
    public final Function2 content;
    public final PaddingValuesImpl contentPadding;
    public final Modifier modifier;
    public final float spacing;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean enabled;
    public final Function4 itemContent;
    /**
     * Mask captured at construction; invoke ORs in bit 0 before use, so a stored 6 is sent on as
     * 7.
     */
    public final int changed;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Orientation vertical = Orientation.Vertical;
        // The first argument must be a Composer and the second an Integer; the cast and the
        // unboxing of o2 throw otherwise, even though the int is then discarded.
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Bit 0 is the same flag that shouldExecute reads elsewhere in this code as its force
        // argument, so setting it stops the callee from treating the call as skippable only
        // because its arguments look unchanged.
        final int n = this.changed | 0b1;
        // Fields are passed in the order the constructor received them.
        CarouselKt.a(
                this.carouselState, this.content, this.contentPadding, this.modifier, this.spacing, this.flingBehavior, this.enabled, this.itemContent, composer, RecomposeScopeImplKt.updateChangedFlags(n)
        );
        return Unit.INSTANCE;
    }

    public CarouselComposable(
            final CarouselState carouselState,
            final Function2 content,
            final PaddingValuesImpl contentPadding,
            final Modifier modifier,
            final float spacing,
            final TargetedFlingBehavior flingBehavior,
            final boolean enabled,
            final Function4 itemContent,
            final int changed
    ) {
        final Orientation vertical = Orientation.Vertical;
        this.carouselState = carouselState;
        this.content = content;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.spacing = spacing;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.itemContent = itemContent;
        this.changed = changed;
    }
}
