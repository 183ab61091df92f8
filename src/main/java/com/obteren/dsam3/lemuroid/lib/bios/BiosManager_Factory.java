/*
 * Declares the Dagger factory binding for BiosManager, carrying the scope, qualifier and
 * generated-code metadata annotations that Dagger reads.
 */
package com.obteren.dsam3.lemuroid.lib.bios;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiosManager_Factory implements Factory<BiosManager> {
  @Override
  public BiosManager get() {
    throw null;
  }
}
