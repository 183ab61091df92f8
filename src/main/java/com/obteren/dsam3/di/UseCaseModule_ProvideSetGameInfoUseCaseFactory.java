package com.obteren.dsam3.di;

import com.obteren.dsam3.domain.usecase.SetGameInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the SetGameInfoUseCase binding that UseCaseModule provides to its consumers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSetGameInfoUseCaseFactory implements Factory<SetGameInfoUseCase> {
  
  @Override
  public final SetGameInfoUseCase get() {
    throw null;
  }
}
