/*
 * Creates a SetGameInfoUseCase by resolving a GameRepository from its provider and delegating to
 * UseCaseModule's provideSetGameInfoUseCase.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.domain.repository.GameRepository;
import com.obteren.dsam3.domain.usecase.SetGameInfoUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSetGameInfoUseCaseFactory implements Factory<SetGameInfoUseCase> {
  private final Provider<GameRepository> gameRepositoryProvider;

  public UseCaseModule_ProvideSetGameInfoUseCaseFactory(Provider<GameRepository> gameRepositoryProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public SetGameInfoUseCase get() {
    // The repository is resolved on each get, so the module method is called once per request.
    return UseCaseModule.INSTANCE.provideSetGameInfoUseCase(gameRepositoryProvider.get());
  }
}
