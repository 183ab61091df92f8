/*
 * Dagger factory class for VPadV1ViewModel. It implements the Factory interface, whose get method
 * is the single entry point Dagger calls to obtain an instance.
 */
package com.obteren.dsam3.ui.screen.keypad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VPadV1ViewModel_Factory implements Factory<VPadV1ViewModel> {
  @Override
  public VPadV1ViewModel get() {
    throw null;
  }
}
