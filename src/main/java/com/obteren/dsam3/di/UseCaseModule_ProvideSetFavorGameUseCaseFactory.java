package com.obteren.dsam3.di;

import com.obteren.dsam3.domain.usecase.SetFavorGameUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the SetFavorGameUseCase binding that UseCaseModule provides to its consumers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSetFavorGameUseCaseFactory implements Factory<SetFavorGameUseCase> {
  
  @Override
  public final SetFavorGameUseCase get() {
    throw null;
  }
}
