package com.obteren.dsam3.di;

import com.obteren.dsam3.domain.repository.GameRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding the domain GameRepository interface for the game use cases.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideGameRepositoryFactory implements Factory<GameRepository> {
  
  @Override
  public final GameRepository get() {
    throw null;
  }
}
