/*
 * Repeats a DividerKt.b call with a captured modifier, thickness and packed colour on the Composer
 * given to invoke.
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerContent implements Function2 {
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int changedFlags;
    public final int extraFlags;

    public DividerContent(Modifier modifier, float thickness, long color, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // The two flag words are handled differently: changedFlags gets bit 0 and
        // updateChangedFlags, while extraFlags goes through unchanged. For example, changedFlags 0
        // becomes updateChangedFlags(1).
        DividerKt.b(this.modifier, this.thickness, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
