package com.obteren.dsam3.data.repository.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GameLocalDataSourceImpl, declared without dependency providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GameLocalDataSourceImpl_Factory implements Factory<GameLocalDataSourceImpl> {
  @Override
  public GameLocalDataSourceImpl get() {
    throw null;
  }
}
