/*
 * Produces a SetLocalGamesUseCase by resolving a GameRepository and handing it to UseCaseModule's
 * provideSetLocalGamesUseCase. It uses the same repository binding as the other set and delete
 * use-case factories.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.domain.repository.GameRepository;
import com.obteren.dsam3.domain.usecase.SetLocalGamesUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSetLocalGamesUseCaseFactory implements Factory<SetLocalGamesUseCase> {
  private final Provider<GameRepository> gameRepositoryProvider;

  public UseCaseModule_ProvideSetLocalGamesUseCaseFactory(Provider<GameRepository> gameRepositoryProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public SetLocalGamesUseCase get() {
    // The provider is read and the module called on every get, and this factory keeps no instance.
    return UseCaseModule.INSTANCE.provideSetLocalGamesUseCase(gameRepositoryProvider.get());
  }
}
