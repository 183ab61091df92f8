package com.obteren.dsam3.di;

import com.obteren.dsam3.domain.usecase.DeleteGameInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the DeleteGameInfoUseCase binding that UseCaseModule provides to its
 * consumers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideDeleteGameInfoUseCaseFactory implements Factory<DeleteGameInfoUseCase> {
  
  @Override
  public final DeleteGameInfoUseCase get() {
    throw null;
  }
}
