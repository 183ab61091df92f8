/*
 * Restart lambda that calls SecondaryEditorKt.f again with a stored float value, change callback,
 * closed float range and step count whenever Compose invokes it with a Composer. The stored
 * changed mask has its lowest bit set and passes through RecomposeScopeImplKt.updateChangedFlags,
 * while the defaults mask is passed on exactly as captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.screen.keypad.compose.SecondaryEditorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SecondaryEditorComposable2 implements Function2 {
    public final float value;
    public final Function1 onValueChange;
    public final ClosedFloatingPointRange valueRange;
    public final int steps;
    public final int changed;
    /**
     * Handed to f unchanged, unlike changed, which is adjusted before each call.
     */
    public final int defaults;

    public SecondaryEditorComposable2(float value, Function1 onValueChange, ClosedFloatingPointRange valueRange, int steps, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.valueRange = valueRange;
        this.steps = steps;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj1) {
        ((Integer) obj1).intValue();
        // Example: a changed value of 8 becomes 9 before the adjustment call.
        int passChangedFlagsForConstants = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaultFlags = this.defaults;
        SecondaryEditorKt.f(this.value, this.onValueChange, this.valueRange, this.steps, (Composer) obj, passChangedFlagsForConstants, defaultFlags);
        return Unit.INSTANCE;
    }
}
