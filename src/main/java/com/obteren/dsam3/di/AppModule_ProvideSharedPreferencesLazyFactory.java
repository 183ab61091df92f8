/*
 * Dagger Factory binding for a kotlin.Lazy that wraps SharedPreferences. It holds no providers,
 * and get consists of throw null, so each call raises a NullPointerException instead of returning
 * a Lazy.
 */
package com.obteren.dsam3.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSharedPreferencesLazyFactory implements Factory<Lazy<SharedPreferences>> {
  
  @Override
  public final Lazy<SharedPreferences> get() {
    throw null;
  }
}
