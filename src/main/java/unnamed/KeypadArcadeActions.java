/*
 * Runs one keypad action against the view model, chosen by kind; the captured state is either
 * cleared directly or handed to a CyclesUpdater that goes to the view model with the reset
 * request.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.obteren.dsam3.ui.screen.keypad.KeypadArcadeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Keypad actions from the arcade keypad screen, selected by {@code kind}:
 * 0 clears the current keypad, the others reset a keypad slot and update the captured state.
 */
public final class KeypadArcadeActions implements Function0 {

  public final int kind;

  public final KeypadArcadeViewModel model;

  public final MutableState state;

  public KeypadArcadeActions(KeypadArcadeViewModel model, MutableState state, int kind) {
    this.kind = kind;
    this.model = model;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        MutableState state = this.state;
        // The state is set to "" first and then read back, so setCurrentKeypad receives the empty
        // string the state now holds.
        state.setValue("");
        this.model.setCurrentKeypad((String) state.getValue());
        return Unit.INSTANCE;
      }
      case 1: {
        // Each reset pairs a keypad number with its own CyclesUpdater first argument: 2 with 13, 3
        // with 14, 4 with 12.
        CyclesUpdater updater = new CyclesUpdater(13, this.state);
        this.model.resetKeypad(2, updater);
        return Unit.INSTANCE;
      }
      case 2: {
        CyclesUpdater updater = new CyclesUpdater(14, this.state);
        this.model.resetKeypad(3, updater);
        return Unit.INSTANCE;
      }
      case 3: {
        CyclesUpdater updater = new CyclesUpdater(12, this.state);
        this.model.resetKeypad(4, updater);
        return Unit.INSTANCE;
      }
      default: {
        // Kind 4 and any other value, negative included, end here and reset keypad 6.
        CyclesUpdater updater = new CyclesUpdater(24, this.state);
        this.model.resetKeypad(6, updater);
        return Unit.INSTANCE;
      }
    }
  }
}
