package com.obteren.dsam3.di;

import com.obteren.dsam3.data.repository.local.GameLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the GameLocalDataSource binding that DataSourceModule provides to
 * repositories and other consumers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataSourceModule_ProvideGameLocalDataSourceFactory implements Factory<GameLocalDataSource> {
  
  @Override
  public final GameLocalDataSource get() {
    throw null;
  }
}
