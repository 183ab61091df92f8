/*
 * Content lambda that, when the composer does not skip, remembers a click callback and passes it
 * with fixed content to ButtonKt.c. The callback captures the view model, a JSON object and five
 * state holders, and is rebuilt only when the view model or JSON instance changes, the visible
 * state changes, or nothing is remembered yet.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel;
import com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$VPadScreenContentV2Kt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class VPadButtonContent implements Function2 {
  public final VPadV2ViewModel viewModel;
  public final JSONObject json;
  public final State visible;
  public final MutableIntState counter;
  public final MutableState pressedState;
  public final MutableState dialogState;
  public final MutableState lockState;

  public VPadButtonContent(final VPadV2ViewModel viewModel, final JSONObject json, final State visible, final MutableIntState counter, final MutableState pressedState, final MutableState dialogState, final MutableState lockState) {
    this.viewModel = viewModel;
    this.json = json;
    this.visible = visible;
    this.counter = counter;
    this.pressedState = pressedState;
    this.dialogState = dialogState;
    this.lockState = lockState;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    final Composer composer = (Composer)o;
    final int n = (Integer)o2;
    // With n = 2 the low two bits equal 2, so the first argument is false and the composer may
    // skip this group; n = 3 or n = 0 gives true and forces execution.
    if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-78110024, n, -1, "com.obteren.dsam3.ui.screen.keypad.compose.VPadScreenContentV2.<anonymous> (VPadScreenContentV2.kt:932)");
      }
      final VPadV2ViewModel viewModel = this.viewModel;
      final JSONObject json = this.json;
      // The non-short-circuit | makes every changed call run, so the composer records each key on
      // every pass.
      boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(json);
      final State visible = this.visible;
      changed |= composer.changed(visible);
      Object rememberedValue = composer.rememberedValue();
      // Only these three keys decide reuse: the counter and the three other state holders are not
      // compared, so a kept callback holds the instances it was built with.
      if (changed || rememberedValue == Composer.Companion.a.getEmpty()) {
        final AddButtonCallback addButtonCallback = new AddButtonCallback(viewModel, json, visible, this.counter, this.pressedState, this.dialogState, this.lockState);
        composer.updateRememberedValue(addButtonCallback);
        rememberedValue = addButtonCallback;
      }
      ButtonKt.c((Function0)rememberedValue, null, false, null, null, null, null, ComposableSingletons$VPadScreenContentV2Kt.u, composer, 805306368, 510);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    else {
      // Skipping leaves the previous output of this group in place without re-running its body.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
