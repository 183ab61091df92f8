package com.obteren.dsam3.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GameRepositoryImpl. It holds no providers and no state.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GameRepositoryImpl_Factory implements Factory<GameRepositoryImpl> {
  @Override
  public GameRepositoryImpl get() {
    throw null;
  }
}
