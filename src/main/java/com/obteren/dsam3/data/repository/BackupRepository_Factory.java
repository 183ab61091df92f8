package com.obteren.dsam3.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BackupRepository. It holds no providers and no state.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupRepository_Factory implements Factory<BackupRepository> {
  @Override
  public BackupRepository get() {
    throw null;
  }
}
