/*
 * Draws a circular progress indicator into a DrawScope. On every draw it reads the progress
 * callback and turns it into a sweep in degrees. It then draws the rest of the circle as a track
 * in the track color, with a gap kept on both sides between track and indicator. The indicator arc
 * is drawn last, in its own color. Both arcs use the same stroke.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawer implements Function1 {

    public final Function0 progress;
    public final int indeterminate;
    public final float trackLength;
    public final float gap;
    public final long trackColor;
    public final Stroke stroke;
    public final long indicatorColor;

    public CircularProgressDrawer(Function0 progress, int indeterminate, float trackLength, float gap, long trackColor, Stroke stroke, long indicatorColor) {
        this.progress = progress;
        this.indeterminate = indeterminate;
        this.trackLength = trackLength;
        this.gap = gap;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float f = ProgressIndicatorKt.a;
        // A progress of 0.25 gives a 90 degree sweep.
        float sweep = ((Number) progress.invoke()).floatValue() * 360.0f;
        // The gap length is divided by pi times the A1 result of the float in the high 32 bits of
        // b(), then scaled by 360. If that product is 200 and the length is 10, the gap is 18
        // degrees.
        float length = this.trackLength;
        // gap expressed in degrees of the circle; the extra length only counts when the flag is set and the area is not taller than wide
        float gapSweep = (indeterminate != 0 && !(Float.intBitsToFloat((int) (drawScope.b() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.b() >> 32))) ? length + this.gap : length)
                / (float) (drawScope.A1(Float.intBitsToFloat((int) (drawScope.b() >> 32))) * 3.141592653589793) * 360.0f;
        // The gap is capped at the sweep, so a tiny sweep leaves a tiny gap. With sweep 90 and
        // gapSweep 10 the track starts at 270 + 90 + 10 = 370, which is 10 degrees past the
        // indicator's end.
        float startAngle = Math.min(sweep, gapSweep) + (270.0f + sweep);
        // The gap is taken off both sides of the track. With the same numbers that leaves 360 - 90
        // - 20 = 250 degrees.
        float remainingSweep = 360.0f - sweep - Math.min(sweep, gapSweep) * 2;
        ProgressIndicatorKt.d(drawScope, startAngle, remainingSweep, this.trackColor, this.stroke);
        // The indicator is drawn after the track, from a fixed 270 degrees over the full sweep, so
        // it paints over anything beneath it.
        ProgressIndicatorKt.d(drawScope, 270.0f, sweep, this.indicatorColor, this.stroke);
        return Unit.INSTANCE;
    }
}
