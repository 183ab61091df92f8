/*
 * Pair of empty Hilt modules tied to GameMenuEditControlsViewModel: KeyModule is installed in the
 * activity-retained component and BindsModule in the ViewModel component, and neither declares any
 * methods.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GameMenuEditControlsViewModel.class
)
public final class GameMenuEditControlsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
