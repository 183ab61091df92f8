/*
 * Dagger factory that keeps a KeyJsonDao provider and, each time get is called, builds a new
 * KeyJsonRepository around a DAO fetched from it.
 */
package com.obteren.dsam3.domain.repository;

import com.obteren.dsam3.data.db.KeyJsonDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KeyJsonRepository_Factory implements Factory<KeyJsonRepository> {
  private final Provider<KeyJsonDao> keyJsonDaoProvider;

  public KeyJsonRepository_Factory(Provider<KeyJsonDao> keyJsonDaoProvider) {
    this.keyJsonDaoProvider = keyJsonDaoProvider;
  }

  @Override
  public KeyJsonRepository get() {
    // Nothing is cached here, so repeated get calls yield distinct repositories.
    return new KeyJsonRepository(keyJsonDaoProvider.get());
  }
}
