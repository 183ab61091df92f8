package com.obteren.dsam3.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for RemoteFileRepository. It holds no providers and no state.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteFileRepository_Factory implements Factory<RemoteFileRepository> {
  @Override
  public RemoteFileRepository get() {
    throw null;
  }
}
