/*
 * Dagger factory that creates a new KeyMapRepository on every get call; the repository takes no
 * arguments, so the factory stores no providers.
 */
package com.obteren.dsam3.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KeyMapRepository_Factory implements Factory<KeyMapRepository> {

  @Override
  public KeyMapRepository get() {
    return new KeyMapRepository();
  }
}
