/*
 * Produces an HtmlApiService by resolving an OkHttpClient and passing it to NetworkModule's
 * provideFetchHtmlService. The service becomes the second constructor argument of
 * RemoteFileRepository in the RemoteFileRepository factory.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.data.api.HtmlApiService;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideFetchHtmlServiceFactory implements Factory<HtmlApiService> {
  
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideFetchHtmlServiceFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public final HtmlApiService get() {
    // The client is resolved again on every call.
    return NetworkModule.INSTANCE.provideFetchHtmlService(okHttpClientProvider.get());
  }
}
