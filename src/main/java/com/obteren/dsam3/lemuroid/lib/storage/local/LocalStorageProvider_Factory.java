/*
 * Declares the Dagger factory binding for LocalStorageProvider, carrying the scope, qualifier and
 * generated-code metadata annotations that Dagger reads when building bindings.
 */
package com.obteren.dsam3.lemuroid.lib.storage.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalStorageProvider_Factory implements Factory<LocalStorageProvider> {
  @Override
  public LocalStorageProvider get() {
    throw null;
  }
}
