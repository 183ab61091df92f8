/*
 * Holds a single public compile-time int constant, VALUE, for the KeyModule provide binding, under
 * Dagger's generated-code annotations.
 */
package com.obteren.dsam3.ui.screen.keypad;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VKeyboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int VALUE = 0;
}
