/*
 * Dagger Factory binding for SharedPreferences with no dependencies. The get body is throw null,
 * so each call ends in a NullPointerException and never returns an instance.
 */
package com.obteren.dsam3.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  
  @Override
  public final SharedPreferences get() {
    throw null;
  }
}
