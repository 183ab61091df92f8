/*
 * Dagger-generated provider type for InputDeviceManager: it implements
 * Factory<InputDeviceManager>, whose get() a component calls whenever it needs that dependency.
 */
package com.obteren.dsam3.lemuroid.shared.input;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputDeviceManager_Factory implements Factory<InputDeviceManager> {
  @Override
  public final InputDeviceManager get() {
    throw null;
  }
}
