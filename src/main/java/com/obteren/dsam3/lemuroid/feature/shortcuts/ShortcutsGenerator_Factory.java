/*
 * Dagger factory in the feature.shortcuts package, typed to supply the ShortcutsGenerator from
 * shared.shortcuts through get().
 */
package com.obteren.dsam3.lemuroid.feature.shortcuts;

import com.obteren.dsam3.lemuroid.shared.shortcuts.ShortcutsGenerator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShortcutsGenerator_Factory implements Factory<ShortcutsGenerator> {
  @Override
  public ShortcutsGenerator get() {
    throw null;
  }
}
