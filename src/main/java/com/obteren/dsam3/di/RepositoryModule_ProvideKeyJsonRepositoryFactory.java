package com.obteren.dsam3.di;

import com.obteren.dsam3.domain.repository.KeyJsonRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding the domain KeyJsonRepository interface that RepositoryModule provides.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideKeyJsonRepositoryFactory implements Factory<KeyJsonRepository> {
  
  @Override
  public final KeyJsonRepository get() {
    throw null;
  }
}
