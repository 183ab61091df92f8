/*
 * Re-runs one ProgressIndicatorKt.c call on a given Composer. It uses a stored progress function,
 * modifier, two packed colors, stroke cap, gap size and draw callback, together with both the
 * change and default bitmasks.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda2 implements Function2 {
    /**
     * Progress is kept as a Function0, so no progress number is fixed when this object is built.
     */
    public final Function0 progress;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final Function1 drawIndicator;
    public final int changed;
    /**
     * Forwarded as is, so parameters that used their defaults in the first call keep using them.
     */
    public final int defaultFlags;

    public ProgressIndicatorLambda2(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawIndicator, int changed, int defaultFlags) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.drawIndicator = drawIndicator;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        float f = ProgressIndicatorKt.a;
        // Only the change word gets bit 0; defaultFlags goes last, after the converted word.
        ProgressIndicatorKt.c(this.progress, this.modifier, this.color, this.trackColor, this.strokeCap, this.gapSize, this.drawIndicator, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
