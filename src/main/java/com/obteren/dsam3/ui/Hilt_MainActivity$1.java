/*
 * Context-available callback that Hilt_MainActivity registers in its constructor. It keeps the
 * activity and uses the activity's injected flag so that the component's inject runs at most once
 * per activity instance.
 */
package com.obteren.dsam3.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_MainActivity$1 implements OnContextAvailableListener {
  public Hilt_MainActivity$1(MainActivity activity) {
    this.activity = activity;
  }

  public final MainActivity activity;

  // Injects the activity once, the first time a context becomes available.
  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before inject is called, so any later dispatch to this listener skips
    // injection.
    if (!activity.injected) {
      activity.injected = true;
      ((MainActivity_GeneratedInjector) activity.generatedComponent()).inject(UnsafeCasts.<MainActivity>unsafeCast(activity));
    }
  }
}
