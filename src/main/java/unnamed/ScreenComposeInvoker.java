/*
 * Replays one of eight composables that each take two Function0 callbacks, a Composer and a
 * changed mask. The constructor stores both callbacks, the mask and kind, and invoke picks the
 * target by kind and passes the callbacks in the same order, primary first, to every target.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.components.CommonUiKt;
import com.obteren.dsam3.ui.screen.detail.DetailScreenKt;
import com.obteren.dsam3.ui.screen.keypad.KeypadDosScreenKt;
import com.obteren.dsam3.ui.screen.settings.BackupRestoreScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for composables that take two callbacks; {@code kind} selects the composable.
 */
public final class ScreenComposeInvoker implements Function2 {

  /**
   * Values 0 to 6 each name a target, and 7 or any other value, negative included, falls to
   * KeypadDosActionDialog.
   */
  public final int kind;

  public final Function0 primaryAction;

  public final Function0 secondaryAction;

  /**
   * Mask captured from the first call; every case sets bit 0 before updateChangedFlags, so a
   * captured 0 becomes 1 and a captured 4 becomes 5.
   */
  public final int changedBits;

  public ScreenComposeInvoker(Function0 primaryAction,
                              Function0 secondaryAction,
                              int initialChangedFlags,
                              int kind) {
    this.kind = kind;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
    this.changedBits = initialChangedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ((Integer) changed).intValue();
    // The changed argument is unboxed once for all cases just above; a non-Integer or null throws
    // before any composable runs, and the value is not read again.
    switch (this.kind) {
      case 0: {
        // primaryAction is always the first argument and secondaryAction the second, so swapping
        // the constructor arguments swaps which callback each target gets first.
        BackupRestoreScreenKt.BackupRestoreDialog(
            this.primaryAction,
            this.secondaryAction,
            (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
      }
      case 1: {
        CommonUiKt.ConfirmDialog(
            this.primaryAction,
            this.secondaryAction,
            (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
      }
      case 2: {
        CommonUiKt.ConfirmButtons(
            this.primaryAction,
            this.secondaryAction,
            (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
      }
      case 3: {
        CommonUiKt.ActionButtonRow(
            this.primaryAction,
            this.secondaryAction,
            (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
      }
      case 4: {
        CommonUiKt.OptionDialog(
            this.primaryAction,
            this.secondaryAction,
            (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
      }
      case 5: {
        CommonUiKt.PromptDialog(
            this.primaryAction,
            this.secondaryAction,
            (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
      }
      case 6: {
        DetailScreenKt.DetailActionDialog(
            this.primaryAction,
            this.secondaryAction,
            (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
      }
      default: {
        KeypadDosScreenKt.KeypadDosActionDialog(
            this.primaryAction,
            this.secondaryAction,
            (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        // Every case returns Unit to the recompose scope that invoked it.
        return Unit.INSTANCE;
      }
    }
  }
}
