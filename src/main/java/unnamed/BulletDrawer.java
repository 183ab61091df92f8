/*
 * Draws a bullet shape from a CustomBulletSpan onto an Android Canvas when invoked, positioned
 * from the start coordinate x and the vertical reference top. It asks the span's shape for an
 * outline at the stored size and then handles each of the three outline kinds. Generic paths are
 * translated and drawn, rounded rectangles are drawn directly or through a path, and plain
 * rectangles are drawn with drawRect. layoutDirection serves both as a sign that picks Ltr or Rtl
 * and as a multiplier on the far edge in the direct rounded case.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.platform.style.CustomBulletSpan;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BulletDrawer implements Function0 {
    public final Canvas canvas;
    public final long size;
    public final int layoutDirection;
    public final Paint paint;
    public final float top;
    public final CustomBulletSpan span;
    public final int x;

    public BulletDrawer(CustomBulletSpan span, long size, int layoutDirection, Canvas canvas, Paint paint, int x, float top) {
        this.span = span;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.canvas = canvas;
        this.paint = paint;
        this.x = x;
        this.top = top;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Shape shape = this.span.c;
        // Any positive value means Ltr and zero or negative means Rtl; for example, 1 gives Ltr
        // and -1 gives Rtl.
        LayoutDirection layoutDirection = this.layoutDirection > 0 ? LayoutDirection.Ltr : LayoutDirection.Rtl;
        Density density = this.span.f;
        Outline outline = shape.createOutline(this.size, layoutDirection, density);
        float startX = this.x;
        if (outline instanceof Outline.Generic) {
            // save and restore bracket the translate so that later drawing on this canvas is not
            // shifted.
            this.canvas.save();
            Path path = ((Outline.Generic) outline).a;
            Rect bounds = path.getBounds();
            this.canvas.translate(startX, this.top - ((bounds.d - bounds.b) / 2.0f));
            // Only an AndroidPath exposes a platform path that Canvas can draw; any other Path
            // implementation throws here.
            if (!(path instanceof AndroidPath)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            this.canvas.drawPath(((AndroidPath) path).a, this.paint);
            this.canvas.restore();
        } else if (outline instanceof Outline.Rounded) {
            RoundRect roundRect = ((Outline.Rounded) outline).a;
            // RoundRectKt.c decides between a direct drawRoundRect and building a path from the
            // rounded rect.
            if (RoundRectKt.c(roundRect)) {
                // The upper 32 bits of roundRect.e are reinterpreted as a float and used for both
                // radius arguments.
                float intBitsToFloat = Float.intBitsToFloat((int) (roundRect.e >> 32));
                // The far edge is startX plus roundRect.b() times layoutDirection, so a negative
                // direction extends the shape leftward; for example, x 10, b() 6 and direction -1
                // give a far edge of 4.
                this.canvas.drawRoundRect(startX, this.top - (roundRect.a() / 2.0f), (roundRect.b() * this.layoutDirection) + startX, this.top + (roundRect.a() / 2.0f), intBitsToFloat, intBitsToFloat, this.paint);
            } else {
                AndroidPath roundRectPath = AndroidPath_androidKt.a();
                Path.r(roundRectPath, roundRect);
                this.canvas.save();
                this.canvas.translate(startX, this.top - (roundRect.a() / 2.0f));
                this.canvas.drawPath(roundRectPath.a, this.paint);
                this.canvas.restore();
            }
        } else {
            // Only the three outline kinds are handled; any other Outline subtype throws
            // NoWhenBranchMatchedException.
            if (!(outline instanceof Outline.Rectangle)) {
                throw new NoWhenBranchMatchedException();
            }
            Rect rect = ((Outline.Rectangle) outline).a;
            float halfHeight = (rect.d - rect.b) / 2.0f;
            // The far edge comes from ComposeLayoutHelper.endCoordinate, which is given rect.c,
            // rect.a, the direction and startX.
            this.canvas.drawRect(startX, this.top - halfHeight, ComposeLayoutHelper.endCoordinate(rect.c, rect.a, this.layoutDirection, startX), this.top + halfHeight, this.paint);
        }
        return Unit.INSTANCE;
    }
}
