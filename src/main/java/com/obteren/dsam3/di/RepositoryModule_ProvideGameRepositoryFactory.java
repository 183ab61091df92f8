/*
 * Turns a GameLocalDataSource into a GameRepository through provideGameRepository on the
 * RepositoryModule instance supplied at construction. The resulting repository is what the
 * UseCaseModule factories here consume through Provider<GameRepository>.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.data.repository.local.GameLocalDataSource;
import com.obteren.dsam3.domain.repository.GameRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideGameRepositoryFactory implements Factory<GameRepository> {
  private final RepositoryModule module;
  private final Provider<GameLocalDataSource> gameLocalDataSourceProvider;

  public RepositoryModule_ProvideGameRepositoryFactory(RepositoryModule module, Provider<GameLocalDataSource> gameLocalDataSourceProvider) {
    this.module = module;
    this.gameLocalDataSourceProvider = gameLocalDataSourceProvider;
  }

  @Override
  public GameRepository get() {
    // The data source is resolved on each call and then handed to the module.
    return module.provideGameRepository(gameLocalDataSourceProvider.get());
  }
}
