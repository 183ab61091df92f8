/*
 * Replays a call to a ComposableLambdaImpl that takes fifteen arguments, holding those arguments
 * plus two flag words. On invoke it hands all fifteen, in order, to content.invoke together with
 * the Composer and two recomputed flag values. The lambda therefore runs again with the inputs of
 * the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker4 implements Function2 {
    /**
     * Receives the fifteen captured values; its invoke takes eighteen arguments in total, the last
     * three being the Composer and the two flag words.
     */
    public final ComposableLambdaImpl content;
    /**
     * param1 through param15 are untyped and passed positionally, so their order must match the
     * parameter order of content.
     */
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    public final Object param5;
    public final Object param6;
    public final Object param7;
    public final Object param8;
    public final Object param9;
    public final Object param10;
    public final Object param11;
    public final Object param12;
    public final Object param13;
    public final Object param14;
    public final Object param15;
    public final int changedFlags;
    public final int extraFlags;

    public ComposableLambdaInvoker4(ComposableLambdaImpl content, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9, Object param10, Object param11, Object param12, Object param13, Object param14, Object param15, int changedFlags, int extraFlags) {
        this.content = content;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.param5 = param5;
        this.param6 = param6;
        this.param7 = param7;
        this.param8 = param8;
        this.param9 = param9;
        this.param10 = param10;
        this.param11 = param11;
        this.param12 = param12;
        this.param13 = param13;
        this.param14 = param14;
        this.param15 = param15;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // Unlike the other wrappers here, bit 0 is ORed in after updateChangedFlags, so the forced
        // bit is set in the result whatever updateChangedFlags returns.
        int changed = RecomposeScopeImplKt.updateChangedFlags((int)this.changedFlags) | 1;
        // The second flag word is adjusted the same way but gets no forced bit.
        int changedExtra = RecomposeScopeImplKt.updateChangedFlags((int)this.extraFlags);
        this.content.invoke(this.param1, this.param2, this.param3, this.param4, this.param5, this.param6, this.param7, this.param8, this.param9, this.param10, this.param11, this.param12, this.param13, this.param14, this.param15, composer, changed, changedExtra);
        return Unit.INSTANCE;
    }
}
