/*
 * Groups the two Hilt modules tied to VKeyboardViewModel, which the OriginatingElement annotation
 * names as their source class. BindsModule is installed in the ViewModelComponent and KeyModule in
 * the ActivityRetainedComponent, so whatever they bind is visible in those two components
 * respectively.
 */
package com.obteren.dsam3.ui.screen.keypad;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = VKeyboardViewModel.class
)
public final class VKeyboardViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
