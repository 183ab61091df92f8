/*
 * Builds a draw step from a CacheDrawScope. It derives an ImageBitmap from the scope and half of a
 * float unpacked from scope.c.b(), and turns the stored color into a BlendModeColorFilter. It then
 * passes a DrawOrStopLambda carrying the action, bitmap, filter and enabled flag to scope.e.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CachedImageDrawBlock implements Function1 {
    public final long color;
    public final Function0 action;
    public final boolean enabled;

    public CachedImageDrawBlock(long color, Function0 action, boolean enabled) {
        this.color = color;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o) {
        CacheDrawScope scope = (CacheDrawScope) o;
        ImageBitmap bitmap = AndroidSelectionHandles_androidKt.d(scope,
                Float.intBitsToFloat((int) (scope.c.b() >> 32)) / 2.0F);
        BlendModeColorFilter filter = ColorFilter.Companion.a(color);
        return scope.e(new DrawOrStopLambda(0, action, bitmap, filter, enabled));
    }
}
