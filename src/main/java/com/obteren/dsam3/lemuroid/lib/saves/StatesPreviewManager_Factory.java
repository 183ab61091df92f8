/*
 * Declares the Dagger factory type for StatesPreviewManager, carrying the scope, qualifier and
 * generated-code metadata annotations that Dagger inspects.
 */
package com.obteren.dsam3.lemuroid.lib.saves;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatesPreviewManager_Factory implements Factory<StatesPreviewManager> {
  @Override
  public StatesPreviewManager get() {
    throw null;
  }
}
