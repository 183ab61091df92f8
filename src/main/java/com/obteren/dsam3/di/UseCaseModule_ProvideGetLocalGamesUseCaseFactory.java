/*
 * Supplies a GetLocalGamesUseCase by calling UseCaseModule's provideGetLocalGamesUseCase with no
 * arguments. Unlike the set and delete use-case factories, it takes no GameRepository provider.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.domain.usecase.GetLocalGamesUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetLocalGamesUseCaseFactory implements Factory<GetLocalGamesUseCase> {

  @Override
  public GetLocalGamesUseCase get() {
    return UseCaseModule.INSTANCE.provideGetLocalGamesUseCase();
  }
}
