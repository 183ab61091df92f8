/*
 * Dagger Factory binding for an androidx DataStore of Preferences. It takes no providers, and its
 * get body is throw null, so calling it raises a NullPointerException instead of returning a
 * store.
 */
package com.obteren.dsam3.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideDataStoreFactory implements Factory<DataStore<Preferences>> {
  
  @Override
  public final DataStore<Preferences> get() {
    throw null;
  }
}
