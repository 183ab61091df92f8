/*
 * Supplies a ProtoManager to Dagger. Its get method resolves a Context from the stored provider
 * and passes it to AppModule's provideProtoManager, so each call builds the manager through that
 * module method.
 */
package com.obteren.dsam3.di;

import android.content.Context;
import com.obteren.dsam3.datastore.ProtoManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideProtoManagerFactory implements Factory<ProtoManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideProtoManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProtoManager get() {
    // The Context is resolved again on each call and is not cached by this factory.
    return AppModule.INSTANCE.provideProtoManager(contextProvider.get());
  }
}
