/*
 * Context-available listener for the external launcher activity that performs the Hilt injection
 * itself instead of calling an inject method. It reads and sets the activity's injected flag,
 * casts the generated component to the entry-point interface and injects the activity.
 */
package com.obteren.dsam3.lemuroid.shared.game;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_ExternalGameLauncherActivity$1 implements OnContextAvailableListener {
  public final ExternalGameLauncherActivity launcherActivity;

  public Hilt_ExternalGameLauncherActivity$1(ExternalGameLauncherActivity launcherActivity) {
    this.launcherActivity=launcherActivity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Injects the activity only once, when its context becomes available.
    Hilt_ExternalGameLauncherActivity activity = launcherActivity;
    if (!activity.injected) {
      // The flag is set before the injector call, so a second callback, even one triggered during
      // injection, finds it already true and returns.
      activity.injected = true;
      ((ExternalGameLauncherActivity_GeneratedInjector) activity.generatedComponent()).injectExternalGameLauncherActivity(UnsafeCasts.<ExternalGameLauncherActivity>unsafeCast(activity));
    }
  }
}
