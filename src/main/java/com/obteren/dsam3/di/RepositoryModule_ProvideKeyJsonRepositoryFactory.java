/*
 * Wraps a KeyJsonDao in a KeyJsonRepository by resolving the DAO from its provider and passing it
 * to provideKeyJsonRepository on the RepositoryModule instance given to the constructor.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.data.db.KeyJsonDao;
import com.obteren.dsam3.domain.repository.KeyJsonRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideKeyJsonRepositoryFactory implements Factory<KeyJsonRepository> {
  private final RepositoryModule module;
  private final Provider<KeyJsonDao> keyJsonDaoProvider;

  public RepositoryModule_ProvideKeyJsonRepositoryFactory(RepositoryModule module, Provider<KeyJsonDao> keyJsonDaoProvider) {
    this.module = module;
    this.keyJsonDaoProvider = keyJsonDaoProvider;
  }

  @Override
  public KeyJsonRepository get() {
    // The DAO provider is read on every get, and the module object must be non-null by then.
    return module.provideKeyJsonRepository(keyJsonDaoProvider.get());
  }
}
