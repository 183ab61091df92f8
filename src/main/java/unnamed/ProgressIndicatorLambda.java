/*
 * Restart lambda for ProgressIndicatorKt.a. Each invoke calls it again with the stored modifier,
 * colors, progress, stroke values and flags.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {

    public final int strokeWidth;

    public final long trackColor;

    public final float trackWidth;

    public final long color;

    public final Modifier modifier;

    public final int changedFlags;

    /**
     * Passed through unchanged as the last argument, unlike changedFlags.
     */
    public final int extraFlags;

    public final float progress;


    /**
     * Parameters arrive in the order they are later passed, with the composer inserted before the
     * flags.
     */
    public ProgressIndicatorLambda(final Modifier modifier, final long color, final float progress, final long trackColor, final int strokeWidth, final float trackWidth, final int changedFlags, final int extraFlags) {
        this.modifier = modifier;
        this.color = color;
        this.progress = progress;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.trackWidth = trackWidth;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object obj, final Object changed) {
        final Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        final float indicatorDimension = ProgressIndicatorKt.a;
        final float width = this.trackWidth;
        // The lowest bit is set, then updateChangedFlags derives the flags for the re-run call.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ProgressIndicatorKt.a(this.modifier, this.color, this.progress, this.trackColor, this.strokeWidth, width, composer, flags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
