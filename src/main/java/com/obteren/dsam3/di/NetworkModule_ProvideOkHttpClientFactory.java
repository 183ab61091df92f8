/*
 * Builds the OkHttpClient from a ProtoManager. Its get method resolves the ProtoManager and passes
 * it to NetworkModule's provideOkHttpClient, linking the AppModule ProtoManager binding to the
 * three service factories that take a Provider<OkHttpClient>.
 */
package com.obteren.dsam3.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import com.obteren.dsam3.datastore.ProtoManager;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  
  private final Provider<ProtoManager> protoManagerProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<ProtoManager> protoManagerProvider) {
    this.protoManagerProvider = protoManagerProvider;
  }

  @Override
  public final OkHttpClient get() {
    // The ProtoManager is resolved anew on each get before the client is built.
    return NetworkModule.INSTANCE.provideOkHttpClient(protoManagerProvider.get());
  }
}
