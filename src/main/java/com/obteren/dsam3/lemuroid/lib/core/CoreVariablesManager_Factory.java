package com.obteren.dsam3.lemuroid.lib.core;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreVariablesManager_Factory implements Factory<CoreVariablesManager> {
  /**
   * Each call builds a new CoreVariablesManager, handing it its dependency wrapped in a Lazy
   * handle.
   */
  @Override
  public CoreVariablesManager get() {
    Lazy lazy = DoubleCheck.lazy(null);
    return new CoreVariablesManager(lazy);
  }
}
