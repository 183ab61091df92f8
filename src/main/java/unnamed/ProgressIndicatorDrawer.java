/*
 * Draw lambda that computes a stroke width and an inset from values passed through drawScope.H1
 * and from the float packed in the low 32 bits of drawScope.b(). It then calls
 * ProgressIndicatorDefaults.a with the stored color and stroke cap. In right-to-left layouts that
 * call runs between drawContext.a().m() and DrawContextRestorer.restore.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorDefaults;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorDrawer implements Function1 {
    public final long color;
    public final int strokeCap;

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        // Reading the field makes sure its class is initialized.
        float ignored = ProgressIndicatorKt.a;
        // The stroke width is capped by the packed value: with a packed 10 and H1(e) of 4 it is 4,
        // and with a packed 3 it becomes 3.
        float strokeWidth = Math.min(drawScope.H1(ProgressIndicatorDefaults.e),
                Float.intBitsToFloat((int) (drawScope.b() & 0xFFFFFFFFL)));
        float inset = drawScope.H1(ProgressIndicatorKt.c);
        float availableInset = (Float.intBitsToFloat((int) (drawScope.b() & 0xFFFFFFFFL)) - strokeWidth) / 2.0f;
        // The inset is lowered to half of what the stroke leaves over. Packed 10 and stroke 4 give
        // 3, so an H1(c) of 5 drops to 3 while 2 is kept.
        if (!(availableInset > inset)) {
            inset = availableInset;
        }
        boolean rightToLeft = drawScope.getLayoutDirection() == LayoutDirection.Rtl;
        if (rightToLeft) {
            long pivot = drawScope.P1();
            CanvasDrawScope$drawContext$1 drawContext = drawScope.J1();
            // The value from d() is captured before anything changes, so the finally block can
            // pass it back even when drawing throws.
            long previousSize = drawContext.d();
            drawContext.a().m();
            try {
                // Mirrors the drawing horizontally for right-to-left layouts
                drawContext.a.e(-1.0f, 1.0f, pivot);
                ProgressIndicatorDefaults.a(drawScope, this.strokeCap, this.color, strokeWidth, inset);
            }
            finally {
                DrawContextRestorer.restore(drawContext, previousSize);
            }
        } else {
            ProgressIndicatorDefaults.a(drawScope, this.strokeCap, this.color, strokeWidth, inset);
        }
        return Unit.INSTANCE;
    }

    public ProgressIndicatorDrawer(long color, int strokeCap) {
        this.color = color;
        this.strokeCap = strokeCap;
    }
}
