/*
 * Compose lambda that calls StorageStatsSection again with the captured int and the captured
 * change flags. The Integer it receives is only unboxed and never used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.screen.settings.compose.StorageStatsSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StorageStatsSectionWrapper implements Function2 {
    public final int statsValue;
    public final int changed;

    public StorageStatsSectionWrapper(int i, int i2) {
        this.statsValue = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured flags first, so 0 becomes 1. In this call the composer
        // comes after the flags.
        StorageStatsSectionKt.StorageStatsSection(this.statsValue, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
