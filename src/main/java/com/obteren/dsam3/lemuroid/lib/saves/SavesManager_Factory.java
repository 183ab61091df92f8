/*
 * Declares the Dagger factory type for SavesManager, carrying the scope, qualifier and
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
public final class SavesManager_Factory implements Factory<SavesManager> {
  @Override
  public SavesManager get() {
    throw null;
  }
}
