package com.obteren.dsam3.di;

import com.obteren.dsam3.domain.usecase.GameUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the GameUseCases binding that UseCaseModule provides to its consumers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGameUseCasesFactory implements Factory<GameUseCases> {
  
  @Override
  public final GameUseCases get() {
    throw null;
  }
}
