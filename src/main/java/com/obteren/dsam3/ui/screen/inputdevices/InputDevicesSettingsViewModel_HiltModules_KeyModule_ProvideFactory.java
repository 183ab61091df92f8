/*
 * Dagger Factory for a Boolean tied to this view model's KeyModule. Its get method takes no input
 * and returns Boolean.TRUE on every call, so each caller sees the same value. The nested
 * InstanceHolder class declares no members.
 */
package com.obteren.dsam3.ui.screen.inputdevices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InputDevicesSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
