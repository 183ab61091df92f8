/*
 * Holds a ComposableLambdaImpl, its captured arguments and two changed words, so the Compose
 * runtime can call the lambda again when its scope restarts. One constructor fills fourteen slots
 * and leaves the last two null. The other fills all sixteen. invoke picks the lambda.invoke
 * overload with the matching arity and appends the composer and the two refreshed changed words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for a composable lambda taking fourteen or sixteen arguments. It replays the
 * stored arguments in order with the captured changed flags; argumentCount tells which of the two
 * it was built for.
 */
public final class ComposableLambdaInvoker implements Function2<Composer, Integer, Unit> {
    /**
     * Stored by reference, so each replay calls this same instance.
     */
    public final ComposableLambdaImpl lambda;
    /**
     * Arguments are kept in the order the lambda declares them and invoke passes them by position,
     * so swapping two of them here or in a constructor changes which value each parameter gets.
     */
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
    public final Object arg13;
    public final Object arg14;
    public final Object arg15;
    public final Object arg16;
    /** 14 or 16: the number of arguments the lambda takes. */
    public final int argumentCount;
    /**
     * First changed word. invoke passes it through updateChangedFlags and then sets bit 0.
     */
    public final int changedFlags;
    /**
     * Second changed word, passed through updateChangedFlags without setting bit 0.
     */
    public final int changedFlags1;

    /**
     * Both changed words are still taken here, because fourteen 3-bit slots do not fit in the
     * first word: ten go there and four spill into the second.
     */
    public ComposableLambdaInvoker(
            ComposableLambdaImpl lambda,
            Object arg1,
            Object arg2,
            Object arg3,
            Object arg4,
            Object arg5,
            Object arg6,
            Object arg7,
            Object arg8,
            Object arg9,
            Object arg10,
            Object arg11,
            Object arg12,
            Object arg13,
            Object arg14,
            int changedFlags,
            int changedFlags1
    ) {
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
        this.arg13 = arg13;
        this.arg14 = arg14;
        // The unused slots are set to null, and invoke does not read them unless argumentCount is
        // 16.
        this.arg15 = null;
        this.arg16 = null;
        this.argumentCount = 14;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * Sixteen arguments span two changed words: ten 3-bit slots in the first after bit 0, six in
     * the second.
     */
    public ComposableLambdaInvoker(
            ComposableLambdaImpl lambda,
            Object arg1,
            Object arg2,
            Object arg3,
            Object arg4,
            Object arg5,
            Object arg6,
            Object arg7,
            Object arg8,
            Object arg9,
            Object arg10,
            Object arg11,
            Object arg12,
            Object arg13,
            Object arg14,
            Object arg15,
            Object arg16,
            int changedFlags,
            int changedFlags1
    ) {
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
        this.arg13 = arg13;
        this.arg14 = arg14;
        this.arg15 = arg15;
        this.arg16 = arg16;
        this.argumentCount = 16;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * The Integer the runtime supplies is ignored. The changed words come from the captured fields
     * instead, and bit 0 of the first is set after updateChangedFlags, so the replayed call sees
     * its force bit on.
     */
    @Override
    public Unit invoke(Composer composer, Integer unused) {
        // Only 16 selects the longer call. Every other value, 14 included, takes the
        // fourteen-argument path below.
        if (argumentCount == 16) {
            // Sixteen positional arguments, then the composer, then the two changed words:
            // nineteen values, which matches the ComposableLambdaImpl overload of that arity.
            lambda.invoke(
                    arg1,
                    arg2,
                    arg3,
                    arg4,
                    arg5,
                    arg6,
                    arg7,
                    arg8,
                    arg9,
                    arg10,
                    arg11,
                    arg12,
                    arg13,
                    arg14,
                    arg15,
                    arg16,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags) | 1,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags1)
            );
            return Unit.INSTANCE;
        }
        // Fourteen arguments plus the composer and two changed words, seventeen values in all.
        // arg15 and arg16 are not passed.
        lambda.invoke(
                arg1,
                arg2,
                arg3,
                arg4,
                arg5,
                arg6,
                arg7,
                arg8,
                arg9,
                arg10,
                arg11,
                arg12,
                arg13,
                arg14,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags) | 1,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags1)
        );
        return Unit.INSTANCE;
    }
}
