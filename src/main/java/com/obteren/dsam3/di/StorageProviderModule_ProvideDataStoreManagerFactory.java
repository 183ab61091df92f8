/*
 * Supplies a DataStoreManager by resolving a Context and passing it to provideDataStoreManager on
 * the StorageProviderModule instance given to the constructor.
 */
package com.obteren.dsam3.di;

import android.content.Context;
import com.obteren.dsam3.datastore.DataStoreManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorageProviderModule_ProvideDataStoreManagerFactory implements Factory<DataStoreManager> {
  /**
   * The module is kept as an instance field because its provide method is called on the object,
   * not through INSTANCE.
   */
  private final StorageProviderModule module;
  private final Provider<Context> contextProvider;

  public StorageProviderModule_ProvideDataStoreManagerFactory(StorageProviderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreManager get() {
    // The Context is resolved on each call.
    return module.provideDataStoreManager(contextProvider.get());
  }
}
