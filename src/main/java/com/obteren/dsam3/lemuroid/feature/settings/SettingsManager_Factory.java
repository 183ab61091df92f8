/*
 * Dagger factory declared to supply SettingsManager through the Factory interface's get() method.
 */
package com.obteren.dsam3.lemuroid.feature.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsManager_Factory implements Factory<SettingsManager> {
  @Override
  public SettingsManager get() {
    throw null;
  }
}
