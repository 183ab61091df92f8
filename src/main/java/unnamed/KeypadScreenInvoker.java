/*
 * Captures the arguments of a keypad content composable and replays them on recomposition with the
 * new composer. Both branches pass the same fields in the same order and differ only in the
 * target, KeypadDosContent for kind 0 and VPadV1Content otherwise, and each returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.screen.keypad.KeypadDosScreenKt;
import com.obteren.dsam3.ui.screen.keypad.VPadV1ScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for the keypad list composables:
 * kind=0 re-invokes the DOS keypad one, any other value the VPad V1 one.
 */
public final class KeypadScreenInvoker implements Function2 {

  public final int kind;

  public final List items;

  public final Function1 onSelect;

  public final Function1 onChange;

  public final Function2 onAction;

  public final Function0 onDismiss;

  public final String title;

  /**
   * Mask from the original call; bit 0 is set before updateChangedFlags, so 2 is passed in as 3.
   */
  public final int changedBits;

  public KeypadScreenInvoker(List items, Function1 onSelect, Function1 onChange,
      Function2 onAction, Function0 onDismiss, String title, int changedBits, int kind) {
    this.kind = kind;
    this.items = items;
    this.onSelect = onSelect;
    this.onChange = onChange;
    this.onAction = onAction;
    this.onDismiss = onDismiss;
    this.title = title;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (this.kind) {
      case 0: {
        // Unboxing fails with ClassCastException or NullPointerException if the runtime passes no
        // Integer; the value is dropped.
        int unused = ((Integer) changed).intValue();
        KeypadDosScreenKt.KeypadDosContent(items, onSelect, onChange, onAction, onDismiss, title, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
      }
      // Any kind other than 0, negative values included, reaches VPadV1Content.
      default: {
        int unused = ((Integer) changed).intValue();
        VPadV1ScreenKt.VPadV1Content(items, onSelect, onChange, onAction, onDismiss, title, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
      }
    }
  }
}
