/*
 * Holds a single public compile-time int constant, VALUE, for this view model's BindsModule
 * binding, under Dagger's generated-code annotations.
 */
package com.obteren.dsam3.ui.screen.inputdevices;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class InputDevicesSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int VALUE = 0;
}
