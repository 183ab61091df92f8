/*
 * Dagger-generated provider type for ShortcutsGenerator: it implements
 * Factory<ShortcutsGenerator>, whose get() a component calls whenever it needs that dependency.
 */
package com.obteren.dsam3.lemuroid.shared.shortcuts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShortcutsGenerator_Factory implements Factory<ShortcutsGenerator> {
  @Override
  public final ShortcutsGenerator get() {
    throw null;
  }
}
