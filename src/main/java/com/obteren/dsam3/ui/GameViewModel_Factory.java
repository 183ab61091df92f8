/*
 * Dagger-generated provider type for GameViewModel: it implements Factory<GameViewModel>, whose
 * get() a component calls for an instance.
 */
package com.obteren.dsam3.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GameViewModel_Factory implements Factory<GameViewModel> {
  @Override
  public final GameViewModel get() {
    throw null;
  }
}
