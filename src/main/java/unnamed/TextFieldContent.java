/*
 * Holds the thirteen arguments of a TextFieldKt.b call plus two changed-flag ints. When invoked
 * with a Composer, it repeats that call with the same captured values. The integer passed to
 * invoke is unboxed but otherwise ignored. The stored flags are used instead, each passed through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent implements Function2 {
   public final Function2 innerTextField;
   public final Function2 placeholder;
   /**
    * This is the only Function3 among the captured slots; every other composable slot is a
    * Function2.
    */
   public final Function3 leadingIcon;
   public final Function2 label;
   public final Function2 trailingIcon;
   public final Function2 prefix;
   public final Function2 suffix;
   public final boolean enabled;
   public final TextFieldLabelPosition.Attached labelPosition;
   public final FloatProducer animationProgress;
   public final Function2 supportingText;
   public final Function2 container;
   public final PaddingValues contentPadding;
   /**
    * Changed flags for the first block of parameters; invoke sets bit 0 before passing them on.
    */
   public final int changedFlags;
   /**
    * Changed flags for the remaining parameters, passed on without setting that bit.
    */
   public final int changedFlags2;

   public TextFieldContent(Function2 innerTextField, Function2 placeholder, Function3 leadingIcon, Function2 label, Function2 trailingIcon, Function2 prefix, Function2 suffix, boolean enabled, TextFieldLabelPosition.Attached labelPosition, FloatProducer animationProgress, Function2 supportingText, Function2 container, PaddingValues contentPadding, int changedFlags, int changedFlags2) {
      this.innerTextField = innerTextField;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.label = label;
      this.trailingIcon = trailingIcon;
      this.prefix = prefix;
      this.suffix = suffix;
      this.enabled = enabled;
      this.labelPosition = labelPosition;
      this.animationProgress = animationProgress;
      this.supportingText = supportingText;
      this.container = container;
      this.contentPadding = contentPadding;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      float layoutConstant = TextFieldKt.a;
      // ORing 1 into the first flags sets the lowest bit, which in the Compose changed-flag
      // convention forces the callee to run rather than skip. The argument order here must match
      // the constructor so each value reaches its own slot.
      TextFieldKt.b(this.innerTextField, this.placeholder, this.leadingIcon, this.label, this.trailingIcon, this.prefix, this.suffix, this.enabled, this.labelPosition, this.animationProgress, this.supportingText, this.container, this.contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2));
      return Unit.INSTANCE;
   }
}
