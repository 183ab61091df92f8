/*
 * Builds a new CoreVariablesManager on every get() call and hands it a Lazy wrapper around the
 * SharedPreferences provider, not a resolved preferences instance.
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
public final class CoreVariablesManager_Factory implements Factory<CoreVariablesManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CoreVariablesManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CoreVariablesManager get() {
    // DoubleCheck.lazy defers the provider call until the Lazy is first read and then caches that
    // one result, so preferences are fetched only when the manager needs them.
    Lazy lazy = DoubleCheck.lazy(sharedPreferencesProvider);
    return new CoreVariablesManager(lazy);
  }
}
