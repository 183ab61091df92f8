/*
 * Produces a KeyboardJsonRetroRepository by resolving a KeyboardJsonRetroDao from its provider and
 * passing it to provideKeyboardJsonRetroRepository on the RepositoryModule instance held since
 * construction. The DAO is built by the matching DatabaseModule factory from the AppDatabase.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.data.db.KeyboardJsonRetroDao;
import com.obteren.dsam3.domain.repository.KeyboardJsonRetroRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideKeyboardJsonRetroRepositoryFactory implements Factory<KeyboardJsonRetroRepository> {
  private final RepositoryModule module;
  private final Provider<KeyboardJsonRetroDao> keyboardJsonRetroDaoProvider;

  public RepositoryModule_ProvideKeyboardJsonRetroRepositoryFactory(RepositoryModule module, Provider<KeyboardJsonRetroDao> keyboardJsonRetroDaoProvider) {
    this.module = module;
    this.keyboardJsonRetroDaoProvider = keyboardJsonRetroDaoProvider;
  }

  @Override
  public KeyboardJsonRetroRepository get() {
    // The DAO is resolved and the module method called on every get.
    return module.provideKeyboardJsonRetroRepository(keyboardJsonRetroDaoProvider.get());
  }
}
