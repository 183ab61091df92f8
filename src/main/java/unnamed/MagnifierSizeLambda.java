/*
 * Pairs a Density with a MutableState. Even classIds pass a CallbackAction around the supplied
 * Function0, together with a new instance of this class, to Magnifier_androidKt.a. Odd classIds
 * convert a DpSize to pixels and store it as an IntSize in that state. Cases 0 and 2 create their
 * new instance with classId 1 and 3, reusing the same density and state, so every size reported
 * back lands in the captured MutableState.
 */
package unnamed;

import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierSizeLambda implements Function1 {
    public final int classId;
    public final Density $density;
    public final MutableState $sizeState;

    public MagnifierSizeLambda(Density density, MutableState mutableState, int i) {
        this.classId = i;
        this.$density = density;
        this.$sizeState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Case 0 wraps the argument with CallbackAction tag 12 and case 2 with tag 14;
                // otherwise the two branches match.
                return Magnifier_androidKt.a(new CallbackAction(12, (Function0) obj), new MagnifierSizeLambda(this.$density, this.$sizeState, 1));
            case 1:
                long dpSize = ((DpSize) obj).a;
                float width = DpSize.c(dpSize);
                // Width goes into the high 32 bits, and height, masked with 4294967295L to its low
                // 32 bits, into the low half; if the conversions give 10 and 20, the value is 10
                // << 32 | 20.
                Density density = this.$density;
                // Packs width and height in pixels into one IntSize value
                this.$sizeState.setValue(new IntSize((((long) density.A0(width)) << 32) | (density.A0(DpSize.b(dpSize)) & 4294967295L)));
                return Unit.INSTANCE;
            case 2:
                return Magnifier_androidKt.a(new CallbackAction(14, (Function0) obj), new MagnifierSizeLambda(this.$density, this.$sizeState, 3));
            default:
                // Same packing as case 1, so classIds 1 and 3 write identical values for the same
                // input.
                long dpSize2 = ((DpSize) obj).a;
                float width2 = DpSize.c(dpSize2);
                Density density2 = this.$density;
                this.$sizeState.setValue(new IntSize((((long) density2.A0(width2)) << 32) | (density2.A0(DpSize.b(dpSize2)) & 4294967295L)));
                return Unit.INSTANCE;
        }
    }
}
