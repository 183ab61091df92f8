/*
 * Dagger factory class for InputDevicesSettingsViewModel. It implements the Factory interface,
 * whose get method is the single entry point Dagger calls to obtain an instance of that settings
 * view model.
 */
package com.obteren.dsam3.ui.screen.inputdevices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputDevicesSettingsViewModel_Factory implements Factory<InputDevicesSettingsViewModel> {
  @Override
  public InputDevicesSettingsViewModel get() {
    throw null;
  }
}
