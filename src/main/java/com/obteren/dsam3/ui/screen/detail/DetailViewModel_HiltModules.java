/*
 * Groups the two Hilt modules that @OriginatingElement ties to DetailViewModel: BindsModule goes
 * into ViewModelComponent and KeyModule into ActivityRetainedComponent. Neither module declares
 * any members in this code.
 */
package com.obteren.dsam3.ui.screen.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DetailViewModel.class
)
public final class DetailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
