/*
 * Passes the binding dialog's Compose key events on to InputBindingUpdater and closes the activity
 * once a binding is stored.
 */
package com.obteren.dsam3.lemuroid.feature.input;

import androidx.compose.ui.input.key.KeyEvent;
import kotlin.jvm.functions.Function1;

/**
 * Key handler of the binding dialog: the first button of the pad that is released is bound and
 * the activity closes.
 */
public final class GamePadBindingActivity$onCreate$1$1$1 implements Function1<KeyEvent, Boolean> {
  public final GamePadBindingActivity activity;

  public GamePadBindingActivity$onCreate$1$1$1(GamePadBindingActivity activity) {
    this.activity = activity;
  }

  @Override
  public Boolean invoke(KeyEvent event) {
    boolean bound = activity.inputBindingUpdater.handleKeyEvent(event.getNativeKeyEvent());
    if (bound) {
      activity.finish();
    }
    // Returning false leaves the event unconsumed, so presses and keys from other devices travel
    // on to other handlers.
    return bound;
  }
}
