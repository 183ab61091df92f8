/*
 * Replays SecondaryEditorKt.distanceEditor with a stored slider value, change callback, value
 * range and step count. invoke forces bit 0 of the stored changed mask and normalises it before
 * the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.screen.keypad.compose.SecondaryEditorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SecondaryEditorLambda implements Function2 {
    /**
     * Value at creation time; replays keep showing it until a new instance is built.
     */
    public final float sliderValue;
    /**
     * Called by the editor with new values; this object never updates sliderValue itself.
     */
    public final Function1 onValueChange;
    public final ClosedFloatingPointRange valueRange;
    /**
     * Passed unchanged with valueRange; no check ties it to the range.
     */
    public final int steps;
    public final int flags;

    public SecondaryEditorLambda(float sliderValue, Function1 onValueChange, ClosedFloatingPointRange valueRange, int steps, int flags) {
        this.sliderValue = sliderValue;
        this.onValueChange = onValueChange;
        this.valueRange = valueRange;
        this.steps = steps;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument must be a non-null Integer, though its value is ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The mask always has bit 0 set before normalising.
        SecondaryEditorKt.distanceEditor(sliderValue, onValueChange, valueRange, steps, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
