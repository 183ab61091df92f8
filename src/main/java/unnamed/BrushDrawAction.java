/*
 * Holds a brush, a packed offset, a packed size and a draw style, and on invoke calls d2 on the
 * given ContentDrawScope before passing that scope and the stored values to DrawScope.D1.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrushDrawAction implements Function1 {
    public final Brush brush;
    /**
     * Offset and size are long-packed values, as Compose stores its Offset and Size value classes.
     */
    public final long offset;
    public final long size;
    public final DrawStyle style;

    /**
     * Only a SolidColor is accepted here, though it is kept in a Brush-typed field.
     */
    public BrushDrawAction(SolidColor brush, long offset, long size, DrawStyle drawStyle) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = drawStyle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a ContentDrawScope, or the cast throws.
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        contentDrawScope.d2();
        Brush brush = this.brush;
        DrawScope.D1(contentDrawScope, brush, this.offset, this.size, 0.0F, this.style, null, 0, 104);
        return Unit.INSTANCE;
    }
}
