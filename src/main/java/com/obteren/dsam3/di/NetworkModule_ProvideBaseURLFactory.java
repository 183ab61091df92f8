/*
 * Supplies a String binding for Dagger. Its get returns a fixed string literal directly, without
 * calling NetworkModule, so every call yields the same value.
 */
package com.obteren.dsam3.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBaseURLFactory implements Factory<String> {
  
  public static final class InstanceHolder {
  }
  
  @Override
  public final String get() {
    return "https://www.app-host.example/";
  }
}
