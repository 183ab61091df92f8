/*
 * Declares the Dagger factory type for StorageAccessFrameworkProvider, marked with the scope,
 * qualifier and generated-code metadata annotations that Dagger reads for its bindings.
 */
package com.obteren.dsam3.lemuroid.lib.storage.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorageAccessFrameworkProvider_Factory implements Factory<StorageAccessFrameworkProvider> {
  @Override
  public StorageAccessFrameworkProvider get() {
    throw null;
  }
}
