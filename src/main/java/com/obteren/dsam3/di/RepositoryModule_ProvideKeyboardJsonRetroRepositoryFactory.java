package com.obteren.dsam3.di;

import com.obteren.dsam3.domain.repository.KeyboardJsonRetroRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding KeyboardJsonRetroRepository, which RepositoryModule keeps separate from
 * the key JSON repositories.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideKeyboardJsonRetroRepositoryFactory implements Factory<KeyboardJsonRetroRepository> {
  
  @Override
  public final KeyboardJsonRetroRepository get() {
    throw null;
  }
}
