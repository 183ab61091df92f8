package com.obteren.dsam3.di;

import com.obteren.dsam3.datastore.DataStoreManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the DataStoreManager binding, which StorageProviderModule provides alongside
 * the storage providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorageProviderModule_ProvideDataStoreManagerFactory implements Factory<DataStoreManager> {
  
  @Override
  public final DataStoreManager get() {
    throw null;
  }
}
