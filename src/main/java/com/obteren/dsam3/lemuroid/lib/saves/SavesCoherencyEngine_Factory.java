/*
 * Declares the Dagger factory binding for SavesCoherencyEngine, annotated with the scope,
 * qualifier and generated-code metadata that Dagger inspects.
 */
package com.obteren.dsam3.lemuroid.lib.saves;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavesCoherencyEngine_Factory implements Factory<SavesCoherencyEngine> {
  @Override
  public SavesCoherencyEngine get() {
    throw null;
  }
}
