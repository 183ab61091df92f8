/*
 * Wraps one of three no-argument actions chosen by mode: step a value down by 0.1, step it up by
 * 0.1, or store a value into a float state and set a flag state to false. The callback and range
 * fields hold different types depending on mode, and invoke casts them back.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class StepAction implements Function0<Unit> {
   public final float value;
   public final Object callback;
   public final Object range;
   public final int mode;

   /**
    * Always sets mode 2, so invoke stores value into floatState and sets flagState to false.
    */
   public StepAction(float value, MutableFloatState floatState, MutableState flagState) {
      this.mode = 2;
      this.value = value;
      this.callback = floatState;
      this.range = flagState;
   }

   /**
    * Mode comes from the caller: 0 steps down and 1 steps up. Any other value reaches the branch
    * that casts callback to MutableFloatState.
    */
   public StepAction(Function1 onValueChange, float value, ClosedFloatingPointRange range, int discriminator) {
      this.mode = discriminator;
      this.callback = onValueChange;
      this.value = value;
      this.range = range;
   }

   private final Unit stepDown(Function1 onValueChange, float value, ClosedFloatingPointRange range) {
      // Example: value 0.05 with range 0 to 1 gives about -0.05, which coerceIn raises to 0.0. The
      // callback receives the clamped value, never the raw one.
      onValueChange.invoke(RangesKt.coerceIn(value - (float)0.1, range));
      return Unit.INSTANCE;
   }

   private static final Unit stepUp(Function1 callback, float value, ClosedFloatingPointRange range) {
      // Example: value 0.95 with range 0 to 1 gives about 1.05, which is clamped to 1.0.
      callback.invoke(RangesKt.coerceIn(value + (float)0.1, range));
      return Unit.INSTANCE;
   }

   // Stores the value and clears the flag state.
   private static final Unit applyValue(MutableFloatState floatState, float value, MutableState flagState) {
      floatState.setFloatValue(value);
      flagState.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }

   public Unit invoke() {
      switch(this.mode) {
      case 0:
         return this.stepDown((Function1)this.callback, this.value, (ClosedFloatingPointRange)this.range);
      case 1:
         return stepUp((Function1)this.callback, this.value, (ClosedFloatingPointRange)this.range);
      default:
         return applyValue((MutableFloatState)this.callback, this.value, (MutableState)this.range);
      }
   }
}
