/*
 * Factory for ProtoManagerImpl over a context provider, using dagger.internal.Provider instead of
 * javax.inject.Provider.
 */
package com.obteren.dsam3.datastore;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProtoManagerImpl_Factory implements Factory<ProtoManagerImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Private, so create() is the only way to get a factory.
   */
  private ProtoManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProtoManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ProtoManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new ProtoManagerImpl_Factory(contextProvider);
  }

  /**
   * Builds the manager straight from a Context without a provider; get() goes through here too.
   */
  public static ProtoManagerImpl newInstance(Context context) {
    return new ProtoManagerImpl(context);
  }
}
