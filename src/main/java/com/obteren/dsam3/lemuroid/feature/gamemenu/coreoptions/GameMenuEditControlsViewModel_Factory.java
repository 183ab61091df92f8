/*
 * Dagger factory for GameMenuEditControlsViewModel, with get() from the Factory interface as the
 * single method a component calls to obtain an instance.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GameMenuEditControlsViewModel_Factory implements Factory<GameMenuEditControlsViewModel> {
  @Override
  public GameMenuEditControlsViewModel get() {
    throw null;
  }
}
