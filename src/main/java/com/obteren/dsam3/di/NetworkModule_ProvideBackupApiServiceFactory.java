package com.obteren.dsam3.di;

import com.obteren.dsam3.data.api.BackupApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BackupApiService, a network interface separate from ApiService in
 * NetworkModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBackupApiServiceFactory implements Factory<BackupApiService> {
  
  @Override
  public final BackupApiService get() {
    throw null;
  }
}
