/*
 * Factory for the KeyModule's Boolean binding. Each call to get() returns Boolean.TRUE, so every
 * caller receives the same boxed instance, and the nested InstanceHolder class is empty.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GameMenuEditControlsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
