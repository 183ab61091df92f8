/*
 * Re-invokes CommonUiKt.StateIndicator with a captured enabled flag and changed mask; the second
 * argument of invoke is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.components.CommonUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommonUiComposable implements Function2 {
    public final boolean enabled;
    public final int changedBits;

    public CommonUiComposable(boolean enabled, int changedBits) {
        this.enabled = enabled;
        this.changedBits = changedBits;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 sets the lowest bit of the stored mask before updateChangedFlags, and a
        // composer that is not a Composer fails the cast.
        CommonUiKt.StateIndicator(this.enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
