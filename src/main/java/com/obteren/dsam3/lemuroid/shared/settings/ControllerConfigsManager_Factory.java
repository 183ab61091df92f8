package com.obteren.dsam3.lemuroid.shared.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory; every get() call builds a new ControllerConfigsManager rather than reusing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ControllerConfigsManager_Factory implements Factory<ControllerConfigsManager> {
  @Override
  public final ControllerConfigsManager get() {
    // DoubleCheck.lazy wraps the dependency so it is resolved on first use, then cached.
    return new ControllerConfigsManager(DoubleCheck.lazy(null));
  }
}
