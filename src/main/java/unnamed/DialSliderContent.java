/*
 * Captures the arguments of a labeled slider composable so the Compose runtime can call it again
 * later with a Composer and an integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.screen.keypad.compose.AddDialScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class DialSliderContent implements Function2 {
    /**
     * Despite its name, this holds a float, which is passed as LabeledSlider's second argument.
     */
    public final float changedFlags;
    public final String label;
    public final Function1 onChange;
    public final ClosedFloatingPointRange range;
    public final int count;
    public final int changed;
    public final int defaultMask;

    public DialSliderContent(String label, float changedFlags, Function1 onChange, ClosedFloatingPointRange range, int count, int changed, int defaultMask) {
        this.label = label;
        this.changedFlags = changedFlags;
        this.onChange = onChange;
        this.range = range;
        this.count = count;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the saved changed mask to set its lowest bit before Compose's
        // updateChangedFlags adjusts it, so a saved mask of 6 becomes 7. defaultMask is passed
        // through unchanged.
        AddDialScreenKt.LabeledSlider(this.label, this.changedFlags, this.onChange, this.range, this.count, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
