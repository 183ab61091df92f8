/*
 * Creates the ApiService by resolving an OkHttpClient and passing it to NetworkModule's
 * provideApiService. The same client type is consumed by the backup and HTML service factories,
 * and ApiService itself feeds the RemoteFileRepository factory.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.data.api.ApiService;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideApiServiceFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public final ApiService get() {
    // The client provider is read on each call.
    return NetworkModule.INSTANCE.provideApiService(okHttpClientProvider.get());
  }
}
