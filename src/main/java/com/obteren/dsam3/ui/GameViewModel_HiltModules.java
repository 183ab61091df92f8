/*
 * Groups the Hilt modules generated for GameViewModel, linked to it by @OriginatingElement. One is
 * installed in the ViewModel component and the other in the activity-retained component. Neither
 * declares bindings in its body.
 */
package com.obteren.dsam3.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GameViewModel.class
)
public final class GameViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
