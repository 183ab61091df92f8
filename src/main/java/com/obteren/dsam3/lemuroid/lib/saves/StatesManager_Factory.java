/*
 * Declares the Dagger factory binding for StatesManager, marked with the scope, qualifier and
 * generated-code metadata annotations that Dagger reads.
 */
package com.obteren.dsam3.lemuroid.lib.saves;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatesManager_Factory implements Factory<StatesManager> {
  @Override
  public StatesManager get() {
    throw null;
  }
}
