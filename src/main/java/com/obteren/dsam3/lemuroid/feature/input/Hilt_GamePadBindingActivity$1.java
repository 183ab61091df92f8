/*
 * Listener that the activity's Hilt base class registers in its constructor. When it fires, it
 * casts the activity's component to the GamePadBindingActivity injector and passes the activity to
 * it.
 */
package com.obteren.dsam3.lemuroid.feature.input;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the activity once, as soon as its context is available.
 */
class Hilt_GamePadBindingActivity$1 implements OnContextAvailableListener {
  public Hilt_GamePadBindingActivity$1(GamePadBindingActivity activity) {
    this.activity = activity;
  }

  public final GamePadBindingActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_GamePadBindingActivity hiltActivity = this.activity;
    // Setting the flag before inject runs means any later callback, including one triggered during
    // injection, skips a second injection.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      ((GamePadBindingActivity_GeneratedInjector) hiltActivity.generatedComponent())
          .inject((GamePadBindingActivity) UnsafeCasts.unsafeCast(hiltActivity));
    }
  }
}
