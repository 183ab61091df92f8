/*
 * Dagger Factory binding for DataStoreOperations with no constructor inputs. Its get is written as
 * throw null, so every call ends with a NullPointerException and nothing is returned.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.data.pref.DataStoreOperations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideDataStoreRepositoryFactory implements Factory<DataStoreOperations> {
  
  @Override
  public final DataStoreOperations get() {
    throw null;
  }
}
