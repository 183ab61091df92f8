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
public final class CoresSelection_Factory implements Factory<CoresSelection> {
  /**
   * Each call builds a new CoresSelection, handing it its dependency wrapped in a Lazy handle.
   */
  @Override
  public CoresSelection get() {
    Lazy lazy = DoubleCheck.lazy(null);
    return new CoresSelection(lazy);
  }
}
