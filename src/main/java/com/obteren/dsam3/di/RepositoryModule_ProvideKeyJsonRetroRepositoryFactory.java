/*
 * Builds a KeyJsonRetroRepository by resolving a KeyJsonRetroDao and passing it to
 * provideKeyJsonRetroRepository on the RepositoryModule instance stored at construction. The DAO
 * comes from the DatabaseModule factory of the same type.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.data.db.KeyJsonRetroDao;
import com.obteren.dsam3.domain.repository.KeyJsonRetroRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideKeyJsonRetroRepositoryFactory implements Factory<KeyJsonRetroRepository> {
  private final RepositoryModule module;
  private final Provider<KeyJsonRetroDao> keyJsonRetroDaoProvider;

  public RepositoryModule_ProvideKeyJsonRetroRepositoryFactory(RepositoryModule module, Provider<KeyJsonRetroDao> keyJsonRetroDaoProvider) {
    this.module = module;
    this.keyJsonRetroDaoProvider = keyJsonRetroDaoProvider;
  }

  @Override
  public KeyJsonRetroRepository get() {
    // Each call resolves the DAO afresh and delegates to the module instance.
    return module.provideKeyJsonRetroRepository(keyJsonRetroDaoProvider.get());
  }
}
