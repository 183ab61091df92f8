/*
 * Draws a linear progress indicator: an optional track after a gap, then the filled part, then any
 * extra content. The gap is converted to a fraction of the width; for non-zero kinds, when the
 * height is not greater than the width, the stroke height is added to it first. All positions
 * given to ProgressIndicatorKt.e are fractions from 0 to 1.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressDrawLambda implements Function1 {
    /**
     * 0 uses the bare gap; other values may widen it. It is also passed to each segment draw.
     */
    public final int kind;
    public final float gap;
    public final Function0 progress;
    public final long trackColor;
    public final long color;
    public final Function1 drawContent;

    public ProgressDrawLambda(int kind, float gap, Function0 progress, long trackColor, long color, Function1 drawContent) {
        this.kind = kind;
        this.gap = gap;
        this.progress = progress;
        this.trackColor = trackColor;
        this.color = color;
        this.drawContent = drawContent;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        float indicatorDefault = ProgressIndicatorKt.a;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        float strokeHeight = Float.intBitsToFloat((int) (scope.b() & 0xffffffffL));
        int kind = this.kind;
        float gap = this.gap;
        // A1 is applied to both numerator and denominator, so the result is a fraction of the
        // width, e.g. 8 over 400 gives 0.02.
        float gapFraction = (kind != 0 && !(Float.intBitsToFloat((int) (scope.b() & 0xffffffffL))
                > Float.intBitsToFloat((int) (scope.b() >> 32))) ? gap + scope.A1(strokeHeight) : gap)
                / scope.A1(Float.intBitsToFloat((int) (scope.b() >> 32)));
        float progressValue = ((Number) progress.invoke()).floatValue();
        // The gap is capped at the progress, so it shrinks near zero; progress 0.3 and gap 0.05
        // give 0.35, while progress 0.02 gives 0.04.
        float trackStart = Math.min(progressValue, gapFraction) + progressValue;

        // Near completion the start passes 1, e.g. 0.98 plus 0.05 gives 1.03, and the track is
        // skipped entirely.
        if (trackStart <= 1.0F) {
            ProgressIndicatorKt.e(scope, trackStart, 1.0F, trackColor, strokeHeight, kind);
        }

        // Drawn after the track so the filled part paints over it.
        ProgressIndicatorKt.e(scope, 0.0F, progressValue, color, strokeHeight, kind);
        // Extra content is drawn last, on top of both segments.
        drawContent.invoke(scope);

        return Unit.INSTANCE;
    }
}
