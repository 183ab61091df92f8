/*
 * Holds a single public compile-time int constant, VALUE, for the BindsModule binding, under
 * Dagger's generated-code annotations.
 */
package com.obteren.dsam3.ui.screen.keypad;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class KeypadDosViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int VALUE = 0;
}
