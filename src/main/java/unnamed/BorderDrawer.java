/*
 * Handles a ContentDrawScope by first calling its d2() and then making one b2 call with the
 * captured brush, with arguments picked from three cases. With $drawContent set, b2 gets
 * $containerSize and otherwise default arguments. Without it, the high float of $containerSize is
 * compared with $drawSource to choose between a guarded call and a stroked call. All fields are
 * final and set once in the constructor.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawer implements Function1 {
    public final boolean $drawContent;
    public final Brush $brush;
    public final long $containerSize;
    public final float $drawSource;
    public final float $inset;
    public final long $border;
    public final long $lastLength;
    public final Stroke $outerRect;

    public BorderDrawer(boolean z, SolidColor solidColor, long j, float f, float f2, long j2, long j3, Stroke stroke) {
        this.$drawContent = z;
        this.$brush = solidColor;
        this.$containerSize = j;
        this.$drawSource = f;
        this.$inset = f2;
        this.$border = j2;
        this.$lastLength = j3;
        this.$outerRect = stroke;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        contentDrawScope.d2();
        boolean z = this.$drawContent;
        DrawScope drawScope = contentDrawScope;
        Brush brush = this.$brush;
        long j = this.$containerSize;
        if (z) {
            DrawScope.b2(drawScope, brush, 0L, 0L, j, 0.0f, null, null, 0, 246);
        } else {
            // The high 32 bits of $containerSize are read as a float. For example, 2.0 against a
            // $drawSource of 4.0 takes this guarded branch, while 4.0 or more takes the stroked
            // one.
            if (Float.intBitsToFloat((int) (j >> 32)) < this.$drawSource) {
                // Each bound is one packed float of drawScope.b() minus $inset. High 100, low 40
                // and inset 3 give 97 and 37, which are passed after two copies of the inset.
                float width = Float.intBitsToFloat((int) (drawScope.b() >> 32)) - this.$inset;
                float height = Float.intBitsToFloat((int) (drawScope.b() & 4294967295L)) - this.$inset;
                CanvasDrawScope$drawContext$1 drawContext = drawScope.J1();
                long previousSize = drawContext.d();
                drawContext.a().m();
                try {
                    drawContext.a.b(this.$inset, this.$inset, width, height, 0);
                    DrawScope.b2(drawScope, brush, 0L, 0L, j, 0.0f, null, null, 0, 246);
                } finally {
                    ComposeKeyHelper.restoreDrawContext(drawContext, previousSize);
                }
            } else {
                // The result of BorderKt.b(containerSize, drawSource) replaces $containerSize in
                // this b2 call, which also takes $border, $lastLength and the $outerRect stroke.
                long insetRadius = BorderKt.b(j, this.$drawSource);
                DrawScope.b2(drawScope, brush, this.$border, this.$lastLength, insetRadius, 0.0f, this.$outerRect, null, 0, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
