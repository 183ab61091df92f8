/*
 * Builds GameRepositoryImpl from a single provider typed as the GameLocalDataSource interface, so
 * the implementation passed in is whatever the component binds to that type.
 */
package com.obteren.dsam3.data.repository;

import com.obteren.dsam3.data.repository.local.GameLocalDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for GameRepositoryImpl, built on the GameLocalDataSource binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GameRepositoryImpl_Factory implements Factory<GameRepositoryImpl> {
  private final Provider<GameLocalDataSource> gameLocalDataSourceProvider;

  public GameRepositoryImpl_Factory(Provider<GameLocalDataSource> gameLocalDataSourceProvider) {
    this.gameLocalDataSourceProvider = gameLocalDataSourceProvider;
  }

  @Override
  public GameRepositoryImpl get() {
    // The data source is requested on every call, and the repository is new each time because the
    // factory caches nothing.
    return new GameRepositoryImpl(gameLocalDataSourceProvider.get());
  }
}
