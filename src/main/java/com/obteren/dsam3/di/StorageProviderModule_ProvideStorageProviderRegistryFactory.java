/*
 * Dagger Factory binding for StorageProviderRegistry that takes no inputs. Its get consists of
 * throw null, so every call ends with a NullPointerException and returns nothing.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.lemuroid.lib.storage.StorageProviderRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorageProviderModule_ProvideStorageProviderRegistryFactory implements Factory<StorageProviderRegistry> {
  
  @Override
  public final StorageProviderRegistry get() {
    throw null;
  }
}
