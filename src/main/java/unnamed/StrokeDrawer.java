/*
 * Draws one line through DrawScope.Y1 in the stored color, with width and endpoints derived from
 * H1 of the stored strokeWidth.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StrokeDrawer implements Function1 {
    public final float strokeWidth;
    public final long color;
    public StrokeDrawer(long color, float strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }
    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float strokeSize = drawScope.H1(this.strokeWidth);
        // Packs 0.0 into the high 32 bits and half of H1(strokeWidth) into the low 32 bits, with
        // the mask keeping sign bits out of the high word. If H1 returns 4.0, the low word holds
        // 2.0.
        long startPoint = (Float.floatToRawIntBits(drawScope.H1(this.strokeWidth) / 2.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
        // Same low word, but the high word is the float held in the top 32 bits of drawScope.b().
        long endPoint = (Float.floatToRawIntBits(drawScope.H1(this.strokeWidth) / 2.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.b() >> 32))) << 32);
        long brushColor = this.color;
        float strokeWidthPx = strokeSize;
        DrawScope.Y1(drawScope, brushColor, startPoint, endPoint, strokeWidthPx, 0, 496);
        return Unit.INSTANCE;
    }
}
