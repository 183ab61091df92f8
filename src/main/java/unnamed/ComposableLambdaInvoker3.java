/*
 * Holds a composable lambda and everything needed to call it again, and serves as the (Composer,
 * Integer) callback that a recompose scope runs. invoke ignores the incoming changed value and
 * replays the stored arguments with the given composer and adjusted changed masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a composable lambda with its 17 captured arguments when its scope recomposes.
 */
public final class ComposableLambdaInvoker3 implements Function2 {

  /**
   * Target lambda; its invoke must accept the 17 stored values followed by a Composer and two int
   * masks.
   */
  public final ComposableLambdaImpl lambda;

  public final Object arg0;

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

  /**
   * First changed mask from the original call; invoke passes it through updateChangedFlags and
   * then sets bit 0, so if updateChangedFlags returns 6 the lambda receives 7.
   */
  public final int changedBitsA;

  /**
   * Second changed mask; it goes through updateChangedFlags but does not get bit 0 set.
   */
  public final int changedBitsB;

  public ComposableLambdaInvoker3(ComposableLambdaImpl lambda,
                                  Object arg0,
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
                                  int initialChangedFlags,
                                  int secondChangedFlags) {
    this.lambda = lambda;
    this.arg0 = arg0;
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
    this.changedBitsA = initialChangedFlags;
    this.changedBitsB = secondChangedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ((Integer) changed).intValue();
    // The Integer cast before this call throws ClassCastException for any other type and
    // NullPointerException on null; the unboxed value itself is dropped.
    this.lambda.invoke(
        this.arg0,
        this.arg1,
        this.arg2,
        this.arg3,
        this.arg4,
        this.arg5,
        this.arg6,
        this.arg7,
        this.arg8,
        this.arg9,
        this.arg10,
        this.arg11,
        this.arg12,
        this.arg13,
        this.arg14,
        this.arg15,
        this.arg16,
        (Composer) composer,
        RecomposeScopeImplKt.updateChangedFlags(this.changedBitsA) | 1,
        RecomposeScopeImplKt.updateChangedFlags(this.changedBitsB));
    // The lambda's own return value is discarded and Unit is handed back to the recompose scope.
    return Unit.INSTANCE;
  }
}
