/*
 * Declares a Dagger Factory for DataStoreRepository with no dependencies; its metadata annotations
 * list no scope or qualifier.
 */
package com.obteren.dsam3.data.pref;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataStoreRepository_Factory implements Factory<DataStoreRepository> {
  public DataStoreRepository_Factory() {
  }

  @Override
  public DataStoreRepository get() {
    throw null;
  }
}
