/*
 * Captures a ComposableLambdaImpl with ten arguments and a changed-flag word. When invoked with a
 * Composer, it forwards all of them to the lambda's invoke in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker2
implements Function2 {
    /**
     * The ten arg fields are held as Object, so their types are checked only by the lambda itself.
     */
    public final ComposableLambdaImpl content;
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
    /**
     * Passed to the lambda twice: once with bit 0 set and once as stored.
     */
    public final int changedFlags;

    public ComposableLambdaInvoker2(ComposableLambdaImpl composableLambdaImpl, Object object, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, Object object8, Object object9, Object object10, int n) {
        this.content = composableLambdaImpl;
        this.arg1 = object;
        this.arg2 = object2;
        this.arg3 = object3;
        this.arg4 = object4;
        this.arg5 = object5;
        this.arg6 = object6;
        this.arg7 = object7;
        this.arg8 = object8;
        this.arg9 = object9;
        this.arg10 = object10;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The Integer argument is unboxed only to be ignored. A null throws NullPointerException.
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        int n2 = this.changedFlags;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        Object object3 = this.arg1;
        Object object4 = this.arg2;
        Object object5 = this.arg3;
        Object object6 = this.arg4;
        Object object7 = this.arg5;
        Object object8 = this.arg6;
        Object object9 = this.arg7;
        Object object10 = this.arg8;
        Object object11 = this.arg9;
        Object object12 = this.arg10;
        // No updateChangedFlags call is made here. With a stored value of 6, the lambda receives 7
        // and 6 as its last two arguments.
        int n3 = n2 | 1;
        composableLambdaImpl.invoke(object3, object4, object5, object6, object7, object8, object9, object10, object11, object12, composer, n3, n2);
        return Unit.INSTANCE;
    }
}
