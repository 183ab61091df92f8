/*
 * Creates a fresh CoresSelection on each get() call, passing a Lazy over the injected
 * SharedPreferences provider so the preferences are not resolved at construction time.
 */
package com.obteren.dsam3.lemuroid.lib.core;

import android.content.SharedPreferences;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoresSelection_Factory implements Factory<CoresSelection> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CoresSelection_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CoresSelection get() {
    // The Lazy calls the provider once, on first access, and then reuses the cached value; each
    // get() call builds a new wrapper.
    Lazy lazy = DoubleCheck.lazy(sharedPreferencesProvider);
    return new CoresSelection(lazy);
  }
}
