/*
 * Dagger factory class for KeypadDosViewModel. It implements the Factory interface, whose get
 * method is the single entry point Dagger calls to obtain an instance.
 */
package com.obteren.dsam3.ui.screen.keypad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KeypadDosViewModel_Factory implements Factory<KeypadDosViewModel> {
  @Override
  public KeypadDosViewModel get() {
    throw null;
  }
}
