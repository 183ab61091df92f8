/*
 * Supplies a KeyMapRepository by calling provideKeyMapRepository on the RepositoryModule instance
 * given at construction. The module method takes no arguments, so this factory needs no providers.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.domain.repository.KeyMapRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideKeyMapRepositoryFactory implements Factory<KeyMapRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideKeyMapRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public KeyMapRepository get() {
    // Each call asks the module again, and this factory keeps no instance.
    return module.provideKeyMapRepository();
  }
}
