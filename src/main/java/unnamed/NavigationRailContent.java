/*
 * Replays NavigationRailKt.a with the stored modifier, both colors, window insets and content
 * slot. It gives the call the composer from invoke and the caller's mask with bit 0 set, so it
 * recomposes even when the arguments are unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationRailContent implements Function2 {
    public final Modifier modifier;
    /**
     * Colors are raw longs, the packed form of Compose's Color value class, so the container and
     * content colors can be swapped without a compile error.
     */
    public final long containerColor;
    public final long contentColor;
    public final WindowInsets windowInsets;
    public final Function3 content;
    public final int changed;

    public NavigationRailContent(Modifier modifier, long containerColor, long contentColor,
            WindowInsets windowInsets, Function3 content, int changed) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        float a = NavigationRailKt.a;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        NavigationRailKt.a(this.modifier, containerColor, contentColor, windowInsets, content, composer,
                updateChangedFlags);
        return Unit.INSTANCE;
    }
}
