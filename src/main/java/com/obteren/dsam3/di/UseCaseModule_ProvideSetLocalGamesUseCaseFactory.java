package com.obteren.dsam3.di;

import com.obteren.dsam3.domain.usecase.SetLocalGamesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the SetLocalGamesUseCase binding that UseCaseModule provides to its
 * consumers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSetLocalGamesUseCaseFactory implements Factory<SetLocalGamesUseCase> {
  
  @Override
  public final SetLocalGamesUseCase get() {
    throw null;
  }
}
