/*
 * Hilt entry point installed in the activity component; the helper in Hilt_BaseGameActivity casts
 * the generated component to this type and calls injectBaseGameActivity to inject the activity.
 */
package com.obteren.dsam3.lemuroid.shared.game;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseGameActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BaseGameActivity_GeneratedInjector {
  void injectBaseGameActivity(BaseGameActivity baseGameActivity);
}
