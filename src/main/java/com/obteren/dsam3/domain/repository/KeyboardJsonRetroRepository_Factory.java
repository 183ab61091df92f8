/*
 * Dagger factory that stores a KeyboardJsonRetroDao provider and, on each get call, builds a new
 * KeyboardJsonRetroRepository from the DAO it returns.
 */
package com.obteren.dsam3.domain.repository;

import com.obteren.dsam3.data.db.KeyboardJsonRetroDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KeyboardJsonRetroRepository_Factory implements Factory<KeyboardJsonRetroRepository> {
  private final Provider<KeyboardJsonRetroDao> daoProvider;

  public KeyboardJsonRetroRepository_Factory(Provider<KeyboardJsonRetroDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public KeyboardJsonRetroRepository get() {
    // The provider is queried on every call, so each repository receives whatever DAO the provider
    // hands out at that moment.
    return new KeyboardJsonRetroRepository(daoProvider.get());
  }
}
