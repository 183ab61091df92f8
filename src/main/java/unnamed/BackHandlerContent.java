/*
 * Restart lambda that re-invokes one of three back-handling composables with the enabled flag and
 * content it captured. The kind chosen at construction selects the target, and the second invoke
 * argument is unboxed, so a non-Number fails with ClassCastException.
 */
package unnamed;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.compose.internal.NavComposeUtils_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackHandlerContent implements Function2 {
  /**
   * 0 selects BackHandler_androidKt.b, 1 selects NavComposeUtils_androidKt.a, any other value
   * selects PredictiveBackHandlerKt.a.
   */
  public final int kind;
  public final boolean enabled;
  public final Function2 content;
  public final int changedFlags;

  public BackHandlerContent(final boolean enabled, final Function2 function2, final int changedFlags, final int kind) {
    this.kind = kind;
    this.enabled = enabled;
    this.content = function2;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    final int kind = this.kind;
    final Composer composer = (Composer)o;
    ((Number)o2).intValue();
    switch (kind) {
      default: {
        // The low bit is set on the captured flags before updateChangedFlags adjusts them; for
        // example captured flags 6 become 7 first. All three branches apply this same step.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        PredictiveBackHandlerKt.a(this.enabled, this.content, composer, changed);
        return Unit.INSTANCE;
      }
      case 1: {
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        NavComposeUtils_androidKt.a(this.enabled, this.content, composer, changed);
        return Unit.INSTANCE;
      }
      case 0: {
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        BackHandler_androidKt.b(this.enabled, this.content, composer, changed);
        return Unit.INSTANCE;
      }
    }
  }
}
