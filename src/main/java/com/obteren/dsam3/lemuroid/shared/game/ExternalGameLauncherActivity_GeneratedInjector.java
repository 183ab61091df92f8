/*
 * Hilt entry point installed in the activity component; the context listener casts the generated
 * component to this interface and calls injectExternalGameLauncherActivity on the launcher
 * activity.
 */
package com.obteren.dsam3.lemuroid.shared.game;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExternalGameLauncherActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ExternalGameLauncherActivity_GeneratedInjector {
  void injectExternalGameLauncherActivity(
      ExternalGameLauncherActivity externalGameLauncherActivity);
}
