/*
 * Produces a DeleteGameInfoUseCase by resolving a GameRepository and passing it to UseCaseModule's
 * provideDeleteGameInfoUseCase. The repository comes from the RepositoryModule factory, which in
 * turn builds it from a GameLocalDataSource.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.domain.repository.GameRepository;
import com.obteren.dsam3.domain.usecase.DeleteGameInfoUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideDeleteGameInfoUseCaseFactory implements Factory<DeleteGameInfoUseCase> {
  private final Provider<GameRepository> gameRepositoryProvider;

  public UseCaseModule_ProvideDeleteGameInfoUseCaseFactory(Provider<GameRepository> gameRepositoryProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public DeleteGameInfoUseCase get() {
    // The repository provider is read on every call before delegation.
    return UseCaseModule.INSTANCE.provideDeleteGameInfoUseCase(gameRepositoryProvider.get());
  }
}
