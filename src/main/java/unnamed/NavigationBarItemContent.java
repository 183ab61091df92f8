/*
 * Restart lambda for a navigation bar item. When Compose recomposes the item's scope it calls this
 * with the Composer. This passes every argument captured at the first call back into
 * NavigationBarKt.b, so the item re-runs with unchanged inputs. Only the changed flags are altered
 * on the way.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationBarItemContent implements Function2 {
    public final RowScope scope;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function2 content;
    public final Modifier modifier;
    public final boolean selected;
    public final Function2 icon;
    public final NavigationBarItemColors colors;
    public final int flags;

    /**
     * Two booleans and two Function2 values sit at separate positions. The forwarding call reads
     * the fields back in this same order, so swapping any pair here would silently pass wrong
     * values.
     */
    public NavigationBarItemContent(RowScope scope, boolean enabled, Function0 onClick, Function2 content, Modifier modifier, boolean selected, Function2 icon, NavigationBarItemColors colors, int flags) {
        this.scope = scope;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.selected = selected;
        this.icon = icon;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();

        float f = NavigationBarKt.a;
        // The force bit is set on the captured flags before the call, so the recomposed item runs
        // its body rather than skipping. The Integer passed in is ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        NavigationBarKt.b(this.scope, this.enabled, this.onClick, this.content, this.modifier, this.selected, this.icon, this.colors, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
