/*
 * Compose lambda that calls one labelled float editor again from captured arguments. Kind 0 calls
 * AddDialScreenKt.LabeledSlider and any other kind calls SecondaryEditorKt.positionEditor, both
 * with the same label, value, change callback, range and step count. The incoming Integer is only
 * dereferenced; the flags actually passed come from the captured changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.screen.keypad.compose.AddDialScreenKt;
import com.obteren.dsam3.ui.screen.keypad.compose.SecondaryEditorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class DialValueEditor implements Function2 {
    public final int kind;
    public final String label;
    public final float value;
    public final Function1 onValueChange;
    public final ClosedFloatingPointRange valueRange;
    public final int steps;
    public final int changed;

    public DialValueEditor(String str, float f, Function1 function1, ClosedFloatingPointRange closedFloatingPointRange, int i, int i2, int i3) {
        this.kind = i3;
        this.label = str;
        this.value = f;
        this.onValueChange = function1;
        this.valueRange = closedFloatingPointRange;
        this.steps = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // OR-ing 1 sets the lowest bit of the captured flags, so changed 4 becomes 5
                // before updateChangedFlags. LabeledSlider also takes a trailing 0 that
                // positionEditor does not.
                AddDialScreenKt.LabeledSlider(this.label, this.value, this.onValueChange, this.valueRange, this.steps, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            default:
                SecondaryEditorKt.positionEditor(this.label, this.value, this.onValueChange, this.valueRange, this.steps, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
