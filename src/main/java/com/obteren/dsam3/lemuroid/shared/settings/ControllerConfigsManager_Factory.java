/*
 * Builds ControllerConfigsManager instances for Dagger from a SharedPreferences provider. It hands
 * each manager a lazy handle rather than the preferences themselves.
 */
package com.obteren.dsam3.lemuroid.shared.settings;

import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ControllerConfigsManager_Factory implements Factory<ControllerConfigsManager> {
  /**
   * This provider is not called when the factory is built, only when a manager first resolves its
   * Lazy.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ControllerConfigsManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public final ControllerConfigsManager get() {
    // Each call makes a new manager with its own DoubleCheck Lazy, which calls the provider on its
    // first get() and returns that cached value afterwards.
    return new ControllerConfigsManager(DoubleCheck.lazy(sharedPreferencesProvider));
  }
}
