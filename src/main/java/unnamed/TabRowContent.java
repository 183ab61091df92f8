/*
 * Replays one call of b on a captured TabRowDefaults instance whenever invoke receives a Composer,
 * passing the stored modifier, height, container color and change flags.
 */
package unnamed;

import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowContent implements Function2 {
    /**
     * invoke calls b on this captured instance, not on the shared TabRowDefaults.a that it also
     * reads.
     */
    public final TabRowDefaults defaults;

    public final Modifier modifier;

    public final float height;

    public final long containerColor;

    public final int changed;

    public TabRowContent(TabRowDefaults defaults, Modifier modifier, float height, long containerColor, int changed) {
        this.defaults = defaults;
        this.modifier = modifier;
        this.height = height;
        this.containerColor = containerColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        TabRowDefaults sharedDefaults = TabRowDefaults.a;
        // changed gets bit 0 set before updateChangedFlags, so 2 becomes 3.
        this.defaults.b(this.modifier, this.height, this.containerColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
