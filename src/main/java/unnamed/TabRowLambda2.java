/*
 * Captures the arguments of one TabRowKt.b call: the index, two long values, and the slot and
 * content lambdas. It repeats the call with the same values whenever invoked with a Composer; the
 * second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowLambda2 implements Function2 {

    public final int index;
    public final long firstColor;
    public final long secondColor;
    public final Function3 slotContent;
    public final Function2 firstContent;
    public final Function2 secondContent;
    /**
     * Single change-flag word: invoke sets bit 0 on it before updateChangedFlags and passes the
     * result last.
     */
    public final int changed;

    public TabRowLambda2(int index, long firstColor, long secondColor, Function3 slotContent, Function2 firstContent,
            Function2 secondContent, int changed) {
        // firstColor and secondColor are both long, so swapping them here or in the call below
        // compiles without error.
        this.index = index;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.slotContent = slotContent;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        TabRowKt.b(this.index, this.firstColor, this.secondColor, this.slotContent, this.firstContent, this.secondContent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
