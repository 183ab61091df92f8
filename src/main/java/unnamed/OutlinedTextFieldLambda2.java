/*
 * Holds the full argument list of one OutlinedTextFieldKt.c call and repeats that call whenever it
 * is invoked with a Composer. The repeat uses the same slots, label position, padding and flags
 * each time. The second invoke argument is not read.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OutlinedTextFieldLambda2 implements Function2 {
    public final Function2 slot;
    public final Function3 scopedSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final Function2 fifthSlot;
    public final Function2 sixthSlot;
    public final boolean flag;
    public final TextFieldLabelPosition.Attached labelPosition;
    public final FloatProducer floatProducer;
    public final Function1 callback;
    public final Function2 seventhSlot;
    public final Function2 eighthSlot;
    public final PaddingValues paddingValues;
    /**
     * First change-flag word: invoke sets bit 0 on it before updateChangedFlags, while changed1
     * goes through updateChangedFlags without that bit.
     */
    public final int changed;
    public final int changed1;

    public OutlinedTextFieldLambda2(Function2 slot, Function3 scopedSlot, Function2 secondSlot, Function2 thirdSlot,
            Function2 fourthSlot, Function2 fifthSlot, Function2 sixthSlot, boolean flag,
            TextFieldLabelPosition.Attached labelPosition, FloatProducer floatProducer, Function1 callback,
            Function2 seventhSlot, Function2 eighthSlot, PaddingValues paddingValues, int changed, int changed1) {
        // Nine of the sixteen values are Function2 or Function3 slots, eight of them Function2.
        // Two Function2 slots swapped in this constructor or in the call below still compile and
        // only show up as content in the wrong place. Keep the field order identical to
        // OutlinedTextFieldKt.c's parameters.
        this.slot = slot;
        this.scopedSlot = scopedSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.flag = flag;
        this.labelPosition = labelPosition;
        this.floatProducer = floatProducer;
        this.callback = callback;
        this.seventhSlot = seventhSlot;
        this.eighthSlot = eighthSlot;
        this.paddingValues = paddingValues;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        float staticValue = OutlinedTextFieldKt.a;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        // Every field is passed in declaration order, followed by the composer and then the two
        // converted flag words.
        OutlinedTextFieldKt.c(this.slot, this.scopedSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.sixthSlot, this.flag, this.labelPosition, this.floatProducer, this.callback, this.seventhSlot, this.eighthSlot, this.paddingValues, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
