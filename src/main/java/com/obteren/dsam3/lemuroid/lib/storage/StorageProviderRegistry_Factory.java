/*
 * Declares the Dagger factory type for StorageProviderRegistry, tagged with the scope, qualifier
 * and generated-code metadata annotations that Dagger inspects.
 */
package com.obteren.dsam3.lemuroid.lib.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorageProviderRegistry_Factory implements Factory<StorageProviderRegistry> {
  @Override
  public StorageProviderRegistry get() {
    throw null;
  }
}
