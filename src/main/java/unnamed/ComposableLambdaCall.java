/*
 * Replays a ComposableLambdaImpl call with twelve captured arguments. Invoke passes them in order,
 * then the Composer it receives, then the two stored changed masks. The second argument of invoke
 * is never read, and the stored masks take its place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaCall implements Function2 {
    public final ComposableLambdaImpl lambda;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;
    public final Object arg12;
    public final int changedBits;
    public final int changedBits2;

    public ComposableLambdaCall(ComposableLambdaImpl lambda, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, int changedBits, int changedBits2) {
        this.lambda = lambda;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.arg12 = arg12;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Here the 1 is OR-ed onto the result of updateChangedFlags(changedBits), not onto its
        // input as the other adapters do. changedBits2 gets no extra bit, and a composer that is
        // not a Composer throws ClassCastException.
        this.lambda.invoke(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, this.arg10, this.arg11, this.arg12, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits) | 1, RecomposeScopeImplKt.updateChangedFlags(this.changedBits2));
        return Unit.INSTANCE;
    }
}
