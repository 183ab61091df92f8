/*
 * Hilt entry point installed in the activity component. Hilt_GamePadBindingActivity$1 casts the
 * object from generatedComponent() to this type and calls inject with the activity.
 */
package com.obteren.dsam3.lemuroid.feature.input;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GamePadBindingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GamePadBindingActivity_GeneratedInjector {
  void inject(GamePadBindingActivity activity);
}
