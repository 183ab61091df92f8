package com.obteren.dsam3.di;

import com.obteren.dsam3.data.repository.BackupRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the BackupRepository binding that RepositoryModule provides to its consumers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideBackupRepositoryFactory implements Factory<BackupRepository> {
  
  @Override
  public final BackupRepository get() {
    throw null;
  }
}
