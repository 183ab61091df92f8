/*
 * Restart lambda that re-invokes one of two BasicTextFieldKt composables with a captured
 * TextFieldSelectionState. Kind 0 calls c and any other kind calls d; both receive the captured
 * flags with the low bit set and passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldSelectionContent implements Function2 {
  /**
   * Stored as given; only 0 is distinguished, so every nonzero value behaves alike.
   */
  public final int kind;
  public final TextFieldSelectionState selectionState;
  public final int changedFlags;

  public TextFieldSelectionContent(final TextFieldSelectionState selectionState, final int changedFlags, final int kind) {
    this.kind = kind;
    this.selectionState = selectionState;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    final TextFieldSelectionState selectionState = this.selectionState;
    final int kind = this.kind;
    final int changedFlags = this.changedFlags;
    final Composer composer = (Composer)o;
    ((Number)o2).intValue();
    final TextFieldDecorator ignored = BasicTextFieldKt.a;
    switch (kind) {
      default: {
        // Example: captured flags 2 become 3 before updateChangedFlags, the same step kind 0 uses.
        BasicTextFieldKt.d(selectionState, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
        return Unit.INSTANCE;
      }
      case 0: {
        BasicTextFieldKt.c(selectionState, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
        return Unit.INSTANCE;
      }
    }
  }
}
