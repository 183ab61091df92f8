/*
 * Creates the BackupApiService by resolving an OkHttpClient and handing it to NetworkModule's
 * provideBackupApiService. The service is one of the three inputs of the BackupRepository factory,
 * alongside a Context and the AppDatabase.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.data.api.BackupApiService;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBackupApiServiceFactory implements Factory<BackupApiService> {
  
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideBackupApiServiceFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public final BackupApiService get() {
    // Each get resolves the client again and calls the module method.
    return NetworkModule.INSTANCE.provideBackupApiService(okHttpClientProvider.get());
  }
}
