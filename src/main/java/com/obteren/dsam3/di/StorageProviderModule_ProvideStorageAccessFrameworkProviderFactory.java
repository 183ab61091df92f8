/*
 * Dagger Factory binding for StorageProvider with no fields or constructor. Its get body is throw
 * null, so each call raises a NullPointerException instead of returning a provider.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.lemuroid.lib.storage.StorageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorageProviderModule_ProvideStorageAccessFrameworkProviderFactory implements Factory<StorageProvider> {
  
  @Override
  public final StorageProvider get() {
    throw null;
  }
}
