/*
 * Declares the Dagger factory binding for DirectoriesManager, annotated with the scope, qualifier
 * and generated-code metadata that Dagger reads.
 */
package com.obteren.dsam3.lemuroid.lib.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DirectoriesManager_Factory implements Factory<DirectoriesManager> {
  @Override
  public DirectoriesManager get() {
    throw null;
  }
}
