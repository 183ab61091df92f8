/*
 * Creates a SetFavorGameUseCase by resolving a GameRepository and passing it to UseCaseModule's
 * provideSetFavorGameUseCase. The provider is stored at construction and read again each time get
 * runs.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.domain.repository.GameRepository;
import com.obteren.dsam3.domain.usecase.SetFavorGameUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSetFavorGameUseCaseFactory implements Factory<SetFavorGameUseCase> {
  private final Provider<GameRepository> gameRepositoryProvider;

  public UseCaseModule_ProvideSetFavorGameUseCaseFactory(Provider<GameRepository> gameRepositoryProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public SetFavorGameUseCase get() {
    // There is no caching, so each call yields whatever the module method returns for a newly
    // resolved repository.
    return UseCaseModule.INSTANCE.provideSetFavorGameUseCase(gameRepositoryProvider.get());
  }
}
