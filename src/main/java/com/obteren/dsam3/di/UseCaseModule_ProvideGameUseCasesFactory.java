/*
 * Assembles GameUseCases from two inputs, a GameRepository and a GameStatsDao, resolved from
 * providers and passed to UseCaseModule's provideGameUseCases. It is the only use-case factory
 * shown that also takes a DAO directly, bypassing the repository layer for stats.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.data.db.GameStatsDao;
import com.obteren.dsam3.domain.repository.GameRepository;
import com.obteren.dsam3.domain.usecase.GameUseCases;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGameUseCasesFactory implements Factory<GameUseCases> {
  private final Provider<GameRepository> gameRepositoryProvider;
  private final Provider<GameStatsDao> gameStatsDaoProvider;

  public UseCaseModule_ProvideGameUseCasesFactory(Provider<GameRepository> gameRepositoryProvider, Provider<GameStatsDao> gameStatsDaoProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.gameStatsDaoProvider = gameStatsDaoProvider;
  }

  @Override
  public GameUseCases get() {
    // The repository is resolved first, then the stats DAO, in the module method's parameter
    // order, on every get.
    return UseCaseModule.INSTANCE.provideGameUseCases(gameRepositoryProvider.get(), gameStatsDaoProvider.get());
  }
}
