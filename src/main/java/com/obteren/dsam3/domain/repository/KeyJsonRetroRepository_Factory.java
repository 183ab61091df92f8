/*
 * Dagger factory for KeyJsonRetroRepository: the constructor stores a KeyJsonRetroDao provider,
 * and get asks it for a DAO and wraps that DAO in a new repository.
 */
package com.obteren.dsam3.domain.repository;

import com.obteren.dsam3.data.db.KeyJsonRetroDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KeyJsonRetroRepository_Factory implements Factory<KeyJsonRetroRepository> {
  private final Provider<KeyJsonRetroDao> keyJsonRetroDaoProvider;

  public KeyJsonRetroRepository_Factory(Provider<KeyJsonRetroDao> keyJsonRetroDaoProvider) {
    this.keyJsonRetroDaoProvider = keyJsonRetroDaoProvider;
  }

  @Override
  public KeyJsonRetroRepository get() {
    // Nothing is cached, so each call returns a fresh repository object.
    return new KeyJsonRetroRepository(keyJsonRetroDaoProvider.get());
  }
}
