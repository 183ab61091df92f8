package com.obteren.dsam3.di;

import com.obteren.dsam3.domain.repository.KeyJsonRetroRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding KeyJsonRetroRepository, which RepositoryModule keeps separate from
 * KeyJsonRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideKeyJsonRetroRepositoryFactory implements Factory<KeyJsonRetroRepository> {
  
  @Override
  public final KeyJsonRetroRepository get() {
    throw null;
  }
}
