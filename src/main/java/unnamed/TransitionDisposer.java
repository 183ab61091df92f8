/*
 * Builds the cleanup result for a disposable effect tied to a Transition. Mode 0 returns the
 * rememberTransition variant and any other mode returns the updateTransition variant, each
 * wrapping the stored transition.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TransitionKt$rememberTransition$lambda$13$lambda$12$$inlined$onDispose$1;
import androidx.compose.animation.core.TransitionKt$updateTransition$lambda$3$lambda$2$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class TransitionDisposer implements Function1 {
   public final int mode;
   public final Transition transition;

   public TransitionDisposer(Transition transition, int mode) {
      this.mode = mode;
      this.transition = transition;
   }

   /**
    * The scope argument is not read; only mode decides which result class wraps the transition.
    */
   public DisposableEffectResult onDispose(DisposableEffectScope scope) {
      ValueConverter converter = TransitionKt.a;
      Transition current;
      switch(this.mode) {
      case 0:
         current = this.transition;
         return new TransitionKt$rememberTransition$lambda$13$lambda$12$$inlined$onDispose$1(current);
      default:
         current = this.transition;
         return new TransitionKt$updateTransition$lambda$3$lambda$2$$inlined$onDispose$1(current);
      }
   }

   /**
    * Entry point as a raw Function1. The argument must be a DisposableEffectScope, or the cast
    * throws ClassCastException.
    */
   public Object invoke(Object scope) {
      return this.onDispose((DisposableEffectScope)scope);
   }
}
