/*
 * Captures the ten values of one CarouselKt.b call (carousel state, spacing, modifier, item width,
 * fling behaviour, enabled flag, two paddings, padding values and content lambda) plus the changed
 * flags. When invoked, it replays the call against the supplied Composer. Every field is final and
 * set once in the constructor, so each invocation passes identical values and only the Composer
 * may differ.
 */
package unnamed;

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

public final class CarouselContent implements Function2 {
    public final CarouselState carouselState;
    public final float itemSpacing;
    public final Modifier modifier;
    public final float itemWidth;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean enabled;
    public final float startPadding;
    public final float endPadding;
    public final PaddingValuesImpl contentPadding;
    public final Function4 content;
    public final int changedFlags;

    /**
     * Arguments are stored as given and none is checked for null here, so a null reaches
     * CarouselKt.b only when invoke runs.
     */
    public CarouselContent(CarouselState carouselState, float itemSpacing, Modifier modifier, float itemWidth, TargetedFlingBehavior flingBehavior, boolean enabled, float startPadding, float endPadding, PaddingValuesImpl contentPadding, Function4 content, int changedFlags) {
        this.carouselState = carouselState;
        this.itemSpacing = itemSpacing;
        this.modifier = modifier;
        this.itemWidth = itemWidth;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer supplied by the caller is unboxed and dropped; the flags argument is always
        // derived from the captured changedFlags instead.
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // Setting bit 0 before updateChangedFlags marks the replayed call as forced, so it is not
        // skipped just because the captured arguments are unchanged.
        CarouselKt.b(this.carouselState, this.itemSpacing, this.modifier, this.itemWidth, this.flingBehavior, this.enabled, this.startPadding, this.endPadding, this.contentPadding, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
