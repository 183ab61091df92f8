/*
 * Repeats a DividerKt.a call with a stored Modifier, float thickness, long color and changed mask
 * each time it is invoked with a Composer. The incoming int is discarded, and the stored mask gets
 * bit 0 set and passes through updateChangedFlags.
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerComposable implements Function2 {
    public final Modifier modifier;
    public final float thickness;
    /**
     * Held as a raw long and passed on unchanged.
     */
    public final long color;
    public final int changed;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        final int n = this.changed | 0b1;
        DividerKt.a(this.modifier, this.thickness, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(n));
        return Unit.INSTANCE;
    }

    public DividerComposable(final Modifier modifier, final float thickness, final long color, final int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }
}
